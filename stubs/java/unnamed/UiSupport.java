// Plain Compose stand-in: stands in for Compose UI's materializeModifier under this name.
package unnamed;

/** materializeModifier(composer, modifier): hands on to {@link ComposeUtils#materialize}. */
public final class UiSupport {
    private UiSupport() {
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
