// Plain Compose stand-in: stands in for Compose UI's Modifier companion (the empty modifier) as some callers name it.
package unnamed;

/** The empty modifier that modifier chains start from, under each name callers read it by. */
public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
