/*
 * Holds one platform RenderNode, named "Compose", created per instance.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHolder {
    public final RenderNode renderNode = new RenderNode("Compose");
}
