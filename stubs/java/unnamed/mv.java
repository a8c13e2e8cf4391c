/* Stands in for kotlin.jvm.internal.DefaultConstructorMarker (obfuscated name mv). */
package unnamed;

/** Marker type of the synthetic constructor overloads; callers always pass null. */
public final class mv {
    private mv() {
    }
}
