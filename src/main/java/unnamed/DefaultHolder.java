/*
 * Holds one shared static mutable state whose initial value is a DefaultEntry built from 0.
 */
package unnamed;

public abstract class DefaultHolder implements StateKeeper {
    public static final ParcelableMutableState defaultValue = MutableStates.mutableStateOf(new DefaultEntry(0));
}
