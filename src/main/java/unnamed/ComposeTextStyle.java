package unnamed;

/**
 * The style argument PagerControlsKt.ToggleSection hands on to its text field. Nothing in the app
 * calls ToggleSection, so no instance is ever made; callers rely only on the type.
 */
public final class ComposeTextStyle {
    private ComposeTextStyle() {
    }
}
