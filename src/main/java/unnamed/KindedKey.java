/*
 * A coroutine context element that is also a context key. Its kind byte decides only which key
 * getKey reports, and fold, plus, get and minusKey pass the same way for every kind to the
 * standard Element logic. That logic matches by getKey, so lookups must use SHARED_KEY for kind 0
 * and the instance itself for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class KindedKey implements CoroutineContext.Element, CoroutineContext.Key {
    public static final EmptyValue SHARED_KEY = new EmptyValue((byte) 21);
    public static final KindedKey ALT_INSTANCE = new KindedKey((byte) 1);
    // Kind 0 reports SHARED_KEY as its key; every other kind is its own key.
    public final byte kind;

    public KindedKey(byte b) {
        this.kind = b;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        switch (kind) {
            case 0:
                // As a single element, the fold applies the operation once to the initial value
                // and this element.
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (kind) {
            case 0:
                // Every kind 0 instance reports this one shared key. The Element defaults therefore see
                // them all under a single key.
                return SHARED_KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // The standard plus merges the contexts, and an element with the same key replaces
                // this one.
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // The standard lookup returns this only when the key equals getKey; for kind 0,
                // asking with the instance itself returns null.
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Returns EmptyCoroutineContext when the key matches getKey, otherwise this
                // context unchanged.
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }
}
