// Plain Compose stand-in: stands in for the click target run on DPAD center (obfuscated uw).
package unnamed;

/** {@link #b} performs the click. */
public abstract class uw implements qs1 {
    public abstract void b();
}
