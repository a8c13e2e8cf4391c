/*
 * Serializes a list of Imprint records, handing each element to FfiConverterTypeImprint. Read,
 * allocationSize_I7RO_PI and write all walk the elements in list order, so bytes from write read
 * back as a list of the same length.
 */
package local.viorelay.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of Imprint records: a 4-byte count, then each record in turn.
 */
public final class FfiConverterSequenceTypeImprint implements FfiConverterRustBuffer<List<Imprint>> {
    public static final FfiConverterSequenceTypeImprint INSTANCE = new FfiConverterSequenceTypeImprint();

    private FfiConverterSequenceTypeImprint() {
    }

    @Override
    public List<Imprint> read(ByteBuffer buf) {
        int count = buf.getInt();
        List<Imprint> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(FfiConverterTypeImprint.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<Imprint> value) {
        // 4 bytes for the count plus each record's own size; an empty list needs only the 4.
        long size = 4L;
        for (Imprint item : value) {
            size += FfiConverterTypeImprint.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<Imprint> value, ByteBuffer buf) {
        // The count goes first because read takes it to know how many records follow.
        buf.putInt(value.size());
        for (Imprint item : value) {
            FfiConverterTypeImprint.INSTANCE.write(item, buf);
        }
    }
}
