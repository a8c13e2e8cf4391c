// Plain Compose stand-in: stands in for Compose UI's LayoutDirection (obfuscated cb1).
package unnamed;

/** The layout direction a composable reads from {@link db1#b}; the stand-in lays out left to right. */
public final class cb1 {
    public static final cb1 Ltr = new cb1();
    public static final cb1 Rtl = new cb1();

    private cb1() {
    }
}
