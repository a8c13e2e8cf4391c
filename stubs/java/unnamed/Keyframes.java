// Plain Compose stand-in: stands in for Compose animation's TransitionData (fade, slide, changeSize, scale).
package unnamed;

/** What an enter or exit transition does; kept, not run. */
public final class Keyframes {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public Keyframes(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
