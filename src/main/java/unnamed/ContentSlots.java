package unnamed;

/** Fixed content of the pairing screen's surfaces: BACK_ICON is the back button's "‹". */
public final class ContentSlots {
    public static final RuntimeComposableLambda BACK_ICON = new RuntimeComposableLambda(-1190316346, false, new LabelContent("\u2039", (byte) 2));

    private ContentSlots() {
    }
}
