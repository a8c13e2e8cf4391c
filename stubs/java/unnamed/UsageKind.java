/* Plain Compose stand-in: stands in for Compose's LayoutNode.UsageByParent. */
package unnamed;

/** How a parent used a child in its last pass. */
public enum UsageKind {
    InMeasureBlock, InLayoutBlock, NotUsed
}
