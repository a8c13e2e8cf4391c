// Plain Compose stand-in: stands in for Compose foundation's ColumnScope/BoxScope receiver (both under one name).
package unnamed;

/** b: the scope's fill-the-parent modifier (matchParentSize), on the empty Modifier. */
public interface ColumnOrBoxScope {
    ComposeUiModifier b();
}
