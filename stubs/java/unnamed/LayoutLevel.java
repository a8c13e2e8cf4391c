// Stands in for a marker interface R8 merged into CameraX's preview config (obfuscated; no members are called).
package unnamed;

/** A marker only. */
public interface LayoutLevel {
}
