// Plain Compose stand-in: stands in for Compose foundation's ScrollingContainerElement.
package androidx.compose.foundation;

/** A scrolling container, kept in the modifier chain (nothing scrolls: no layout in the stand-in). */
public final class ScrollingContainerElement extends unnamed.ModifierElement {
    public final Object overscrollEffect;
    public final Object flingBehavior;
    public final Object interactionSource;
    public final Object orientation;
    public final Object state;
    public final boolean reverseScrolling;
    public final boolean enabled;

    public ScrollingContainerElement(Object overscrollEffect, Object flingBehavior, Object interactionSource, Object orientation, Object state, boolean reverseScrolling, boolean enabled) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.enabled = enabled;
    }
}
