/* Stands in for the holder of DispatchedTask's state offset (obfuscated name cm). */
package unnamed;

/** {@link #Q} is the field offset of a dispatched continuation's state ({@link ly#state}). */
public final class cm {
    public static final long Q;

    static {
        try {
            Q = jd.a.objectFieldOffset(ly.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private cm() {
    }
}
