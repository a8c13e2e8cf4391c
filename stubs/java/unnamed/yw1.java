/* Stands in for a kotlinx.coroutines internal holder (obfuscated name yw1) whose int field is read to force its class to initialize. */
package unnamed;

/** Reading a initializes this class; nothing else depends on the value. */
public final class yw1 {
    public static final int a = 0;

    private yw1() {
    }
}
