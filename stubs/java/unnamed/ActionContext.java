// Stands in for the context a ThrowingAction runs with; no members are called.
package unnamed;

/** The context of a ThrowingAction. */
public interface ActionContext {
}
