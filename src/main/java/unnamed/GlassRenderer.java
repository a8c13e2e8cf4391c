/*
 * A per-frame draw callback that places a selection blob from the current GlassSelection and
 * writes it into a shared float array. It then pushes size, corner, blur, tint and blob values
 * into a ShaderParams and attaches a RenderEffect to the draw scope. The array carries blob values
 * from the layout step to the uniform step; each call either rewrites indices 0 to 6 or zeroes it.
 * ShaderParams' dirty flag is cleared first, every value goes through setValue, and the shader is
 * reconfigured and a new effect built only if the flag is then set or nothing is cached.
 */
package unnamed;

import android.graphics.RenderEffect;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class GlassRenderer implements Callback3 {
    public final Function0 $selectionProvider;
    public final Density $scale;
    public final float[] $selectionUniforms;
    public final ShaderParams $backdropParams;
    public final float $radius;
    public final boolean $selectionEnabled;
    public final long $tint;
    public final ContentPadding $clip;

    public GlassRenderer(Function0 action, Density density, float[] uniforms, ShaderParams params, float radius, boolean enabled, long tint, ContentPadding clip) {
        $selectionProvider = action;
        $scale = density;
        $selectionUniforms = uniforms;
        $backdropParams = params;
        $radius = radius;
        $selectionEnabled = enabled;
        $tint = tint;
        $clip = clip;
    }

    @Override
    public final Object apply(Object invoke) {
        BlurDrawScope scope = (BlurDrawScope) invoke;
        // The size is packed as two float bit patterns: width in the high half, height in the low half.
        if (!(Float.intBitsToFloat((int) (scope.size >> 32)) > 1.0f && Float.intBitsToFloat((int) (scope.size & 4294967295L)) > 1.0f)) {
            // Returns before any uniform or effect is touched, so the scope keeps whatever it had.
            return UnitValue.INSTANCE;
        }
        GlassSelection selection = null;
        if ($selectionProvider != null) {
            selection = (GlassSelection) $selectionProvider.invoke();
        }
        // Without a selection, the inset is 0, so padPx is 0.
        float inset = selection != null ? selection.inset : 0.0f;
        float padPx = $scale.toPx(inset);
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        float height = Float.intBitsToFloat((int) (scope.size & 4294967295L));
        if (selection != null) {
            float press = selection.press;
            if (width > 1.0f && (height > 1.0f)) {
                int indicatorCount = selection.count;
                // A count below 1 is treated as 1, so the divisions by the count and the clamp's
                // upper bound stay valid.
                int safeCount = indicatorCount < 1 ? 1 : indicatorCount;
                // The position is fractional: with count 4 and shown 1.5, the blob sits halfway
                // between slots 1 and 2. The clamp keeps it in 0..count-1, so the int casts below
                // act as floors.
                float indicatorX = MathUtil.clamp(selection.shown, 0.0f, safeCount - 1);
                float contentWidth = width - padPx * 2.0f;
                float trackWidth = Math.max(1.0f, contentWidth);
                float contentHeight = height - padPx * 2.0f;
                float trackHeight = Math.max(1.0f, contentHeight);
                // This band is 1 on a whole slot and 0 exactly halfway: at 1.5, |2*0.5-1| = 0; at
                // 1.0, |0-1| = 1.
                float intermediateBand = Math.abs(2.0f * (indicatorX - (int) indicatorX) - 1.0f);
                // True only while the position lies between slots, with a 0.001 tolerance at each
                // end.
                boolean selectedAtRest = indicatorX - (int) indicatorX > 0.001f && indicatorX - (int) indicatorX < 0.999f;
                float restBoost = selectedAtRest ? 1.0f : 0.0f;
                // Between slots the blob grows by up to 16 percent, peaking at the midpoint: at
                // 1.5 the boost is 1.16, and on a slot it is 1. Press adds up to 0.1 more, so
                // press 1 at 1.5 gives a zoom of 1.26.
                float previewBoost = 1.0f + 0.16f * restBoost * (1.0f - intermediateBand);
                float targetZoom = previewBoost + 0.1f * press;
                float blobX;
                float blobY;
                float blobWidth;
                float blobHeight;
                if (selection.circularThumb) {
                    // For the circular thumb, the offset is the position times the width left over
                    // after the track height. Growth from press is centred by shifting back half
                    // the extra size.
                    float anisotropy = Math.max(0.0f, trackWidth - trackHeight);
                    float diameter = trackHeight * (1.0f + 0.08f * press);
                    blobX = padPx + indicatorX * anisotropy - (diameter - trackHeight) / 2.0f;
                    blobY = padPx - (diameter - trackHeight) / 2.0f;
                    blobWidth = diameter;
                    blobHeight = diameter;
                } else if (selection.horizontal) {
                    // Each slot is trackWidth/count wide, and the zoomed blob stays centred on its
                    // slot. With track 300, count 3, position 1.5 and no press: restWidth is 100,
                    // blobWidth is 116, and blobX = padPx + 150 - 8.
                    float restWidth = trackWidth / safeCount;
                    blobWidth = restWidth * targetZoom;
                    blobHeight = trackHeight;
                    blobX = padPx + indicatorX * restWidth - (blobWidth - restWidth) / 2.0f;
                    blobY = padPx;
                } else {
                    // The vertical layout mirrors the horizontal one along y, with the full track
                    // width.
                    float restHeight = trackHeight / safeCount;
                    blobWidth = trackWidth;
                    blobHeight = restHeight * targetZoom;
                    blobX = padPx;
                    blobY = padPx + indicatorX * restHeight - (blobHeight - restHeight) / 2.0f;
                }
                // Half the shorter side makes the blob a fully rounded pill or circle.
                float cornerRadius = Math.min(blobWidth, blobHeight) / 2.0f;
                // The merge radius is nonzero only while press exceeds 0.02 or the blob is between
                // slots; press 0.5 gives 12 + 5 = 17.
                float mergeRadius = press > 0.02f || selectedAtRest ? 12.0f + press * 10.0f : 0.0f;
                $selectionUniforms[0] = blobX;
                $selectionUniforms[1] = blobY;
                $selectionUniforms[2] = blobWidth;
                $selectionUniforms[3] = blobHeight;
                $selectionUniforms[4] = cornerRadius;
                $selectionUniforms[5] = press;
                $selectionUniforms[6] = mergeRadius;
            } else {
                Arrays.fill($selectionUniforms, 0, $selectionUniforms.length, 0.0f);
                $selectionUniforms[4] = 1.0f;
            }
        } else {
            // Without a selection every blob value is 0 except the corner, which is 1.
            Arrays.fill($selectionUniforms, 0, $selectionUniforms.length, 0.0f);
            $selectionUniforms[4] = 1.0f;
        }
        float blurWidth = Float.intBitsToFloat((int) (scope.size >> 32));
        float blurHeight = Float.intBitsToFloat((int) (scope.size & 4294967295L));
        // The four clip values are converted to pixels with the same density used for the inset.
        float clipTopLeft = $scale.toPx($clip.left);
        float clipTopRight = $scale.toPx($clip.top);
        float clipBottomRight = $scale.toPx($clip.right);
        float clipBottomLeft = $scale.toPx($clip.bottom);
        float selectionX = $selectionUniforms[0];
        float selectionY = $selectionUniforms[1];
        float selectionWidth = $selectionUniforms[2];
        float selectionHeight = $selectionUniforms[3];
        float selectionCorner = $selectionUniforms[4];
        float selectionPress = $selectionUniforms[5];
        float selectionMerge = $selectionUniforms[6];
        ShaderParams params = $backdropParams;
        // Clearing dirty first makes the check below reflect only this frame's writes.
        params.dirty = false;
        params.setValue(blurWidth, 0);
        params.setValue(blurHeight, 1);
        params.setValue(clipTopLeft, 2);
        params.setValue(clipTopRight, 3);
        params.setValue(clipBottomRight, 4);
        params.setValue(clipBottomLeft, 5);
        // Slots 6, 8 and 10 always receive the same constants, so only the other slots can mark
        // the params dirty.
        params.setValue(14.0f, 6);
        params.setValue($radius, 7);
        params.setValue(0.48f, 8);
        params.setValue($selectionEnabled ? 1.0f : 0.0f, 9);
        params.setValue(1.0f, 10);
        params.setValue(ColorUtil.red($tint), 11);
        params.setValue(ColorUtil.green($tint), 12);
        params.setValue(ColorUtil.blue($tint), 13);
        params.setValue(ColorUtil.alpha($tint), 14);
        params.setValue(selectionX, 15);
        params.setValue(selectionY, 16);
        params.setValue(selectionWidth, 17);
        params.setValue(selectionHeight, 18);
        params.setValue(selectionCorner, 19);
        params.setValue(selectionPress, 20);
        params.setValue(selectionMerge, 21);
        // The effect is rebuilt only when a value changed or none is cached yet.
        RenderEffectHolder cached = params.cachedEffect;
        if (params.dirty || cached == null) {
            ShaderBuilder.setSize(params.shader, blurWidth, blurHeight);
            // Corner radii are floored at 0 and the blob corner at 1 only for the shader;
            // ShaderParams keeps the unfloored values for the next comparison.
            LiquidGlassShaders.setTopLeftRadius(params.shader, Math.max(0.0f, clipTopLeft));
            LiquidGlassShaders.setTopRightRadius(params.shader, Math.max(0.0f, clipTopRight));
            LiquidGlassShaders.setBottomRightRadius(params.shader, Math.max(0.0f, clipBottomRight));
            ShaderBuilder.setBottomLeftRadius(params.shader, Math.max(0.0f, clipBottomLeft));
            ShaderBuilder.reset(params.shader);
            ShaderBuilder.setRadius(params.shader, $radius);
            LiquidGlassShaders.setSpecular(params.shader);
            LiquidGlassShaders.setDarkMode(params.shader, $selectionEnabled ? 1.0f : 0.0f);
            LiquidGlassShaders.setRimOn(params.shader, 1.0f);
            LiquidGlassShaders.setTint(params.shader, ColorUtil.red($tint), ColorUtil.green($tint), ColorUtil.blue($tint), ColorUtil.alpha($tint));
            LiquidGlassShaders.setBlobOrigin(params.shader, selectionX, selectionY);
            LiquidGlassShaders.setBlobSize(params.shader, selectionWidth, selectionHeight);
            LiquidGlassShaders.setBlobCorner(params.shader, Math.max(1.0f, selectionCorner));
            LiquidGlassShaders.setBlobPress(params.shader, selectionPress);
            LiquidGlassShaders.setMergeK(params.shader, selectionMerge);
            // The new effect is wrapped and cached on params, so a later frame with identical
            // values reuses it.
            RenderEffect createdEffect = ShaderBuilder.buildRenderEffect(params.shader);
            cached = new RenderEffectHolder(createdEffect);
            params.cachedEffect = cached;
        }
        // The cached effect is set on the scope every frame, whether or not it was rebuilt.
        scope.setEffect(cached);
        return UnitValue.INSTANCE;
    }
}
