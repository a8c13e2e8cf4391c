/* Stands in for kotlin.jvm.internal.Lambda under its own simple name (ComposableLambda extends it). */
package unnamed;

/**
 * Base of a decompiled lambda class: kotlin's own Lambda, which keeps the arity. The same name is
 * also decompiled for an app lambda made as new Lambda(body, kind) in ContentPanel, which is a
 * different class.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
