/* Stands in for Compose runtime's Latch under a decompiled name. */
package unnamed;

import java.util.ArrayList;

/**
 * A gate: while closed, waiters (continuations) collect in awaiters; whoever opens it resumes them
 * and swaps in the spare list. All fields are guarded by lock.
 */
public final class ResumeLatch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public ArrayList awaiters = new ArrayList();
    public ArrayList spare = new ArrayList();
}
