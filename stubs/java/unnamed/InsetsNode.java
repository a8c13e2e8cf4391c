// Plain Compose stand-in: stands in for Compose foundation's insets-consuming modifier node.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds its state and the modifier-local values above it; update() recomputes the state's
 * combined and excluded insets (PfTask kind 1), as the node does on attach and when a read changes.
 */
public final class InsetsNode {
    public final NodeState state;
    public final Map<Object, Object> locals = new HashMap<>();

    public InsetsNode(NodeState state) {
        this.state = state;
    }

    public Object currentValueOf(Object key) {
        return this.locals.get(key);
    }

    public void update() {
        new PfTask(this, (byte) 1).invoke();
    }
}
