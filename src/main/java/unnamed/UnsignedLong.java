/*
 * Wraps a long whose 64 bits are read as an unsigned value, giving unsigned ordering and decimal
 * text, while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {

	public final long value;

	public UnsignedLong(long value) {
		this.value = value;
	}

	public static final boolean isEqual(long v1, long v2) { return v1 == v2; }

	public static String toUnsignedString(long x) {
		// A non-negative long prints the same whether read as signed or unsigned.
		if (x >= 0) {
			RadixChecks.checkRadix(10);
			return Long.toString(x, 10);
		}
		// Halve the value first so the division runs on a non-negative number,
		// then correct the remainder if it overflowed the base.
		long quotient = (x >>> 1) / 10L << 1;
		// For x = -1 (unsigned 18446744073709551615): the quotient is 1844674407370955160 and the
		// remainder is 15. Since that is at least 10, the remainder becomes 5 and the quotient
		// 1844674407370955161, giving "18446744073709551615".
		long remainder = x - quotient * 10L;
		if (remainder >= 10L) {
			remainder -= 10L;
			quotient += 1L;
		}
		RadixChecks.checkRadix(10);
		String head = Long.toString(quotient, 10);
		RadixChecks.checkRadix(10);
		String tail = Long.toString(remainder, 10);
		return head.concat(tail);
	}

	@Override
	public int compareTo(Object o) {
		UnsignedLong u = (UnsignedLong)o;
		long v2 = u.value;
		// Flipping the sign bit maps unsigned order onto signed order, so 0 becomes Long.MIN_VALUE
		// and -1, the unsigned maximum, becomes Long.MAX_VALUE.
		long flipped = value ^ 0x8000000000000000L;
		v2 ^= 0x8000000000000000L;

		return (flipped < v2 ? -1 : (flipped == v2? 0 : 1));
	}

	@Override
	public boolean equals(Object object) {
		if (object instanceof UnsignedLong) {
			UnsignedLong that = (UnsignedLong) object;
			return (value == that.value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public String toString() {
		return toUnsignedString(value);
	}

}
