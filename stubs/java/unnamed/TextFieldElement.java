// Plain Compose stand-in: the text field's own element (no single Compose counterpart): its value and onValueChange.
package unnamed;

/**
 * What a text field node holds: the text shown and the callback that takes a new text. Tests type
 * into the field through {@link #input}, which hands the text to the callback as the keyboard
 * would (nothing when the field is read-only).
 */
public final class TextFieldElement extends ModifierElement {
    public final String text;
    public final Object onValueChange;
    public final boolean readOnly;

    public TextFieldElement(String text, Object onValueChange, boolean readOnly) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
    }

    public void input(String newText) {
        if (!this.readOnly) {
            Lambdas.invoke1(this.onValueChange, newText);
        }
    }

    @Override
    public String toString() {
        return "textField \"" + this.text + "\"" + (this.readOnly ? ", read-only" : "");
    }
}
