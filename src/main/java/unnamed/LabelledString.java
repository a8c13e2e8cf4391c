/*
 * A key paired with a display label. toString returns only the label, so string conversion shows
 * the label and not the key.
 */
package unnamed;

public final class LabelledString extends DisplayItem {
    public final String key;
    public final String label;

    public LabelledString(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
