package unnamed;

/**
 * The calendar page's view mode, kept in the saveable int state DateHeader owns: 0 shows one
 * month, 1 the twelve month cards of a year, any other value the year grid. The tab row, the
 * previous/next buttons and the month cards read and set it here.
 */
public final class CalendarState {
    public final MutableIntValue viewMode;

    public CalendarState(MutableIntValue viewMode) {
        this.viewMode = viewMode;
    }

    public int getViewMode() {
        return viewMode.getIntValue();
    }

    public void setViewMode(int mode) {
        viewMode.setIntValue(mode);
    }
}
