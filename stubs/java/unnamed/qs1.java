// Plain Compose stand-in: stands in for a key-event click target (obfuscated qs1); see {@link DpadCenterClickTarget}.
package unnamed;

/** A target a key press can click. */
public interface qs1 {
}
