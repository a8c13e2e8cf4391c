/* Stands in for kotlin.Unit under a decompiled name (callers type the value VoidResult). */
package unnamed;

/** The Unit singleton as some lambdas name it; they return it when done. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
