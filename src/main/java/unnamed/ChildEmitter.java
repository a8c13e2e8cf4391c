/*
 * A single shared change operation that reads a slot anchor from the reader's first object slot
 * and makes the writer ensure the group at that anchor's index is started.
 */
package unnamed;

public final class ChildEmitter extends ChangeOperation {

	public static final ChildEmitter INSTANCE = new ChildEmitter(0,1,1);

	@Override
	public void a(SelectionInfo reader, RenderTarget restorer, SlotTableWriter writer, RememberTracker context) {
		SlotAnchor prev = (SlotAnchor) reader.getObjectAt(0);
		writer.ensureStarted(writer.anchorIndex(prev));
	}

	public ChildEmitter(int ints, int objects, int flags) {
		super(ints, objects, flags);
	}

}
