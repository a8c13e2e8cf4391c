/* Stands in for the owner of a decompiled suspend function whose frame is ContinuationFrame. */
package unnamed;

/** A suspend step that a resumed frame re-enters with itself. */
public interface ContinuationOwner {
    Object process(ContinuationFrame frame);
}
