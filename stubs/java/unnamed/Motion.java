// Plain Compose stand-in: stands in for Compose animation's Slide (slideOffset, animationSpec).
package unnamed;

/** A slide: its offset lambda and animation spec; kept, not run. */
public final class Motion {
    public final Object slideOffset;
    public final Object animationSpec;

    public Motion(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
