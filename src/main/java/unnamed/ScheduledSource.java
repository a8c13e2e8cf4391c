/*
 * Time-driven value source; isReadyAt defaults to true once play time reaches getStartTime, e.g. a
 * start of 100 is ready at 100.
 */
package unnamed;

public interface ScheduledSource {
    public boolean isFinished();

    public AnimationSpec getInterpolator();

    public Velocity getFrame(long playTime);

    public Object valueAt(long playTime);

    public long getStartTime();

    default public boolean isReadyAt(long l) {
        return l >= this.getStartTime();
    }

    public Object getCurrent();
}
