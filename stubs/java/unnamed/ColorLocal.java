// Plain Compose stand-in: stands in for Material's LocalContentColor under a decompiled name.
package unnamed;

/** The colour content is drawn in, as a {@link Color}; black unless a screen provides another. */
public final class ColorLocal {
    public static final TypedKey colorLocal = new TypedKey((kotlin.jvm.functions.Function0<Object>) () -> new Color(Color.DEFAULT_COLOR));

    private ColorLocal() {
    }
}
