// Plain Compose stand-in: stands in for the Compose runtime's Composer under another name.
package unnamed;

/** The composer as some composables name it; all of it is in {@link Composer}. */
public class ComposerScope extends UiComposer {
    protected ComposerScope() {
    }
}
