/* Stands in for the host of ResumableSuspendAction's two suspend tasks (it appears nowhere else in the sources). */
package unnamed;

/**
 * Two suspend tasks; each gets the calling frame (a Continuation, typed Object so Kotlin callers
 * can pass it explicitly) and may return COROUTINE_SUSPENDED.
 */
public interface ActionHost {
    FirstTask getFirstTask();

    SecondTask getSecondTask();

    /** The task variant 0 runs. */
    interface FirstTask {
        Object execute(Object continuation);
    }

    /** The task every other variant runs. */
    interface SecondTask {
        Object begin(Object continuation);
    }
}
