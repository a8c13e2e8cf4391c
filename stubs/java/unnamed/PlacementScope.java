// Plain Compose stand-in: stands in for Compose UI's Placeable.PlacementScope as obfuscated callers use it.
package unnamed;

/** {@link #a} is set while a placement runs in the motion frame of reference; {@link #g} and {@link #h} place a child. */
public abstract class PlacementScope implements LayoutScope {
    public boolean a;

    public static void g(PlacementScope scope, ComposePlaceable placeable, int x, int y) {
        scope.place(placeable, x, y, null);
    }

    /** Places the child with its layer block; the mask tells which trailing arguments took their defaults. */
    public static void h(PlacementScope scope, ComposePlaceable placeable, int x, int y, Object layerBlock, int defaults) {
        scope.place(placeable, x, y, layerBlock);
    }

    /** Places the child at (x, y), drawn with the layer block when there is one. */
    protected abstract void place(ComposePlaceable placeable, int x, int y, Object layerBlock);
}
