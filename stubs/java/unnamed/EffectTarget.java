// Plain Compose stand-in: stands in for the object a DisposableEffect disposer captures (Formatter kind 9).
package unnamed;

/** What a DisposeAction is made for; no present code builds Formatter kind 9, so it has no members. */
public class EffectTarget {
}
