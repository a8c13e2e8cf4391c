// Plain Compose stand-in: stands in for a Compose UI modifier helper reached under this name.
package unnamed;

/** applyInsets: the calendar month view's insets modifier; the stand-in's host has no system bars, so it adds nothing. */
public final class UiUtils {
    private UiUtils() {
    }

    public static ModifierChain applyInsets(Object modifier) {
        return ModifierChain.of(modifier, null);
    }
}
