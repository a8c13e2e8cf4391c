/*
 * Computes a gain for a timestamp in three phases: zero before startTime, a linear attack rising
 * to 0.5 over attackMs, and, from a non-negative holdStart on, a ramp from 1 - sustainLevel up to
 * 1 over decayMs.
 */
package unnamed;

public final class Envelope {
    public long startTime;
    public short attackMs;
    public int decayMs;
    public float sustainLevel;
    public long holdStart;
    public float maxGain;
    public float minGain;
    public long endTime;
    public short releaseMs;

    public final float gainAt(long time) {
        if (time < this.startTime) {
            return 0.0F;
        } else if (this.holdStart >= 0L && time >= this.holdStart) {
            // Example: sustainLevel 0.3, decayMs 200 and a time 100 after holdStart give progress
            // 0.5 and gain 0.5 * 0.3 + 0.7 = 0.85; a negative holdStart disables this phase.
            long sinceHold = time - this.holdStart;
            float progress = Floats.clamp((float)sinceHold / (float)this.decayMs, 0.0F, 1.0F);
            float sustain = this.sustainLevel;
            return progress * sustain + (1.0F - sustain);
        } else {
            long sinceStart = time - this.startTime;
            float progress = Floats.clamp((float)sinceStart / (float)this.attackMs, 0.0F, 1.0F);
            return 0.5F * progress;
        }
    }
}
