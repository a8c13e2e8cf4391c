// Plain Compose stand-in: stands in for the click target run on DPAD center.
package unnamed;

/** {@link #b} performs the click. */
public abstract class DpadCenterClickTarget implements qs1 {
    public abstract void b();
}
