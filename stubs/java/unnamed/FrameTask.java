/* Stands in for Compose's PrefetchRequest under a decompiled name. */
package unnamed;

/** A piece of work done between frames; execute returns true while work is left for a later frame. */
public interface FrameTask {
    boolean execute(FrameDeadline deadline);
}
