package unnamed;

/**
 * Built once when the class loads and shared by every user.
 */
public final class ThemeDefaults {

    public static final NodeWrapper defaults;

    static {
        AlignmentValues alignment = AlignmentValues.defaultAlignment;
        Spacing spacing = Spacing.standard;
        RowAlignment rowAlignment = new RowAlignment(alignment, spacing);
        Builder builder = new Builder((byte)2);
        CaptureOption captureOption = NodeOwner.captureOption;

        // Boxed because the map takes objects; level starts at 0.
        Integer count = 2;
        ValueMap values = builder.values;
        values.put(captureOption, count);
        values.put(LevelProvider.levelKey, 0);
        values.put(LevelProvider.alignmentKey, rowAlignment);
        values.put(RouteGroup.colorKey, ColorChoice.standard);
        defaults = new NodeWrapper(NodeDelegate.build(values));
    }
}
