/* Stands in for the sun.misc.Unsafe instance kotlinx.coroutines' atomic fields read through, under a decompiled name. */
package unnamed;

import java.lang.reflect.Field;

/** UNSAFE: the platform's Unsafe, for the volatile read at {@link NodeOffsets#OFFSET}. */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
