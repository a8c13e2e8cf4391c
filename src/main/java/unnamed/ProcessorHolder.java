/*
 * Links an optional Owner with listener, data, handler and callback references. Queries and
 * dispatch go through the owner and fall back to false or IGNORED once it is gone. detach marks
 * the owner and drops the link, so later calls take those fallbacks.
 */
package unnamed;

public final class ProcessorHolder {
    public Owner owner;
    public ListenerHolder listener;
    public int flags;
    public DataHolder data;
    public AlignmentMapper handler;
    public int count;
    public SlotAnchor callback;

    public ProcessorHolder(Owner owner) {
        this.owner = owner;
    }

    /**
     * True only with an owner attached and a non-null callback that reports ready.
     */
    public final boolean hasPending() {
        Owner currentOwner = this.owner;
        if (currentOwner != null) {
            SlotAnchor pending = this.callback;
            boolean ready;
            if (pending != null) {
                ready = pending.isReady();
            } else {
                ready = false;
            }

            if (ready) {
                return true;
            }
        }

        return false;
    }

    public final InvalidationResult dispatch(Object value) {
        Owner currentOwner = this.owner;
        if (currentOwner != null) {
            InvalidationResult result = currentOwner.handle(this, value);
            if (result != null) {
                return result;
            }
        }

        return InvalidationResult.IGNORED;
    }

    public final void detach() {
        Owner currentOwner = this.owner;
        if (currentOwner != null) {
            currentOwner.detached = true;
        }

        // Only owner, data and listener are cleared; handler, callback, count and flags keep their
        // values.
        this.owner = null;
        this.data = null;
        this.listener = null;
    }

    public final void setFlag(boolean enabled) {
        int current = this.flags;
        if (enabled) {
            this.flags = current | 32;
        } else {
            // -33 is the bitwise complement of 32, so only the bit worth 32 is cleared and every
            // other bit is kept.
            this.flags = current & -33;
        }
    }
}
