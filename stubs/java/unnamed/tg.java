// Plain Compose stand-in: stands in for Compose foundation's ColumnScope/BoxScope receiver (obfuscated tg).
package unnamed;

/** b: the scope's fill-the-parent modifier (matchParentSize), on the empty Modifier. */
public interface tg {
    ComposeUiModifier b();
}
