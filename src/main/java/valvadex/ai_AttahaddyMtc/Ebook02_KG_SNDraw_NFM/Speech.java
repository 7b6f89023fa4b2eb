/*
 * Defines a landscape screen for recording speech. PressSpeak starts a SpeechRecognizer, Label1
 * shows the recognised text, ClearBTN empties it and BackToMain opens Screen1. The constructor
 * ties every Scheme-callable procedure to a SpeechFrame selector. $define then calls run(), which
 * in REPL mode applies properties and adds components at once, and otherwise queues them in four
 * lists. $define drains those lists in a fixed order: events, globals, form properties, component
 * creation, property thunks, then initialize. Runtime events come back through dispatchEvent,
 * which finds the handler in the shared form environment under a Component$Event symbol.
 */
package valvadex.ai_AttahaddyMtc.Ebook02_KG_SNDraw_NFM;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Speech extends Form implements Runnable {
    /**
     * Zero-argument procedure (selector 15) that returns null; $define binds its result as the
     * global *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component has a pair of property thunks. The plain one is queued with addToComponents
     * and run by $define after every component exists; the Repl one is handed to
     * runtime.addComponentWithinRepl. Both are static, so every Speech constructor call overwrites
     * them with procedures on its own frame.
     */
    static ModuleMethod thunkLabel1 = null;
    static ModuleMethod thunkLabel1Repl = null;
    static ModuleMethod thunkLabel2 = null;
    static ModuleMethod thunkLabel2Repl = null;
    static ModuleMethod thunkLabel3 = null;
    static ModuleMethod thunkLabel3Repl = null;
    static ModuleMethod thunkLabel4 = null;
    static ModuleMethod thunkLabel4Repl = null;
    static ModuleMethod thunkLabel5 = null;
    static ModuleMethod thunkLabel5Repl = null;
    static ModuleMethod thunkArrangement2 = null;
    static ModuleMethod thunkArrangement2Repl = null;
    static ModuleMethod thunkPressSpeak = null;
    static ModuleMethod thunkPressSpeakRepl = null;
    static ModuleMethod thunkClearButton = null;
    static ModuleMethod thunkClearButtonRepl = null;
    static ModuleMethod thunkBackButton = null;
    static ModuleMethod thunkBackButtonRepl = null;
    static ModuleMethod thunkArrangement1 = null;
    static ModuleMethod thunkArrangement1Repl = null;
    /**
     * Wrapped in a Promise by run and forced once by $define, before any component is created.
     */
    static ModuleMethod thunkFormProps = null;
    /**
     * Cleared by run and set to this form only after run has finished inside $define, so it is
     * null while components are still being queued.
     */
    public static Speech Speech;
    /**
     * Component fields are written and read by reflection in $define using the component's symbol
     * name. Each field name must therefore match its symbol exactly, e.g. HorizontalArrangement1
     * for Lit17.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Button BackToMain;
    public Button ClearBTN;
    public Button PressSpeak;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    /**
     * Queued with Boolean.FALSE instead of a property thunk, so $define's thunk pass skips it.
     */
    public SpeechRecognizer SpeechRecognizer1;
    /**
     * Set to Boolean.FALSE at the start of every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps names to the form itself, to each created component and to each event handler
     * procedure; dispatchEvent and the container lookup in $define both read from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Named after the form symbol plus -global-vars, that is Speech-global-vars; holds the values
     * produced by queued global thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Each entry is a (component . event) pair; new entries are prepended, so the list is newest
     * first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Each entry is a four-element list (container type name thunk), prepended on insert; $define
     * reverses it to get queue order back.
     */
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Holds thunks and Promises that $define forces, oldest first, before any component is
     * created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Procedure handles for the same operations as the Java methods below, each tied to a numbered
     * selector that SpeechFrame switches on.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures, bound in the form environment under symbols such as
     * BackToMain$Click that lookupHandler rebuilds from component and event names.
     */
    public final ModuleMethod BackToMain$Click;
    public final ModuleMethod ClearBTN$Click;
    public final ModuleMethod PressSpeak$Click;
    public final ModuleMethod SpeechRecognizer1$AfterGettingText;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final FString Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final IntNum Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final IntNum Lit66;
    static final IntNum Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final FString Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final FString Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final FString Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit32;
    static final FString Lit31;
    static final SimpleSymbol Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final FString Lit23;
    static final FString Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final IntNum Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final FString Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;

    static {
        try {
            // Each symbol goes through readResolve so it is the one shared instance for its name,
            // which lets symbols of the same name compare identical.
            Lit89 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit73 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit72 = new FString("com.google.appinventor.components.runtime.Label");
            Lit71 = IntNum.make(1);
            Lit70 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit69 = IntNum.make(350);
            Lit68 = IntNum.make(150);
            Lit67 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            Lit66 = IntNum.make(40);
            // Lit65, Label1's BackgroundColor, is built from a two-word int array instead of a
            // small int.
            int[] words = new int[2];
            words[0] = -20561;
            Lit65 = IntNum.make(words);
            Lit64 = new FString("com.google.appinventor.components.runtime.Label");
            Lit63 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit62 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit60 = (SimpleSymbol) new SimpleSymbol("PressSpeak$Click").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Button");
            Lit56 = (SimpleSymbol) new SimpleSymbol("PressSpeak").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.Button");
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Label");
            Lit51 = new FString("com.google.appinventor.components.runtime.Label");
            Lit50 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Label");
            Lit48 = (SimpleSymbol) new SimpleSymbol("ClearBTN$Click").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.Button");
            Lit44 = (SimpleSymbol) new SimpleSymbol("ClearBTN").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Button");
            Lit42 = new FString("com.google.appinventor.components.runtime.Label");
            Lit41 = IntNum.make(20);
            Lit40 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.Label");
            Lit38 = new FString("com.google.appinventor.components.runtime.Label");
            Lit37 = IntNum.make(10);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit35 = new FString("com.google.appinventor.components.runtime.Label");
            Lit34 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("BackToMain$Click").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the text symbol, with a source position attached;
            // BackToMain$Click passes it as the argument type list for open-another-screen.
            Lit32 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1459950527473_0.9521201569720665-0/youngandroidproject/../src/valvadex/ai_sampleuser/Ebook02_KG_SNDraw_NFM/Speech.yail",
                    192590);
            Lit31 = new FString("com.google.appinventor.components.runtime.Button");
            Lit30 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit29 = IntNum.make(50);
            Lit28 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit27 = IntNum.make(26);
            Lit26 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("BackToMain").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.Button");
            Lit22 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit21 = IntNum.make(-2);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit19 = IntNum.make(16777215);
            Lit18 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit16 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit15 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit9 = IntNum.make(2);
            Lit8 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit6 = IntNum.make(3);
            Lit5 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Speech").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure is rethrown unchanged, checked exceptions included, so class
            // initialisation fails with the original throwable.
            throw rethrow$(undeclared$);
        }
    }

    /*
     * Sets up the form: inside the REPL properties and components are applied at once,
     * otherwise they are queued and created later by $define().
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Values produced in REPL mode are written to this consumer; run() swaps in a
        // VoidConsumer, so there they are discarded.
        Consumer $result = $ctx.consumer;
        // Looks up the runtime module and runs it; a module that is not a Runnable raises
        // WrongType naming argument 1 of Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments take their names from the form symbol, giving Speech and
        // Speech-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        Speech = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // The four queues are reset to empty on every run, so entries left from an earlier run are
        // dropped.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time before any of the mode checks
        // below.
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // Any flag value other than Boolean.FALSE, null included, selects the immediate path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each property carries a type symbol (text, number or boolean) telling
            // setAndCoerceProperty$Ex how to coerce the value; only the Title result reaches
            // $result.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Record your speech", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Ebook01_KG_SNDrawVer2", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "BKG_01_D_draw.jpg", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "landscape", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit14);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Speech", Lit4), $result);
        } else {
            // Otherwise the same settings, through formProperties, are deferred as a Promise in
            // the do-after-creation queue.
            addToFormDoAfterCreation(new Promise(thunkFormProps));
        }
        // Each component field is reset to null; in queued mode it stays null until $define
        // creates the object.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 sits in the form (Lit0) and is queued before its children,
            // which name it (Lit17) as their container. $define creates components in queue order
            // and looks each container up by name, so a child queued before its container would
            // get Boolean.FALSE as its container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit16, Lit17, thunkArrangement1Repl), $result);
        } else {
            addToComponents(Lit0, Lit22, Lit17, thunkArrangement1);
        }
        this.BackToMain = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit23, Lit24, thunkBackButtonRepl), $result);
        } else {
            addToComponents(Lit17, Lit31, Lit24, thunkBackButton);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under BackToMain$Click, the name lookupHandler builds for a
            // Click on BackToMain.
            runtime.addToCurrentFormEnvironment(Lit33, this.BackToMain$Click);
        } else {
            addToFormEnvironment(Lit33, this.BackToMain$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered with the current runtime form at once;
            // otherwise it is queued and registered by $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BackToMain", "Click");
        } else {
            addToEvents(Lit24, Lit34);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit35, Lit36, thunkLabel4Repl), $result);
        } else {
            addToComponents(Lit17, Lit38, Lit36, thunkLabel4);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit39, Lit40, thunkLabel2Repl), $result);
        } else {
            addToComponents(Lit17, Lit42, Lit40, thunkLabel2);
        }
        this.ClearBTN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit43, Lit44, thunkClearButtonRepl), $result);
        } else {
            addToComponents(Lit17, Lit45, Lit44, thunkClearButton);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit48, this.ClearBTN$Click);
        } else {
            addToFormEnvironment(Lit48, this.ClearBTN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ClearBTN",
                    "Click");
        } else {
            addToEvents(Lit44, Lit34);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit49, Lit50, thunkLabel5Repl), $result);
        } else {
            addToComponents(Lit17, Lit51, Lit50, thunkLabel5);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit52, Lit53, thunkLabel3Repl), $result);
        } else {
            addToComponents(Lit17, Lit54, Lit53, thunkLabel3);
        }
        this.PressSpeak = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit55, Lit56, thunkPressSpeakRepl), $result);
        } else {
            addToComponents(Lit17, Lit57, Lit56, thunkPressSpeak);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit60, this.PressSpeak$Click);
        } else {
            addToFormEnvironment(Lit60, this.PressSpeak$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PressSpeak", "Click");
        } else {
            addToEvents(Lit56, Lit34);
        }
        // HorizontalArrangement2, Label1 and SpeechRecognizer1 go directly into the form rather
        // than into HorizontalArrangement1.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, thunkArrangement2Repl), $result);
        } else {
            addToComponents(Lit0, Lit63, Lit62, thunkArrangement2);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit46, thunkLabel1Repl), $result);
        } else {
            addToComponents(Lit0, Lit72, Lit46, thunkLabel1);
        }
        this.SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot marks a component with no properties to set.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit58, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit74, Lit58, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // This handler takes one argument, the recognizer result, and is reached through
            // dispatchEvent like the Click handlers.
            runtime.addToCurrentFormEnvironment(Lit76, this.SpeechRecognizer1$AfterGettingText);
        } else {
            addToFormEnvironment(Lit76, this.SpeechRecognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SpeechRecognizer1", "AfterGettingText");
        } else {
            addToEvents(Lit58, Lit77);
        }
        // Runtime initialisation is the last step in both modes.
        runtime.initRuntime();
    }

    /**
     * Applies the same eight form settings as the REPL branch of run and returns the Title result;
     * it runs when $define forces the Promise queued by run.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Record your speech", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Ebook01_KG_SNDrawVer2", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "BKG_01_D_draw.jpg", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "landscape", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Speech", Lit4);
    }

    /**
     * Sets AlignHorizontal to 3, BackgroundColor to Lit19 and Width to -2 on
     * HorizontalArrangement1; the Repl twin below has the same body.
     */
    static Object arrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit19, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit20, Lit21, Lit7);
    }

    static Object arrangement1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit19, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit20, Lit21, Lit7);
    }

    /**
     * BackToMain gets bold text at font size 26, a 50 by 50 size (Lit29 serves as both Height and
     * Width) and an image. ClearBTN and PressSpeak use the same settings with different images.
     */
    static Object backButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Lit27, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit28, Lit29, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit20, Lit29, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit30, "back_ICON.png", Lit4);
    }

    static Object backButtonPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Lit27, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit28, Lit29, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit20, Lit29, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit30, "back_ICON.png", Lit4);
    }

    /**
     * Makes this form current, then calls open-another-screen with the single text argument
     * Screen1, typed by Lit32.
     */
    public Object BackToMain$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit32, "open another screen");
    }

    /**
     * Label4 and Label5 each get Width 10 (Lit37), while Label2 and Label3 get Width 20 (Lit41).
     */
    static Object label4Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit20, Lit37, Lit7);
    }

    static Object label4PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit20, Lit37, Lit7);
    }

    static Object label2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit20, Lit41, Lit7);
    }

    static Object label2PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit20, Lit41, Lit7);
    }

    static Object clearButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit25, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit26, Lit27, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit28, Lit29, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit20, Lit29, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit30, "erase_ICON.png", Lit4);
    }

    static Object clearButtonPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit25, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit26, Lit27, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit28, Lit29, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit20, Lit29, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit30, "erase_ICON.png", Lit4);
    }

    /**
     * Makes this form current and sets Label1's Text to an empty string, discarding any recognised
     * text shown there.
     */
    public Object ClearBTN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit47, "", Lit4);
    }

    static Object label5Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit20, Lit37, Lit7);
    }

    static Object label5PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit20, Lit37, Lit7);
    }

    static Object label3Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit20, Lit41, Lit7);
    }

    static Object label3PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit20, Lit41, Lit7);
    }

    static Object pressSpeakProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit25, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit26, Lit27, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit28, Lit29, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit20, Lit29, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit30, "mic2B.png", Lit4);
    }

    static Object pressSpeakPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit25, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit26, Lit27, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit28, Lit29, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit20, Lit29, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit30, "mic2B.png", Lit4);
    }

    /**
     * Makes this form current and calls GetText on SpeechRecognizer1 with no arguments and no
     * argument types; the recognised text reaches Label1 through
     * SpeechRecognizer1$AfterGettingText.
     */
    public Object PressSpeak$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit58, Lit59, LList.Empty, LList.Empty);
    }

    /**
     * Sets HorizontalArrangement2's Height to 10, the same Lit37 used for two label widths.
     */
    static Object arrangement2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit28, Lit37, Lit7);
    }

    static Object arrangement2PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit28, Lit37, Lit7);
    }

    /**
     * Label1 shows the recognised text: BackgroundColor Lit65, bold, font size 40, HasMargins off,
     * Height 150, Width 350 and TextAlignment 1.
     */
    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit18, Lit65, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit25, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit26, Lit66, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit67, Boolean.FALSE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit28, Lit68, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit69, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit70, Lit71, Lit7);
    }

    static Object label1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit18, Lit65, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit25, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit26, Lit66, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit67, Boolean.FALSE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit28, Lit68, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit69, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit70, Lit71, Lit7);
    }

    /**
     * Sanitises the incoming result and makes this form current. It then copies
     * SpeechRecognizer1's Result property, not the result argument itself, into Label1's Text as
     * text.
     */
    public Object SpeechRecognizer1$AfterGettingText(Object result) throws Throwable {
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit47, runtime.getProperty$1(Lit58, Lit75), Lit4);
    }

    /**
     * Log sink for the form; the body is empty, so logging calls have no effect beyond building
     * their message.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a name in the form environment; run uses it for handlers in queued mode, and $define
     * uses it for the form and every created component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value when the environment exists and the name is bound, otherwise the
     * supplied default. A name bound to null or Boolean.FALSE comes back as that value.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            default$Mnvalue = this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike the lookup above, this does not check for a null environment, so it relies on run
     * having created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global in the environment named Speech-global-vars; $define calls it with each
     * global's thunk result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the last event queued ends up first in the list.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends (container type name thunk), so the first component queued sits last until $define
     * reverses the list.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk); run queues no globals here, and $define adds the null-value entry
     * itself.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define reverses the list and forces each entry.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands RetValManager the error's string form, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through a named-part lookup. It passes
     * RuntimeErrorAlert.alert the message, the error type (from YailRuntimeError, otherwise
     * Runtime Error) and End Application. A failure inside this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. If the component name is unbound,
     * delegation for that component and event is unregistered; if the name is bound to a different
     * object, false is returned without unregistering. For example, a Click from the PressSpeak
     * button finds the symbol PressSpeak bound to that same Button, looks up PressSpeak$Click and
     * applies it to the event arguments as a list.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol compName = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(compName)) {
            if (lookupInFormEnvironment(compName) != component) {
                handled = false;
            } else {
                Object handler = lookupHandler(componentName, eventName);
                // A failing handler is logged, its stack trace is printed and an alert is shown,
                // and the event counts as not handled.
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    handled = false;
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names and looks it up. It must produce the symbols
     * bound in run, such as PressSpeak$Click, and gives Boolean.FALSE when no handler is bound.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
    }

    /**
     * Initialises the screen by running run() and then draining the queues it filled. A failure
     * inside run is logged and alerted, but it does not stop the remaining steps.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under Speech only now; components placed in the form
            // (container Lit0) look this binding up when they are created below.
            Speech = this;
            addToFormEnvironment(Lit0, this);
            Pair registerPair;
            // Events are registered in list order, newest first: SpeechRecognizer1
            // AfterGettingText is registered first and BackToMain Click last.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = registerPair.getCdr()) {
                try {
                    registerPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object componentAndEvent = registerPair.getCar();
                Object componentName = lists.car.apply1(componentAndEvent);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(componentAndEvent);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value global is added last, so after the reversal it is the last
                // global created.
                addToGlobalVars(Lit2, nullValueThunk);
                // Reversing restores queue order before each global's thunk is called with no
                // arguments and its value bound.
                LList globalNameThunkPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair globalPair;
                for (Object rest = globalNameThunkPairs; rest != LList.Empty; rest = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object nameAndThunk = globalPair.getCar();
                    Object global$Mnname = lists.car.apply1(nameAndThunk);
                    Object global$Mnthunk = lists.cadr.apply1(nameAndThunk);
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol) global$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, global$Mnname);
                    }
                    // The global's name must be a Symbol, or WrongType is raised for
                    // add-to-global-var-environment.
                    addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(global$Mnthunk));
                }
                Pair thunkPair;
                // Form-property promises are forced, oldest first, before any component exists, so
                // form settings come first.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed to queue order, giving HorizontalArrangement1, BackToMain, Label4,
                // Label2, ClearBTN, Label5, Label3, PressSpeak, HorizontalArrangement2, Label1,
                // SpeechRecognizer1. The same list drives all three passes below.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair creationPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = creationPair.getCdr()) {
                    try {
                        creationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component = creationPair.getCar();
                    // In each descriptor, car is the container name, cadr the class name string
                    // and caddr the component name.
                    Object component$Mnname = lists.caddr.apply1(component);
                    Object component$Mntype = lists.cadr.apply1(component);
                    Object containing$Mncomponent$Mnname = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containing$Mncomponent$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containing$Mncomponent$Mnname);
                    }
                    // The container must already be bound; an unbound container name yields
                    // Boolean.FALSE, which is then passed as the constructor argument.
                    Object containing$Mncomponent = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the named class with the container object as its
                    // argument. The instance is then stored both in the public field of the same
                    // name and in the form environment.
                    Object componentObject = Invoke.make.apply2(component$Mntype, containing$Mncomponent);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair thunkRunPair;
                // Property thunks run in a second pass, only after every component exists, and in
                // creation order; a Boolean.FALSE slot is skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = thunkRunPair.getCdr()) {
                    try {
                        thunkRunPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component = thunkRunPair.getCar();
                    Object component$Mnthunk = lists.cadddr.apply1(component);
                    if (component$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(component$Mnthunk);
                    }
                }
                Pair initializerPair;
                // A third pass calls callInitialize on each component, read back from its field by
                // name.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializerPair.getCdr()) {
                    try {
                        initializerPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component = initializerPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, e.g. BackToMain and $Click give
     * BackToMain$Click. Names are collected in reverse and reversed in place before string-append.
     * A non-symbol argument raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk, reached through SpeechFrame selector 15.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Creates one SpeechFrame per form and links it back before any ModuleMethod exists, since
     * each ModuleMethod calls into that frame. The selector numbers here must match the cases in
     * SpeechFrame's apply and match methods. The static thunks are reassigned on every
     * construction.
     */
    public Speech() {
        ModuleInfo.register(this);
        SpeechFrame frame = new SpeechFrame();
        frame.$main = this;
        // Each ModuleMethod gets the frame, its selector, a name (null for anonymous thunks) and
        // an argument-count code.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit78, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit79, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit80, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit81, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit82, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit83, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit84, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit85, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit86, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit87, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit88, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit89, 8194);
        // The null-value thunk also carries a source-location property.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3937222007808143974.scm:542");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        thunkFormProps = new ModuleMethod(frame, 17, null, 0);
        thunkArrangement1 = new ModuleMethod(frame, 18, null, 0);
        thunkArrangement1Repl = new ModuleMethod(frame, 19, null, 0);
        thunkBackButton = new ModuleMethod(frame, 20, null, 0);
        thunkBackButtonRepl = new ModuleMethod(frame, 21, null, 0);
        this.BackToMain$Click = new ModuleMethod(frame, 22, Lit33, 0);
        thunkLabel4 = new ModuleMethod(frame, 23, null, 0);
        thunkLabel4Repl = new ModuleMethod(frame, 24, null, 0);
        thunkLabel2 = new ModuleMethod(frame, 25, null, 0);
        thunkLabel2Repl = new ModuleMethod(frame, 26, null, 0);
        thunkClearButton = new ModuleMethod(frame, 27, null, 0);
        thunkClearButtonRepl = new ModuleMethod(frame, 28, null, 0);
        this.ClearBTN$Click = new ModuleMethod(frame, 29, Lit48, 0);
        thunkLabel5 = new ModuleMethod(frame, 30, null, 0);
        thunkLabel5Repl = new ModuleMethod(frame, 31, null, 0);
        thunkLabel3 = new ModuleMethod(frame, 32, null, 0);
        thunkLabel3Repl = new ModuleMethod(frame, 33, null, 0);
        thunkPressSpeak = new ModuleMethod(frame, 34, null, 0);
        thunkPressSpeakRepl = new ModuleMethod(frame, 35, null, 0);
        this.PressSpeak$Click = new ModuleMethod(frame, 36, Lit60, 0);
        thunkArrangement2 = new ModuleMethod(frame, 37, null, 0);
        thunkArrangement2Repl = new ModuleMethod(frame, 38, null, 0);
        thunkLabel1 = new ModuleMethod(frame, 39, null, 0);
        thunkLabel1Repl = new ModuleMethod(frame, 40, null, 0);
        this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 41, Lit76, 4097);
    }

    /**
     * One-argument lookup with Boolean.FALSE as the default.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs run($ctx) with its output discarded through a VoidConsumer, then passes any failure and
     * the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Throws the given throwable unchecked. The declared return type lets callers write throw
     * rethrow$(e), which the compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
