/* Stands in for kotlin.Unit under a decompiled name (callers type the value UnitValue). */
package unnamed;

/** The Unit singleton as some lambdas name it; they return it when done, as Kotlin lambdas return Unit. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
