// Stand-in for Kotlin stdlib: kotlin.collections helpers under a decompiled name.
package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections helpers (CollectionsKt.listOf, ArraysKt.asList) under a decompiled name. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** kotlin.math roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Compose's shared row/column measure step. Nothing is laid out in the stand-in: reports an
     * empty layout through the scope.
     */
    public static MeasureResult measureRowColumn(IntrinsicMeasurePolicy policy, int mainMin, int crossMin, int mainMax, int crossMax,
            int spacing, MeasureScope scope, java.util.List measurables, Placeable[] placeables, int count) {
        return scope.layout(0, 0, NoAlignmentLines.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> kotlin.Unit.INSTANCE);
    }

    /** throwIndexOverflow(). */
    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's throwIndexOverflow: an indexed loop ran past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
