/* Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of a class (given by
 * name) from the arguments; invoke calls the named public method of an object. Each number is
 * fitted to an int or float parameter. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);

    private final boolean construct;

    private Invoke(boolean construct) {
        this.construct = construct;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        List<Executable> candidates = new ArrayList<>();
        Object target = args[0];
        int skip = 1;
        if (construct) {
            candidates.addAll(Arrays.asList(Class.forName(target.toString()).getConstructors()));
        } else {
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(args[1].toString())) {
                    candidates.add(method);
                }
            }
            skip = 2;
        }
        Object[] given = Arrays.copyOfRange(args, skip, args.length);
        for (Executable candidate : candidates) {
            Object[] fitted = fit(candidate.getParameterTypes(), given);
            if (fitted == null) {
                continue;
            }
            try {
                return construct ? ((Constructor<?>) candidate).newInstance(fitted)
                        : ((Method) candidate).invoke(target, fitted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException((construct ? "new " + target : target.getClass().getName() + "." + args[1])
                + " taking " + Arrays.toString(given));
    }

    private static Object[] fit(Class<?>[] types, Object[] values) {
        if (types.length != values.length) {
            return null;
        }
        Object[] fitted = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            Class<?> type = types[i];
            // Only int and float parameters get numbers converted here, so a long or double
            // parameter refuses an IntNum and that candidate is skipped; Kawa's Invoke also
            // converts numbers to those parameter types.
            if (value instanceof Number && (type == int.class || type == Integer.class)) {
                value = ((Number) value).intValue();
            } else if (value instanceof Number && (type == float.class || type == Float.class)) {
                value = ((Number) value).floatValue();
            } else if (type == boolean.class ? !(value instanceof Boolean)
                    : type.isPrimitive() || (value != null && !type.isInstance(value))) {
                return null;
            }
            fitted[i] = value;
        }
        return fitted;
    }
}
