package unnamed;

/** String helpers of the app. trimToNull: the text without surrounding blanks, or null when nothing is left. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String trimToNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
