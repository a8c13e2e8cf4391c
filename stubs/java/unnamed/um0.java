/* Stands in for kotlin.Lazy (obfuscated name um0). */
package unnamed;

/** A value computed on first use; it is kotlin.Lazy itself, so Kotlin code can take it. */
public interface um0<T> extends kotlin.Lazy<T> {
}
