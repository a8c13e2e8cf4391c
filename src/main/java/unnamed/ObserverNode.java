/*
 * Keeps this modifier node in a CallbackRegistry's handlers while attached and removes it on
 * detach. It opts out of automatic invalidation.
 */
package unnamed;

public final class ObserverNode extends ModifierNodeBase
{
    public CallbackRegistry boundTarget;
    @Override
    public final void onAttach() {
        final CallbackRegistry callbacks = this.boundTarget;
        if (callbacks != null) {
            // Removing before adding leaves one entry even if onAttach runs again without a
            // detach, when handlers would otherwise allow duplicates.
            callbacks.handlers.remove(this);
        }
        if (callbacks != null) {
            callbacks.handlers.add(this);
        }
        this.boundTarget = callbacks;
    }
    @Override
    public final void onDetach() {
        final CallbackRegistry callbacks = this.boundTarget;
        if (callbacks != null) {
            callbacks.handlers.remove(this);
        }
    }
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
