// Plain Compose stand-in: stands in for the Compose runtime's DisposableEffectScope.
package unnamed;

/** The receiver a DisposableEffect block gets; its result is a {@link DisposableEffectResult}. */
public interface EffectScope {
}
