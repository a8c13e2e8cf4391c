/*
 * Immutable value holding one stream's resolution, dynamic range, expected frame-rate range,
 * optional implementation options and a zslDisabled flag. equals and hashCode cover all five
 * fields. toBuilder copies the fields into a ConnectConfig so they can be changed there.
 * UNSPECIFIED_FRAME_RATE_RANGE is a shared 0..0 range.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {
    public final Size resolution;
    public final DynamicRange dynamicRange;
    public final Range expectedFrameRateRange;
    public final NodeOwnerType implementationOptions;
    public final boolean zslDisabled;
    public static final Range UNSPECIFIED_FRAME_RATE_RANGE;

    public StreamSpec(Size size, DynamicRange dynamicRange, Range frameRateRange,
               NodeOwnerType implementationOptions, boolean zslDisabled) {
        resolution = size;
        this.dynamicRange = dynamicRange;
        expectedFrameRateRange = frameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }

    static {
        UNSPECIFIED_FRAME_RATE_RANGE = new Range(0, 0);
    }

    /**
     * Returns a fresh ConnectConfig with the same five values, leaving this spec unchanged.
     */
    public final ConnectConfig toBuilder() {
        ConnectConfig config = new ConnectConfig((byte) 1);
        config.resolution = resolution;
        config.dynamicRange = dynamicRange;
        config.expectedFrameRateRange = expectedFrameRateRange;
        config.implementationOptions = implementationOptions;
        config.zslDisabled = zslDisabled;
        return config;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof StreamSpec) {
            StreamSpec spec = (StreamSpec) other;
            // resolution, dynamicRange and expectedFrameRateRange are dereferenced directly, so
            // they must be non-null; only implementationOptions may be null, and two nulls count
            // as equal.
            if (resolution.equals(spec.resolution) &&
                    dynamicRange.equals(spec.dynamicRange) &&
                    expectedFrameRateRange.equals(spec.expectedFrameRateRange) &&
                    (implementationOptions == null ? spec.implementationOptions == null
                            : implementationOptions.equals(spec.implementationOptions)) &&
                    zslDisabled == spec.zslDisabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003,
        // so the order of fields affects the result.
        int hash = (((((resolution.hashCode() ^ 1000003) * 1000003)
                ^ dynamicRange.hashCode()) * 1000003)
                ^ expectedFrameRateRange.hashCode()) * 1000003;
        hash = ((implementationOptions == null ? 0 : implementationOptions.hashCode()) ^ hash) * 1000003;
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        hash = zslDisabled ? 1231 ^ hash : 1237 ^ hash;
        return hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("StreamSpec{resolution=")
                .append(resolution)
                .append(", dynamicRange=")
                .append(dynamicRange)
                .append(", expectedFrameRateRange=")
                .append(expectedFrameRateRange)
                .append(", implementationOptions=")
                .append(implementationOptions)
                .append(", zslDisabled=")
                .append(zslDisabled)
                .append('}')
                .toString();
    }
}
