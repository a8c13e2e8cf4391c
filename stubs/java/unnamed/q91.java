// Plain Compose stand-in: stands in for Compose's Placeable (obfuscated q91).
package unnamed;

/** A measured child: {@link #J} width and {@link #K} height in px. */
public abstract class q91 {
    public int J;
    public int K;
}
