/*
 * Obtains the sun.misc.Unsafe singleton once, when the class loads, by reading its private static
 * field through reflection.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * The platform's Unsafe instance.
 */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class loading fail, so UNSAFE is never left null.
            throw new ExceptionInInitializerError(e);
        }
    }
}
