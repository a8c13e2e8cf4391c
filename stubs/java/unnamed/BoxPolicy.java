// Plain Compose stand-in: stands in for Compose foundation's Box measure policy.
package unnamed;

/** A Box's measure policy: its content alignment and whether min constraints pass on, kept on the node. */
public final class BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
