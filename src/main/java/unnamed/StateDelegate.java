/*
 * Stores the DelegateTarget given at construction in a final field.
 */
package unnamed;

public final class StateDelegate implements DelegateSource {
    public final DelegateTarget delegate;

    public StateDelegate(DelegateTarget target) {
        delegate = target;
    }
}
