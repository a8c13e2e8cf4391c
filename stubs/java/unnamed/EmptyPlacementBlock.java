// Plain Compose stand-in: stands in for an R8 holder of a shared empty placement lambda.
package unnamed;

/** {@link #g0} places nothing. */
public final class EmptyPlacementBlock {
    public static final kotlin.jvm.functions.Function1<Object, Object> g0 = placementScope -> kotlin.Unit.INSTANCE;

    private EmptyPlacementBlock() {
    }
}
