/*
 * Defines a screen whose event handlers live in a form environment keyed by symbols, and
 * dispatches App Inventor events to them through Kawa's apply. The constructor wraps each handler
 * in a ModuleMethod on a test$frame. run() creates the environments, binds the handlers and queues
 * (component . event) pairs. $define() then binds the form itself and registers those pairs for
 * delegation. dispatchEvent finds a handler by full event name, and dispatchGenericEvent finds one
 * by "any$", the component's class name and the event.
 */
package io.zaldatec.chuperobin.Battle_LeagueHN;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen class for the "test" form, in the style of td. The screen's designer and blocks are not
 * part of this source, so it holds no components, and each handler and lambda that its frame routes
 * to does what an empty block compiles to. The handlers are bound under their event names when the
 * screen is defined, and reached through test$frame by selector.
 */
public class test extends Form {
    /**
     * Both static lambda fields are reassigned by every constructor call, so the most recently
     * built screen's frame backs them.
     */
    static ModuleMethod lambda$Fn117 = null;
    static ModuleMethod lambda$Fn119 = null;
    /**
     * Null until $define() has finished run(); run() itself clears it, so it is also null while
     * the body runs.
     */
    public static test test;
    /**
     * The symbol "test" names both environments, the global one as "test-global-vars", and is the
     * key under which $define() binds the form.
     */
    static final SimpleSymbol Lit0 = (SimpleSymbol) new SimpleSymbol("test").readResolve();
    /**
     * Maps symbols to handler ModuleMethods and to the form itself, and is replaced by a fresh
     * environment on each run().
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (component . event), newest first; $define() reads it once to register delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Two-item lists of a variable symbol and its value thunk, newest first, filled by
     * addToGlobalVars.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod any$MakeroidCardView$Click;
    public final ModuleMethod any$Image$Click;
    public final ModuleMethod Bottom_Navigation$ItemSelected;
    public final ModuleMethod Mysql_load_contest_main$onGetRows;
    public final ModuleMethod Mysql_load_contest_main$onGetAllRows;
    public final ModuleMethod CashfreePG1$OrderCreated;

    public test() {
        // The frame's $main link lets a ModuleMethod applied through the frame call back into this
        // instance.
        ModuleInfo.register(this);
        test$frame frame = new test$frame();
        frame.$main = this;
        // Each ModuleMethod pairs the frame with a selector that the frame routes on; the string
        // is the name the procedure reports.
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
        lambda$Fn117 = new ModuleMethod(frame, 134, null, 8194);
        lambda$Fn119 = new ModuleMethod(frame, 135, null, 8194);
        this.any$MakeroidCardView$Click = new ModuleMethod(frame, 152, "any$MakeroidCardView$Click", 8194);
        this.any$Image$Click = new ModuleMethod(frame, 153, "any$Image$Click", 8194);
        this.Bottom_Navigation$ItemSelected = new ModuleMethod(frame, 2784, "Bottom_Navigation$ItemSelected", 8194);
        this.Mysql_load_contest_main$onGetRows = new ModuleMethod(frame, 2810, "Mysql_load_contest_main$onGetRows", 8194);
        this.Mysql_load_contest_main$onGetAllRows = new ModuleMethod(frame, 2849, "Mysql_load_contest_main$onGetAllRows", 8194);
        this.CashfreePG1$OrderCreated = new ModuleMethod(frame, 2902, "CashfreePG1$OrderCreated", 8194);
    }

    /**
     * Runs the form's top-level body: makes the environments and binds each handler under its
     * event name, queueing the (component . event) pairs that $define() registers.
     */
    public void run() {
        // A new environment on every run, so bindings from an earlier run are not carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        test = null;
        this.events$Mnto$Mnregister = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        runtime.$instance.run();
        // The two "any$" handlers go only into the form environment, with no queued event.
        // dispatchGenericEvent finds them by a name built from the component's class: an Image's
        // Click gives "any$Image$Click".
        addToFormEnvironment(misc.string$To$Symbol("any$MakeroidCardView$Click"), this.any$MakeroidCardView$Click);
        addToFormEnvironment(misc.string$To$Symbol("any$Image$Click"), this.any$Image$Click);
        bindHandler(this.Bottom_Navigation$ItemSelected, "Bottom_Navigation", "ItemSelected");
        bindHandler(this.Mysql_load_contest_main$onGetRows, "Mysql_load_contest_main", "onGetRows");
        bindHandler(this.Mysql_load_contest_main$onGetAllRows, "Mysql_load_contest_main", "onGetAllRows");
        bindHandler(this.CashfreePG1$OrderCreated, "CashfreePG1", "OrderCreated");
        // Called only after every handler is bound.
        runtime.initRuntime();
    }

