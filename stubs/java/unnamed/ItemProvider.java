// Plain Compose stand-in: stands in for Compose foundation's lazy list item provider.
package unnamed;

/** A lazy list's items: the key of each index and, through content, each index's content type. */
public abstract class ItemProvider {
    /** The item content as declared: its content type per index. */
    public interface Content {
        Object contentTypeAt(int index);
    }

    public final Content content;

    protected ItemProvider(Content content) {
        this.content = content;
    }

    public abstract Object keyAt(int index);
}
