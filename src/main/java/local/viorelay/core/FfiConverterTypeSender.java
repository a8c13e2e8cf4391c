/*
 * Passes Sender objects across the native boundary as raw pointers. lower hands out the pointer
 * returned by uniffiClonePointer, and lift wraps a pointer in a new Sender. Inside a shared
 * ByteBuffer the pointer travels as its 64-bit address, so each Sender takes exactly 8 bytes.
 */
package local.viorelay.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSender implements FfiConverter<Sender, Pointer> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSender INSTANCE;

    @Override // local.viorelay.core.FfiConverter
    @NotNull
    public Pointer lower(@NotNull Sender value) {
        value.getClass();
        Pointer pointerUniffiClonePointer = value.uniffiClonePointer();
        return pointerUniffiClonePointer;
    }

    @Override // local.viorelay.core.FfiConverter
    @NotNull
    public Sender lift(@NotNull Pointer value) {
        value.getClass();
        return new Sender(value);
    }

    @Override // local.viorelay.core.FfiConverter
    @NotNull
    public Sender read(@NotNull ByteBuffer buf) {
        buf.getClass();
        // The 8 bytes are taken as the pointer's address and passed to lift, which reverses what
        // write does.
        return lift(new Pointer(buf.getLong()));
    }

    @Override // local.viorelay.core.FfiConverter
    public long allocationSize_I7RO_PI(@NotNull Sender value) {
        value.getClass();
        return 8L;
    }

    @Override // local.viorelay.core.FfiConverter
    public void write(@NotNull Sender value, @NotNull ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Goes through lower, so each call to write asks uniffiClonePointer again instead of
        // reusing one pointer.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    private FfiConverterTypeSender() {
    }

    static {
        FfiConverterTypeSender ffiConverterTypeSender = new FfiConverterTypeSender();
        INSTANCE = ffiConverterTypeSender;
    }
}
