package unnamed;

import java.time.LocalDate;

/**
 * One of the 42 cells of a month grid: its date (leading and trailing cells hold dates of the
 * neighbouring months), the ISO date text that imprint counts are looked up by, and the day label.
 */
public final class DayCell {
    public final LocalDate date;
    public final String key;
    public final String label;

    public DayCell(LocalDate date, String key, String label) {
        this.date = date;
        this.key = key;
        this.label = label;
    }
}
