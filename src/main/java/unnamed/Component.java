package unnamed;

import java.util.Set;

/**
 * Base for components that a ComponentHost attaches, detaches and releases. Subclasses must supply
 * the six abstract hooks. The other methods default to no-ops or fixed values: no scrolling or
 * zooming, an empty default effect, and a duration of 1000.
 */
public abstract class Component {
    public void release() {
    }

    public boolean isEnabled() {
        // The enabled state is read from the shared ComposeFlags.ENABLED value and cast to
        // Boolean.
        return (Boolean) ComposeFlags.ENABLED.get();
    }

    public boolean canScroll() {
        return false;
    }

    public boolean canZoom() {
        return false;
    }

    public PersistentSnapshot getDefaultEffect() {
        return DefaultSnapshots.EMPTY;
    }

    public int getDuration() {
        return 1000;
    }

    public void addKeys(Set set) {
    }

    public void drawContent(Composer composer) {
    }

    public void reset() {
    }

    public void drawPreview(Composer composer) {
    }

    public abstract void attach(ComponentHost host, ComposableLambdaImpl content);

    public abstract ComponentBinding createBinding();

    public abstract void detach(ComponentHost host);

    public abstract ComponentHandler createHandler(HandlerRequest request);

    public abstract void onRelease(ComponentHost host);

    public abstract void onRemove(ComponentHost host);
}
