// Stands in for CameraX's DynamicRange (obfuscated o10).
package unnamed;

/** A dynamic range: its encoding and bit depth (SDR is encoding 1, 8 bits). */
public final class o10 {
    public static final o10 SDR = new o10(1, 8);

    public final int encoding;
    public final int bitDepth;

    public o10(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o10 && ((o10) other).encoding == encoding && ((o10) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + encoding + "/" + bitDepth;
    }
}
