/*
 * Runs a one-time static setup that fixes DEBUG_LEVEL at 0 and resolves two class names, falling
 * back to fixed strings when a lookup throws.
 */
package unnamed;

import kotlin.Result;

public abstract class CoroutineDebugInfo {
    public CoroutineDebugInfo() {
    }

    public static final int DEBUG_LEVEL;

    static {
        DEBUG_LEVEL = 0;
        Throwable exception = new Exception();
        String simpleName = Logger.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        // Builds a frame whose class name is "_COROUTINE." plus Logger's simple name, taking the
        // file and line from the top frame of a fresh exception.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e1) {
            // A lookup that throws is wrapped as Result.Failure. exceptionOrNull below then
            // detects it, and the literal name takes its place.
            canonicalName = new Result.Failure(e1);
        }
        if (Results.exceptionOrNull(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationName = (String) canonicalName;
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable e1) {
            canonicalName2 = new Result.Failure(e1);
        }
        if (Results.exceptionOrNull(canonicalName2) != null) {
            canonicalName2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String recoveryName = (String) canonicalName2;
    }
}
