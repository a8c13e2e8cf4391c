/* Stands in for kotlin.comparisons.ComparisonsKt (obfuscated name kd) and, under the same name, some Compose and coroutine helpers. */
package unnamed;

import java.util.Comparator;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import kotlin.jvm.functions.Function1;

/** j is compareBy(selectors): by the first selector, then the next on ties. */
public final class kd {
    private kd() {
    }

    /**
     * d is the app's Mai visualizer layer over the hero (SettingsPanel2, when the home screen is
     * dynamic and Mai is on): it only draws, from the sheet offset and the insets, and nothing is
     * drawn in the stand-in, so it is the Canvas node alone.
     */
    public static void d(MutableFloatState sheetOffset, float bottomInset, float topInset, boolean compact, boolean large,
            boolean showHeader, Object modifier, Object unused, Object frames, Composer composer, int changed) {
        ActionButtons.render(changed, composer, null, modifier);
    }

    /** kotlinx's handleCoroutineException: hands the exception to the context's handler. */
    public static void t(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Comparator j(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /**
     * o is the vector parser's drawArc: an SVG elliptical arc from (x0, y0) to (x1, y1) with radii
     * a and b, x-axis rotation theta in degrees and the large-arc/sweep flags, added to the path as
     * cubics (at most a quarter turn each). Radii too small for the two points are scaled up until
     * they fit; coincident points add nothing.
     */
    public static void o(AndroidPath path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRad = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        // The end points in the ellipse's unit-circle space.
        double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
        double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;
        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2;
        double ym = (y0p + y1p) / 2;
        double dsq = dx * dx + dy * dy;
        if (dsq == 0.0) {
            return;
        }
        double disc = 1.0 / dsq - 1.0 / 4.0;
        if (disc < 0.0) {
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            o(path, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double eta1 = Math.atan2(y1p - cy, x1p - cx);
        double sweep = eta1 - eta0;
        if (isPositiveArc != (sweep >= 0)) {
            sweep += sweep > 0 ? -2 * Math.PI : 2 * Math.PI;
        }
        cx *= a;
        cy *= b;
        double tcx = cx;
        cx = cx * cosTheta - cy * sinTheta;
        cy = tcx * sinTheta + cy * cosTheta;
        int segments = (int) Math.ceil(Math.abs(sweep * 4 / Math.PI));
        double startEta = eta0;
        double e1x = x0;
        double e1y = y0;
        double cosStart = Math.cos(startEta);
        double sinStart = Math.sin(startEta);
        double ep1x = -a * cosTheta * sinStart - b * sinTheta * cosStart;
        double ep1y = -a * sinTheta * sinStart + b * cosTheta * cosStart;
        double step = sweep / segments;
        for (int i = 0; i < segments; i++) {
            double endEta = startEta + step;
            double sinEnd = Math.sin(endEta);
            double cosEnd = Math.cos(endEta);
            double e2x = cx + a * cosTheta * cosEnd - b * sinTheta * sinEnd;
            double e2y = cy + a * sinTheta * cosEnd + b * cosTheta * sinEnd;
            double ep2x = -a * cosTheta * sinEnd - b * sinTheta * cosEnd;
            double ep2y = -a * sinTheta * sinEnd + b * cosTheta * cosEnd;
            double tanHalf = Math.tan((endEta - startEta) / 2);
            double alpha = Math.sin(endEta - startEta) * (Math.sqrt(4 + 3 * tanHalf * tanHalf) - 1) / 3;
            path.c((float) (e1x + alpha * ep1x), (float) (e1y + alpha * ep1y), (float) (e2x - alpha * ep2x),
                    (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            startEta = endEta;
            e1x = e2x;
            e1y = e2y;
            ep1x = ep2x;
            ep1y = ep2y;
        }
    }
}
