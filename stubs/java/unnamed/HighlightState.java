// Plain Compose stand-in: stands in for the remembered press-highlight (indication) state of Compose foundation.
package unnamed;

/** Whether the highlight reacts (setEnabled, written on every pass by segmentedControl); nothing is drawn. */
public final class HighlightState {
    public boolean enabled = true;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
