/*
 * Wraps a single SourceBase, given at construction, in a final field.
 */
package unnamed;

public final class SourceHolderImpl implements SourceHolder {
    public final SourceBase source;

    public SourceHolderImpl(SourceBase source) {
        this.source = source;
    }
}
