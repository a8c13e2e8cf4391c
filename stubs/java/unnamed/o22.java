// Plain Compose stand-in: stands in for Compose's TraversableNode.TraverseDescendantsAction (obfuscated o22).
package unnamed;

/** What a descendant visitor tells the traversal to do next. */
public enum o22 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
