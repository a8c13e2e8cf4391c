// Plain Compose stand-in: stands in for the state of Compose foundation's insets-consuming node.
package unnamed;

/** The node's own insets (base) and the states PfTask writes: base joined with, and less, the consumed ones. */
public final class InsetsState implements NodeState {
    public final InsetsValue base;
    public final MutableState2 combined;
    public final MutableState2 excluded;

    public InsetsState(InsetsValue base) {
        this.base = base;
        this.combined = MutableStates.mutableStateOf(base);
        this.excluded = MutableStates.mutableStateOf(base);
    }
}
