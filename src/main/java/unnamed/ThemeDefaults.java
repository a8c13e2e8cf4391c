/*
 * Builds one shared NodeWrapper at class load. An OptionsBuilder's config receives four entries:
 * capture option 2, level 0, a ResolutionSelector pairing the default alignment with
 * HIGHEST_AVAILABLE, and SDR under the color key. The filled map is then snapshotted into the
 * wrapper.
 */
package unnamed;

public final class ThemeDefaults {

    public static final NodeWrapper defaults;

    static {
        j3 alignment = AlignmentValues.defaultAlignment;
        ResolutionStrategy spacing = ResolutionStrategy.HIGHEST_AVAILABLE;
        ResolutionSelector rowAlignment = new ResolutionSelector(alignment, spacing);
        OptionsBuilder builder = new OptionsBuilder((byte)2);
        CaptureOption captureOption = NodeOwner.captureOption;

        Integer count = 2;
        ValueMap values = builder.config;
        values.put(captureOption, count);
        values.put(LevelProvider.levelKey, 0);
        values.put(LevelProvider.RESOLUTION_OPTION, rowAlignment);
        values.put(RouteGroup.colorKey, DynamicRange.SDR);
        defaults = new NodeWrapper(NodeDelegate.snapshot(values));
    }
}
