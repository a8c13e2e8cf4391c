package unnamed;

/**
 * Only kind changes behaviour, and only in getKey. The other overrides run the same code for every
 * kind.
 */
public final class KindedKey implements ContextElement, ContextKey {
    public static final EmptyValue SHARED_KEY = new EmptyValue((byte) 21);
    public static final KindedKey ALT_INSTANCE = new KindedKey((byte) 1);
    // Kind 0 reports SHARED_KEY as its key; every other kind is its own key.
    public final byte kind;

    /**
     * equals is not overridden, so two instances with the same kind other than 0 are different
     * keys.
     */
    public KindedKey(byte b) {
        this.kind = b;
    }

    @Override
    public final Object fold(Object obj, AlignmentMapper operation) {
        switch (kind) {
            case 0:
                return operation.apply(obj, this);
            default:
                return operation.apply(obj, this);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                // Every kind 0 instance reports this one shared key. ContextOps therefore sees
                // them all under a single key.
                return SHARED_KEY;
            default:
                return this;
        }
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return ContextOps.plus(this, context);
            default:
                return ContextOps.plus(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return ContextOps.get(this, key);
            default:
                return ContextOps.get(this, key);
        }
    }

    @Override
    public final ElementContext minusKey(ContextKey key) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return ContextOps.minusKey(this, key);
            default:
                return ContextOps.minusKey(this, key);
        }
    }
}
