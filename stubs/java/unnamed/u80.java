/* Stands in for kotlin.jvm.functions.Function3 (obfuscated name u80, method c). */
package unnamed;

/** A three-argument function; callers call it as c(a, b, c). */
public interface u80 {
    Object c(Object first, Object second, Object third);
}
