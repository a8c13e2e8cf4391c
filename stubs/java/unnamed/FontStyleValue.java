// Plain Compose stand-in: stands in for Compose text's FontStyle under a decompiled name.
package unnamed;

/** 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
