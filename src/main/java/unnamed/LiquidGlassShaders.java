/*
 * Provides an AGSL glass-pane effect for Android RuntimeShader, plus static helpers that set its
 * uniforms by name. The shader computes a signed distance to a rounded pane with four corner
 * radii. When blobSize is at least one pixel wide, it also computes the distance to a rounded blob
 * rectangle that can be smoothly merged with the pane. Pixels deep inside the pane with no blob
 * take a cheap path that applies only tint and top and bottom lighting. Other pixels are sampled
 * at an offset along the edge normal, then brightened inside and along the blob, given Fresnel and
 * specular highlights, and darkened near the rim and bottom. createRenderEffect feeds a node's
 * content into the "content" child shader.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public abstract class LiquidGlassShaders {

    /**
     * The bezel width is min(width, height) * 0.16 clamped to 10..28 px; e.g. a 300 x 120 pane
     * gives 19.2, and a 100 x 40 pane gives 6.4, raised to 10. Pixels with no blob whose depth
     * inside the pane reaches the bezel return on the early path.
     */
    public static RuntimeShader createLiquidGlassShader() {
        // Within the bezel the sample offset is -normal * pow(1 - depth/bezel, 1.45) * strength:
        // full strength at the edge and zero at bezel depth, e.g. about 0.37 * strength halfway
        // in. The sampled point is clamped to [0.5, size - 0.5] so the lookup stays inside the
        // content.
        return new RuntimeShader("""

uniform shader content;
uniform float2 size;
uniform float rTL;
uniform float rTR;
uniform float rBR;
uniform float rBL;
uniform float strength;
uniform float luma;
uniform float spec;
uniform float darkMode;
uniform float rimOn;
uniform float4 tint;
uniform float2 blobOrigin;
uniform float2 blobSize;
uniform float blobCorner;
uniform float blobPress;
uniform float mergeK;
float sdRoundBox(float2 p, float2 b, float4 r) {
    r.xy = (p.x > 0.0) ? r.xy : r.zw;
    r.x = (p.y > 0.0) ? r.x : r.y;
    r.x = max(r.x, 0.001);
    float2 q = abs(p) - b + r.x;
    return min(max(q.x, q.y), 0.0) + length(max(q, float2(0.0, 0.0))) - r.x;
}
float sdRoundRect(float2 p, float2 b, float r) {
    float2 q = abs(p) - b + float2(r, r);
    return min(max(q.x, q.y), 0.0) + length(max(q, float2(0.0, 0.0))) - r;
}
float smin(float a, float b, float k) {
    float h = clamp(0.5 + 0.5 * (b - a) / max(k, 0.001), 0.0, 1.0);
    return mix(b, a, h) - k * h * (1.0 - h);
}
half4 baseMaterial(half4 color) {
    half3 body = darkMode > 0.5 ? half3(0.07, 0.09, 0.12) : half3(0.94, 0.96, 0.98);
    color.rgb = mix(color.rgb, body, luma);
    color.rgb = mix(color.rgb, half3(tint.x, tint.y, tint.z), tint.w);
    return color;
}
half4 main(float2 pos) {
    float2 halfSize = size * 0.5;
    float2 p = pos - halfSize;
    float4 radii = float4(rBR, rTR, rBL, rTL);
    float dPane = sdRoundBox(p, halfSize, radii);
    float hasBlob = step(1.0, blobSize.x);
    float bezel = clamp(min(size.x, size.y) * 0.16, 10.0, 28.0);
    float top = pow(clamp(1.0 - pos.y / max(size.y, 1.0), 0.0, 1.0), 1.6);
    float bottom = smoothstep(0.78, 1.0, pos.y / max(size.y, 1.0)) * (darkMode > 0.5 ? 0.10 : 0.04);
    // Past the bezel without a selected blob, displacement/Fresnel/rim are
    // exactly zero. Preserve the same material and top/bottom lighting while
    // skipping normals, blob distance and edge powers over the pane interior.
    if (hasBlob < 0.5 && -dPane >= bezel) {
        half4 color = baseMaterial(content.eval(pos));
        float highlight = spec * 0.08 * top;
        color.rgb += half3(highlight, highlight, highlight);
        color.rgb *= 1.0 - bottom;
        return color;
    }
    float dBlob = 3.0;
    float d = dPane;
    if (hasBlob > 0.5) {
        float2 bHalf = max(blobSize, float2(1.0, 1.0)) * 0.5;
        float2 bp = pos - (blobOrigin + bHalf);
        dBlob = sdRoundRect(bp, bHalf, max(blobCorner, 1.0));
        if (mergeK >= 0.5) d = smin(dPane, dBlob, max(mergeK, 0.001));
    }
    float inside = max(-d, 0.0);
    float x = clamp(inside / bezel, 0.0, 1.0);
    float profile = pow(1.0 - x, 1.45);
    // Analytic rounded-box normal; no four extra SDF evaluations per pixel.
    float corner = p.x > 0.0 ? (p.y > 0.0 ? rBR : rTR) : (p.y > 0.0 ? rBL : rTL);
    float2 q = abs(p) - halfSize + max(corner, 0.001);
    float2 grad = max(q, float2(0.0));
    if (dot(grad,grad) < 0.000001) grad = q.x > q.y ? float2(1.0,0.0) : float2(0.0,1.0);
    grad *= sign(p);
    float2 n = grad / max(length(grad), 0.001);
    float2 delta = -n * profile * strength;
    float2 lo = float2(0.5, 0.5);
    float2 hi = size - lo;
    float2 uv = clamp(pos + delta, lo, hi);
    half4 color = baseMaterial(content.eval(uv));
    float inBlob = hasBlob * (1.0 - smoothstep(-1.0, 2.4, dBlob));
    color.rgb = mix(color.rgb, color.rgb * (darkMode > 0.5 ? 1.28 : 1.12) + half3(0.10, 0.11, 0.12), inBlob * 0.72);
    float blobRim = hasBlob * (1.0 - smoothstep(0.0, 1.5, abs(dBlob))) * spec;
    color.rgb += half3(blobRim, blobRim, blobRim) * 0.40;
    // Pale backgrounds otherwise saturate the highlight to white, hiding the
    // selected lens (especially a switch thumb). Keep a thin optical rim.
    float blobShade = hasBlob * (1.0 - smoothstep(0.0, 1.5, abs(dBlob))) * (darkMode > 0.5 ? 0.03 : 0.22);
    color.rgb *= 1.0 - blobShade;
    float fresnel = pow(profile, 2.6);
    float ndl = clamp(dot(n, float2(-0.22, -0.97)), 0.0, 1.0);
    float highlight = spec * (0.08 * top + 0.34 * fresnel * top * rimOn + 0.22 * pow(ndl, 20.0) * profile);
    highlight += inBlob * spec * 0.22 * top;
    color.rgb += half3(highlight, highlight, highlight);
    float rimDark = rimOn * (1.0 - smoothstep(0.0, 1.8, inside)) * (darkMode > 0.5 ? 0.34 : 0.12);
    color.rgb *= 1.0 - rimDark;
    color.rgb *= 1.0 - bottom;
    return color;
}
""");
    }

    /**
     * The node's content is handed to the child shader uniform named "content"; the shader passed in
     * must declare a uniform shader of that name.
     */
    public static RenderEffect createRenderEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
    /**
     * AGSL source is compiled in the RuntimeShader constructor, so errors in the source surface
     * here.
     */
    public static RuntimeShader createShader(String src) { return new RuntimeShader(src); }
    public static void warmUp() {}
    /**
     * Corner radii are in pixels; main uses rTL where p.x <= 0 and p.y <= 0, the top-left quadrant
     * with y growing downward, and raises each radius to at least 0.001.
     */
    public static void setTopLeftRadius(RuntimeShader shader, float r) { shader.setFloatUniform("rTL", r); }
    public static void setTopRightRadius(RuntimeShader shader, float r) { shader.setFloatUniform("rTR", r); }
    public static void setBottomRightRadius(RuntimeShader shader, float r) { shader.setFloatUniform("rBR", r); }
    public static void setRange(RuntimeShader shader, float start, float end) { shader.setFloatUniform("range", start, end); }
    /**
     * The specular scale is fixed at 0.48 and multiplies every highlight term; e.g. the interior
     * highlight at the very top is 0.48 * 0.08 = 0.0384.
     */
    public static void setSpecular(RuntimeShader shader) { shader.setFloatUniform("spec", 0.48f); }
    /**
     * The shader treats darkMode above 0.5 as dark, which picks the darker body color and the
     * stronger rim darkening, 0.34 instead of 0.12.
     */
    public static void setDarkMode(RuntimeShader shader, float v) { shader.setFloatUniform("darkMode", v); }
    /**
     * rimOn scales both the Fresnel rim highlight and the edge darkening, so 0 removes both while
     * the specular and top terms stay.
     */
    public static void setRimOn(RuntimeShader shader, float v) { shader.setFloatUniform("rimOn", v); }
    /**
     * blobOrigin is the blob's top-left corner in pane pixels; the shader adds half of blobSize to
     * find its center.
     */
    public static void setBlobOrigin(RuntimeShader shader, float x, float y) { shader.setFloatUniform("blobOrigin", x, y); }
    /**
     * A width below 1 makes step(1, blobSize.x) zero and disables every blob term; heights below 1
     * are raised to 1.
     */
    public static void setBlobSize(RuntimeShader shader, float w, float h) { shader.setFloatUniform("blobSize", w, h); }
    public static void setBlobPress(RuntimeShader shader, float v) { shader.setFloatUniform("blobPress", v); }
    public static void setCapsuleLayout(RuntimeShader shader, float y, float h, float ga, float gb) { shader.setFloatUniform("capsuleLayout", y, h, ga, gb); }
    /**
     * The blob corner radius is raised to at least 1 pixel before use.
     */
    public static void setBlobCorner(RuntimeShader shader, float v) { shader.setFloatUniform("blobCorner", v); }
    public static void setRows(RuntimeShader shader, float[] v) { shader.setFloatUniform("rows", v); }
    public static void setExtent(RuntimeShader shader, float w, float h) { shader.setFloatUniform("extent", w, h); }
    /**
     * Below 0.5 the pane distance is used unmerged; at 0.5 or more the pane and blob are joined
     * with a smooth minimum whose blend width is mergeK, so larger values give a wider neck
     * between them.
     */
    public static void setMergeK(RuntimeShader shader, float v) { shader.setFloatUniform("mergeK", v); }
    public static void setFade(RuntimeShader shader, float s, float m) { shader.setFloatUniform("fade", s, m); }
    /**
     * The alpha component is the mix weight toward the tint color, applied after the light or dark
     * body mix set by luma; an alpha of 0 leaves the color untouched by the tint.
     */
    public static void setTint(RuntimeShader shader, float r, float g, float b, float a) { shader.setFloatUniform("tint", r, g, b, a); }
}
