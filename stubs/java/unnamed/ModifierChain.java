// Plain Compose stand-in: stands in for Compose UI's CombinedModifier and the empty Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A modifier made of several elements, in order. {@link #EMPTY} is the empty modifier (Modifier
 * companion); {@link #elements} flattens any modifier into its elements.
 */
public class ModifierChain implements ComposeShape {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    public final List<Object> parts;

    public ModifierChain(List<Object> parts) {
        this.parts = parts;
    }

    /** The chain of a followed by b (either may be null or empty). */
    public static ModifierChain of(Object a, Object b) {
        ArrayList<Object> all = new ArrayList<>(elements(a));
        all.addAll(elements(b));
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    /** The elements of a modifier, flattened. */
    public static List<Object> elements(Object modifier) {
        if (modifier == null) {
            return Collections.emptyList();
        }
        if (modifier instanceof ModifierChain) {
            ArrayList<Object> out = new ArrayList<>();
            for (Object part : ((ModifierChain) modifier).parts) {
                out.addAll(elements(part));
            }
            return out;
        }
        return Collections.singletonList(modifier);
    }
}
