/* Stands in for kotlin.collections.EmptyMap (obfuscated name d30, instance J). */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty read-only map. */
public final class d30 extends AbstractMap {
    public static final d30 J = new d30();

    private d30() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
