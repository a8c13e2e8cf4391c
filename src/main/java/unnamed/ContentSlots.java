package unnamed;

/** Fixed content of the pairing screen's surfaces: BACK_ICON is the back button's "‹". */
public final class ContentSlots {
    public static final aq BACK_ICON = new aq(-1190316346, false, new LabelContent("\u2039", (byte) 2));

    private ContentSlots() {
    }
}
