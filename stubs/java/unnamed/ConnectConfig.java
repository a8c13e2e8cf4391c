// Stands in for an R8-merged class (obfuscated): kind 1 is CameraX's StreamSpec.Builder; other kinds
// belong to the emoji font request code (ConnectTask).
package unnamed;

import android.util.Range;
import android.util.Size;

/** Kind 1: the fields of a stream spec being rebuilt. */
public final class ConnectConfig {
    public final byte kind;
    public Size resolution;
    public DynamicRange dynamicRange;
    public Range expectedFrameRateRange;
    public NodeOwnerType implementationOptions;
    public Boolean zslDisabled;

    public ConnectConfig(byte kind) {
        this.kind = kind;
    }
}
