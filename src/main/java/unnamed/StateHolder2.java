/*
 * Holds a single static AtomicReference that starts at EmptyValue.NONE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
	public static final AtomicReference state = new AtomicReference(EmptyValue.NONE);
}
