// Plain Compose stand-in: helper of the stand-in (no Compose counterpart): calls a lambda whichever function type it has.
package unnamed;

/**
 * The decompiled lambdas implement Kotlin's function interfaces either under their own names
 * (invoke) or under obfuscated ones (t80.d, u80.c). The stand-in calls them through
 * these helpers so both kinds work.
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
        if (f instanceof t80) {
            return ((t80) f).d(a, b);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
    }

    public static Object invoke3(Object f, Object a, Object b, Object c) {
        if (f instanceof u80) {
            return ((u80) f).c(a, b, c);
        }
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    /** The lambda as a Kotlin Function2 (for coroutine builders that take a suspend block). */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> asFunction2(Object f) {
        if (f instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) f;
        }
        return (a, b) -> ((t80) f).d(a, b);
    }
}
