/* Stands in for kotlinx's holder of sun.misc.Unsafe. */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** {@link #a} is the JVM's Unsafe, for volatile reads at a field offset. */
public final class KotlinxUnsafeHolder {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private KotlinxUnsafeHolder() {
    }
}
