// Plain Compose stand-in: stands in for Compose UI's block-taking modifier elements (graphicsLayer, onGloballyPositioned, drawBehind, drawWithContent).
package unnamed;

/** Keeps the block of a layer, placement or draw modifier; the stand-in neither lays out nor draws, so it is never run. */
public final class BlockElement extends ModifierElement {
    public final String name;
    public final Object block;

    public BlockElement(String name, Object block) {
        this.name = name;
        this.block = block;
    }

    @Override
    public String toString() {
        return name;
    }
}
