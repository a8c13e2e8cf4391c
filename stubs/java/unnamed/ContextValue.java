// Plain Compose stand-in: stands in for the value a constant lambda hands back (Formatter kind 10).
package unnamed;

/** A value returned as is; no present code builds Formatter kind 10, so it has no members. */
public class ContextValue {
}
