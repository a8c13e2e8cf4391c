/*
 * Contract for returning a modifier and for deriving one from a given modifier and density scope.
 */
package unnamed;

public interface ModifierProvider {
    ComposeModifier getModifier();

    ComposeModifier applyModifier(ComposeModifier modifier, DensityScope density);
}
