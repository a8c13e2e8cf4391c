// Stand-in for Kotlin's generated data-class hashCode and toString helpers.
package unnamed;

/** Stand-in for the Kotlin data-class hashCode steps under a decompiled name: (h + field hash) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineInt(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step over a float field: (h + field hash) * multiplier. */
    public static int combineFloat(float value, int h, int multiplier) {
        return (h + Float.hashCode(value)) * multiplier;
    }

    /** The string template "$value$suffix". */
    public static String describe(Object value, String suffix) {
        return value + suffix;
    }

    /**
     * Compose's set-compound-key-hash step (the caller has found the node new or its kept hash
     * different): keeps the hash in the slot and applies the setter to the current node.
     */
    public static void updateCompoundHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        updateCompoundHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        updateCompoundHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        updateCompoundHash(hash, composer, value, setter);
    }

    public static void applyHash(int hash, Composer composer, int value, Object setter) {
        updateCompoundHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Object setter) {
        updateCompoundHash(hash, composer, value, setter);
    }

    /** A data class's hashCode step for a long field: (h + field hash) * multiplier. */
    public static int d(long value, int h, int multiplier) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step over an int field: (h + value) * multiplier. */
    public static int c(int value, int h, int multiplier) {
        return combineInt(value, h, multiplier);
    }

    /** The end of a data-class toString: appends the last value and the closing character. */
    public static String appendWithSuffix(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, char close) {
        return appendWithSuffix(builder, value, close);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return appendWithSuffix(builder, value, close);
    }

    public static String build(StringBuilder builder, Object value, char close) {
        return appendWithSuffix(builder, value, close);
    }

    public static String closeWith(StringBuilder builder, Object value, char close) {
        return appendWithSuffix(builder, value, close);
    }

    public static String appendLast(StringBuilder builder, Object value, char close) {
        return appendWithSuffix(builder, value, close);
    }

    public static String appendClosing(StringBuilder builder, Object value, char close) {
        return appendWithSuffix(builder, value, close);
    }

    public static int hashFloat(float value, int h, int multiplier) {
        return combineFloat(value, h, multiplier);
    }

    public static int combineHash(float value, int h, int multiplier) {
        return combineFloat(value, h, multiplier);
    }

    /** The compound-key-hash write under its obfuscated name (see {@link #updateKeyHash}). */
    public static void p(int hash, Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** Three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second (a two-part string template). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
