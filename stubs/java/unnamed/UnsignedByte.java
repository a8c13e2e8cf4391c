/* Stands in for kotlin.UByte in its boxed form (the decompiled code reads its bits as `value`). */
package unnamed;

/** A boxed unsigned byte: the 8 bits in a signed byte, compared and printed as 0..255. */
public final class UnsignedByte implements Comparable<UnsignedByte> {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public int compareTo(UnsignedByte other) {
        return Integer.compare(value & 0xff, other.value & 0xff);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).value == value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toString(value & 0xff);
    }
}
