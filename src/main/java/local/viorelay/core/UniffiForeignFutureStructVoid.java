/*
 * Wraps only a call status in a JNA structure, for native results that carry no value, and the
 * single annotated field fixes its layout. UniffiByValue is the by-value form, and the
 * constructors and the copy method work as in the sized variants but on one field.
 */
package local.viorelay.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@com.sun.jna.Structure.FieldOrder("callStatus")
public class UniffiForeignFutureStructVoid extends Structure {
    public static final int $stable = 8;
    public UniffiRustCallStatus.ByValue callStatus;
    public final void uniffiSetValue$app(UniffiForeignFutureStructVoid other) {
        other.getClass();
        // Shares other's status reference rather than creating a new one, and a null other throws
        // before this line.
        this.callStatus = other.callStatus;
    }

    // Bit 1 of mask selects the default callStatus.
    public UniffiForeignFutureStructVoid(UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureStructVoid(UniffiRustCallStatus.ByValue callStatus) {
        super();
        callStatus.getClass();
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureStructVoid() {
        // Mask 1 supplies a fresh status in place of the null argument.
        this(null, 1, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructVoid implements Structure.ByValue {
        public static final int $stable = 8;

        // Bit 1 of mask selects the default callStatus.
        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
            callStatus.getClass();
        }

        public UniffiByValue() {
            this(null, 1, null);
        }
    }
}
