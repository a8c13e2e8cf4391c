/* Stands in for the holder of DispatchedTask's state offset. */
package unnamed;

/** {@link #Q} is the field offset of a dispatched continuation's state ({@link DispatchedContinuation#state}). */
public final class DispatchedTaskOffsets {
    public static final long Q;

    static {
        try {
            Q = KotlinxUnsafeHolder.a.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DispatchedTaskOffsets() {
    }
}
