/* Plain Compose stand-in: stands in for Compose UI's Placeable.PlacementScope as the abstract base DelegatingScope extends. */
package unnamed;

/** A placement scope that knows the layout direction and the parent's width in px it places in. */
public abstract class ScopeBase implements LayoutScope {
    public abstract LayoutDirection getLayoutDirection2();

    public abstract int getWidthPx();
}
