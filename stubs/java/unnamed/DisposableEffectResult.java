// Plain Compose stand-in: stands in for the Compose runtime's DisposableEffectResult.
package unnamed;

/** What a DisposableEffect block returns: dispose() runs when the effect leaves or its keys change. */
public interface DisposableEffectResult {
    void dispose();
}
