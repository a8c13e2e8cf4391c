/* Stands in for Compose's Path() factory, AndroidPath_androidKt. */
package unnamed;

/** a() makes an empty path over a new platform path. */
public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static AndroidPath a() {
        return new AndroidPath();
    }
}
