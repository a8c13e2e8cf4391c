/*
 * Mirrors a native record of capacity, length and data pointer so that JNA can pass it to and from
 * the native library. alloc and free go through uniffiRustCall, and asByteBuffer exposes the bytes
 * as a view, not a copy.
 */
package local.viorelay.core

import com.sun.jna.Pointer
import com.sun.jna.Structure

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Buffer whose memory is owned by the native library.
 *
 * The `ByValue` and `ByReference` subclasses let JNA pass it across the FFI.
 */
@Structure.FieldOrder("capacity", "len", "data")
internal open class RustBuffer: Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Copies the three fields only, so both structures then point at the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * Returns a view of the contents as a ByteBuffer in big endian byte order.
     */
    public fun asByteBuffer(): ByteBuffer? {
        // Returns null when data is null. Otherwise it returns a view of len bytes from offset 0,
        // so any space between len and capacity is left out.
        return data?.getByteBuffer(0, len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
    }

    public companion object {
        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL): ByValue {
            return uniffiRustCall() { status ->
            UniffiLib.Companion_2.`getINSTANCE$app`().ffi_viorelay_ffi_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // A null pointer is thrown as an error, even for size 0, and is never returned.
            if(it.data == null) {
                throw AssertionError("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }
        }

        /**
         * Only fills in the fields, storing the unsigned sizes as signed longs. Nothing is
         * allocated.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): ByValue {
            var buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        @JvmName("free\$app")
        internal fun free(buf: ByValue) {
            uniffiRustCall() { status ->
            UniffiLib.Companion_2.`getINSTANCE$app`().ffi_viorelay_ffi_rustbuffer_free(buf, status)
        }
        }
    }
}
