// Plain Compose stand-in: stands in for a ViewCompat static field read before an insets listener is set (obfuscated s52).
package unnamed;

/** {@link #a}: read by callers, set by nothing here. */
public final class s52 {
    public static int a;

    private s52() {
    }
}
