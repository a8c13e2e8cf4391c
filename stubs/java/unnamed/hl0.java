/* Stands in for kotlin.jvm.internal.Lambda (obfuscated name hl0). */
package unnamed;

/** Base of the decompiled lambda classes: kotlin's own Lambda, which keeps the arity and prints as a lambda. */
public abstract class hl0 extends kotlin.jvm.internal.Lambda {
    public hl0(int arity) {
        super(arity);
    }
}
