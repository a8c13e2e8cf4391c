/* Stands in for AppCompat's DrawableUtils static flag under a decompiled name. */
package unnamed;

/** A static flag AppCompat reads when it fixes up a drawable; nothing here depends on it. */
public final class Flags {
    public static int value;

    private Flags() {
    }
}
