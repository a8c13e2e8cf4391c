/*
 * Serializes a list of strings to and from a buffer. Each element goes through FfiConverterString,
 * so the bytes are a 4-byte count followed by each string's own encoding, in list order.
 */
package local.viorelay.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of strings: a 4-byte count, then each string with its length prefix.
 */
public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // The count is read before any string and sizes the list, and a negative count makes the
        // ArrayList constructor throw.
        int count = buf.getInt();
        List<String> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(FfiConverterString.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // Starts at 4 for the count, so an empty list takes exactly 4 bytes.
        long size = 4L;
        for (String item : value) {
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (String item : value) {
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }
}
