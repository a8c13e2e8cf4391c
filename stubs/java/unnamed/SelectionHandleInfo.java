// Plain Compose stand-in: stands in for Compose foundation's SelectionHandleInfo semantics value.
package unnamed;

/** What a selection handle reports through semantics: kind, packed position, anchor and visibility. */
public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(" + this.handle + ", " + this.anchor + ", visible=" + this.visible + ")";
    }
}
