/* Stands in for Compose's vector FastFloatParser tables (obfuscated holder iv), used when path data is parsed. */
package unnamed;

import java.math.BigInteger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * L holds the floats 1e0..1e10 that exact small numbers are scaled by; M holds, for every power of
 * ten 10^q with q from -325 to 308 (index q + 325), its 64 most significant bits, truncated and
 * normalised so that bit 63 is set. The table is computed here rather than written out.
 */
public final class iv {
    public static final float[] L = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};

    public static final long[] M = new long[634];

    static {
        for (int q = -325; q <= 308; q++) {
            BigInteger bits;
            if (q >= 0) {
                BigInteger power = BigInteger.TEN.pow(q);
                int shift = power.bitLength() - 64;
                bits = shift > 0 ? power.shiftRight(shift) : power.shiftLeft(-shift);
            } else {
                BigInteger divisor = BigInteger.TEN.pow(-q);
                bits = BigInteger.ONE.shiftLeft(divisor.bitLength() + 63).divide(divisor);
                if (bits.bitLength() > 64) {
                    bits = bits.shiftRight(1);
                }
            }
            M[q + 325] = bits.longValue();
        }
    }

    private iv() {
    }

    /** kotlinx's NO_THREAD_ELEMENTS: what {@link #U} returns for a context without thread elements. */
    public static final Symbol Q = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx's updateThreadContext: installs the context's thread elements; the old state goes to {@link #K}. */
    public static Object U(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx's restoreThreadContext. */
    public static void K(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** createFailure: a failed result in Kotlin's boxed form. */
    public static Object n(Throwable exception) {
        return ResultHelper.failure(exception);
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex, for toString texts. */
    public static String t(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /** rememberScrollState (merged here), as {@link ScrollSupport#rememberScrollState}. */
    public static ScrollStateHolder H(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (merged here), as {@link ScrollSupport#verticalScroll}. */
    public static ModifierChain L(Object modifier, ScrollStateHolder state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }
}
