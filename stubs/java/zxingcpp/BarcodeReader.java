// Stands in for zxing-cpp's Android BarcodeReader (zxingcpp.BarcodeReader); decoding hands on to
// com.google.zxing:core, for QR codes only.
package zxingcpp;

import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import unnamed.ImageProxy;
import unnamed.PlaneProxy;

/**
 * Reads barcodes from a frame's luminance plane (plane 0, within the crop rect). Only QR codes are
 * read; with QR_CODE not among the formats nothing is found. zxing finds a QR code at any
 * rotation and size by itself, so tryRotate and tryDownscale only record the wish.
 */
public final class BarcodeReader {
    private final Options options;

    /** Kotlin's default-arguments constructor: bit 1 of mask means "default options". */
    public BarcodeReader(Options options, int mask, Object marker) {
        this.options = (mask & 1) != 0 || options == null ? new Options() : options;
    }

    public Options getOptions() {
        return options;
    }

    /** The barcodes found in the frame, at most one; empty when none is readable. */
    public List<Result> read(ImageProxy image) {
        if (!options.formats.contains(Format.QR_CODE)) {
            return Collections.emptyList();
        }
        PlaneProxy plane = image.getPlaneProxies()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        int rowStride = plane.getRowStride();
        Rect crop = image.getCropRect();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, data.length / rowStride,
                crop.left, crop.top, crop.width(), crop.height(), false);
        try {
            com.google.zxing.Result found = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return Collections.singletonList(new Result(found.getText()));
        } catch (ReaderException e) {
            return Collections.emptyList();
        }
    }

    /** The barcode formats the stand-in reads. */
    public enum Format {
        QR_CODE
    }

    /** What to look for; the formats start as every format the reader knows. */
    public static final class Options {
        public Set<Format> formats = EnumSet.allOf(Format.class);
        public boolean tryDownscale;
        public boolean tryRotate;

        public void setFormats(Set<Format> formats) {
            this.formats = formats;
        }

        public void setTryDownscale(boolean tryDownscale) {
            this.tryDownscale = tryDownscale;
        }

        public void setTryRotate(boolean tryRotate) {
            this.tryRotate = tryRotate;
        }
    }

    /** One barcode found: its text. */
    public static final class Result {
        private final String text;

        public Result(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
