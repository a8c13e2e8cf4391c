/* Stands in for a decompiled static holder of Kotlin stdlib and kotlinx.coroutines helpers (listOf, roundToInt, minOf, check, closeFinally, ...). */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Each helper hands on to kotlin / kotlinx.coroutines. */
public final class CommonUtils {
    private CommonUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Rounds half up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The smaller of two comparable values; the first when they are equal. */
    public static Comparable minOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }

    /** Kotlin's check(value) { message }. */
    public static void checkState(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    /** Kotlin's checkNotNull(value) { message }. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }

    /** Closes after a `use` block; a close failure is added to the block's own failure. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** An uncaught coroutine failure goes to the context's CoroutineExceptionHandler, else to the thread's handler. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The Delay of a context: its dispatcher when that implements Delay, else the default one. */
    public static kotlinx.coroutines.Delay delayOf(CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /**
     * startCoroutineUninterceptedOrReturn: runs a suspend lambda in this thread; its result or
     * COROUTINE_SUSPENDED. The completion is typed Object so that Kotlin callers can pass it.
     */
    public static Object invokeUnintercepted(Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }
}
