/*
 * Paints a year of day cells on one canvas: counts maps ISO date strings to imprint counts, the
 * largest count sets the colour scale, and the draw lambda walks January 1 to December 31, putting
 * each day in column index/7 and row index%7 of a grid 53 wide and 7 high.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The calendar's third view: every day of a year as a grid of week columns (seven rows, the week
 * starting on Monday), each day tinted by its imprint count against the year's largest. Also
 * Kotlin's areEqual as the calendar page calls it.
 */
public final class YearGridKt {
    private YearGridKt() {
    }

    public static boolean areEqual(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }

    public static final void YearGrid(int year, Map counts, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1890412117);
        RelayPalette colors = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composer));
        Object shape = modifier != null ? modifier
                : androidx.compose.foundation.layout.PaddingModifiers.c(androidx.compose.foundation.layout.SizeModifiers.c(ModifierCompanion.INSTANCE, 1.0f), 53.0f / 7.0f);
        // Values must be Integers. max stays 0 for an empty map, which leaves every day on
        // controlSurface.
        int max = 0;
        for (Object count : counts.values()) {
            max = Math.max(max, (Integer) count);
        }
        int scaleMax = max;
        Function1<Object, Object> draw = receiver -> {
            Session session = (Session) receiver;
            // getSize packs width in the high 32 bits and height in the low 32; the cell is the
            // smaller of width/53 and height/7, so 530 by 140 gives 10.
            float cell = Math.min(Float.intBitsToFloat((int) (session.getSize() >> 32)) / 53.0f,
                    Float.intBitsToFloat((int) (session.getSize() & 4294967295L)) / 7.0f);
            float inset = cell * 0.1f;
            long size = PackedOffset.pack(cell - 2 * inset, cell - 2 * inset);
            long corner = PackedOffset.pack(cell * 0.2f, cell * 0.2f);
            LocalDate first = LocalDate.of(year, 1, 1);
            // Blank cells before January 1: Monday gives 0, Sunday 6.
            int lead = first.getDayOfWeek().getValue() - 1;
            for (LocalDate day = first; day.getYear() == year; day = day.plusDays(1)) {
                int index = lead + day.getDayOfYear() - 1;
                Integer count = (Integer) counts.get(day.toString());
                // With a largest count of 20, a count of 5 gets alpha 0.25+0.75*0.25=0.4375.
                long color = count != null && count > 0 && scaleMax > 0
                        ? Color.withAlpha(colors.accent, 0.25f + 0.75f * Math.min(1.0f, (float) count / scaleMax))
                        : colors.controlSurface;
                // With lead 3, January 8 has index 10: column 1, row 3.
                long topLeft = PackedOffset.pack((index / 7) * cell + inset, (index % 7) * cell + inset);
                Session.drawRoundRect(session, color, topLeft, size, corner, null, 240);
            }
            return Unit.INSTANCE;
        };
        PlatformComponents.canvas(0, composer, draw, (ComposeShape) shape);
        composer.endReplaceGroup();
    }
}
