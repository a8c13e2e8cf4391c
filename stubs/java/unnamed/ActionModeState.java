// Plain Compose stand-in: stands in for Compose UI's TextToolbarStatus.
package unnamed;

/** Whether the text toolbar is showing. */
public enum ActionModeState {
    Shown,
    Hidden
}
