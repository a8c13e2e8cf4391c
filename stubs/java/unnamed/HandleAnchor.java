// Plain Compose stand-in: stands in for Compose foundation's SelectionHandleAnchor.
package unnamed;

/** The side of the selection a handle is anchored to. */
public enum HandleAnchor {
    Left,
    Right
}
