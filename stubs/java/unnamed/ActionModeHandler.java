// Plain Compose stand-in: stands in for Compose UI's TextToolbar.
package unnamed;

/** The text toolbar a text field shows its copy/paste actions on (an action mode here). */
public interface ActionModeHandler {
}
