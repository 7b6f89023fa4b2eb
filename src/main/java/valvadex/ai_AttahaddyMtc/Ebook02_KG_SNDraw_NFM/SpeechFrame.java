/*
 * Routes calls on Speech's ModuleMethod handles to the matching Speech method, choosing by the
 * selector number each handle was created with. For each arity, a matchN method checks argument
 * types and stores the arguments in the CallContext. The matching applyN method casts those
 * arguments and calls Speech. Void methods answer Values.empty, and boolean ones answer
 * Boolean.TRUE or Boolean.FALSE. Zero-argument selectors cover the property thunks, the click
 * handlers and $define, while unknown selectors fall through to ModuleBody.
 */
package valvadex.ai_AttahaddyMtc.Ebook02_KG_SNDraw_NFM;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class SpeechFrame extends ModuleBody {
    /**
     * Set by the Speech constructor right after the frame is created; every instance-method case
     * calls through it.
     */
    Speech $main;

    /**
     * One-argument procedures: logging, environment lookups, queueing a do-after thunk, error
     * handling and the AfterGettingText handler.
     */
    @Override
    public Object apply1(ModuleMethod $sel, Object $arg1) throws Throwable {
        switch ($sel.selector) {
            case 1:
                $main.androidLogForm($arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // A non-Symbol argument raises WrongType naming the procedure and argument 1.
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
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE for Scheme callers.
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
            // Selector 41 passes the event's single argument to the AfterGettingText handler and
            // returns its result.
            case 41:
                return $main.SpeechRecognizer1$AfterGettingText($arg1);
            default:
                return super.apply1($sel, $arg1);
        }
    }

    /**
     * Accepts or rejects a one-argument call before apply1. On success it stores the argument in
     * value1, the procedure in proc and the argument count 1 in pc, then returns 0; a failed type
     * check returns a negative code instead.
     */
    @Override
    public int match1(ModuleMethod $sel, Object $arg1, CallContext $ctx) {
        switch ($sel.selector) {
            case 1:
                $ctx.value1 = $arg1;
                $ctx.proc = $sel;
                $ctx.pc = 1;
                return 0;
            case 3:
                // Only the selectors whose apply1 case casts to Symbol check for one here.
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.proc = $sel;
                $ctx.pc = 1;
                return 0;
            case 5:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.proc = $sel;
                $ctx.pc = 1;
                return 0;
            case 10:
                $ctx.value1 = $arg1;
                $ctx.proc = $sel;
                $ctx.pc = 1;
                return 0;
            case 11:
                $ctx.value1 = $arg1;
                $ctx.proc = $sel;
                $ctx.pc = 1;
                return 0;
            case 12:
                if (!($arg1 instanceof Speech)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.proc = $sel;
                $ctx.pc = 1;
                return 0;
            case 41:
                $ctx.value1 = $arg1;
                $ctx.proc = $sel;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1($sel, $arg1, $ctx);
        }
    }

    /**
     * Two-argument procedures: binding in the form or global environment, lookup with an explicit
     * default, queueing events and globals, and handler lookup.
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
            // Queue operations take any values, so no cast is needed.
            case 7:
                $main.addToEvents($arg1, $arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars($arg1, $arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler($arg1, $arg2);
            default:
                return super.apply2($sel, $arg1, $arg2);
        }
    }

    /**
     * Two-argument version of match1. Selectors 2, 3 and 6 require a Symbol first argument,
     * matching the casts in apply2, and pc records 2.
     */
    @Override
    public int match2(ModuleMethod $sel, Object $arg1, Object $arg2, CallContext $ctx) {
        switch ($sel.selector) {
            case 2:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $sel;
                $ctx.pc = 2;
                return 0;
            case 3:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $sel;
                $ctx.pc = 2;
                return 0;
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
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $sel;
                $ctx.pc = 2;
                return 0;
            case 9:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $sel;
                $ctx.pc = 2;
                return 0;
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
     * Four-argument procedures: addToComponents and dispatchEvent. For dispatchEvent, each
     * argument is cast separately so WrongType reports its position, 1 to 4, and the boolean
     * result is boxed.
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
     * Four-argument matching. For selector 13, each failed check returns a different code,
     * stepping from -786431 for the first argument to -786428 for the fourth, and pc records 4.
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
                if (!($arg1 instanceof Speech)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                if (!($arg2 instanceof Component)) {
                    return -786430;
                }
                $ctx.value2 = $arg2;
                if (!($arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = $arg3;
                if (!($arg4 instanceof String)) {
                    return -786428;
                }
                $ctx.value4 = $arg4;
                $ctx.proc = $sel;
                $ctx.pc = 4;
                return 0;
            default:
                return super.match4($sel, $arg1, $arg2, $arg3, $arg4, $ctx);
        }
    }

    /**
     * Zero-argument procedures: the null-value thunk, $define, each component's property thunks
     * and the three click handlers. The property thunks are static and do not touch $main, while
     * $define and the handlers go through it.
     */
    @Override
    public Object apply0(ModuleMethod $sel) throws Throwable {
        switch ($sel.selector) {
            case 15:
                return Speech.nullValue();
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                return Speech.formProperties();
            case 18:
                return Speech.arrangement1Properties();
            case 19:
                return Speech.arrangement1PropertiesRepl();
            case 20:
                return Speech.backButtonProperties();
            case 21:
                return Speech.backButtonPropertiesRepl();
            case 22:
                return $main.BackToMain$Click();
            case 23:
                return Speech.label4Properties();
            case 24:
                return Speech.label4PropertiesRepl();
            case 25:
                return Speech.label2Properties();
            case 26:
                return Speech.label2PropertiesRepl();
            case 27:
                return Speech.clearButtonProperties();
            case 28:
                return Speech.clearButtonPropertiesRepl();
            case 29:
                return $main.ClearBTN$Click();
            case 30:
                return Speech.label5Properties();
            case 31:
                return Speech.label5PropertiesRepl();
            case 32:
                return Speech.label3Properties();
            case 33:
                return Speech.label3PropertiesRepl();
            case 34:
                return Speech.pressSpeakProperties();
            case 35:
                return Speech.pressSpeakPropertiesRepl();
            case 36:
                return $main.PressSpeak$Click();
            case 37:
                return Speech.arrangement2Properties();
            case 38:
                return Speech.arrangement2PropertiesRepl();
            case 39:
                return Speech.label1Properties();
            case 40:
                return Speech.label1PropertiesRepl();
            default:
                return super.apply0($sel);
        }
    }

    /**
     * Every zero-argument selector, 15 through 40, matches without checks, storing only the
     * procedure and pc 0.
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
                $ctx.proc = $sel;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0($sel, $ctx);
        }
    }
}
