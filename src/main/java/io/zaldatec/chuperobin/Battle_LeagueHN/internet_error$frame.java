/*
 * Routes calls made through Kawa procedure objects to the screen class. Each ModuleMethod built in
 * the screen's constructor carries this frame and a selector number. The runtime first calls the
 * matchN method for the call's argument count, then the applyN method with the same count. The
 * matchN methods check argument types, store the arguments and procedure in the CallContext and
 * set pc to the argument count; applyN switches on the same selector, casts the arguments and
 * calls an instance method on main or a static method of the screen. Unknown selectors fall
 * through to the ModuleBody defaults, and main must be assigned before any instance selector runs.
 */
package io.zaldatec.chuperobin.Battle_LeagueHN;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class internet_error$frame extends ModuleBody
{
    /**
     * Screen instance that the instance selectors call into; the screen constructor assigns it
     * right after creating the frame, and a dispatch through selector 18 or any instance method
     * before that would throw a NullPointerException.
     */
    internet_error main;
    
    /**
     * Zero-argument procedures: 17 is the null-value initializer, 18 runs the screen's $define,
     * and 19 to 32 cover the close procedures, the form-properties thunk, the Initialize and
     * BackPressed handlers and the per-component property setters, in the same numbering the
     * screen constructor uses.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17: {
                return internet_error.returnNull();
            }
            case 18: {
                // $define is void, so Values.empty is returned as the Scheme "no value" result;
                // the other void branches in this class do the same.
                this.main.$define();
                return Values.empty;
            }
            case 19: {
                return internet_error.closeScreenRepl();
            }
            case 20: {
                return internet_error.closeScreen();
            }
            case 21: {
                return internet_error.getCloseProc();
            }
            case 22: {
                return internet_error.setFormProperties();
            }
            case 23: {
                return this.main.internet_error$Initialize();
            }
            case 24: {
                return this.main.internet_error$BackPressed();
            }
            case 25: {
                return internet_error.setVerticalArrangement1PropertiesRepl();
            }
            case 26: {
                return internet_error.setVerticalArrangement1Properties();
            }
            case 27: {
                return internet_error.setLottie1PropertiesRepl();
            }
            case 28: {
                return internet_error.setLottie1Properties();
            }
            case 29: {
                return internet_error.setSpace1PropertiesRepl();
            }
            case 30: {
                return internet_error.setSpace1Properties();
            }
            case 31: {
                return internet_error.setLabel1PropertiesRepl();
            }
            case 32: {
                return internet_error.setLabel1Properties();
            }
            // Selectors outside 17 to 32 are not zero-argument procedures of this screen, so the
            // base class handles or rejects them.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Every zero-argument selector matches without checks; pc 0 records that no argument slots are
     * filled, and returning 0 reports a successful match so the runtime goes on to apply0.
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
            case 32: {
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
     * Selectors 1, 2, 11 and 12 accept any object, 4 and 6 need a Symbol and 13 needs a screen
     * instance; a match copies the argument into value1 and sets pc to 1.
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
            // Selector 4 also appears in match2 because lookup-in-form-environment is registered
            // to take one or two arguments.
            case 4:
            case 6: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A negative result rejects the call: it is Kawa's bad-type code, -786432, plus
                // the position of the failing argument, so -786431 points at argument 1.
                return -786431;
            }
            case 13: {
                if (o instanceof internet_error) {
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
     * The casts are repeated here so that a direct apply1 call still reports a typed error; a
     * failed cast becomes a WrongType naming the Scheme procedure and argument position 1.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                return this.main.getSimpleName(o);
            }
            case 2: {
                this.main.androidLogForm(o);
                return Values.empty;
            }
            case 6: {
                final internet_error main = this.main;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The Java boolean is turned into the shared Boolean constants because the Scheme
                // side tests results by comparing against Boolean.FALSE.
                return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 4: {
                final internet_error main = this.main;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                // One-argument form of the lookup, which falls back to Boolean.FALSE when the
                // symbol is unbound.
                return main.lookupInFormEnvironment(symbol);
            }
            case 13: {
                this.main.processException(o);
                return Values.empty;
            }
            case 11: {
                this.main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 12: {
                this.main.sendError(o);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Two-argument procedures: 4 is the lookup with an explicit default, 3 and 7 store a symbol's
     * value in the form and global-variable environments, and 8, 10 and 16 take untyped arguments.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.main.addToEvents(o, o2);
                return Values.empty;
            }
            case 16: {
                return this.main.lookupHandler(o, o2);
            }
            case 10: {
                this.main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 4: {
                final internet_error main = this.main;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                // Two-argument overload: o2 is returned when the symbol is unbound or the
                // environment is missing.
                return main.lookupInFormEnvironment(symbol, o2);
            }
            case 7: {
                final internet_error main = this.main;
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
                final internet_error main = this.main;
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
     * Only selectors 3, 4 and 7 check a type, and only for the first argument, which must be a
     * Symbol; pc 2 records two filled argument slots.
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
     * Four-argument procedures: 9 queues a component description, while 14 and 15 forward event
     * dispatch after casting each argument in order and reporting the first failing position.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9: {
                this.main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 14: {
                final internet_error main = this.main;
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
                final internet_error main = this.main;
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
                // Scheme truth: every value other than Boolean.FALSE, including null, makes the
                // flag true.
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
     * Selector 9 accepts any four arguments; 14 and 15 check arguments one by one and return the
     * bad-type code for the first that fails, for example -786430 for argument 2 and -786428 for
     * argument 4.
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
            case 14: {
                if (o instanceof internet_error) {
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
            case 15: {
                if (o instanceof internet_error) {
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
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
}
