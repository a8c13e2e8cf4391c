// Plain Compose stand-in: stands in for Compose UI's Modifier under the name some screens use.
package unnamed;

/** The modifier type as some callers name it; every modifier of the stand-in is one (see ComposeUiModifier). */
public interface UiModifier {
}
