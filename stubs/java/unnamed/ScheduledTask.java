/* Stands in for the delayed-resume Runnable kotlinx's HandlerContext posts (scheduleResumeAfterDelay), under a decompiled name. */
package unnamed;

/** A block posted to a handler; cancelling the wait removes it from the handler again. */
public interface ScheduledTask extends Runnable {
}
