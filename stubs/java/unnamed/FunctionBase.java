/* Stands in for kotlin.jvm.internal.FunctionReferenceImpl (the base of `Type::member` references). */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

/** A function reference: kotlin's own FunctionReference, which knows its arity, owner, name and signature. */
public abstract class FunctionBase extends FunctionReference {
    public FunctionBase(int arity) {
        super(arity);
    }

    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
