// Plain Compose stand-in: stands in for a Compose UI key-handling node (obfuscated wp0).
package unnamed;

/** {@link #c} is the click target DPAD center runs, or null. */
public class wp0 {
    public qs1 c;
}
