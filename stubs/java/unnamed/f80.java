/* Stands in for kotlin.jvm.functions.Function1 (obfuscated name f80, method g). */
package unnamed;

/** A one-argument function; callers call it as g(value). */
public interface f80 {
    Object g(Object value);
}
