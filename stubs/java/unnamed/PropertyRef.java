// Stands in for kotlin.reflect.KProperty as kept in a $$delegatedProperties array.
package unnamed;

/** A delegated property reference; callers only read it from the array. */
public interface PropertyRef {
}
