// Plain Compose stand-in: stands in for Compose's ParentDataModifierNode.
package unnamed;

/** A node that gives its layout's parent a data object. */
public interface DataModifier {
    Object modifyData(Object data);
}
