/* Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its decompiled name. */
package unnamed;

/** Marker type of the synthetic constructor overloads; callers always pass null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
