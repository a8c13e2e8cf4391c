/* Stands in for androidx.core's WindowInsetsCompat.BuilderImpl30 under a decompiled name. */
package unnamed;

/** The API 30 insets builder; the platform builder behind InsetsBuilder already sets insets by type. */
public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
