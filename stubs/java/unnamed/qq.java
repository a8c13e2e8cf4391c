// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode (obfuscated qq), of which callers touch only the companion.
package unnamed;

/** g: the companion; its members are in {@link pq}. */
public final class qq {
    public static final qq g = new qq();

    private qq() {
    }
}
