/*
 * Routes Kawa procedure calls on the td screen to their Java code. Each ModuleMethod carries a
 * selector number, and each applyN method switches on it to call the matching td method or static
 * lambda with N arguments. The matchN methods are the checking half of the same calls: for a
 * selector they know, they test the argument types, store the arguments and the method in the
 * CallContext and return 0, or return a negative code when an argument has the wrong type.
 * Selectors up to 16 take one, two or four arguments and reach the form's environment, event and
 * component methods; 17 to 84 take none. Any selector a method doesn't list is passed to
 * ModuleBody's own version.
 */
package io.zaldatec.chuperobin.Battle_LeagueHN;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class td$frame extends ModuleBody
{
    /**
     * The screen instance used by every selector that calls an instance method (18, 20, 21, 82 and
     * all of 1 to 16); it must be set before those selectors are applied, or the call throws
     * NullPointerException. The lambda selectors don't read it.
     */
    td $main;
    
    /**
     * Calls the no-argument procedure the selector names: most selectors run a static lambda of td
     * and return its value, and a few run td instance methods on $main.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Lambda selectors call static methods of td, so they need no instance.
            case 17: {
                return td.lambda2();
            }
            // $define returns nothing, so the call yields Values.empty, Kawa's empty result.
            case 18: {
                this.$main.$define();
                return Values.empty;
            }
            case 19: {
                return td.lambda3();
            }
            // BackPressed and Initialize are the screen's own handlers; they are reached like the
            // lambdas but through $main, and their result is returned unchanged.
            case 20: {
                return this.$main.td$BackPressed();
            }
            case 21: {
                return this.$main.td$Initialize();
            }
            case 22: {
                return td.lambda4();
            }
            case 23: {
                return td.lambda5();
            }
            case 24: {
                return td.lambda6();
            }
            case 25: {
                return td.lambda7();
            }
            case 26: {
                return td.lambda8();
            }
            case 27: {
                return td.lambda9();
            }
            case 28: {
                return td.lambda10();
            }
            case 29: {
                return td.lambda11();
            }
            case 30: {
                return td.lambda12();
            }
            case 31: {
                return td.lambda13();
            }
            case 32: {
                return td.lambda14();
            }
            case 33: {
                return td.lambda15();
            }
            case 34: {
                return td.lambda16();
            }
            case 35: {
                return td.lambda17();
            }
            case 36: {
                return td.lambda18();
            }
            case 37: {
                return td.lambda19();
            }
            case 38: {
                return td.lambda20();
            }
            case 39: {
                return td.lambda21();
            }
            case 40: {
                return td.lambda22();
            }
            case 41: {
                return td.lambda23();
            }
            case 42: {
                return td.lambda24();
            }
            case 43: {
                return td.lambda25();
            }
            case 44: {
                return td.lambda26();
            }
            case 45: {
                return td.lambda27();
            }
            case 46: {
                return td.lambda28();
            }
            case 47: {
                return td.lambda29();
            }
            case 48: {
                return td.lambda30();
            }
            case 49: {
                return td.lambda31();
            }
            case 50: {
                return td.lambda32();
            }
            case 51: {
                return td.lambda33();
            }
            case 52: {
                return td.lambda34();
            }
            case 53: {
                return td.lambda35();
            }
            case 54: {
                return td.lambda36();
            }
            case 55: {
                return td.lambda37();
            }
            case 56: {
                return td.lambda38();
            }
            case 57: {
                return td.lambda39();
            }
            case 58: {
                return td.lambda40();
            }
            case 59: {
                return td.lambda41();
            }
            case 60: {
                return td.lambda42();
            }
            case 61: {
                return td.lambda43();
            }
            case 62: {
                return td.lambda44();
            }
            case 63: {
                return td.lambda45();
            }
            case 64: {
                return td.lambda46();
            }
            case 65: {
                return td.lambda47();
            }
            case 66: {
                return td.lambda48();
            }
            case 67: {
                return td.lambda49();
            }
            case 68: {
                return td.lambda50();
            }
            case 69: {
                return td.lambda51();
            }
            case 70: {
                return td.lambda52();
            }
            case 71: {
                return td.lambda53();
            }
            case 72: {
                return td.lambda54();
            }
            case 73: {
                return td.lambda55();
            }
            case 74: {
                return td.lambda56();
            }
            case 75: {
                return td.lambda57();
            }
            case 76: {
                return td.lambda58();
            }
            case 77: {
                return td.lambda59();
            }
            case 78: {
                return td.lambda60();
            }
            case 79: {
                return td.lambda61();
            }
            case 80: {
                return td.lambda62();
            }
            case 81: {
                return td.lambda63();
            }
            // The Click handler of confirm_a_copy sits among the lambdas, so the numbering shifts:
            // from 22 to 81, selector s calls lambda s-18 (22 calls lambda4), and from 83 on it
            // calls lambda s-19 (83 calls lambda64).
            case 82: {
                return this.$main.confirm_a_copy$Click();
            }
            case 83: {
                return td.lambda64();
            }
            case 84: {
                return td.lambda65();
            }
            // Selectors this frame doesn't list are left to ModuleBody's handling.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Accepts a call with no arguments for exactly the selectors apply0 handles, 17 to 84; there
     * are no types to check, so it only records the method and an argument count of 0.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 45:
            case 46:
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
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84: {
                // Returning 0 reports a match; pc records how many arguments were stored, here
                // none.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * Checks one-argument calls: selectors 1, 2, 11 and 12 accept any value, 4 and 6 need a Symbol
     * and 13 needs a td; a match stores the argument in value1 and records a count of 1.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4:
            case 6: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // An argument that is not a Symbol returns a negative code in place of 0, so the
                // call is reported as not matching.
                return -786431;
            }
            case 13: {
                if (o instanceof td) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Runs the one-argument selectors on $main; those whose td method returns nothing yield
     * Values.empty.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                return this.$main.getSimpleName(o);
            }
            case 2: {
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            case 6: {
                final td main = this.$main;
                final Symbol symbol;
                // A ClassCastException becomes WrongType, naming the procedure
                // is-bound-in-form-environment and argument 1; null passes the cast and reaches
                // the method.
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE, the object
                // Kawa reads as false.
                return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selector 4 also appears in apply2: with one argument it looks up the symbol alone,
            // and with two it also passes the second argument to lookupInFormEnvironment.
            case 4: {
                final td main = this.$main;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return main.lookupInFormEnvironment(symbol);
            }
            case 13: {
                this.$main.processException(o);
                return Values.empty;
            }
            case 11: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 12: {
                this.$main.sendError(o);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Runs the two-argument selectors; 3, 4 and 7 take a Symbol first and report a bad first
     * argument as WrongType, while 8, 10 and 16 pass both values on uncast.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            case 16: {
                return this.$main.lookupHandler(o, o2);
            }
            case 10: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 4: {
                final td main = this.$main;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return main.lookupInFormEnvironment(symbol, o2);
            }
            case 7: {
                final td main = this.$main;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 3: {
                final td main = this.$main;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    /**
     * Checks two-argument calls as match1 does: 8, 10 and 16 accept any pair, and 3, 4 and 7 need
     * a Symbol first; only the first argument is type-checked, and a match stores both in value1
     * and value2 with a count of 2.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
            case 10:
            case 16: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 4:
            case 7: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * Runs the four-argument selectors: 9 passes all four values to addToComponents as they are,
     * while 14 and 15 cast each argument in turn, so WrongType reports the first one of the wrong
     * type, with its position from 1 to 4.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 14: {
                final td main = this.$main;
                final Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                final String componentName;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                final String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                // args must already be an Object[]; any other sequence is not converted and raises
                // WrongType for argument 4.
                final Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                return main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                final td main = this.$main;
                final Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                }
                final String eventName;
                try {
                    eventName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                }
                // The third argument is not cast: only the Boolean.FALSE object itself counts as
                // false, by identity, so null, a string or even a Boolean made with new
                // Boolean(false) gives true.
                final boolean notAlreadyHandled = o3 != Boolean.FALSE;
                final Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                }
                main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
    
    /**
     * Checks four-argument calls: 9 accepts any four values, while 14 and 15 test the arguments
     * left to right, store each one that passes before testing the next, and stop at the first
     * failure.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Each failing argument returns its own negative code, one higher for each later
            // position: -786431 when the first fails, up to -786428 for the fourth.
            case 14: {
                if (o instanceof td) {
                    callContext.value1 = o;
                    if (o2 instanceof Component) {
                        callContext.value2 = o2;
                        if (o3 instanceof String) {
                            callContext.value3 = o3;
                            if (o4 instanceof String) {
                                callContext.value4 = o4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        else {
                            return -786429;
                        }
                    }
                    else {
                        return -786430;
                    }
                }
                else {
                    return -786431;
                }
            }
            // Only the first three arguments are checked here; the fourth is stored whatever its
            // type.
            case 15: {
                if (o instanceof td) {
                    callContext.value1 = o;
                    if (o2 instanceof Component) {
                        callContext.value2 = o2;
                        if (o3 instanceof String) {
                            callContext.value3 = o3;
                            callContext.value4 = o4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786429;
                    }
                    else {
                        return -786430;
                    }
                }
                else {
                    return -786431;
                }
            }
            // Selectors not listed fall back to ModuleBody's four-argument check.
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
}
