// Plain Compose stand-in: stands in for Compose UI's DrawContext and the Canvas it hands out.
package unnamed;

/** The size, canvas and transform of a draw scope; callers save and clip the canvas around content. */
public class DrawContext {
    /** Compose's Canvas as Formatter uses it: save, restore and clipRect(l, t, r, b, clipOp). */
    public interface Canvas {
        void save();

        void restore();

        void clipRect(float left, float top, float right, float bottom, int clipOp);

        void clipPath(PlatformPath path);

        /** Canvas.nativeCanvas: the Android canvas text is drawn on (an unattached one, as nothing is drawn). */
        default android.graphics.Canvas getNativeCanvas() {
            return new android.graphics.Canvas();
        }
    }

    /** The canvas of a scope that draws nothing (every draw scope in the stand-in). */
    public static final Canvas NONE = new Canvas() {
        @Override
        public void save() {
        }

        @Override
        public void restore() {
        }

        @Override
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        }

        @Override
        public void clipPath(PlatformPath path) {
        }
    };

    private long size;
    private final Canvas canvas;
    public final DrawTransform transform;

    public DrawContext(long size, Canvas canvas) {
        this.size = size;
        this.canvas = canvas;
        this.transform = new DrawTransform(this);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
