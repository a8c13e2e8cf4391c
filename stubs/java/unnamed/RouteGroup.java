// Stands in for a CameraX option-key holder (ImageInputConfig).
package unnamed;

/** {@link #colorKey} is the input dynamic range option. */
public final class RouteGroup {
    public static final CaptureOption colorKey = new CaptureOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    private RouteGroup() {
    }
}
