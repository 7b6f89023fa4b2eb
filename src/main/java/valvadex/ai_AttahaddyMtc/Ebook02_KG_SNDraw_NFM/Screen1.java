/*
 * Builds the start screen in two phases driven by $define. First, run(CallContext) makes a fresh
 * form environment and fills two lists, one of components to create and one of events to register.
 * Then $define registers the events, makes each component and stores it both in its field and in
 * the environment, and only after all components exist runs each init thunk and callInitialize.
 * Events come back through dispatchEvent, which finds the handler in the same environment under
 * the component$event name. Any failure goes to processException, which shows an alert.
 */
package valvadex.ai_AttahaddyMtc.Ebook02_KG_SNDraw_NFM;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The app's start: one button a screen, whose Click opens DrawingScreen or Speech. Written the way
 * the other screens are: run(CallContext) queues components and events, $define() builds them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live form. It is cleared at the start of run and set in $define once run has
     * finished.
     */
    public static Screen1 Screen1;
    /**
     * These are the property thunks for the two buttons, selectors 3 and 4 in Screen1$frame; the
     * constructor assigns them, so each new Screen1 replaces them.
     */
    static ModuleMethod drawingButtonThunk;
    static ModuleMethod speechButtonThunk;
    /**
     * readResolve returns the shared symbol for each name, so the same name always gives the same
     * instance for the environment lookups.
     */
    static final SimpleSymbol d$Screen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    static final SimpleSymbol d$DrawingButton = (SimpleSymbol) new SimpleSymbol("DrawingButton").readResolve();
    static final SimpleSymbol d$SpeechButton = (SimpleSymbol) new SimpleSymbol("SpeechButton").readResolve();
    static final SimpleSymbol d$DrawingButton$Click = (SimpleSymbol) new SimpleSymbol("DrawingButton$Click").readResolve();
    static final SimpleSymbol d$SpeechButton$Click = (SimpleSymbol) new SimpleSymbol("SpeechButton$Click").readResolve();
    static final SimpleSymbol d$Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    static final SimpleSymbol d$Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    static final SimpleSymbol d$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    static final SimpleSymbol d$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    /**
     * The class name is kept as a string, which $define hands to Invoke.make to build each button.
     */
    static final FString type$Button = new FString("com.google.appinventor.components.runtime.Button");
    /**
     * This is the type list for callYailPrimitive: one text argument, matching the single screen
     * name passed.
     */
    static final PairWithPosition types$text = PairWithPosition.make(d$text, LList.Empty, "Screen1", 0);
    public Button DrawingButton;
    public Button SpeechButton;
    /**
     * Maps names to objects for this form: the form itself under Screen1, each button, and each
     * handler under its component$event name.
     */
    public Environment form$Mnenvironment;
    /**
     * Both lists grow at the front, so they hold their entries newest first.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public final ModuleMethod DrawingButton$Click;
    public final ModuleMethod SpeechButton$Click;

    /**
     * The frame is bound to this instance before the ModuleMethods are created, because every
     * selector calls through frame.$main. The selector numbers here must match the cases in
     * Screen1$frame.apply0.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        DrawingButton$Click = new ModuleMethod(frame, 1, d$DrawingButton$Click, 0);
        SpeechButton$Click = new ModuleMethod(frame, 2, d$SpeechButton$Click, 0);
        drawingButtonThunk = new ModuleMethod(frame, 3, null, 0);
        speechButtonThunk = new ModuleMethod(frame, 4, null, 0);
    }

    /** Queues the two buttons, their Click handlers and their events. */
    public final void run(CallContext $ctx) throws Throwable {
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // A new environment is made on every run, named after the screen, and it replaces any
        // earlier one.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(d$Screen1));
        Screen1 = null;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        // Each button is queued with its container symbol, its class and its property thunk. Its
        // Click handler is bound under DrawingButton$Click (or SpeechButton$Click), the name
        // dispatchEvent later looks up.
        addToComponents(d$Screen1, type$Button, d$DrawingButton, drawingButtonThunk);
        form$Mnenvironment.put(d$DrawingButton$Click, DrawingButton$Click);
        addToEvents(d$DrawingButton, d$Click);
        addToComponents(d$Screen1, type$Button, d$SpeechButton, speechButtonThunk);
        form$Mnenvironment.put(d$SpeechButton$Click, SpeechButton$Click);
        addToEvents(d$SpeechButton, d$Click);
        runtime.initRuntime();
    }

    static Object drawingButtonProperties() throws Throwable {
        // Sets the button's Text to the name of the screen it opens, coerced as text.
        return runtime.setAndCoerceProperty$Ex(d$DrawingButton, d$Text, "DrawingScreen", d$text);
    }

    static Object speechButtonProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(d$SpeechButton, d$Text, "Speech", d$text);
    }

    /**
     * Marks this form as current, then opens DrawingScreen through the runtime's
     * open-another-screen primitive with that name as its one text argument.
     */
    public Object DrawingButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("DrawingScreen"), types$text,
                "open another screen");
    }

    public Object SpeechButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Speech"), types$text,
                "open another screen");
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Each event is a pair (component . event); because it is consed onto the front, the most
        // recently added event is registered first in $define.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // Each entry is laid out as (container type name thunk), and $define reads it with car,
        // cadr, caddr and cadddr, so this order must not change.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * getMessage is called through Kawa's named-part lookup rather than a Java call. A null
     * message is passed on as null, not as the text "null". A YailRuntimeError supplies its own
     * error type as the title; anything else is titled Runtime Error.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, d$getMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            // Any failure while building or showing the alert escapes unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * There are three outcomes. If the component name is not bound, the event is unregistered and
     * false is returned. If the name is bound to a different object, false is returned and the
     * event stays registered. Otherwise the handler is applied to args and true is returned. A
     * handler that throws is reported through processException and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol name = misc.string$To$Symbol(componentName);
        if (!form$Mnenvironment.isBound(name)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // The check compares identity, so a different object that uses the same name gets no
        // handler call.
        if (form$Mnenvironment.get(name) != component) {
            return false;
        }
        try {
            Object handler = form$Mnenvironment.get(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                    componentName, eventName)));
            // args is turned into a Scheme list starting at index 0, and the handler is applied to
            // its elements.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    /** Runs the queue: registers the events, then makes each button and sets its properties. */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            // run() must come first, because it creates form$Mnenvironment and the two lists that
            // the loops below read.
            run();
            // The component entries name Screen1 as their container, so the form must be bound
            // under Screen1 before the creation loop looks it up.
            Screen1 = this;
            form$Mnenvironment.put(d$Screen1, this);
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object event = ((Pair) rest).getCar();
                // The car is the component name and the cdr the event name; both are turned into
                // strings for EventDispatcher.
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(),
                        lists.cdr.apply1(event).toString());
            }
            // The list is reversed so that components are made in queue order: DrawingButton
            // before SpeechButton.
            LList components = lists.reverse(components$Mnto$Mncreate);
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object component = ((Pair) rest).getCar();
                Object container = form$Mnenvironment.get((Symbol) lists.car.apply1(component));
                // Builds the component with its container as the constructor argument. It is then
                // stored in the Java field of the same name and in the environment, where
                // dispatchEvent compares against it.
                Object componentObject = Invoke.make.apply2(lists.cadr.apply1(component), container);
                SlotSet.set$Mnfield$Ex.apply3(this, lists.caddr.apply1(component), componentObject);
                form$Mnenvironment.put((Symbol) lists.caddr.apply1(component), componentObject);
            }
            // In this second pass each thunk sets properties only after every component exists,
            // and callInitialize then runs on the component read back from its field.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Scheme.applyToArgs.apply1(lists.cadddr.apply1(((Pair) rest).getCar()));
                callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
            }
        } catch (YailRuntimeError e) {
            // A YAIL error during setup is shown as an alert instead of being thrown; any other
            // failure is rethrown unchanged.
            processException(e);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs run(CallContext) with its output discarded. The context's consumer is swapped for
     * VoidConsumer, and the original consumer is passed to runCleanup together with any failure
     * caught.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(ctx);
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(ctx, failure, consumer);
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without being declared. The
     * RuntimeException return type lets callers write throw rethrow$(e), though the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
