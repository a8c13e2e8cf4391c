package unnamed;

/**
 * One option of the shortcut icon picker: its id (what QuickAppearance.icon stores) and the
 * label its semantics read out ("图标 {label}"). IconDrawer and PaddedContent read both.
 */
public final class Input {
    public final String id;
    public final String label;

    public Input(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
