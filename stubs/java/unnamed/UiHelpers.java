// Plain Compose stand-in: stands in for a merged static holder of Compose UI helpers (Color(Long) packing, ...).
package unnamed;

/** {@link #shiftLeft32} is Compose's Color(Long): the ARGB int moved into the high 32 bits. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Canvas(modifier, onDraw), as {@link ActionButtons#render}. */
    public static void canvas(int changed, Composer composer, Object onDraw, Object modifier) {
        ActionButtons.render(changed, composer, onDraw, modifier);
    }

    public static long shiftLeft32(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
