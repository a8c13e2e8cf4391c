/* Stands in for a static flag of androidx.core's ViewCompat under a decompiled name. */
package unnamed;

/** A static flag read before the root insets are taken; nothing depends on it. */
public final class ViewSupport {
    public static int flags;

    private ViewSupport() {
    }
}
