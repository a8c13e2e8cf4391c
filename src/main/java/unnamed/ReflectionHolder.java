package unnamed;

import kotlin.jvm.internal.ClassReference;

/**
 * Picks the reflection factory once, during class initialization.
 */
public abstract class ReflectionHolder {
    public static final tf1 factory;

    static {
        tf1 loaded = null;
        try {
            // Any of the caught failures leaves loaded null.
            loaded = (tf1) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {}
        // Falls back to the default factory when the full reflection implementation is absent.
        factory = loaded == null ? new tf1() : loaded;
    }

    /**
     * Returns a new ClassReference on every call, whichever factory was loaded.
     */
    public static ClassReference createKClass(Class javaClass) {
        factory.getClass();
        return new ClassReference(javaClass);
    }
}
