// Plain Compose stand-in: stands in for Compose animation's slideIn/slideOut offset lambda.
package unnamed;

/** The offset lambda of a slide, wrapping the caller's initial/target offset lambda; kept, not run. */
public final class Slide {
    public final Object offset;
    public final byte kind;

    public Slide(Object offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
