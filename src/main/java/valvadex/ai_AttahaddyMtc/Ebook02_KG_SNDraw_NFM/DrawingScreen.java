/*
 * Builds an App Inventor drawing screen with a toolbar of image buttons, a canvas, a single row of
 * ten color buttons and a camera. Touching the canvas draws a filled dot, dragging draws line
 * segments, and the color buttons set the paint color. A picked or captured image becomes the
 * canvas background. run(CallContext) records the components, property blocks, global variable and
 * event handlers: when the runtime reports REPL mode it applies each one at once, and otherwise it
 * queues it on cons lists. $define drives startup by calling run(), binding the form under its own
 * name, registering queued events, evaluating globals, forcing deferred screen properties, then
 * creating, setting up and initializing components in recorded order. At run time dispatchEvent
 * maps a component name and event name to a handler bound in the shared form environment and
 * applies it, sending failures to processException.
 */
package valvadex.ai_AttahaddyMtc.Ebook02_KG_SNDraw_NFM;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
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

public class DrawingScreen extends Form implements Runnable {
    /**
     * Static handle to the current instance. run() clears it and $define sets it to this after
     * run() returns, so it is null between those two points and afterwards refers to the most
     * recently defined instance.
     */
    public static DrawingScreen DrawingScreen;
    /**
     * Zero-argument ModuleMethod thunks, all null until the constructor assigns them. run() passes
     * them to the runtime or to the queues, so it depends on a constructed instance. Because they
     * are static, constructing another instance replaces them with thunks on the new frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod dotsizeThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod replInitHorizontalArrangement1Thunk = null;
    static ModuleMethod initHorizontalArrangement1Thunk = null;
    static ModuleMethod replInitHorizontalArrangement2Thunk = null;
    static ModuleMethod initHorizontalArrangement2Thunk = null;
    static ModuleMethod replInitBackBTNThunk = null;
    static ModuleMethod initBackBTNThunk = null;
    static ModuleMethod replInitLabel1Thunk = null;
    static ModuleMethod initLabel1Thunk = null;
    static ModuleMethod replInitUploadImageThunk = null;
    static ModuleMethod initUploadImageThunk = null;
    static ModuleMethod replInitLabel2Thunk = null;
    static ModuleMethod initLabel2Thunk = null;
    static ModuleMethod replInitTakePictureBTNThunk = null;
    static ModuleMethod initTakePictureBTNThunk = null;
    static ModuleMethod replInitLabel3Thunk = null;
    static ModuleMethod initLabel3Thunk = null;
    static ModuleMethod replInitClearBTNThunk = null;
    static ModuleMethod initClearBTNThunk = null;
    static ModuleMethod replInitHorizontalArrangement3Thunk = null;
    static ModuleMethod initHorizontalArrangement3Thunk = null;
    static ModuleMethod replInitCanvas1Thunk = null;
    static ModuleMethod initCanvas1Thunk = null;
    static ModuleMethod replInitTableArrangement1Thunk = null;
    static ModuleMethod initTableArrangement1Thunk = null;
    static ModuleMethod replInitYellowThunk = null;
    static ModuleMethod initYellowThunk = null;
    static ModuleMethod replInitPinkThunk = null;
    static ModuleMethod initPinkThunk = null;
    static ModuleMethod replInitOrangeThunk = null;
    static ModuleMethod initOrangeThunk = null;
    static ModuleMethod replInitMagentaThunk = null;
    static ModuleMethod initMagentaThunk = null;
    static ModuleMethod replInitGreenThunk = null;
    static ModuleMethod initGreenThunk = null;
    static ModuleMethod replInitDarkGrayThunk = null;
    static ModuleMethod initDarkGrayThunk = null;
    static ModuleMethod replInitLightGrayThunk = null;
    static ModuleMethod initLightGrayThunk = null;
    static ModuleMethod replInitBlueThunk = null;
    static ModuleMethod initBlueThunk = null;
    static ModuleMethod replInitCyanThunk = null;
    static ModuleMethod initCyanThunk = null;
    static ModuleMethod replInitRedThunk = null;
    static ModuleMethod initRedThunk = null;
    /**
     * Interned symbols naming the form-level procedures; the constructor passes them to
     * ModuleMethod as the procedure names.
     */
    static final SimpleSymbol a$lookup$Mnhandler;
    static final SimpleSymbol a$dispatchEvent;
    static final SimpleSymbol a$send$Mnerror;
    static final SimpleSymbol a$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol a$add$Mnto$Mnglobal$Mnvars;
    static final SimpleSymbol a$add$Mnto$Mncomponents;
    static final SimpleSymbol a$add$Mnto$Mnevents;
    static final SimpleSymbol a$add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    static final SimpleSymbol a$is$Mnbound$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol a$lookup$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol a$add$Mnto$Mnform$Mnenvironment;
    static final SimpleSymbol a$android$Mnlog$Mnform;
    /**
     * Symbols prefixed d$ name components, properties, events and handler keys. Each handler key
     * joins a component name and an event name with a dollar sign, and that joined key is what
     * lookupHandler asks the form environment for.
     */
    static final SimpleSymbol d$AfterPicture;
    static final SimpleSymbol d$Camera1$AfterPicture;
    /**
     * Component class names held as strings, one plain and one for the REPL path per component.
     * Both hold the same class name; $define hands the plain one to Invoke.make to construct the
     * component.
     */
    static final FString type$Camera1;
    static final FString type$Camera1$Repl;
    static final SimpleSymbol d$Red$Click;
    /**
     * Paint colors that the color handlers apply to Canvas1. Each is built from a single int, so
     * it keeps that int's sign, unlike the matching two-word background value.
     */
    static final IntNum color$Red;
    static final FString type$Red;
    static final IntNum color$RedBackground;
    static final SimpleSymbol d$Red;
    static final FString type$Red$Repl;
    static final SimpleSymbol d$Cyan$Click;
    static final IntNum color$Cyan;
    static final FString type$Cyan;
    static final IntNum color$CyanBackground;
    static final SimpleSymbol d$Cyan;
    static final FString type$Cyan$Repl;
    static final SimpleSymbol d$Blue$Click;
    static final IntNum color$Blue;
    static final FString type$Blue;
    static final IntNum color$BlueBackground;
    static final SimpleSymbol d$Blue;
    static final FString type$Blue$Repl;
    static final SimpleSymbol d$LightGray$Click;
    static final IntNum color$LightGray;
    static final FString type$LightGray;
    static final IntNum color$LightGrayBackground;
    static final SimpleSymbol d$LightGray;
    static final FString type$LightGray$Repl;
    static final SimpleSymbol d$DarkGray$Click;
    static final IntNum color$DarkGray;
    static final FString type$DarkGray;
    static final IntNum int$5;
    static final IntNum color$DarkGrayBackground;
    static final SimpleSymbol d$DarkGray;
    static final FString type$DarkGray$Repl;
    static final SimpleSymbol d$Green$Click;
    static final IntNum color$Green;
    static final FString type$Green;
    static final IntNum int$6;
    static final IntNum color$GreenBackground;
    static final SimpleSymbol d$Green;
    static final FString type$Green$Repl;
    static final SimpleSymbol d$Magenta$Click;
    static final IntNum color$Magenta;
    static final FString type$Magenta;
    static final IntNum color$MagentaBackground;
    static final SimpleSymbol d$Magenta;
    static final FString type$Magenta$Repl;
    static final SimpleSymbol d$Orange$Click;
    static final IntNum color$Orange;
    static final FString type$Orange;
    static final IntNum int$8;
    static final IntNum color$OrangeBackground;
    static final SimpleSymbol d$Orange;
    static final FString type$Orange$Repl;
    static final SimpleSymbol d$Pink$Click;
    static final IntNum color$Pink;
    static final FString type$Pink;
    static final IntNum int$9;
    static final IntNum color$PinkBackground;
    static final SimpleSymbol d$Pink;
    static final FString type$Pink$Repl;
    static final SimpleSymbol d$Yellow$Click;
    static final IntNum color$Yellow;
    static final SimpleSymbol d$PaintColor;
    static final FString type$Yellow;
    static final SimpleSymbol d$Shape;
    static final IntNum int$0;
    static final SimpleSymbol d$Row;
    static final IntNum int$25;
    static final SimpleSymbol d$Column;
    static final IntNum color$YellowBackground;
    static final SimpleSymbol d$Yellow;
    static final FString type$Yellow$Repl;
    static final FString type$TableArrangement1;
    static final IntNum int$1;
    static final SimpleSymbol d$Rows;
    static final IntNum int$30;
    static final IntNum int$12;
    static final SimpleSymbol d$Columns;
    static final SimpleSymbol d$TableArrangement1;
    static final FString type$TableArrangement1$Repl;
    static final SimpleSymbol d$Touched;
    static final SimpleSymbol d$Canvas1$Touched;
    static final SimpleSymbol d$number;
    static final SimpleSymbol d$boolean;
    /**
     * Argument type lists the runtime uses to coerce the drawing calls: three numbers and a
     * boolean for DrawCircle, and four numbers for DrawLine.
     */
    static final PairWithPosition types$DrawCircle;
    static final SimpleSymbol d$DrawCircle;
    static final SimpleSymbol d$Dragged;
    static final SimpleSymbol d$Canvas1$Dragged;
    static final PairWithPosition types$DrawLine;
    static final SimpleSymbol d$DrawLine;
    static final FString type$Canvas1;
    static final IntNum int$7;
    static final SimpleSymbol d$LineWidth;
    static final IntNum int$465;
    static final IntNum int$190;
    static final FString type$Canvas1$Repl;
    static final FString type$HorizontalArrangement3;
    static final IntNum int$180;
    static final IntNum color$HorizontalArrangement3Background;
    static final SimpleSymbol d$HorizontalArrangement3;
    static final FString type$HorizontalArrangement3$Repl;
    static final SimpleSymbol d$ClearBTN$Click;
    static final IntNum color$White;
    static final SimpleSymbol d$Clear;
    static final FString type$ClearBTN;
    static final IntNum color$ClearBTNBackground;
    static final SimpleSymbol d$ClearBTN;
    static final FString type$ClearBTN$Repl;
    static final FString type$Label3;
    static final SimpleSymbol d$Label3;
    static final FString type$Label3$Repl;
    static final SimpleSymbol d$TakePictureBTN$Click;
    static final SimpleSymbol d$TakePicture;
    static final SimpleSymbol d$Camera1;
    static final FString type$TakePictureBTN;
    static final IntNum color$TakePictureBTNBackground;
    static final SimpleSymbol d$TakePictureBTN;
    static final FString type$TakePictureBTN$Repl;
    static final FString type$Label2;
    static final SimpleSymbol d$Label2;
    static final FString type$Label2$Repl;
    static final SimpleSymbol d$AfterPicking;
    static final SimpleSymbol d$UploadImage$AfterPicking;
    static final SimpleSymbol d$Selection;
    static final SimpleSymbol d$Canvas1;
    static final FString type$UploadImage;
    static final IntNum color$UploadImageBackground;
    static final SimpleSymbol d$UploadImage;
    static final FString type$UploadImage$Repl;
    static final FString type$Label1;
    static final IntNum int$10;
    static final SimpleSymbol d$Label1;
    static final FString type$Label1$Repl;
    static final SimpleSymbol d$Click;
    static final SimpleSymbol d$BackBTN$Click;
    static final SimpleSymbol d$text;
    static final PairWithPosition types$text;
    static final FString type$BackBTN;
    static final SimpleSymbol d$Image;
    static final IntNum int$50;
    static final IntNum color$BackBTNBackground;
    static final SimpleSymbol d$BackBTN;
    static final FString type$BackBTN$Repl;
    static final FString type$HorizontalArrangement2;
    static final IntNum int$40;
    static final IntNum color$HorizontalArrangement2Background;
    static final SimpleSymbol d$HorizontalArrangement2;
    static final FString type$HorizontalArrangement2$Repl;
    static final FString type$HorizontalArrangement1;
    static final IntNum int$Minus2;
    static final SimpleSymbol d$Width;
    static final IntNum int$15;
    static final SimpleSymbol d$Height;
    static final IntNum color$HorizontalArrangement1Background;
    static final IntNum int$2;
    static final SimpleSymbol d$AlignVertical;
    static final SimpleSymbol d$HorizontalArrangement1;
    static final FString type$HorizontalArrangement1$Repl;
    static final SimpleSymbol d$Title;
    static final SimpleSymbol d$Scrollable;
    static final SimpleSymbol d$ScreenOrientation;
    static final SimpleSymbol d$BackgroundImage;
    static final IntNum color$DrawingScreenBackground;
    static final SimpleSymbol d$BackgroundColor;
    static final SimpleSymbol d$AppName;
    static final IntNum int$3;
    static final SimpleSymbol d$AlignHorizontal;
    static final SimpleSymbol d$AboutScreen;
    static final IntNum int$4;
    static final SimpleSymbol d$dotsize;
    static final SimpleSymbol d$theNullValue;
    static final SimpleSymbol d$getMessage;
    static final SimpleSymbol d$DrawingScreen;
    /**
     * Debug flag for the form, set to FALSE at the start of run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define constructs each component and stores it here
     * through SlotSet by field name. run() resets each one to null first, so every field name must
     * equal the name of its component symbol.
     */
    public Button BackBTN;
    public Button Blue;
    public Camera Camera1;
    public Canvas Canvas1;
    public Button ClearBTN;
    public Button Cyan;
    public Button DarkGray;
    public Button Green;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Button LightGray;
    public Button Magenta;
    public Button Orange;
    public Button Pink;
    public Button Red;
    public TableArrangement TableArrangement1;
    public Button TakePictureBTN;
    public ImagePicker UploadImage;
    public Button Yellow;
    /**
     * Startup queues that run() fills outside the REPL. Each add method conses onto the front, so
     * entries sit newest first until $define reverses them; the event queue is the one list
     * $define walks without reversing.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the components, to the form itself and to the event handlers. dispatchEvent,
     * lookupHandler and the component creation loop all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values such as dotsize, keyed by their symbols, and is filled by
     * $define from the global-vars queue.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping this form's methods and event handlers. The constructor creates
     * each one with its own index on the shared frame, and run() binds the handler procedures into
     * the form environment.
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
    public final ModuleMethod BackBTN$Click;
    public final ModuleMethod UploadImage$AfterPicking;
    public final ModuleMethod TakePictureBTN$Click;
    public final ModuleMethod ClearBTN$Click;
    public final ModuleMethod Canvas1$Dragged;
    public final ModuleMethod Canvas1$Touched;
    public final ModuleMethod Yellow$Click;
    public final ModuleMethod Pink$Click;
    public final ModuleMethod Orange$Click;
    public final ModuleMethod Magenta$Click;
    public final ModuleMethod Green$Click;
    public final ModuleMethod DarkGray$Click;
    public final ModuleMethod LightGray$Click;
    public final ModuleMethod Blue$Click;
    public final ModuleMethod Cyan$Click;
    public final ModuleMethod Red$Click;
    public final ModuleMethod Camera1$AfterPicture;

    static {
        try {
            // Each symbol goes through readResolve, so the field holds the shared instance for
            // that name and environment keys built from the same name match it.
            a$lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            a$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            a$send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            a$add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            a$add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            a$add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            a$add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            a$add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            a$is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            a$lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            a$add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            a$android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            d$AfterPicture = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            d$Camera1$AfterPicture = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            type$Camera1 = new FString("com.google.appinventor.components.runtime.Camera");
            type$Camera1$Repl = new FString("com.google.appinventor.components.runtime.Camera");
            d$Red$Click = (SimpleSymbol) new SimpleSymbol("Red$Click").readResolve();
            // Paint value for the Red handler. The next block builds the Red button's background
            // from the same int as a separate, two-word value.
            color$Red = IntNum.make(-65536);
            type$Red = new FString("com.google.appinventor.components.runtime.Button");
            // background colors are kept as unsigned 32-bit values
            int[] redWords = new int[2];
            redWords[0] = -65536;
            // The zero second word makes IntNum read the words as a non-negative number, so this
            // value differs from color$Red even though both start from the same int.
            color$RedBackground = IntNum.make(redWords);
            d$Red = (SimpleSymbol) new SimpleSymbol("Red").readResolve();
            type$Red$Repl = new FString("com.google.appinventor.components.runtime.Button");
            d$Cyan$Click = (SimpleSymbol) new SimpleSymbol("Cyan$Click").readResolve();
            color$Cyan = IntNum.make(-16711681);
            type$Cyan = new FString("com.google.appinventor.components.runtime.Button");
            int[] cyanWords = new int[2];
            cyanWords[0] = -16711681;
            color$CyanBackground = IntNum.make(cyanWords);
            d$Cyan = (SimpleSymbol) new SimpleSymbol("Cyan").readResolve();
            type$Cyan$Repl = new FString("com.google.appinventor.components.runtime.Button");
            d$Blue$Click = (SimpleSymbol) new SimpleSymbol("Blue$Click").readResolve();
            color$Blue = IntNum.make(-16776961);
            type$Blue = new FString("com.google.appinventor.components.runtime.Button");
            int[] blueWords = new int[2];
            blueWords[0] = -16776961;
            color$BlueBackground = IntNum.make(blueWords);
            d$Blue = (SimpleSymbol) new SimpleSymbol("Blue").readResolve();
            type$Blue$Repl = new FString("com.google.appinventor.components.runtime.Button");
            d$LightGray$Click = (SimpleSymbol) new SimpleSymbol("LightGray$Click").readResolve();
            color$LightGray = IntNum.make(-3355444);
            type$LightGray = new FString("com.google.appinventor.components.runtime.Button");
            int[] lightGrayWords = new int[2];
            lightGrayWords[0] = -3355444;
            color$LightGrayBackground = IntNum.make(lightGrayWords);
            d$LightGray = (SimpleSymbol) new SimpleSymbol("LightGray").readResolve();
            type$LightGray$Repl = new FString("com.google.appinventor.components.runtime.Button");
            d$DarkGray$Click = (SimpleSymbol) new SimpleSymbol("DarkGray$Click").readResolve();
            color$DarkGray = IntNum.make(-12303292);
            type$DarkGray = new FString("com.google.appinventor.components.runtime.Button");
            // Small integers are interleaved with the colors because they serve as column
            // positions further down; for example int$5 puts DarkGray in column 5.
            int$5 = IntNum.make(5);
            int[] darkGrayWords = new int[2];
            darkGrayWords[0] = -12303292;
            color$DarkGrayBackground = IntNum.make(darkGrayWords);
            d$DarkGray = (SimpleSymbol) new SimpleSymbol("DarkGray").readResolve();
            type$DarkGray$Repl = new FString("com.google.appinventor.components.runtime.Button");
            d$Green$Click = (SimpleSymbol) new SimpleSymbol("Green$Click").readResolve();
            color$Green = IntNum.make(-16711936);
            type$Green = new FString("com.google.appinventor.components.runtime.Button");
            int$6 = IntNum.make(6);
            int[] greenWords = new int[2];
            greenWords[0] = -16711936;
            color$GreenBackground = IntNum.make(greenWords);
            d$Green = (SimpleSymbol) new SimpleSymbol("Green").readResolve();
            type$Green$Repl = new FString("com.google.appinventor.components.runtime.Button");
            d$Magenta$Click = (SimpleSymbol) new SimpleSymbol("Magenta$Click").readResolve();
            color$Magenta = IntNum.make(-65281);
            type$Magenta = new FString("com.google.appinventor.components.runtime.Button");
            int[] magentaWords = new int[2];
            magentaWords[0] = -65281;
            color$MagentaBackground = IntNum.make(magentaWords);
            d$Magenta = (SimpleSymbol) new SimpleSymbol("Magenta").readResolve();
            type$Magenta$Repl = new FString("com.google.appinventor.components.runtime.Button");
            d$Orange$Click = (SimpleSymbol) new SimpleSymbol("Orange$Click").readResolve();
            color$Orange = IntNum.make(-14336);
            type$Orange = new FString("com.google.appinventor.components.runtime.Button");
            int$8 = IntNum.make(8);
            int[] orangeWords = new int[2];
            orangeWords[0] = -14336;
            color$OrangeBackground = IntNum.make(orangeWords);
            d$Orange = (SimpleSymbol) new SimpleSymbol("Orange").readResolve();
            type$Orange$Repl = new FString("com.google.appinventor.components.runtime.Button");
            d$Pink$Click = (SimpleSymbol) new SimpleSymbol("Pink$Click").readResolve();
            color$Pink = IntNum.make(-20561);
            type$Pink = new FString("com.google.appinventor.components.runtime.Button");
            int$9 = IntNum.make(9);
            int[] pinkWords = new int[2];
            pinkWords[0] = -20561;
            color$PinkBackground = IntNum.make(pinkWords);
            d$Pink = (SimpleSymbol) new SimpleSymbol("Pink").readResolve();
            type$Pink$Repl = new FString("com.google.appinventor.components.runtime.Button");
            d$Yellow$Click = (SimpleSymbol) new SimpleSymbol("Yellow$Click").readResolve();
            color$Yellow = IntNum.make(-256);
            // PaintColor is the canvas property that every color handler sets.
            d$PaintColor = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            type$Yellow = new FString("com.google.appinventor.components.runtime.Button");
            d$Shape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            // int$0 is the row index given to all ten color buttons, so the table shows them in
            // one row.
            int$0 = IntNum.make(0);
            d$Row = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            int$25 = IntNum.make(25);
            d$Column = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            int[] yellowWords = new int[2];
            yellowWords[0] = -256;
            color$YellowBackground = IntNum.make(yellowWords);
            d$Yellow = (SimpleSymbol) new SimpleSymbol("Yellow").readResolve();
            type$Yellow$Repl = new FString("com.google.appinventor.components.runtime.Button");
            type$TableArrangement1 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            int$1 = IntNum.make(1);
            d$Rows = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            int$30 = IntNum.make(30);
            int$12 = IntNum.make(12);
            d$Columns = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            d$TableArrangement1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            type$TableArrangement1$Repl = new FString("com.google.appinventor.components.runtime.TableArrangement");
            d$Touched = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            d$Canvas1$Touched = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            d$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            d$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type list for DrawCircle, in the order of the x, y, dotsize and TRUE arguments that
            // Canvas1$Touched passes.
            types$DrawCircle = PairWithPosition.make(d$number,
                    PairWithPosition.make(d$number,
                    PairWithPosition.make(d$number,
                    PairWithPosition.make(d$boolean, LList.Empty,
                    "/tmp/1459950527473_0.9521201569720665-0/youngandroidproject/../src/valvadex/ai_SampleAuthor/Ebook02_KG_SNDraw_NFM/DrawingScreen.yail",
                    643229),
                    "/tmp/1459950527473_0.9521201569720665-0/youngandroidproject/../src/valvadex/ai_SampleAuthor/Ebook02_KG_SNDraw_NFM/DrawingScreen.yail",
                    643222),
                    "/tmp/1459950527473_0.9521201569720665-0/youngandroidproject/../src/valvadex/ai_SampleAuthor/Ebook02_KG_SNDraw_NFM/DrawingScreen.yail",
                    643215),
                    "/tmp/1459950527473_0.9521201569720665-0/youngandroidproject/../src/valvadex/ai_SampleAuthor/Ebook02_KG_SNDraw_NFM/DrawingScreen.yail",
                    643207);
            d$DrawCircle = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
            d$Dragged = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            d$Canvas1$Dragged = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
            // Four number types for DrawLine's previous and current coordinates.
            types$DrawLine = PairWithPosition.make(d$number,
                    PairWithPosition.make(d$number,
                    PairWithPosition.make(d$number,
                    PairWithPosition.make(d$number, LList.Empty,
                    "/tmp/1459950527473_0.9521201569720665-0/youngandroidproject/../src/valvadex/ai_SampleAuthor/Ebook02_KG_SNDraw_NFM/DrawingScreen.yail",
                    635072),
                    "/tmp/1459950527473_0.9521201569720665-0/youngandroidproject/../src/valvadex/ai_SampleAuthor/Ebook02_KG_SNDraw_NFM/DrawingScreen.yail",
                    635065),
                    "/tmp/1459950527473_0.9521201569720665-0/youngandroidproject/../src/valvadex/ai_SampleAuthor/Ebook02_KG_SNDraw_NFM/DrawingScreen.yail",
                    635058),
                    "/tmp/1459950527473_0.9521201569720665-0/youngandroidproject/../src/valvadex/ai_SampleAuthor/Ebook02_KG_SNDraw_NFM/DrawingScreen.yail",
                    635050);
            d$DrawLine = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
            type$Canvas1 = new FString("com.google.appinventor.components.runtime.Canvas");
            int$7 = IntNum.make(7);
            d$LineWidth = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
            int$465 = IntNum.make(465);
            int$190 = IntNum.make(190);
            type$Canvas1$Repl = new FString("com.google.appinventor.components.runtime.Canvas");
            type$HorizontalArrangement3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int$180 = IntNum.make(180);
            // White in the same two-word form as the button backgrounds, used for the drawing
            // row's background.
            int[] whiteWords = new int[2];
            whiteWords[0] = -1;
            color$HorizontalArrangement3Background = IntNum.make(whiteWords);
            d$HorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            type$HorizontalArrangement3$Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            d$ClearBTN$Click = (SimpleSymbol) new SimpleSymbol("ClearBTN$Click").readResolve();
            // Single-int white that ClearBTN$Click uses to reset the canvas background after
            // clearing.
            color$White = IntNum.make(-1);
            d$Clear = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            type$ClearBTN = new FString("com.google.appinventor.components.runtime.Button");
            color$ClearBTNBackground = IntNum.make(16777215);
            d$ClearBTN = (SimpleSymbol) new SimpleSymbol("ClearBTN").readResolve();
            type$ClearBTN$Repl = new FString("com.google.appinventor.components.runtime.Button");
            type$Label3 = new FString("com.google.appinventor.components.runtime.Label");
            d$Label3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            type$Label3$Repl = new FString("com.google.appinventor.components.runtime.Label");
            d$TakePictureBTN$Click = (SimpleSymbol) new SimpleSymbol("TakePictureBTN$Click").readResolve();
            d$TakePicture = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            d$Camera1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            type$TakePictureBTN = new FString("com.google.appinventor.components.runtime.Button");
            color$TakePictureBTNBackground = IntNum.make(16777215);
            d$TakePictureBTN = (SimpleSymbol) new SimpleSymbol("TakePictureBTN").readResolve();
            type$TakePictureBTN$Repl = new FString("com.google.appinventor.components.runtime.Button");
            type$Label2 = new FString("com.google.appinventor.components.runtime.Label");
            d$Label2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            type$Label2$Repl = new FString("com.google.appinventor.components.runtime.Label");
            d$AfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            d$UploadImage$AfterPicking = (SimpleSymbol) new SimpleSymbol("UploadImage$AfterPicking").readResolve();
            d$Selection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            d$Canvas1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            type$UploadImage = new FString("com.google.appinventor.components.runtime.ImagePicker");
            color$UploadImageBackground = IntNum.make(16777215);
            d$UploadImage = (SimpleSymbol) new SimpleSymbol("UploadImage").readResolve();
            type$UploadImage$Repl = new FString("com.google.appinventor.components.runtime.ImagePicker");
            type$Label1 = new FString("com.google.appinventor.components.runtime.Label");
            int$10 = IntNum.make(10);
            d$Label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            type$Label1$Repl = new FString("com.google.appinventor.components.runtime.Label");
            d$Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            d$BackBTN$Click = (SimpleSymbol) new SimpleSymbol("BackBTN$Click").readResolve();
            d$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Single text type for the screen-name argument of the open-another-screen call in
            // BackBTN$Click.
            types$text = PairWithPosition.make(d$text, LList.Empty,
                    "/tmp/1459950527473_0.9521201569720665-0/youngandroidproject/../src/valvadex/ai_SampleAuthor/Ebook02_KG_SNDraw_NFM/DrawingScreen.yail",
                    266318);
            type$BackBTN = new FString("com.google.appinventor.components.runtime.Button");
            d$Image = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            int$50 = IntNum.make(50);
            color$BackBTNBackground = IntNum.make(16777215);
            d$BackBTN = (SimpleSymbol) new SimpleSymbol("BackBTN").readResolve();
            type$BackBTN$Repl = new FString("com.google.appinventor.components.runtime.Button");
            type$HorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int$40 = IntNum.make(40);
            color$HorizontalArrangement2Background = IntNum.make(16777215);
            d$HorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            type$HorizontalArrangement2$Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            type$HorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int$Minus2 = IntNum.make(-2);
            d$Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            int$15 = IntNum.make(15);
            d$Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            color$HorizontalArrangement1Background = IntNum.make(16777215);
            int$2 = IntNum.make(2);
            d$AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            d$HorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            type$HorizontalArrangement1$Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            d$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            d$Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            d$ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            d$BackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            color$DrawingScreenBackground = IntNum.make(16777215);
            d$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            d$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            int$3 = IntNum.make(3);
            d$AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            d$AboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            int$4 = IntNum.make(4);
            // The global's symbol carries the g$ prefix. run() and Canvas1$Touched must both use
            // this same symbol, or the touch lookup falls back to the null value.
            d$dotsize = (SimpleSymbol) new SimpleSymbol("g$dotsize").readResolve();
            // Symbol for the null-value global that $define queues before it evaluates the
            // globals.
            d$theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            d$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            d$DrawingScreen = (SimpleSymbol) new SimpleSymbol("DrawingScreen").readResolve();
        } catch (Throwable undeclared$) {
            // Rethrows any static-initialization failure unchecked, keeping its original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Records the whole setup for this screen. Each step checks the runtime's REPL flag: when the
     * flag is not FALSE, the step takes effect at once through the runtime (adding a component,
     * binding a handler or registering an event); otherwise it is queued on this form's lists for
     * $define. Components are recorded parents first, such as HorizontalArrangement2 before
     * BackBTN and TableArrangement1 before Yellow, and $define depends on that order when it looks
     * up each container.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Finds the runtime module and runs it as a Runnable so it is initialized before the
        // runtime calls below. A module that is not a Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol, giving DrawingScreen and
        // DrawingScreen-global-vars. Each run creates them fresh, which drops all earlier
        // bindings.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(d$DrawingScreen));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(d$DrawingScreen),
                "-global-vars").toString());
        DrawingScreen = null;
        form$Mnname$Mnsymbol = d$DrawingScreen;
        // The queues start empty on each call, so running setup again does not duplicate entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time, after this form's state has been
        // reset.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the global gets its value, int$4, immediately. Otherwise only its thunk
            // is queued, and $define applies that thunk later.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(d$dotsize, int$4), $result);
        } else {
            addToGlobalVars(d$dotsize, dotsizeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path: the screen properties are set at once, and the Title call's result is
            // written to the result consumer. The other branch defers the settings as a Promise
            // around screenPropertiesThunk.
            runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$AboutScreen,
                    "\u0627\u0644\u0643\u062a\u0627\u0628 \u0627\u0644\u0646\u0627\u0637\u0642 02 - \u0647\u064a\u0627 \u0646\u0643\u062a\u0628 \u0648\u0646\u0631\u0633\u0645",
                    d$text);
            runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$AlignHorizontal, int$3, d$number);
            runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$AppName, "Ebook01_KG_SND_CLR_NFM", d$text);
            runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$BackgroundColor, color$DrawingScreenBackground, d$number);
            runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$BackgroundImage, "BKG_01_D_draw.jpg", d$text);
            runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$ScreenOrientation, "landscape", d$text);
            runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$Scrollable, Boolean.TRUE, d$boolean);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$Title,
                    "\u0647\u064a\u0627 \u0646\u0643\u062a\u0628 \u0648\u0646\u0631\u0633\u0645", d$text), $result);
        } else {
            // $define forces this Promise after the globals are evaluated and before any component
            // exists.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each component field is nulled before its descriptor is recorded; outside the REPL,
        // $define stores the created object in it later.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 sits directly in the form, so its container is the form's own
            // symbol, which $define binds to this before it creates any component.
            Values.writeValues(runtime.addComponentWithinRepl(d$DrawingScreen, type$HorizontalArrangement1$Repl, d$HorizontalArrangement1, replInitHorizontalArrangement1Thunk), $result);
        } else {
            addToComponents(d$DrawingScreen, type$HorizontalArrangement1, d$HorizontalArrangement1, initHorizontalArrangement1Thunk);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$DrawingScreen, type$HorizontalArrangement2$Repl, d$HorizontalArrangement2, replInitHorizontalArrangement2Thunk), $result);
        } else {
            addToComponents(d$DrawingScreen, type$HorizontalArrangement2, d$HorizontalArrangement2, initHorizontalArrangement2Thunk);
        }
        BackBTN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BackBTN's container is HorizontalArrangement2, recorded just above. The descriptor
            // names the container by symbol, not by object.
            Values.writeValues(runtime.addComponentWithinRepl(d$HorizontalArrangement2, type$BackBTN$Repl, d$BackBTN, replInitBackBTNThunk), $result);
        } else {
            addToComponents(d$HorizontalArrangement2, type$BackBTN, d$BackBTN, initBackBTNThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under BackBTN$Click, the key that lookupHandler rebuilds from
            // the component name and event name when a click is dispatched.
            runtime.addToCurrentFormEnvironment(d$BackBTN$Click, BackBTN$Click);
        } else {
            addToFormEnvironment(d$BackBTN$Click, BackBTN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL registration goes to the runtime's current form, cast to
            // HandlesEventDispatching. Outside the REPL the pair is queued, and $define registers
            // it against this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BackBTN",
                    "Click");
        } else {
            addToEvents(d$BackBTN, d$Click);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Labels alternate with the buttons in HorizontalArrangement2, and each label's init
            // thunk only sets a width of 10.
            Values.writeValues(runtime.addComponentWithinRepl(d$HorizontalArrangement2, type$Label1$Repl, d$Label1, replInitLabel1Thunk), $result);
        } else {
            addToComponents(d$HorizontalArrangement2, type$Label1, d$Label1, initLabel1Thunk);
        }
        UploadImage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // UploadImage is an ImagePicker; its AfterPicking handler copies the picked selection
            // to the canvas background.
            Values.writeValues(runtime.addComponentWithinRepl(d$HorizontalArrangement2, type$UploadImage$Repl, d$UploadImage, replInitUploadImageThunk), $result);
        } else {
            addToComponents(d$HorizontalArrangement2, type$UploadImage, d$UploadImage, initUploadImageThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$UploadImage$AfterPicking, UploadImage$AfterPicking);
        } else {
            addToFormEnvironment(d$UploadImage$AfterPicking, UploadImage$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "UploadImage", "AfterPicking");
        } else {
            addToEvents(d$UploadImage, d$AfterPicking);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$HorizontalArrangement2, type$Label2$Repl, d$Label2, replInitLabel2Thunk), $result);
        } else {
            addToComponents(d$HorizontalArrangement2, type$Label2, d$Label2, initLabel2Thunk);
        }
        TakePictureBTN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$HorizontalArrangement2, type$TakePictureBTN$Repl, d$TakePictureBTN, replInitTakePictureBTNThunk), $result);
        } else {
            addToComponents(d$HorizontalArrangement2, type$TakePictureBTN, d$TakePictureBTN, initTakePictureBTNThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$TakePictureBTN$Click, TakePictureBTN$Click);
        } else {
            addToFormEnvironment(d$TakePictureBTN$Click, TakePictureBTN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "TakePictureBTN", "Click");
        } else {
            addToEvents(d$TakePictureBTN, d$Click);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$HorizontalArrangement2, type$Label3$Repl, d$Label3, replInitLabel3Thunk), $result);
        } else {
            addToComponents(d$HorizontalArrangement2, type$Label3, d$Label3, initLabel3Thunk);
        }
        ClearBTN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$HorizontalArrangement2, type$ClearBTN$Repl, d$ClearBTN, replInitClearBTNThunk), $result);
        } else {
            addToComponents(d$HorizontalArrangement2, type$ClearBTN, d$ClearBTN, initClearBTNThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$ClearBTN$Click, ClearBTN$Click);
        } else {
            addToFormEnvironment(d$ClearBTN$Click, ClearBTN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ClearBTN",
                    "Click");
        } else {
            addToEvents(d$ClearBTN, d$Click);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$DrawingScreen, type$HorizontalArrangement3$Repl, d$HorizontalArrangement3, replInitHorizontalArrangement3Thunk), $result);
        } else {
            addToComponents(d$DrawingScreen, type$HorizontalArrangement3, d$HorizontalArrangement3, initHorizontalArrangement3Thunk);
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Canvas1 is the only component recorded inside HorizontalArrangement3, and the only
            // one given two handlers, Dragged and Touched.
            Values.writeValues(runtime.addComponentWithinRepl(d$HorizontalArrangement3, type$Canvas1$Repl, d$Canvas1, replInitCanvas1Thunk), $result);
        } else {
            addToComponents(d$HorizontalArrangement3, type$Canvas1, d$Canvas1, initCanvas1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$Canvas1$Dragged, Canvas1$Dragged);
        } else {
            addToFormEnvironment(d$Canvas1$Dragged, Canvas1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
                    "Dragged");
        } else {
            addToEvents(d$Canvas1, d$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$Canvas1$Touched, Canvas1$Touched);
        } else {
            addToFormEnvironment(d$Canvas1$Touched, Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
                    "Touched");
        } else {
            addToEvents(d$Canvas1, d$Touched);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TableArrangement1 holds the ten color buttons. Each button's init thunk sets its Row
            // and Column, because a table places children by cell rather than by the order they
            // are added.
            Values.writeValues(runtime.addComponentWithinRepl(d$DrawingScreen, type$TableArrangement1$Repl, d$TableArrangement1, replInitTableArrangement1Thunk), $result);
        } else {
            addToComponents(d$DrawingScreen, type$TableArrangement1, d$TableArrangement1, initTableArrangement1Thunk);
        }
        Yellow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Yellow is recorded first but placed in column 10, while Red, recorded last, goes in
            // column 1.
            Values.writeValues(runtime.addComponentWithinRepl(d$TableArrangement1, type$Yellow$Repl, d$Yellow, replInitYellowThunk), $result);
        } else {
            addToComponents(d$TableArrangement1, type$Yellow, d$Yellow, initYellowThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$Yellow$Click, Yellow$Click);
        } else {
            addToFormEnvironment(d$Yellow$Click, Yellow$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Yellow",
                    "Click");
        } else {
            addToEvents(d$Yellow, d$Click);
        }
        Pink = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$TableArrangement1, type$Pink$Repl, d$Pink, replInitPinkThunk), $result);
        } else {
            addToComponents(d$TableArrangement1, type$Pink, d$Pink, initPinkThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$Pink$Click, Pink$Click);
        } else {
            addToFormEnvironment(d$Pink$Click, Pink$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pink",
                    "Click");
        } else {
            addToEvents(d$Pink, d$Click);
        }
        Orange = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$TableArrangement1, type$Orange$Repl, d$Orange, replInitOrangeThunk), $result);
        } else {
            addToComponents(d$TableArrangement1, type$Orange, d$Orange, initOrangeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$Orange$Click, Orange$Click);
        } else {
            addToFormEnvironment(d$Orange$Click, Orange$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Orange",
                    "Click");
        } else {
            addToEvents(d$Orange, d$Click);
        }
        Magenta = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$TableArrangement1, type$Magenta$Repl, d$Magenta, replInitMagentaThunk), $result);
        } else {
            addToComponents(d$TableArrangement1, type$Magenta, d$Magenta, initMagentaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$Magenta$Click, Magenta$Click);
        } else {
            addToFormEnvironment(d$Magenta$Click, Magenta$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Magenta",
                    "Click");
        } else {
            addToEvents(d$Magenta, d$Click);
        }
        Green = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$TableArrangement1, type$Green$Repl, d$Green, replInitGreenThunk), $result);
        } else {
            addToComponents(d$TableArrangement1, type$Green, d$Green, initGreenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$Green$Click, Green$Click);
        } else {
            addToFormEnvironment(d$Green$Click, Green$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Green",
                    "Click");
        } else {
            addToEvents(d$Green, d$Click);
        }
        DarkGray = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$TableArrangement1, type$DarkGray$Repl, d$DarkGray, replInitDarkGrayThunk), $result);
        } else {
            addToComponents(d$TableArrangement1, type$DarkGray, d$DarkGray, initDarkGrayThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$DarkGray$Click, DarkGray$Click);
        } else {
            addToFormEnvironment(d$DarkGray$Click, DarkGray$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DarkGray",
                    "Click");
        } else {
            addToEvents(d$DarkGray, d$Click);
        }
        LightGray = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$TableArrangement1, type$LightGray$Repl, d$LightGray, replInitLightGrayThunk), $result);
        } else {
            addToComponents(d$TableArrangement1, type$LightGray, d$LightGray, initLightGrayThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$LightGray$Click, LightGray$Click);
        } else {
            addToFormEnvironment(d$LightGray$Click, LightGray$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LightGray",
                    "Click");
        } else {
            addToEvents(d$LightGray, d$Click);
        }
        Blue = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$TableArrangement1, type$Blue$Repl, d$Blue, replInitBlueThunk), $result);
        } else {
            addToComponents(d$TableArrangement1, type$Blue, d$Blue, initBlueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$Blue$Click, Blue$Click);
        } else {
            addToFormEnvironment(d$Blue$Click, Blue$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Blue",
                    "Click");
        } else {
            addToEvents(d$Blue, d$Click);
        }
        Cyan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$TableArrangement1, type$Cyan$Repl, d$Cyan, replInitCyanThunk), $result);
        } else {
            addToComponents(d$TableArrangement1, type$Cyan, d$Cyan, initCyanThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$Cyan$Click, Cyan$Click);
        } else {
            addToFormEnvironment(d$Cyan$Click, Cyan$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cyan",
                    "Click");
        } else {
            addToEvents(d$Cyan, d$Click);
        }
        Red = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(d$TableArrangement1, type$Red$Repl, d$Red, replInitRedThunk), $result);
        } else {
            addToComponents(d$TableArrangement1, type$Red, d$Red, initRedThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(d$Red$Click, Red$Click);
        } else {
            addToFormEnvironment(d$Red$Click, Red$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Red",
                    "Click");
        } else {
            addToEvents(d$Red, d$Click);
        }
        Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 is recorded with FALSE in place of an init thunk, and $define's init pass
            // skips FALSE entries. In the REPL the same FALSE goes to addComponentWithinRepl.
            Values.writeValues(runtime.addComponentWithinRepl(d$DrawingScreen, type$Camera1$Repl, d$Camera1, Boolean.FALSE), $result);
        } else {
            addToComponents(d$DrawingScreen, type$Camera1, d$Camera1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1's AfterPicture handler receives the captured image and makes it the canvas
            // background.
            runtime.addToCurrentFormEnvironment(d$Camera1$AfterPicture, Camera1$AfterPicture);
        } else {
            addToFormEnvironment(d$Camera1$AfterPicture, Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
                    "AfterPicture");
        } else {
            addToEvents(d$Camera1, d$AfterPicture);
        }
        // Runs last, after every descriptor and handler has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Returns int$4, the same value the REPL branch of run() stores for dotsize.
     */
    static IntNum dotsizeValue() {
        return int$4;
    }

