// Plain Compose stand-in: stands in for Compose text's FontSynthesis under a decompiled name.
package unnamed;

/** Which of weight and style the platform may synthesize, as bits (65535: all). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
