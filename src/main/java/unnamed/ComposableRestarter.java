package unnamed;

import java.time.LocalDate;

/**
 * Restart block of a calendar composable (kind 3: CalendarComposables.DateHeader with the date it
 * resolved).
 */
public final class ComposableRestarter implements t80 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        CalendarComposables.DateHeader((LocalDate) value, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return x32.a;
    }
}
