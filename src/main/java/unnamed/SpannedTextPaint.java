/*
 * Text paint that caches the last blend code, colour, brush, shadow, decoration and draw style, so
 * each setter changes the paint only when its value differs. A solid colour and a shader brush
 * exclude each other: setting a colour drops the brush and shader, and applying a shader brush
 * drops the cached colour. Settings that TextPaint does not take directly go through a
 * PaintWrapper created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class SpannedTextPaint extends TextPaint {
    /**
     * Created lazily by getColorHolder; other code should reach it only through that method.
     */
    public PaintWrapper colorHolder;
    public TextDecorationMask textDecoration;
    public byte alphaValue;
    public ShadowSpec shadow;
    public Color color;
    public BrushBase brush;
    public DerivedValue shaderState;
    public SizeValue shaderSize;
    public DrawAlignment drawStyle;

    public SpannedTextPaint(int flags) {
        super(flags);
    }

    public final PaintWrapper getColorHolder() {
        PaintWrapper holder = this.colorHolder;
        if (holder != null) {
            return holder;
        }
        return this.colorHolder = new PaintWrapper(this);
    }

    public final void setAlphaValue(int value) {
        // Repeated calls with the same value do nothing.
        if (value == this.alphaValue) {
            return;
        }
        // The value is applied as the wrapper's blend mode code before being cached.
        getColorHolder().setBlendModeCode(value);
        this.alphaValue = (byte) value;
    }

    public final void setBrush(BrushBase brush, long size, float alpha) {
        // A null brush resets all shader state and removes the shader from the paint.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            // A solid brush folds alpha into its colour and goes through setColorValue, which also
            // clears any shader state.
            setColorValue(Colors.withAlpha(((SolidBrush) brush).color, alpha));
            return;
        }
        if (brush instanceof ShaderBrush) {
            SizeValue currentSize = this.shaderSize;
            // The shader is kept when both the brush and the packed size match the cached ones;
            // otherwise it is rebuilt below.
            boolean unchanged = ArrayHelper.areEqual(this.brush, brush)
                    && (currentSize == null ? false : SizeValue.areEqual(currentSize.packed, size));
            // Both packed halves of this value are NaN: no size known yet
            if (!unchanged && size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new SizeValue(size);
                // The shader is produced by a derived state built from this brush and size.
                this.shaderState = StateFactory.derived(new ShaderFactory(brush, size, (byte) 0));
            }
            PaintWrapper holder = getColorHolder();
            DerivedValue state = this.shaderState;
            // If no size has been seen yet, shaderState is still null and the shader is cleared.
            holder.setShader(state != null ? (Shader) state.getValue() : null);
            // Dropping the cached colour lets a later setColorValue with the same colour take
            // effect again.
            this.color = null;
            ColorSupport.applyAlpha(this, alpha);
        }
    }

    public final void setColorValue(long value) {
        Color current = this.color;
        // Only a colour different from the cached one and other than 16 is applied, and applying
        // it removes any shader.
        if ((current == null ? true : !ColorComparison.same(current.value, value)) && value != 16L) {
            this.color = new Color(value);
            setColor(ColorSupport.toArgb(value));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawAlignment style) {
        // A null style or the style already set is ignored.
        if (style != null && !ArrayHelper.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            // Any other style is applied as a stroke with its width, join and cap, a miter of 4
            // and no path effect.
            if (style instanceof Padding) {
                getColorHolder().setStyleCode(1);
                PaintWrapper holder = getColorHolder();
                Padding stroke = (Padding) style;
                holder.setStrokeWidth(stroke.width);
                getColorHolder().paint.setStrokeMiter(4.0F);
                getColorHolder().setStrokeJoinCode(stroke.join);
                getColorHolder().setStrokeCapCode(stroke.cap);
                getColorHolder().paint.setPathEffect(null);
            }
        }
    }

    public final void setShadowValue(ShadowSpec spec) {
        // A null spec or the spec already set is ignored.
        if (spec != null && !ArrayHelper.areEqual(this.shadow, spec)) {
            this.shadow = spec;
            if (spec.equals(ShadowSpec.NONE)) {
                clearShadowLayer();
                return;
            }
            ShadowSpec current = this.shadow;
            float blur = current.blurRadius;
            // The offset packs x in the high and y in the low 32 bits
            setShadowLayer(blur == 0.0F ? Float.MIN_VALUE : blur, Float.intBitsToFloat((int) (current.offset >> 32)),
                    Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)),
                    ColorSupport.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecorationMask decoration) {
        if (decoration != null && !ArrayHelper.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int mask = decoration.mask;
            // (mask | 1) == mask holds only when bit 1 is set, e.g. mask 3 sets both underline and
            // strike-through, and mask 2 only strike-through.
            setUnderlineText((mask | 1) == mask);
            int currentMask = this.textDecoration.mask;
            setStrikeThruText((currentMask | 2) == currentMask);
        }
    }
}
