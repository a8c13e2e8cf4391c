// Plain Compose stand-in: stands in for an R8-merged Function2 lambda class, here the node setters.
package unnamed;

/** A two-argument lambda; the node setters ({@link NodeInitializer}) are ones. */
public abstract class Function2Lambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** spacedBy's default alignment lambda (merged here): see {@link NodeLambda#spacedAlignment}. */
    public static final Function2Lambda V = new Function2Lambda() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return NodeLambda.spacedAlignment.invoke(size, layoutDirection);
        }
    };
}
