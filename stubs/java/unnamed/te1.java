// Plain Compose stand-in: stands in for the Compose runtime's RecomposeScopeImpl (obfuscated te1), as endRestartGroup's result.
package unnamed;

/** endRestartGroup's result as obfuscated callers see it: they store their restart lambda in {@code d}. */
public class te1 {
    public Object d;
}
