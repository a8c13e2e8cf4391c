// Plain Compose stand-in: stands in for Compose UI's AppendedSemanticsElement (Modifier.semantics).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node's semantics: the block (a Function1 of the property receiver) is kept and run when the
 * properties are asked for, as Compose runs it lazily; {@link #properties} gives what it set.
 */
public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The properties the block sets, in order (keys as TextSetter names them). */
    public Map<Object, Object> properties() {
        LinkedHashMap<Object, Object> set = new LinkedHashMap<>();
        Holder2 receiver = set::put;
        Lambdas.invoke1(this.properties, receiver);
        return set;
    }
}
