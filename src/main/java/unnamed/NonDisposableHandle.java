/*
 * A shared handle that does nothing in both its disposal role and its child-job role. Disposing
 * has no effect, childCancelled always returns false, and getParent always returns null.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {

	public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

	@Override
	public void dispose() { /* Does nothing. */ }

	@Override
	public boolean childCancelled(Throwable cause) {
		return false;
	}

	@Override
	public Job getParent() {
		return null;
	}

	@Override
	public String toString() {
		return "NonDisposableHandle";
	}

}