    /**
     * Sets the screen's eight properties in a fixed order, the same order as the REPL branch of
     * run(), and returns the result of setting Title, the last one.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$AboutScreen,
                "\u0627\u0644\u0643\u062a\u0627\u0628 \u0627\u0644\u0646\u0627\u0637\u0642 02 - \u0647\u064a\u0627 \u0646\u0643\u062a\u0628 \u0648\u0646\u0631\u0633\u0645",
                d$text);
        runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$AlignHorizontal, int$3, d$number);
        runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$AppName, "Ebook01_KG_SND_CLR_NFM", d$text);
        runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$BackgroundColor, color$DrawingScreenBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$BackgroundImage, "BKG_01_D_draw.jpg", d$text);
        runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$ScreenOrientation, "landscape", d$text);
        runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$Scrollable, Boolean.TRUE, d$boolean);
        return runtime.setAndCoerceProperty$Ex(d$DrawingScreen, d$Title,
                "\u0647\u064a\u0627 \u0646\u0643\u062a\u0628 \u0648\u0646\u0631\u0633\u0645", d$text);
    }

    /**
     * Init thunks come in identical pairs, one for the REPL path and one queued. This one and
     * initHorizontalArrangement1 set the same five properties, so a change to one must be copied
     * to the other or the two startup modes will lay the screen out differently.
     */
    static Object replInitHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement1, d$AlignHorizontal, int$3, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement1, d$AlignVertical, int$2, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement1, d$BackgroundColor, color$HorizontalArrangement1Background, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement1, d$Height, int$15, d$number);
        return runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement1, d$Width, int$Minus2, d$number);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement1, d$AlignHorizontal, int$3, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement1, d$AlignVertical, int$2, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement1, d$BackgroundColor, color$HorizontalArrangement1Background, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement1, d$Height, int$15, d$number);
        return runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement1, d$Width, int$Minus2, d$number);
    }

    /**
     * Height 40 here, against 15 for HorizontalArrangement1, gives the toolbar row the same height
     * as the 40-high buttons it holds.
     */
    static Object replInitHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement2, d$AlignHorizontal, int$3, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement2, d$AlignVertical, int$2, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement2, d$BackgroundColor, color$HorizontalArrangement2Background, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement2, d$Height, int$40, d$number);
        return runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement2, d$Width, int$Minus2, d$number);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement2, d$AlignHorizontal, int$3, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement2, d$AlignVertical, int$2, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement2, d$BackgroundColor, color$HorizontalArrangement2Background, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement2, d$Height, int$40, d$number);
        return runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement2, d$Width, int$Minus2, d$number);
    }

    /**
     * Each toolbar button (BackBTN, UploadImage, TakePictureBTN and ClearBTN) is 50 wide and 40
     * high and shows its own icon image.
     */
    static Object initBackBTN() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$BackBTN, d$BackgroundColor, color$BackBTNBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$BackBTN, d$Height, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$BackBTN, d$Width, int$50, d$number);
        return runtime.setAndCoerceProperty$Ex(d$BackBTN, d$Image, "back_ICON.png", d$text);
    }

    /**
     * REPL twin of initBackBTN; the two must set the same properties.
     */
    static Object replInitBackBTN() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$BackBTN, d$BackgroundColor, color$BackBTNBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$BackBTN, d$Height, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$BackBTN, d$Width, int$50, d$number);
        return runtime.setAndCoerceProperty$Ex(d$BackBTN, d$Image, "back_ICON.png", d$text);
    }

    /**
     * Calls the runtime's open-another-screen primitive with the single text argument Screen1,
     * coerced by types$text. setThisForm comes first here, as in every handler, before any
     * component is addressed by symbol.
     */
    public Object BackBTN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), types$text,
                "open another screen");
    }

    /**
     * Label1, Label2 and Label3 each get only a width of 10 and no other settings.
     */
    static Object replInitLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(d$Label1, d$Width, int$10, d$number);
    }

    static Object initLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(d$Label1, d$Width, int$10, d$number);
    }

    /**
     * UploadImage is sized and styled like the other toolbar buttons, with its own icon.
     */
    static Object replInitUploadImage() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$UploadImage, d$BackgroundColor, color$UploadImageBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$UploadImage, d$Height, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$UploadImage, d$Width, int$50, d$number);
        return runtime.setAndCoerceProperty$Ex(d$UploadImage, d$Image, "upload2_ICON.png", d$text);
    }

    static Object initUploadImage() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$UploadImage, d$BackgroundColor, color$UploadImageBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$UploadImage, d$Height, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$UploadImage, d$Width, int$50, d$number);
        return runtime.setAndCoerceProperty$Ex(d$UploadImage, d$Image, "upload2_ICON.png", d$text);
    }

    /**
     * Reads the picker's Selection and assigns it, coerced as text, to Canvas1's BackgroundImage.
     * The canvas exists by then, because $define creates every component before events are
     * dispatched.
     */
    public Object UploadImage$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$BackgroundImage, runtime.getProperty$1(d$UploadImage, d$Selection), d$text);
    }

    static Object replInitLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(d$Label2, d$Width, int$10, d$number);
    }

    static Object initLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(d$Label2, d$Width, int$10, d$number);
    }

    /**
     * TakePictureBTN shares the toolbar button size and background, with the camera icon.
     */
    static Object replInitTakePictureBTN() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$TakePictureBTN, d$BackgroundColor, color$TakePictureBTNBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$TakePictureBTN, d$Height, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$TakePictureBTN, d$Width, int$50, d$number);
        return runtime.setAndCoerceProperty$Ex(d$TakePictureBTN, d$Image, "camera_ICON.png", d$text);
    }

    static Object initTakePictureBTN() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$TakePictureBTN, d$BackgroundColor, color$TakePictureBTNBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$TakePictureBTN, d$Height, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$TakePictureBTN, d$Width, int$50, d$number);
        return runtime.setAndCoerceProperty$Ex(d$TakePictureBTN, d$Image, "camera_ICON.png", d$text);
    }

    /**
     * Asks Camera1 to take a picture, passing empty argument and type lists. The image arrives
     * later through Camera1$AfterPicture, which sets it as the canvas background.
     */
    public Object TakePictureBTN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(d$Camera1, d$TakePicture, LList.Empty, LList.Empty);
    }

    static Object replInitLabel3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(d$Label3, d$Width, int$10, d$number);
    }

    static Object initLabel3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(d$Label3, d$Width, int$10, d$number);
    }

    /**
     * ClearBTN shares the toolbar button size and background, with the erase icon.
     */
    static Object replInitClearBTN() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$ClearBTN, d$BackgroundColor, color$ClearBTNBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$ClearBTN, d$Height, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$ClearBTN, d$Width, int$50, d$number);
        return runtime.setAndCoerceProperty$Ex(d$ClearBTN, d$Image, "erase_ICON.png", d$text);
    }

    static Object initClearBTN() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$ClearBTN, d$BackgroundColor, color$ClearBTNBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$ClearBTN, d$Height, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$ClearBTN, d$Width, int$50, d$number);
        return runtime.setAndCoerceProperty$Ex(d$ClearBTN, d$Image, "erase_ICON.png", d$text);
    }

    /**
     * Clears the canvas and then sets its background color to the single-int white. Because the
     * color is set last, its result is what the handler returns.
     */
    public Object ClearBTN$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(d$Canvas1, d$Clear, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$BackgroundColor, color$White, d$number);
    }

    /**
     * The drawing row is 180 high and has a white background built from the two-word white value.
     */
    static Object replInitHorizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement3, d$AlignVertical, int$2, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement3, d$BackgroundColor, color$HorizontalArrangement3Background, d$number);
        return runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement3, d$Height, int$180, d$number);
    }

    static Object initHorizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement3, d$AlignVertical, int$2, d$number);
        runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement3, d$BackgroundColor, color$HorizontalArrangement3Background, d$number);
        return runtime.setAndCoerceProperty$Ex(d$HorizontalArrangement3, d$Height, int$180, d$number);
    }

    /**
     * The canvas is 465 wide and 190 high, and LineWidth 7 sets the thickness of the segments that
     * Canvas1$Dragged draws.
     */
    static Object replInitCanvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Canvas1, d$Height, int$190, d$number);
        runtime.setAndCoerceProperty$Ex(d$Canvas1, d$Width, int$465, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$LineWidth, int$7, d$number);
    }

    static Object initCanvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Canvas1, d$Height, int$190, d$number);
        runtime.setAndCoerceProperty$Ex(d$Canvas1, d$Width, int$465, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$LineWidth, int$7, d$number);
    }

    /**
     * Draws one segment per drag event, from the previous touch point to the current one, so a
     * continuous drag becomes a chain of connected lines. For example, an event with previous
     * point (10,20) and current point (14,26) draws a line between those two points in the
     * canvas's current PaintColor and LineWidth.
     */
    public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
            Object $currentY, Object $draggedAnySprite) throws Throwable {
        // All seven arguments pass through sanitizeComponentData, but only the previous and
        // current coordinates are kept and passed on.
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        Object prevX = runtime.sanitizeComponentData($prevX);
        Object prevY = runtime.sanitizeComponentData($prevY);
        Object currentX = runtime.sanitizeComponentData($currentX);
        Object currentY = runtime.sanitizeComponentData($currentY);
        runtime.sanitizeComponentData($draggedAnySprite);
        runtime.setThisForm();
        // Arguments are passed in DrawLine's order (x1, y1, x2, y2), and types$DrawLine coerces
        // each one to a number.
        return runtime.callComponentMethod(d$Canvas1, d$DrawLine, LList.list4(prevX, prevY, currentX, currentY), types$DrawLine);
    }

    /**
     * Draws a dot at the touch point: a circle centered at (x, y), with its radius taken from the
     * dotsize global and the fill flag TRUE. A touch at (100, 50) with dotsize 4 draws a filled
     * circle of radius 4 centered there.
     */
    public Object Canvas1$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
        Object x = runtime.sanitizeComponentData($x);
        Object y = runtime.sanitizeComponentData($y);
        runtime.sanitizeComponentData($touchedAnySprite);
        runtime.setThisForm();
        // The global is looked up on each touch, so a new dotsize value takes effect on the next
        // touch. If dotsize is unbound, the runtime's null value is passed instead.
        return runtime.callComponentMethod(d$Canvas1, d$DrawCircle,
                LList.list4(x, y,
                runtime.lookupGlobalVarInCurrentFormEnvironment(d$dotsize, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE),
                types$DrawCircle);
    }

    /**
     * The table is 12 columns by 1 row and 30 high. The color buttons fill columns 1 through 10 of
     * row 0, which leaves columns 0 and 11 empty.
     */
    static Object replInitTableArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$TableArrangement1, d$Columns, int$12, d$number);
        runtime.setAndCoerceProperty$Ex(d$TableArrangement1, d$Height, int$30, d$number);
        return runtime.setAndCoerceProperty$Ex(d$TableArrangement1, d$Rows, int$1, d$number);
    }

    /**
     * Must match replInitTableArrangement1, or the two startup modes give the table different
     * dimensions.
     */
    static Object initTableArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$TableArrangement1, d$Columns, int$12, d$number);
        runtime.setAndCoerceProperty$Ex(d$TableArrangement1, d$Height, int$30, d$number);
        return runtime.setAndCoerceProperty$Ex(d$TableArrangement1, d$Rows, int$1, d$number);
    }

    /**
     * Every color button gets the same 40 by 25 size, Row 0 and Shape 3. Only the background color
     * and the column differ, and Yellow takes column 10.
     */
    static Object replInitYellow() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Yellow, d$BackgroundColor, color$YellowBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Yellow, d$Column, int$10, d$number);
        runtime.setAndCoerceProperty$Ex(d$Yellow, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Yellow, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Yellow, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Yellow, d$Shape, int$3, d$number);
    }

    /**
     * Queued twin of replInitYellow, with identical settings.
     */
    static Object initYellow() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Yellow, d$BackgroundColor, color$YellowBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Yellow, d$Column, int$10, d$number);
        runtime.setAndCoerceProperty$Ex(d$Yellow, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Yellow, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Yellow, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Yellow, d$Shape, int$3, d$number);
    }

    /**
     * Changes only the canvas PaintColor, so the change affects what is drawn next.
     */
    public Object Yellow$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$PaintColor, color$Yellow, d$number);
    }

    /**
     * Pink takes column 9, next to Yellow.
     */
    static Object replInitPink() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Pink, d$BackgroundColor, color$PinkBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Pink, d$Column, int$9, d$number);
        runtime.setAndCoerceProperty$Ex(d$Pink, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Pink, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Pink, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Pink, d$Shape, int$3, d$number);
    }

    static Object initPink() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Pink, d$BackgroundColor, color$PinkBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Pink, d$Column, int$9, d$number);
        runtime.setAndCoerceProperty$Ex(d$Pink, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Pink, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Pink, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Pink, d$Shape, int$3, d$number);
    }

    /**
     * Same pattern as Yellow$Click, using the single-int color$Pink rather than the button's
     * two-word background.
     */
    public Object Pink$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$PaintColor, color$Pink, d$number);
    }

    /**
     * Orange takes column 8.
     */
    static Object replInitOrange() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Orange, d$BackgroundColor, color$OrangeBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Orange, d$Column, int$8, d$number);
        runtime.setAndCoerceProperty$Ex(d$Orange, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Orange, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Orange, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Orange, d$Shape, int$3, d$number);
    }

    static Object initOrange() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Orange, d$BackgroundColor, color$OrangeBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Orange, d$Column, int$8, d$number);
        runtime.setAndCoerceProperty$Ex(d$Orange, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Orange, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Orange, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Orange, d$Shape, int$3, d$number);
    }

    /**
     * Sets the canvas paint color to color$Orange for later lines and dots.
     */
    public Object Orange$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$PaintColor, color$Orange, d$number);
    }

    /**
     * Magenta takes column 7.
     */
    static Object replInitMagenta() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Magenta, d$BackgroundColor, color$MagentaBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Magenta, d$Column, int$7, d$number);
        runtime.setAndCoerceProperty$Ex(d$Magenta, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Magenta, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Magenta, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Magenta, d$Shape, int$3, d$number);
    }

    static Object initMagenta() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Magenta, d$BackgroundColor, color$MagentaBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Magenta, d$Column, int$7, d$number);
        runtime.setAndCoerceProperty$Ex(d$Magenta, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Magenta, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Magenta, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Magenta, d$Shape, int$3, d$number);
    }

    /**
     * Sets the canvas paint color to color$Magenta.
     */
    public Object Magenta$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$PaintColor, color$Magenta, d$number);
    }

    /**
     * Green takes column 6.
     */
    static Object replInitGreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Green, d$BackgroundColor, color$GreenBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Green, d$Column, int$6, d$number);
        runtime.setAndCoerceProperty$Ex(d$Green, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Green, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Green, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Green, d$Shape, int$3, d$number);
    }

    static Object initGreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Green, d$BackgroundColor, color$GreenBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Green, d$Column, int$6, d$number);
        runtime.setAndCoerceProperty$Ex(d$Green, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Green, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Green, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Green, d$Shape, int$3, d$number);
    }

    /**
     * Sets the canvas paint color to color$Green.
     */
    public Object Green$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$PaintColor, color$Green, d$number);
    }

    /**
     * DarkGray takes column 5.
     */
    static Object replInitDarkGray() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$DarkGray, d$BackgroundColor, color$DarkGrayBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$DarkGray, d$Column, int$5, d$number);
        runtime.setAndCoerceProperty$Ex(d$DarkGray, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$DarkGray, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$DarkGray, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$DarkGray, d$Shape, int$3, d$number);
    }

    static Object initDarkGray() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$DarkGray, d$BackgroundColor, color$DarkGrayBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$DarkGray, d$Column, int$5, d$number);
        runtime.setAndCoerceProperty$Ex(d$DarkGray, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$DarkGray, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$DarkGray, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$DarkGray, d$Shape, int$3, d$number);
    }

    /**
     * Sets the canvas paint color to color$DarkGray.
     */
    public Object DarkGray$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$PaintColor, color$DarkGray, d$number);
    }

    /**
     * LightGray takes column 4.
     */
    static Object replInitLightGray() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$LightGray, d$BackgroundColor, color$LightGrayBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$LightGray, d$Column, int$4, d$number);
        runtime.setAndCoerceProperty$Ex(d$LightGray, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$LightGray, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$LightGray, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$LightGray, d$Shape, int$3, d$number);
    }

    static Object initLightGray() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$LightGray, d$BackgroundColor, color$LightGrayBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$LightGray, d$Column, int$4, d$number);
        runtime.setAndCoerceProperty$Ex(d$LightGray, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$LightGray, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$LightGray, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$LightGray, d$Shape, int$3, d$number);
    }

    /**
     * Sets the canvas paint color to color$LightGray.
     */
    public Object LightGray$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$PaintColor, color$LightGray, d$number);
    }

    /**
     * Blue takes column 3.
     */
    static Object replInitBlue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Blue, d$BackgroundColor, color$BlueBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Blue, d$Column, int$3, d$number);
        runtime.setAndCoerceProperty$Ex(d$Blue, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Blue, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Blue, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Blue, d$Shape, int$3, d$number);
    }

    static Object initBlue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Blue, d$BackgroundColor, color$BlueBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Blue, d$Column, int$3, d$number);
        runtime.setAndCoerceProperty$Ex(d$Blue, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Blue, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Blue, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Blue, d$Shape, int$3, d$number);
    }

    /**
     * Sets the canvas paint color to color$Blue.
     */
    public Object Blue$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$PaintColor, color$Blue, d$number);
    }

    /**
     * Cyan takes column 2.
     */
    static Object replInitCyan() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Cyan, d$BackgroundColor, color$CyanBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Cyan, d$Column, int$2, d$number);
        runtime.setAndCoerceProperty$Ex(d$Cyan, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Cyan, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Cyan, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Cyan, d$Shape, int$3, d$number);
    }

    static Object initCyan() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Cyan, d$BackgroundColor, color$CyanBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Cyan, d$Column, int$2, d$number);
        runtime.setAndCoerceProperty$Ex(d$Cyan, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Cyan, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Cyan, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Cyan, d$Shape, int$3, d$number);
    }

    /**
     * Sets the canvas paint color to color$Cyan.
     */
    public Object Cyan$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$PaintColor, color$Cyan, d$number);
    }

    /**
     * Red takes column 1, the leftmost cell the buttons use.
     */
    static Object replInitRed() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Red, d$BackgroundColor, color$RedBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Red, d$Column, int$1, d$number);
        runtime.setAndCoerceProperty$Ex(d$Red, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Red, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Red, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Red, d$Shape, int$3, d$number);
    }

    static Object initRed() throws Throwable {
        runtime.setAndCoerceProperty$Ex(d$Red, d$BackgroundColor, color$RedBackground, d$number);
        runtime.setAndCoerceProperty$Ex(d$Red, d$Column, int$1, d$number);
        runtime.setAndCoerceProperty$Ex(d$Red, d$Height, int$25, d$number);
        runtime.setAndCoerceProperty$Ex(d$Red, d$Width, int$40, d$number);
        runtime.setAndCoerceProperty$Ex(d$Red, d$Row, int$0, d$number);
        return runtime.setAndCoerceProperty$Ex(d$Red, d$Shape, int$3, d$number);
    }

    /**
     * Sets the canvas paint color to color$Red.
     */
    public Object Red$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$PaintColor, color$Red, d$number);
    }

    /**
     * Takes the sanitized image from the AfterPicture event and sets it as Canvas1's
     * BackgroundImage. UploadImage$AfterPicking sets the same property, so whichever of the two
     * handlers runs last decides the background.
     */
    public Object Camera1$AfterPicture(Object $image) throws Throwable {
        Object image = runtime.sanitizeComponentData($image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(d$Canvas1, d$BackgroundImage, image, d$text);
    }

    /**
     * Has an empty body: the environment methods and dispatchEvent still build their messages and
     * pass them here, but nothing is written.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds or rebinds the name in the form environment; a second call with the same symbol
     * replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment has not been created yet or when the name is
     * unbound. Callers can therefore tell a missing entry apart only if their default can never be
     * a real binding.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
     * run() to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment, but stores into the separate global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (component . event) pair onto the front of the queue. $define walks this list
     * without reversing it, so events are registered newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor (container, type, name, init thunk). $define reads these by
     * position with car, cadr, caddr and cadddr, so the order of the four elements must not
     * change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (symbol thunk) list. $define applies the thunk, and its result becomes the global's
     * value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise, which $define forces after the globals are set.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form through RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part access. It
     * then shows a RuntimeErrorAlert with that message, the error type when ex is a
     * YailRuntimeError (Runtime Error otherwise) and the text End Application. Any failure inside
     * is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, d$getMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Handles an event only when the name is bound to this exact componentObject. If a different
     * object is bound under the name, the event is ignored and false is returned. If the name is
     * unbound, the event is also unregistered, so it stops being delegated to this form.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // Converts the name to a symbol so it matches the keys that run() and $define bound.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Compares by identity. The one-argument lookup yields FALSE for a missing name, and
            // FALSE never equals a component.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // For example, Canvas1 with Touched resolves the handler bound under
                // Canvas1$Touched.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list that is spread over the handler's
                    // parameters, so a Canvas1 Touched event must deliver the three values that
                    // Canvas1$Touched declares.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A handler that throws leaves handled false. Its exception is logged, printed
                    // and shown through processException rather than passed to the caller.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /*
     * Does Event Lookup When events need to be dispatched.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name with EventDispatcher and looks it up with FALSE as the
        // default. A null component name or event name is passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Startup sequence. Its phases run in a fixed order, and each phase reads what the earlier
     * ones produced.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any setup code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but not rethrown, so startup continues with
                // whatever run() queued before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form binds itself under its own symbol so that components whose container is
            // DrawingScreen can find it when they are created below.
            DrawingScreen = this;
            addToFormEnvironment(d$DrawingScreen, this);
            Pair pair;
            // Registers each queued (component . event) pair with this form as the dispatcher; the
            // Red Click pair, for instance, becomes a registration for Red and Click. The loop
            // stops at the empty list, and a tail that is not a pair raises WrongType.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Consed onto the front, so after the reversal it is created after every global
                // recorded in run().
                addToGlobalVars(d$theNullValue, nullValueThunk);
                // The reversal restores recording order, so globals are evaluated in the order
                // run() queued them.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Applying the thunk computes the value. A key that is not a symbol raises
                    // WrongType before anything is stored.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces the queued promises oldest first. Here the only one is the
                // screen-property promise that run() queued.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below, so creation, init thunks and
                // initialization all follow recording order, parents before children.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, either as the form itself or as a
                    // component created earlier in this loop. An unbound container is passed to
                    // the constructor as FALSE.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, with the
                    // container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field named by the component symbol (for
                    // example the Red field), then binds the same object in the form environment,
                    // which is the object dispatchEvent compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Init thunks run only after every component exists, so their property setters
                // find any component by name. FALSE entries, such as Camera1's, are skipped.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // The final pass reads each component back from its field by name and passes it to
                // callInitialize, in recording order.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols and interns the result, so Canvas1 and Touched give the
     * symbol Canvas1Touched. Every argument must be a Symbol; otherwise WrongType is raised,
     * naming symbol->string.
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
            // Names are consed in reverse order; reverseInPlace then restores argument order
            // before string-append is applied to all of them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        // The appended value must be a CharSequence for string->symbol; otherwise WrongType is
        // raised.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Creates the procedure objects that run() and $define hand to the runtime. Each ModuleMethod
     * pairs the frame with a distinct index and, where it has one, a symbol or name; the thunks
     * are created without a name.
     */
    public DrawingScreen() {
        // Registers this instance with ModuleInfo before any procedures are made.
        ModuleInfo.register(this);
        // The frame gets a back reference to this form, and every ModuleMethod below is created on
        // this one frame.
        DrawingScreen$frame frame = new DrawingScreen$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, a$android$Mnlog$Mnform, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, a$add$Mnto$Mnform$Mnenvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, a$lookup$Mnin$Mnform$Mnenvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, a$is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, a$add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, a$add$Mnto$Mnevents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, a$add$Mnto$Mncomponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, a$add$Mnto$Mnglobal$Mnvars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, a$add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, a$send$Mnerror, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, a$dispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, a$lookup$Mnhandler, 8194);
        // The static thunk fields are reassigned on every construction, so they refer to the
        // newest instance's frame.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        // Attaches a source-location property to the null-value thunk, the only procedure here
        // given one.
        nullValueThunk.setProperty("source-location", "/tmp/runtime3937222007808143974.scm:542");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        dotsizeThunk = new ModuleMethod(frame, 17, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        replInitHorizontalArrangement1Thunk = new ModuleMethod(frame, 19, null, 0);
        initHorizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
        replInitHorizontalArrangement2Thunk = new ModuleMethod(frame, 21, null, 0);
        initHorizontalArrangement2Thunk = new ModuleMethod(frame, 22, null, 0);
        replInitBackBTNThunk = new ModuleMethod(frame, 23, null, 0);
        initBackBTNThunk = new ModuleMethod(frame, 24, null, 0);
        // Handler procedures carry the same symbols that run() binds them under, such as
        // BackBTN$Click.
        BackBTN$Click = new ModuleMethod(frame, 25, d$BackBTN$Click, 0);
        replInitLabel1Thunk = new ModuleMethod(frame, 26, null, 0);
        initLabel1Thunk = new ModuleMethod(frame, 27, null, 0);
        replInitUploadImageThunk = new ModuleMethod(frame, 28, null, 0);
        initUploadImageThunk = new ModuleMethod(frame, 29, null, 0);
        UploadImage$AfterPicking = new ModuleMethod(frame, 30, d$UploadImage$AfterPicking, 0);
        replInitLabel2Thunk = new ModuleMethod(frame, 31, null, 0);
        initLabel2Thunk = new ModuleMethod(frame, 32, null, 0);
        replInitTakePictureBTNThunk = new ModuleMethod(frame, 33, null, 0);
        initTakePictureBTNThunk = new ModuleMethod(frame, 34, null, 0);
        TakePictureBTN$Click = new ModuleMethod(frame, 35, d$TakePictureBTN$Click, 0);
        replInitLabel3Thunk = new ModuleMethod(frame, 36, null, 0);
        initLabel3Thunk = new ModuleMethod(frame, 37, null, 0);
        replInitClearBTNThunk = new ModuleMethod(frame, 38, null, 0);
        initClearBTNThunk = new ModuleMethod(frame, 39, null, 0);
        ClearBTN$Click = new ModuleMethod(frame, 40, d$ClearBTN$Click, 0);
        replInitHorizontalArrangement3Thunk = new ModuleMethod(frame, 41, null, 0);
        initHorizontalArrangement3Thunk = new ModuleMethod(frame, 42, null, 0);
        replInitCanvas1Thunk = new ModuleMethod(frame, 43, null, 0);
        initCanvas1Thunk = new ModuleMethod(frame, 44, null, 0);
        // Unlike the click handlers, the two canvas handlers and Camera1$AfterPicture take
        // arguments, so each is created with its own argument descriptor.
        Canvas1$Dragged = new ModuleMethod(frame, 45, d$Canvas1$Dragged, 28679);
        Canvas1$Touched = new ModuleMethod(frame, 46, d$Canvas1$Touched, 12291);
        replInitTableArrangement1Thunk = new ModuleMethod(frame, 47, null, 0);
        initTableArrangement1Thunk = new ModuleMethod(frame, 48, null, 0);
        replInitYellowThunk = new ModuleMethod(frame, 49, null, 0);
        initYellowThunk = new ModuleMethod(frame, 50, null, 0);
        Yellow$Click = new ModuleMethod(frame, 51, d$Yellow$Click, 0);
        replInitPinkThunk = new ModuleMethod(frame, 52, null, 0);
        initPinkThunk = new ModuleMethod(frame, 53, null, 0);
        Pink$Click = new ModuleMethod(frame, 54, d$Pink$Click, 0);
        replInitOrangeThunk = new ModuleMethod(frame, 55, null, 0);
        initOrangeThunk = new ModuleMethod(frame, 56, null, 0);
        Orange$Click = new ModuleMethod(frame, 57, d$Orange$Click, 0);
        replInitMagentaThunk = new ModuleMethod(frame, 58, null, 0);
        initMagentaThunk = new ModuleMethod(frame, 59, null, 0);
        Magenta$Click = new ModuleMethod(frame, 60, d$Magenta$Click, 0);
        replInitGreenThunk = new ModuleMethod(frame, 61, null, 0);
        initGreenThunk = new ModuleMethod(frame, 62, null, 0);
        Green$Click = new ModuleMethod(frame, 63, d$Green$Click, 0);
        replInitDarkGrayThunk = new ModuleMethod(frame, 64, null, 0);
        initDarkGrayThunk = new ModuleMethod(frame, 65, null, 0);
        DarkGray$Click = new ModuleMethod(frame, 66, d$DarkGray$Click, 0);
        replInitLightGrayThunk = new ModuleMethod(frame, 67, null, 0);
        initLightGrayThunk = new ModuleMethod(frame, 68, null, 0);
        LightGray$Click = new ModuleMethod(frame, 69, d$LightGray$Click, 0);
        replInitBlueThunk = new ModuleMethod(frame, 70, null, 0);
        initBlueThunk = new ModuleMethod(frame, 71, null, 0);
        Blue$Click = new ModuleMethod(frame, 72, d$Blue$Click, 0);
        replInitCyanThunk = new ModuleMethod(frame, 73, null, 0);
        initCyanThunk = new ModuleMethod(frame, 74, null, 0);
        Cyan$Click = new ModuleMethod(frame, 75, d$Cyan$Click, 0);
        replInitRedThunk = new ModuleMethod(frame, 76, null, 0);
        initRedThunk = new ModuleMethod(frame, 77, null, 0);
        Red$Click = new ModuleMethod(frame, 78, d$Red$Click, 0);
        Camera1$AfterPicture = new ModuleMethod(frame, 79, d$Camera1$AfterPicture, 4097);
    }

    /**
     * One-argument lookup with FALSE as the default, used by dispatchEvent and by component
     * creation.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point: runs the setup with its results discarded, then lets
     * ModuleBody.runCleanup handle any throwable together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance; // void result
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        // Called on both paths, and receives null when run(CallContext) completed normally.
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any Throwable, checked or unchecked, without declaring it, because the cast to T is
     * erased. Callers write throw rethrow$(e), and the declared return type keeps that statement
     * legal while the original exception propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
