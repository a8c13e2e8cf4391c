package local.viorelay.core

import java.nio.ByteBuffer

/**
 * An optional unsigned 64-bit value: 0 for null, or 1 followed by the 8 bytes.
 */
object FfiConverterOptionalULong : FfiConverterRustBuffer<ULong?> {
    override fun read(buf: ByteBuffer): ULong? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterULong.INSTANCE.read_I7RO_PI(buf).toULong()
    }

    override fun allocationSize_I7RO_PI(value: ULong?): Long {
        return if (value == null) 1L else 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.toLong())
    }

    override fun write(value: ULong?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.toLong(), buf)
        }
    }
}
