/* Stands in for Compose's AndroidPath, the path parsed icon data is drawn into. */
package unnamed;

/** A path over android.graphics.Path ({@link #a}); b closes, c is cubicTo, d lineTo, e moveTo. */
public class AndroidPath extends PathWrapper {
    public final android.graphics.Path a;

    public AndroidPath() {
        super();
        this.a = path;
    }

    public final void b() {
        a.close();
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    public final void e(float x, float y) {
        a.moveTo(x, y);
    }
}
