package unnamed;

/**
 * Shared no-op handle. It has no parent and never takes on a child's cancellation.
 */
public final class NonDisposableHandle implements Disposable, ChildLink {

	public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

	@Override
	public void dispose() { /* Does nothing. */ }

	@Override
	public boolean childCancelled(Throwable cause) {
		return false;
	}

	@Override
	public ParentJob getParent() {
		return null;
	}

	@Override
	public String toString() {
		return "NonDisposableHandle";
	}

}
