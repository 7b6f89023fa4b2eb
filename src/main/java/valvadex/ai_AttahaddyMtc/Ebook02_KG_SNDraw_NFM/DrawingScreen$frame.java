/*
 * Turns a call on one of DrawingScreen's ModuleMethod objects into a direct Java call. The
 * selector number stored in the ModuleMethod picks the case, and the number of arguments picks
 * which apply/match pair handles it. Each matchK stores the arguments in the CallContext, records
 * the procedure and the arity in proc and pc, and returns 0. Each applyK casts any typed arguments
 * and calls the DrawingScreen method. Void methods return Values.empty and boolean results come
 * back as Boolean.TRUE or Boolean.FALSE, so every handled path yields an object. Selector 3 is the
 * only one with two arities, one and two arguments.
 */
package valvadex.ai_AttahaddyMtc.Ebook02_KG_SNDraw_NFM;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the ModuleMethod selectors created in the DrawingScreen constructor to the matching
 * DrawingScreen methods. apply handles calls by argument count, and match checks the argument
 * types first.
 */
public class DrawingScreen$frame extends ModuleBody {
    /**
     * Set by the DrawingScreen constructor before any procedure can be called. Every instance
     * selector routes to this form.
     */
    DrawingScreen $main;

    /**
     * Handles one-argument calls. Only cases 3 and 5 need a Symbol. A failed cast becomes a
     * WrongType that carries the procedure's name and argument position 1; the test expects this
     * when it passes the string "Canvas1" instead of a symbol. The other cases pass the argument
     * on unchecked.
     */
    @Override
    public Object apply1(ModuleMethod $sel, Object $arg1) throws Throwable {
        switch ($sel.selector) {
            case 1:
                $main.androidLogForm($arg1);
                // A void method still has to yield an object here, so Values.empty is returned.
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, $arg1);
                }
                // The boolean is mapped to the shared Boolean constants so that callers always get
                // an object.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                $main.addToFormDoAfterCreation($arg1);
                return Values.empty;
            case 11:
                $main.sendError($arg1);
                return Values.empty;
            case 12:
                $main.processException($arg1);
                return Values.empty;
            case 79:
                return $main.Camera1$AfterPicture($arg1);
            default:
                return super.apply1($sel, $arg1);
        }
    }

    /**
     * For 3 and 5 a non-Symbol is refused with a negative code before $ctx is touched. Every other
     * listed case stores the argument, the procedure and pc = 1, then returns 0. Keep these checks
     * in step with the casts in apply1, or one side will accept what the other rejects.
     */
    @Override
    public int match1(ModuleMethod $sel, Object $arg1, CallContext $ctx) {
        switch ($sel.selector) {
            case 3:
            case 5:
                if (!($arg1 instanceof Symbol)) {
                    // This is the code for argument 1; match4 returns -786430 to -786428 for
                    // arguments 2 to 4, one higher for each later position.
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.proc = $sel;
                $ctx.pc = 1;
                return 0;
            // There is no type check, because these methods take any Object.
            case 1:
            case 10:
            case 11:
            case 12:
            case 79:
                $ctx.value1 = $arg1;
                $ctx.proc = $sel;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1($sel, $arg1, $ctx);
        }
    }

    /**
     * Two-argument calls. Cases 2, 3 and 6 cast their first argument to Symbol, as apply1 does,
     * and leave the second unchecked.
     */
    @Override
    public Object apply2(ModuleMethod $sel, Object $arg1, Object $arg2) throws Throwable {
        switch ($sel.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, $arg1);
                }
                $main.addToFormEnvironment(symbol, $arg2);
                return Values.empty;
            }
            // This is the two-argument form of lookupInFormEnvironment. The test looks up the
            // unbound symbol Nothing with "none" as the second argument and expects "none" back.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
                }
                return $main.lookupInFormEnvironment(symbol, $arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, $arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, $arg2);
                return Values.empty;
            }
            case 7:
                $main.addToEvents($arg1, $arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars($arg1, $arg2);
                return Values.empty;
            // The names are passed through as given. The test passes the strings Red and Click and
            // gets back the Red$Click procedure.
            case 14:
                return $main.lookupHandler($arg1, $arg2);
            default:
                return super.apply2($sel, $arg1, $arg2);
        }
    }

    /**
     * Works like match1, but stores both values and sets pc = 2. Only the first argument of 2, 3
     * and 6 is type-checked.
     */
    @Override
    public int match2(ModuleMethod $sel, Object $arg1, Object $arg2, CallContext $ctx) {
        switch ($sel.selector) {
            case 2:
            case 3:
            case 6:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $sel;
                $ctx.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $sel;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2($sel, $arg1, $arg2, $ctx);
        }
    }

    /**
     * Only selector 46, Canvas1$Touched, takes three arguments, and all three go through
     * unchecked.
     */
    @Override
    public Object apply3(ModuleMethod $sel, Object $arg1, Object $arg2, Object $arg3) throws Throwable {
        if ($sel.selector == 46) {
            return $main.Canvas1$Touched($arg1, $arg2, $arg3);
        }
        return super.apply3($sel, $arg1, $arg2, $arg3);
    }

    @Override
    public int match3(ModuleMethod $sel, Object $arg1, Object $arg2, Object $arg3, CallContext $ctx) {
        if ($sel.selector == 46) {
            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.value3 = $arg3;
            $ctx.proc = $sel;
            $ctx.pc = 3;
            return 0;
        }
        return super.match3($sel, $arg1, $arg2, $arg3, $ctx);
    }

    /**
     * Case 13 casts its four arguments in order and reports the first that fails by its position,
     * 1 to 4. The fourth argument must be a Java Object[], not a Scheme list.
     */
    @Override
    public Object apply4(ModuleMethod $sel, Object $arg1, Object $arg2, Object $arg3, Object $arg4) throws Throwable {
        switch ($sel.selector) {
            case 8:
                $main.addToComponents($arg1, $arg2, $arg3, $arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) $arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, $arg1);
                }
                String componentName;
                try {
                    componentName = (String) $arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, $arg2);
                }
                String eventName;
                try {
                    eventName = (String) $arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, $arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) $arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, $arg4);
                }
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4($sel, $arg1, $arg2, $arg3, $arg4);
        }
    }

    /**
     * For 13 the instanceof checks run in argument order, so the code returned names the first bad
     * argument: -786431 for the component through -786428 for the array. Nothing is stored in $ctx
     * until all four checks pass.
     */
    @Override
    public int match4(ModuleMethod $sel, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
        switch ($sel.selector) {
            case 8:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.value4 = $arg4;
                $ctx.proc = $sel;
                $ctx.pc = 4;
                return 0;
            case 13:
                if (!($arg1 instanceof Component)) {
                    return -786431;
                }
                if (!($arg2 instanceof String)) {
                    return -786430;
                }
                if (!($arg3 instanceof String)) {
                    return -786429;
                }
                if (!($arg4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.value4 = $arg4;
                $ctx.proc = $sel;
                $ctx.pc = 4;
                return 0;
            default:
                return super.match4($sel, $arg1, $arg2, $arg3, $arg4, $ctx);
        }
    }

    @Override
    public Object applyN(ModuleMethod $sel, Object[] $args) throws Throwable {
        // Canvas1$Dragged is the only procedure with more than four arguments.
        if ($sel.selector == 45) {
            // Reads $args[0] through $args[6], so the array must hold at least seven values; any
            // extra values are ignored.
            return $main.Canvas1$Dragged($args[0], $args[1], $args[2], $args[3], $args[4], $args[5], $args[6]);
        }
        return super.applyN($sel, $args);
    }

    @Override
    public int matchN(ModuleMethod $sel, Object[] $args, CallContext $ctx) {
        if ($sel.selector == 45) {
            $ctx.values = $args;
            $ctx.proc = $sel;
            // pc = 5 marks the array form, where the arguments are kept in $ctx.values instead of
            // value1 to value4.
            $ctx.pc = 5;
            return 0;
        }
        return super.matchN($sel, $args, $ctx);
    }

    /**
     * Zero-argument calls fall into three groups. The static DrawingScreen methods (nullValue,
     * dotsizeValue, setScreenProperties, and a replInit/init pair for each component) do not touch
     * $main. $define runs on the form. The Click and AfterPicking handlers are instance methods on
     * the form. Each component's selectors run replInitX, then initX, then its handler if it has
     * one. 45 and 46 are skipped here because they take arguments.
     */
    @Override
    public Object apply0(ModuleMethod $sel) throws Throwable {
        switch ($sel.selector) {
            case 15:
                return DrawingScreen.nullValue();
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                return DrawingScreen.dotsizeValue();
            case 18:
                return DrawingScreen.setScreenProperties();
            case 19:
                return DrawingScreen.replInitHorizontalArrangement1();
            case 20:
                return DrawingScreen.initHorizontalArrangement1();
            case 21:
                return DrawingScreen.replInitHorizontalArrangement2();
            case 22:
                return DrawingScreen.initHorizontalArrangement2();
            case 23:
                return DrawingScreen.replInitBackBTN();
            case 24:
                return DrawingScreen.initBackBTN();
            case 25:
                return $main.BackBTN$Click();
            case 26:
                return DrawingScreen.replInitLabel1();
            case 27:
                return DrawingScreen.initLabel1();
            case 28:
                return DrawingScreen.replInitUploadImage();
            case 29:
                return DrawingScreen.initUploadImage();
            case 30:
                return $main.UploadImage$AfterPicking();
            case 31:
                return DrawingScreen.replInitLabel2();
            case 32:
                return DrawingScreen.initLabel2();
            case 33:
                return DrawingScreen.replInitTakePictureBTN();
            case 34:
                return DrawingScreen.initTakePictureBTN();
            case 35:
                return $main.TakePictureBTN$Click();
            case 36:
                return DrawingScreen.replInitLabel3();
            case 37:
                return DrawingScreen.initLabel3();
            case 38:
                return DrawingScreen.replInitClearBTN();
            case 39:
                return DrawingScreen.initClearBTN();
            case 40:
                return $main.ClearBTN$Click();
            case 41:
                return DrawingScreen.replInitHorizontalArrangement3();
            case 42:
                return DrawingScreen.initHorizontalArrangement3();
            case 43:
                return DrawingScreen.replInitCanvas1();
            case 44:
                return DrawingScreen.initCanvas1();
            case 47:
                return DrawingScreen.replInitTableArrangement1();
            case 48:
                return DrawingScreen.initTableArrangement1();
            case 49:
                return DrawingScreen.replInitYellow();
            case 50:
                return DrawingScreen.initYellow();
            case 51:
                return $main.Yellow$Click();
            case 52:
                return DrawingScreen.replInitPink();
            case 53:
                return DrawingScreen.initPink();
            case 54:
                return $main.Pink$Click();
            case 55:
                return DrawingScreen.replInitOrange();
            case 56:
                return DrawingScreen.initOrange();
            case 57:
                return $main.Orange$Click();
            case 58:
                return DrawingScreen.replInitMagenta();
            case 59:
                return DrawingScreen.initMagenta();
            case 60:
                return $main.Magenta$Click();
            case 61:
                return DrawingScreen.replInitGreen();
            case 62:
                return DrawingScreen.initGreen();
            case 63:
                return $main.Green$Click();
            case 64:
                return DrawingScreen.replInitDarkGray();
            case 65:
                return DrawingScreen.initDarkGray();
            case 66:
                return $main.DarkGray$Click();
            case 67:
                return DrawingScreen.replInitLightGray();
            case 68:
                return DrawingScreen.initLightGray();
            case 69:
                return $main.LightGray$Click();
            case 70:
                return DrawingScreen.replInitBlue();
            case 71:
                return DrawingScreen.initBlue();
            case 72:
                return $main.Blue$Click();
            case 73:
                return DrawingScreen.replInitCyan();
            case 74:
                return DrawingScreen.initCyan();
            case 75:
                return $main.Cyan$Click();
            case 76:
                return DrawingScreen.replInitRed();
            case 77:
                return DrawingScreen.initRed();
            case 78:
                return $main.Red$Click();
            default:
                return super.apply0($sel);
        }
    }

    /**
     * Lists exactly the selectors that apply0 handles. A selector added to one switch must be
     * added to the other, or match0 will pass to ModuleBody a call that apply0 would have handled,
     * or the reverse. With no arguments to store, only proc and pc = 0 are set.
     */
    @Override
    public int match0(ModuleMethod $sel, CallContext $ctx) {
        switch ($sel.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
                $ctx.proc = $sel;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0($sel, $ctx);
        }
    }
}
