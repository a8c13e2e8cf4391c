/*
 * Serializes a list of PeerConnection records, handing each element to
 * FfiConverterTypePeerConnection. The size it reports and the bytes it writes are both the 4-byte
 * count followed by every record in list order, which is the layout read expects.
 */
package local.viorelay.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of PeerConnection records: a 4-byte count, then each record in turn.
 */
public final class FfiConverterSequenceTypePeerConnection implements FfiConverterRustBuffer<List<PeerConnection>> {
    public static final FfiConverterSequenceTypePeerConnection INSTANCE = new FfiConverterSequenceTypePeerConnection();

    private FfiConverterSequenceTypePeerConnection() {
    }

    @Override
    public List<PeerConnection> read(ByteBuffer buf) {
        // The count is read before any record, and the loop then takes exactly that many, leaving
        // the buffer just past the last one.
        int count = buf.getInt();
        List<PeerConnection> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(FfiConverterTypePeerConnection.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PeerConnection> value) {
        // For example, an empty list is 4 bytes; each record adds whatever
        // FfiConverterTypePeerConnection reports for it.
        long size = 4L;
        for (PeerConnection item : value) {
            size += FfiConverterTypePeerConnection.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<PeerConnection> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (PeerConnection item : value) {
            FfiConverterTypePeerConnection.INSTANCE.write(item, buf);
        }
    }
}
