// Plain Compose stand-in: stands in for Compose foundation's TextStringSimpleElement.
package unnamed;

/** The text a text node shows, with the style values the caller gave (colour, size, weight). */
public final class TextElement extends ModifierElement {
    public final String text;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextElement(String text, long color, long fontSize, Object fontWeight) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "Text(\"" + this.text + "\")";
    }
}
