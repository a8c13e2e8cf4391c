// Plain Compose stand-in: stands in for Compose UI's Modifier under another name.
package unnamed;

/** The modifier type as some callers name it; every modifier of the stand-in is one. */
public interface ComposeShape extends ComposeModifier {
}
