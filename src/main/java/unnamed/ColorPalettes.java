/*
 * Defines two fixed palettes, a light one and a dark one, each a list of ten Color values; each
 * entry is built by passing a packed colour constant through UiHelpers.shiftLeft32 before wrapping
 * it in Color.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalettes {
    /**
     * The light list has ten entries, the same count as darkColors, so an index valid in one list
     * is valid in the other.
     */
    public static final List lightColors = ComposeWidgets.listOf(
        new Color(UiHelpers.shiftLeft32(4287200743L)),
        new Color(UiHelpers.shiftLeft32(4278452265L)),
        new Color(UiHelpers.shiftLeft32(4281344984L)),
        new Color(UiHelpers.shiftLeft32(4278227147L)),
        new Color(UiHelpers.shiftLeft32(4286956800L)),
        new Color(UiHelpers.shiftLeft32(4294957412L)),
        new Color(UiHelpers.shiftLeft32(4294151479L)),
        new Color(UiHelpers.shiftLeft32(4292751917L)),
        new Color(UiHelpers.shiftLeft32(4294447752L)),
        new Color(UiHelpers.shiftLeft32(4286936722L)));

    public static final List darkColors = ComposeWidgets.listOf(
        new Color(UiHelpers.shiftLeft32(4289303039L)),
        new Color(UiHelpers.shiftLeft32(4290232550L)),
        new Color(UiHelpers.shiftLeft32(4281353695L)),
        new Color(UiHelpers.shiftLeft32(4282749679L)),
        new Color(UiHelpers.shiftLeft32(4282429526L)),
        new Color(UiHelpers.shiftLeft32(4292912681L)),
        new Color(UiHelpers.shiftLeft32(4292174336L)),
        new Color(UiHelpers.shiftLeft32(4293668913L)),
        new Color(UiHelpers.shiftLeft32(4293540747L)),
        new Color(UiHelpers.shiftLeft32(4291214805L)));
}
