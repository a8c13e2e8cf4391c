package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

/**
 * Picks the reflection factory once, during class initialization.
 */
public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory loaded = null;
        try {
            // Any of the caught failures leaves loaded null.
            loaded = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {}
        // Falls back to the default factory when the full reflection implementation is absent.
        factory = loaded == null ? new ReflectionFactory() : loaded;
    }

    /**
     * Returns a new ClassReference on every call, whichever factory was loaded.
     */
    public static ClassReference createKClass(Class javaClass) {
        factory.getClass();
        return new ClassReference(javaClass);
    }
}
