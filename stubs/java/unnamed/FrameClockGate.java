/* Stands in for Compose's PausableMonotonicFrameClock under a decompiled name. */
package unnamed;

/** A frame clock that is paused by closing its latch (a ResumeLatch) and resumed by opening it. */
public final class FrameClockGate {
    public final Object latch = new ResumeLatch();
}
