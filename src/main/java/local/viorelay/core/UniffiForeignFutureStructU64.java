/*
 * Mirrors a native record of a 64-bit return value followed by a call status as a JNA structure,
 * and the annotation fixes the field order so the memory layout matches the native side.
 * UniffiByValue has the same layout but is passed by value instead of by pointer.
 */
package local.viorelay.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@com.sun.jna.Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU64 extends Structure {
    public static final int $stable = 8;
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;
    public final void uniffiSetValue$app(UniffiForeignFutureStructU64 other) {
        // A null source throws NullPointerException here, and afterwards the callStatus reference
        // is shared by both instances.
        other.getClass();
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // Bit 1 of mask selects the default returnValue, bit 2 the default callStatus.
    public UniffiForeignFutureStructU64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureStructU64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        // A null status fails at this point, so callers must either pass one or use the mask
        // constructor.
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureStructU64() {
        // Mask 3 sets both bits, so the null status becomes a fresh ByValue and returnValue
        // becomes 0 before the null check runs.
        this(0L, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU64 implements Structure.ByValue {
        public static final int $stable = 8;

        // Bit 1 of mask selects the default returnValue, bit 2 the default callStatus.
        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            callStatus.getClass();
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }
    }
}
