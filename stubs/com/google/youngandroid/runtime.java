/* Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from what
 * this app's compiled screens call. Components are found by name in the form environment of the
 * screen in front (*this-form*); values are coerced to the type a property or primitive asks for
 * ("any", "text", "number", "boolean", "list"), and a value that does not fit raises the blocks'
 * runtime error. The primitives are ModuleMethods of this module, run by selector. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 1, "get-start-value", 0);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 3, "string-contains", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 4, "random-integer", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 6, "close-screen", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 7, "close-application", 0);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 8, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 9, "yail-not-equal?", 8194);
    public static final ModuleMethod text$Mndeobfuscate = new ModuleMethod($instance, 10, "text-deobfuscate", 8194);

    private static final Object NOT_COERCIBLE = new Object();
    private static final Random random = new Random();

    /** The module body: everything it defines is set up when the class loads. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1:
                return Form.getStartValue();
            case 2:
                return listItem((YailList) args[0], ((Number) args[1]).intValue());
            case 3:
                return args[0].toString().contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                long low = Math.min(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                long high = Math.max(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                return IntNum.make(low + (long) (random.nextDouble() * (high - low + 1)));
            case 5:
                Form.switchForm(args[0].toString());
                return Values.empty;
            case 6:
                Form.finishActivity();
                return Values.empty;
            case 7:
                Form.finishApplication();
                return Values.empty;
            case 8:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 9:
                return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
            default:
                // text-deobfuscate: the app keeps its hidden texts hidden; nothing here decodes them.
                return args[0];
        }
    }

    private static Object listItem(YailList list, int index) {
        if (index < 1 || index > list.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + list.size() + ": " + list, "Invalid list operation");
        }
        return list.get(index - 1);
    }

    /** Numbers (or texts that read as numbers) compare by value, anything else as equal?. */
    private static boolean yailEqual(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return IsEqual.apply(a, b);
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                // Null is refused here, so a text parameter given the null value raises the
                // runtime error; App Inventor's coerce-to-string instead turns the null value into
                // the text "*nothing*".
                return value == null ? NOT_COERCIBLE : value.toString();
            case "number":
                if (value == null) {
                    return NOT_COERCIBLE;
                }
                if (value instanceof Number) {
                    return value;
                }
                String number = value.toString().trim();
                try {
                    return IntNum.make(Long.parseLong(number));
                } catch (NumberFormatException e) {
                    try {
                        return Double.valueOf(number);
                    } catch (NumberFormatException e2) {
                        return NOT_COERCIBLE;
                    }
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof YailList ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    private static Object[] coerceArgs(Object operation, Object args, Object types) {
        List<Object> values = new ArrayList<>();
        for (Object arg : (LList) args) {
            values.add(arg);
        }
        Object[] coerced = new Object[values.size()];
        int i = 0;
        for (Object type : (LList) types) {
            coerced[i] = coerce(values.get(i), type.toString());
            if (coerced[i++] == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + values,
                        "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object operation)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(operation, args, types));
    }

    /**
     * The method's result is handed back exactly as it comes; App Inventor's runtime first passes
     * it through sanitize-component-data, which turns Java collections and arrays into block
     * values.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable {
        Object[] coerced = coerceArgs(methodName, args, types);
        Object[] call = new Object[coerced.length + 2];
        call[0] = lookupInCurrentFormEnvironment((Symbol) componentName);
        call[1] = methodName;
        System.arraycopy(coerced, 0, call, 2, coerced.length);
        return Invoke.invoke.applyN(call);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        Object coerced = coerce(value, type.toString());
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " for " + property + ", not " + value,
                    "Problem with property " + property);
        }
        Invoke.invoke.apply3(target, property, coerced);
        return Values.empty;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment components = environment("form$Mnenvironment");
        return components.isBound(name) ? components.get(name) : Boolean.FALSE;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** The live-testing companion's way of adding a component: created and set up at once. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return Values.empty;
    }
}