    /**
     * Binds the handler under the same full event name that lookupHandler later builds, and queues
     * the pair so $define() registers delegation for it.
     */
    private void bindHandler(ModuleMethod handler, String componentName, String eventName) {
        addToFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName)), handler);
        addToEvents(misc.string$To$Symbol(componentName), misc.string$To$Symbol(eventName));
    }

    /**
     * Ignores both arguments and returns the empty multiple-value result.
     */
    static Object lambda118(Object arg1, Object arg2) {
        return Values.empty;
    }

    static Object lambda120(Object arg1, Object arg2) {
        return Values.empty;
    }

    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) {
        runtime.setThisForm();
        return Values.empty;
    }

    public Object any$Image$Click(Object component, Object notAlreadyHandled) {
        runtime.setThisForm();
        return Values.empty;
    }

    public Object Bottom_Navigation$ItemSelected(Object itemId, Object title) {
        runtime.setThisForm();
        return Values.empty;
    }

    public Object Mysql_load_contest_main$onGetRows(Object rows, Object columns) {
        runtime.setThisForm();
        return Values.empty;
    }

    public Object Mysql_load_contest_main$onGetAllRows(Object rows, Object columns) {
        runtime.setThisForm();
        return Values.empty;
    }

    public Object CashfreePG1$OrderCreated(Object orderID, Object orderStatus) {
        runtime.setThisForm();
        return Values.empty;
    }

    /**
     * Overwrites any earlier binding of the same symbol.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default both for unbound names and before run() has created the environment;
     * callers pass Boolean.FALSE and compare against it.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        if (environment != null && environment.isBound(name)) {
            return environment.get(name);
        }
        return default$Mnvalue;
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component, Object eventName) {
        // Prepends, so after run() the list starts with CashfreePG1/OrderCreated and ends with
        // Bottom_Navigation/ItemSelected, the reverse of binding order.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Yields Boolean.FALSE when no handler is bound under the full event name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())), Boolean.FALSE);
    }

    /**
     * Builds the screen as td's $define() does: runs the body, binds the form under its name and
     * registers the queued events. The screen has no components to create.
     */
    @Override
    public void $define() {
        Language.setDefaults(Scheme.getInstance());
        run();
        // Set only after run(), because run() clears it.
        test = this;
        // Must follow run(), which replaces the form environment and would drop this binding.
        addToFormEnvironment(Lit0, this);
        // Registers in list order, which is the reverse of the order of the bindHandler calls.
        for (Object event : this.events$Mnto$Mnregister) {
            Pair pair = (Pair) event;
            EventDispatcher.registerEventForDelegation(this, pair.getCar().toString(), pair.getCdr().toString());
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol name = misc.string$To$Symbol(componentName);
        // The component must be the very object bound under its name. The only component bound
        // here is the form, under "test", so events from any other sender return false as
        // unhandled.
        if (lookupInFormEnvironment(name, Boolean.FALSE) != component) {
            return false;
        }
        try {
            // The handler gets the event arguments as a Scheme list. StopBlocksExecution ends it
            // early and reports the event as unhandled, while any other failure is rethrown
            // unchecked.
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (StopBlocksExecution e) {
            return false;
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // With no handler bound, the lookup yields Boolean.FALSE and the event is dropped.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", component.getClass().getSimpleName(), "$", eventName)), Boolean.FALSE);
        if (handler != Boolean.FALSE) {
            try {
                // Arguments are passed as (component notAlreadyHandled arg...), with the flag
                // boxed as Boolean.TRUE or Boolean.FALSE.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (Throwable ex) {
                throw new RuntimeException(ex);
            }
        }
    }
}
