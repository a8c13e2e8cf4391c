// Plain Compose stand-in: stands in for Compose foundation's Arrangement constants.
package unnamed;

/** Arrangement constants; kept by the layouts that take them, not applied. */
public final class Builders {
    public static final String START_ARRANGEMENT = "Arrangement.Start";
    public static final String TOP_ARRANGEMENT = "Arrangement.Top";

    private Builders() {
    }
}
