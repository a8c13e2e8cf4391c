package unnamed;

/**
 * Today's usage line in the settings ("今日 {0} 段"): how many times the microphone was streamed
 * today, and whether that is only a lower bound (the day's record was already at its limit).
 */
public final class UsageSummary {
    public final long sessionCount;
    public final boolean isLowerBound;

    public UsageSummary(long sessionCount, boolean isLowerBound) {
        this.sessionCount = sessionCount;
        this.isLowerBound = isLowerBound;
    }
}
