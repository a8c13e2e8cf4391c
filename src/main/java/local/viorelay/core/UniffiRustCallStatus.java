/*
 * JNA structure that native calls fill with an outcome code and an error buffer. The code is read
 * through three predicates, where 0 means success, 1 error and 2 panic, and any other value
 * satisfies none of them.
 */
package local.viorelay.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@com.sun.jna.Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public byte code;
    // Initialised here so that error_buf is never null on a newly created status.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();
    public final boolean isSuccess() {
        return this.code == (byte)0;
    }
    public final boolean isError() {
        return this.code == (byte)1;
    }
    public final boolean isPanic() {
        return this.code == (byte)2;
    }
    public static final class Companion {
        private Companion() {
        }
        /**
         * Builds a by-value status from its parts, for example create((byte) 1, buf) gives one
         * whose isError() is true.
         */
        public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
            errorBuf.getClass();
            UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
            status.code = code;
            status.error_buf = errorBuf;
            return status;
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 8;
    }
}
