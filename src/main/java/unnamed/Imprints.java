package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The imprint rules ImprintStore relies on. A range is stored as "[start,end]" (REGEX matches one);
 * a day file holds them in a JSON array, oldest first.
 */
public final class Imprints {
    public static final Pattern REGEX = Pattern.compile("\\[(\\d+),(\\d+)\\]");

    private Imprints() {
    }

    /** A range starts at or after the epoch and does not end before it starts. */
    public static boolean isValid(TimeRange range) {
        return range.start >= 0 && range.end >= range.start;
    }

    /**
     * The newest ranges whose stored text, commas included, fits in maxBytes; the oldest go first.
     * The same list comes back when all of it fits.
     */
    public static List trim(int maxBytes, List imprints) {
        long size = -1;
        int first = imprints.size();
        while (first > 0) {
            TimeRange range = (TimeRange) imprints.get(first - 1);
            long entry = String.valueOf(range.start).length() + String.valueOf(range.end).length() + 4;
            if (size + entry > maxBytes) {
                break;
            }
            size += entry;
            first--;
        }
        return first == 0 ? imprints : new ArrayList(imprints.subList(first, imprints.size()));
    }

    /** Parses a JSON array of ranges; anything else in it, or an invalid range, is an error. */
    public static List parseArray(String json) {
        try {
            JSONArray array = new JSONArray(json);
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONArray entry = array.getJSONArray(i);
                TimeRange range = new TimeRange(entry.getLong(0), entry.getLong(1));
                if (entry.length() != 2 || !isValid(range)) {
                    throw new IllegalArgumentException("Invalid imprint at " + i + ": " + entry);
                }
                list.add(range);
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** Picks every valid range out of damaged or cut-off text, in the order they appear. */
    public static List parseLenient(String text) {
        ArrayList list = new ArrayList();
        Matcher matcher = REGEX.matcher(text);
        while (matcher.find()) {
            try {
                TimeRange range = new TimeRange(Long.parseLong(matcher.group(1)), Long.parseLong(matcher.group(2)));
                if (isValid(range)) {
                    list.add(range);
                }
            } catch (NumberFormatException tooLong) {
                // digits beyond a long are not a range
            }
        }
        return list;
    }
}
