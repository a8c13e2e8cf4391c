/*
 * Event value that carries one OutputSurface, compares equal by identity of that surface, and
 * always reports event code 0 in its text form.
 */
package unnamed;

public final class SurfaceEvent {
    public final OutputSurface surfaceOutput;

    public SurfaceEvent(OutputSurface surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurfaceEvent)) {
            return false;
        } else {
            SurfaceEvent event = (SurfaceEvent)other;
            return this.surfaceOutput == event.surfaceOutput;
        }
    }

    @Override
    public final int hashCode() {
        // Equal events share the same surface object, so mixing its hash with a constant keeps
        // hashCode consistent with equals; a null surface makes this throw NullPointerException.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
