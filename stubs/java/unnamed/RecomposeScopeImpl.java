// Plain Compose stand-in: stands in for the Compose runtime's RecomposeScopeImpl, as endRestartGroup's result.
package unnamed;

/**
 * endRestartGroup's result as obfuscated callers see it: they store their restart lambda in {@code d};
 * {@code e} is the token of the scope's current pass, {@code f} the states it read with their tokens,
 * {@code g} the derived states it tracks.
 */
public class RecomposeScopeImpl {
    public Object d;
    public int e;
    public MutableObjectIntMap f;
    public ScopeMap g;
}
