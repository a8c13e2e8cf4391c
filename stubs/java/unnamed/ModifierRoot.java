// Plain Compose stand-in: stands in for Compose UI's Modifier companion (the empty modifier) under this name.
package unnamed;

import java.util.Collections;

/** The empty modifier that chains start from; it adds no element. */
public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot empty = new ModifierRoot();
    public static final ModifierRoot EMPTY = empty;

    private ModifierRoot() {
        super(Collections.emptyList());
    }
}
