// java.lang.reflect: calls Compose functions and constructors by their JVM names, which value-class parameters mangle past what Java can write.
package compose;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class Calls {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Calls() {
    }

    /** An alias object standing for a real Compose value it holds. */
    public interface Real {
        Object real();
    }

    /** The real value an alias stands for; anything else as it is. */
    public static Object real(Object value) {
        return value instanceof Real ? ((Real) value).real() : value;
    }

    /**
     * Calls the method name of owner: a static one taking args, or an instance one called on args[0] with the rest.
     * Among overloads of the same count, the first whose first parameter takes the first argument is used.
     */
    public static Object call(Class<?> owner, String name, Object... args) {
        String key = owner.getName() + '.' + name + '/' + args.length + '/' + (args.length > 0 && args[0] != null ? args[0].getClass().getName() : "");
        Method method = METHODS.get(key);
        if (method == null) {
            for (Method m : owner.getMethods()) {
                boolean isStatic = Modifier.isStatic(m.getModifiers());
                int count = isStatic ? args.length : args.length - 1;
                if (!m.getName().equals(name) || m.getParameterCount() != count) continue;
                if (isStatic && count > 0 && args[0] != null && !box(m.getParameterTypes()[0]).isInstance(args[0])) continue;
                method = m;
                break;
            }
            if (method == null) {
                throw new IllegalStateException("no " + key);
            }
            METHODS.put(key, method);
        }
        try {
            if (Modifier.isStatic(method.getModifiers())) {
                return method.invoke(null, args);
            }
            return method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes an object through the constructor whose parameter count is args.length. */
    public static Object make(Class<?> type, Object... args) {
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() == args.length) {
                try {
                    c.setAccessible(true);
                    return c.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no constructor " + type.getName() + "/" + args.length);
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == long.class) return Long.class;
        if (type == int.class) return Integer.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        return type;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
