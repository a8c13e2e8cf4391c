package unnamed;

import android.graphics.Paint;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Draws CalendarComposables.MonthGrid: six rows of seven day cells. A day with imprints gets an
 * accent tile whose strength is its count against scaleMax; the focus date gets a ring; each cell
 * shows its day number, dimmed for days outside the month. Callers read days and imprints to
 * know what the grid shows.
 */
public final class MonthGridDrawer implements Callback3 {
    public final boolean editMode;
    public final List days;
    public final YearMonth month;
    public final Map imprints;
    public final int scaleMax;
    public final RelayPalette colors;
    public final LocalDate focusDate;
    public final Paint labelPaint;

    public MonthGridDrawer(boolean editMode, List days, YearMonth month, Map imprints, int scaleMax, RelayPalette colors,
            LocalDate focusDate, Paint labelPaint) {
        this.editMode = editMode;
        this.days = days;
        this.month = month;
        this.imprints = imprints;
        this.scaleMax = scaleMax;
        this.colors = colors;
        this.focusDate = focusDate;
        this.labelPaint = labelPaint;
    }

    /** The imprint count the grid shows for a cell: 0 outside the month or without imprints. */
    public int countOf(DayCell cell) {
        Integer count = YearMonth.from(cell.date).equals(month) ? (Integer) imprints.get(cell.key) : null;
        return count != null ? count : 0;
    }

    @Override
    public final Object apply(Object receiver) {
        Session session = (Session) receiver;
        float cellWidth = Float.intBitsToFloat((int) (session.getSize() >> 32)) / 7.0f;
        float cellHeight = Float.intBitsToFloat((int) (session.getSize() & 4294967295L)) / 6.0f;
        float inset = Math.min(cellWidth, cellHeight) * 0.08f;
        float radius = Math.min(cellWidth, cellHeight) * 0.28f;
        long corner = PackedOffset.pack(radius, radius);
        long tileSize = PackedOffset.pack(cellWidth - 2 * inset, cellHeight - 2 * inset);
        labelPaint.setTextSize(cellHeight * 0.36f);
        android.graphics.Canvas canvas = session.getDrawContext().getCanvas().getNativeCanvas();
        for (int index = 0; index < days.size(); index++) {
            DayCell cell = (DayCell) days.get(index);
            float left = (index % 7) * cellWidth;
            float top = (index / 7) * cellHeight;
            long topLeft = PackedOffset.pack(left + inset, top + inset);
            int count = countOf(cell);
            if (count > 0) {
                // At least a quarter strength, so a single imprint is still visible.
                float strength = scaleMax > 0 ? Math.min(1.0f, (float) count / scaleMax) : 1.0f;
                Session.drawRoundRect(session, Color.withAlpha(colors.accent, 0.25f + 0.75f * strength), topLeft, tileSize, corner, null, 240);
            }
            if (cell.date.equals(focusDate)) {
                long center = PackedOffset.pack(left + cellWidth / 2, top + cellHeight / 2);
                Session.drawCircle(session, colors.outline, Math.min(cellWidth, cellHeight) / 2 - inset, center, null, 120);
            }
            boolean inMonth = YearMonth.from(cell.date).equals(month);
            labelPaint.setColor((int) ((count > 0 ? colors.onAccent : inMonth ? colors.onSurface : colors.onSurfaceVariant) >>> 32));
            labelPaint.setAlpha(inMonth ? 255 : 110);
            canvas.drawText(cell.label, left + cellWidth / 2, top + cellHeight / 2 - (labelPaint.ascent() + labelPaint.descent()) / 2, labelPaint);
        }
        return Unit.INSTANCE;
    }
}
