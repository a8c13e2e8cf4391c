// Plain Compose stand-in: stands in for Compose UI's Modifier companion (the empty modifier) as some callers name it.
package unnamed;

/** The empty modifier that modifier chains start from. */
public final class RowLayouts extends ModifierChain {
    public static final RowLayouts MODIFIER = new RowLayouts();

    private RowLayouts() {
        super(java.util.Collections.emptyList());
    }

    /** rowMeasurePolicy(arrangement, alignment) under this name: the same as {@link RowKt#a}. */
    public static ComposeRowMeasurePolicy a(NestedScrollListener horizontalArrangement, ComposeVerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowKt.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
