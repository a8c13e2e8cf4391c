/*
 * Has the same shape as the 64-bit variant but with a single byte as the return value, which JNA
 * lays out ahead of the call status in the annotated order. The nested UniffiByValue marks the
 * layout for by-value passing, and every constructor ends in the two-argument one, which
 * null-checks the status.
 */
package local.viorelay.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@com.sun.jna.Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU8 extends Structure {
    public static final int $stable = 8;
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;
    public final void uniffiSetValue$app(UniffiForeignFutureStructU8 other) {
        // Copies both fields from other, which must be non-null, so afterwards the status object
        // belongs to both structures.
        other.getClass();
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // Bit 1 of mask selects the default returnValue, bit 2 the default callStatus.
    public UniffiForeignFutureStructU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureStructU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureStructU8() {
        // With mask 3 both defaults apply: returnValue becomes (byte) 0 and callStatus a new
        // ByValue, so the null argument never reaches the check.
        this((byte) 0, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU8 implements Structure.ByValue {
        public static final int $stable = 8;

        // Bit 1 of mask selects the default returnValue, bit 2 the default callStatus.
        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            // Storage is left to the outer class's constructor, which rejects a null status.
            super(returnValue, callStatus);
            callStatus.getClass();
        }

        public UniffiByValue() {
            this((byte) 0, null, 3, null);
        }
    }
}
