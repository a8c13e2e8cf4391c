// Plain Compose stand-in: helper of the stand-in (no Compose counterpart): calls a lambda whichever function type it has.
package unnamed;

/**
 * The decompiled lambdas implement Kotlin's function interfaces (invoke). The stand-in calls them
 * through these helpers.
 */
@SuppressWarnings("unchecked")
public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke0(Object f) {
        return ((kotlin.jvm.functions.Function0<Object>) f).invoke();
    }

    public static Object invoke1(Object f, Object a) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(a);
    }

    public static Object invoke2(Object f, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
    }

    public static Object invoke3(Object f, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    /** The lambda as a Kotlin Function2 (for coroutine builders that take a suspend block). */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> asFunction2(Object f) {
        if (f instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) f;
        }
        return (a, b) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
    }
}
