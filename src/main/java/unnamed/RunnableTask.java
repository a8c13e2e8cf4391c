package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable runnable;

    /**
     * j and z are passed unchanged to SchedulerTask.
     */
    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Produces text like "Task[Name@<iv.t value>, <J>, Blocking]".
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(iv.t(runnable));
        sb.append(", ");
        sb.append(this.J);
        sb.append(", ");
        sb.append(this.K ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
