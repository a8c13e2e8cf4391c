/* Stands in for kotlin.jvm.internal.Lambda under a decompiled name. */
package unnamed;

/** Base of the decompiled lambda classes: kotlin's own Lambda, which keeps the arity and prints as a lambda. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
