/* Stands in for kotlin.jvm.functions.Function2 (obfuscated name t80, method d). */
package unnamed;

/** A two-argument function; callers call it as d(a, b). */
public interface t80 {
    Object d(Object first, Object second);
}
