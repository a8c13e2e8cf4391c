/*
 * Wraps a content source and pairs it with a snapshot state whose value starts as an offset of
 * zero.
 */
package unnamed;

public final class ContextHolder implements SourceHolder {
    public final ContentSource context;
    public final ParcelableMutableState durationState;

    public ContextHolder(ContentSource context) {
        this.context = context;
        this.durationState = SnapshotStates.createState(new OffsetValue(0L));
    }

    @Override
    public final ContentSource getSource() {
        return this.context;
    }
}
