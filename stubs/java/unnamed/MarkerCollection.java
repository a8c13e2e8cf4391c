/* Stands in for kotlin.jvm.internal.markers.KMutableCollection under a decompiled name. */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Java class as a mutable Kotlin collection type. */
public interface MarkerCollection extends KMappedMarker {
}
