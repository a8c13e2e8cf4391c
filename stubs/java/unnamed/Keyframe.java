// Plain Compose stand-in: stands in for the Compose runtime's StateRecord (as subclassed by FloatKeyframe).
package unnamed;

/** A state record that copies itself: assignFrom takes another record's value, copyWithTime makes a new one. */
public abstract class Keyframe extends Record {
    protected Keyframe(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assignFrom(Keyframe other);

    public abstract Keyframe copyWithTime(long snapshotId);
}
