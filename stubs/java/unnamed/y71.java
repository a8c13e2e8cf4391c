// Plain Compose stand-in: stands in for Compose's vector PathNode.Close (obfuscated name y71).
package unnamed;

/** Path command that closes the current contour; {@link #c} is the one instance. */
public final class y71 extends PathCommand {
    public static final y71 c = new y71();

    private y71() {
        super(3);
    }
}
