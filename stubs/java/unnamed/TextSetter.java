// Plain Compose stand-in: stands in for Compose UI's SemanticsPropertiesKt setters.
package unnamed;

/** Semantics property setters: each writes one named property to the receiver. */
public final class TextSetter {
    private TextSetter() {
    }

    public static void setText(Holder2 receiver, String text) {
        receiver.set("Text", text);
    }

    public static void setContentDescription(Holder2 receiver, String description) {
        receiver.set("ContentDescription", description);
    }

    public static void setLiveRegion(Holder2 receiver, int mode) {
        receiver.set("LiveRegion", mode);
    }

    public static void setEnabledState(Holder2 receiver, boolean enabled) {
        receiver.set("Enabled", enabled);
    }

    public static void setSelected(Holder2 receiver, boolean selected) {
        receiver.set("Selected", selected);
    }

    /** A boolean property whose name the decompiled call lost; kept under "Flag". */
    public static void apply(Holder2 receiver, boolean flag) {
        receiver.set("Flag", flag);
    }
}
