/* Plain Compose stand-in: stands in for the Compose runtime's change-list Operation (the base ChildEmitter extends). */
package unnamed;

/**
 * One kind of recorded change: how many int and object arguments it declares, and a flags word.
 * {@link #a} applies it, reading its arguments from the reader.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(SelectionInfo reader, RenderTarget applier, SlotTableWriter writer, RememberTracker tracker);
}
