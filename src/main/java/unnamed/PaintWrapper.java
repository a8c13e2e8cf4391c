/*
 * Wraps an android.graphics.Paint and translates small integer codes to and from its stroke cap,
 * stroke join, style and blend mode. The color filter and shader are kept in fields beside the
 * Paint. The blend mode code is cached so that repeated sets with the same code skip the Paint
 * call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint paint;
    /**
     * Starts at 3, and a set with an equal code returns early, so a first setBlendModeCode(3)
     * leaves the Paint untouched.
     */
    public int blendMode = 3;
    public ColorFilterHolder colorFilter;
    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    /**
     * A null stroke cap, or one not listed below, yields 0.
     */
    public final int getStrokeCapCode() {
        int i;
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        // Two-step mapping: BUTT to 1 to 0, ROUND to 2 to 1, SQUARE to 3 to 2, which are the codes
        // setStrokeCapCode accepts.
        int i2 = strokeCap == Paint.Cap.BUTT ? 1 : strokeCap == Paint.Cap.ROUND ? 2 : strokeCap == Paint.Cap.SQUARE ? 3 : 0;
        if (i2 == 1) {
            i = 0;
        } else if (i2 == 2) {
            i = 1;
        } else {
            if (i2 != 3) {
                return 0;
            }
            i = 2;
        }
        return i;
    }

    public final int getStrokeJoinCode() {
        int i;
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        // Switch-map value 1 gives code 0, 2 gives code 2 and 3 gives code 1; any other value
        // gives 0.
        int i2 = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (i2 == 1) {
            i = 0;
        } else if (i2 == 2) {
            i = 2;
        } else {
            if (i2 != 3) {
                return 0;
            }
            i = 1;
        }
        return i;
    }

    public final void setAlphaFraction(float f) {
        // The fraction is scaled to 0..255 and rounded half to even by Math.rint; for example, 0.5
        // gives 127.5, which becomes 128. Values outside 0..1 are not clamped here.
        this.paint.setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    public final void setBlendModeCode(int i) {
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        this.paint.setBlendMode(PagerStateKt.toBlendMode(i));
    }

    public final void setColorValue(long j) {
        // The packed long is turned into the int color that Paint.setColor takes by
        // ComposeUtils.getIntFromHighBits.
        this.paint.setColor(ComposeUtils.getIntFromHighBits(j));
    }

    public final void setColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        // A null holder clears the Paint's filter; otherwise the holder's filter field is applied.
        this.paint.setColorFilter(colorFilter != null ? colorFilter.filter : null);
    }

    public final void enableFilterBitmap() {
        this.paint.setFilterBitmap(true);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCapCode(int i) {
        Paint.Cap cap;
        if (i == 0) {
            cap = Paint.Cap.BUTT;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else {
            // Any code other than 0, 1 or 2 falls back to BUTT, the same as code 0.
            cap = Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoinCode(int i) {
        Paint.Join join;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else {
            // Any code other than 0, 1 or 2 falls back to MITER, the same as code 0.
            join = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyleCode(int i) {
        // Only code 1 gives STROKE; every other code gives FILL.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
