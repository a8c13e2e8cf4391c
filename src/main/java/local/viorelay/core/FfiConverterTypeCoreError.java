/*
 * Serializes the error type CoreException for native calls. Only the Failed variant is handled,
 * and it is written as an int tag of 1 followed by its detail in FfiConverterString's
 * length-prefixed form.
 */
package local.viorelay.core;

import java.nio.ByteBuffer;

import unnamed.Failures;

public final class FfiConverterTypeCoreError implements FfiConverterRustBuffer<CoreException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCoreError INSTANCE;

    public long allocationSize_I7RO_PI(CoreException value) {
        value.getClass();
        if (value instanceof CoreException.Failed) {
            // The 4 bytes are the variant tag, added to the detail's bound; a detail of "oops"
            // gives 4 + (12+4) = 20.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.Failed) value).getDetail());
        }
        Failures.unmatchedBranch();
        return 0L;
    }

    @Override
    public CoreException read(ByteBuffer buffer) {
        buffer.getClass();
        // Tag 1 is the only value accepted; any other tag goes to Failures.fail.
        if (buffer.getInt() == 1) {
            return new CoreException.Failed(FfiConverterString.INSTANCE.read(buffer));
        }
        Failures.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(CoreException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof CoreException.Failed) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((CoreException.Failed) value).getDetail(), buf);
        } else {
            Failures.unmatchedBranch();
        }
    }

    private FfiConverterTypeCoreError() {
    }

    static {
        FfiConverterTypeCoreError ffiConverterTypeCoreError = new FfiConverterTypeCoreError();
        INSTANCE = ffiConverterTypeCoreError;
    }
}
