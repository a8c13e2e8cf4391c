// Plain Compose stand-in: stands in for Compose's TraversableNode.TraverseDescendantsAction.
package unnamed;

/** What a descendant visitor tells the traversal to do next. */
public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
