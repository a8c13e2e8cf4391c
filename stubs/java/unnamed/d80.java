/* Stands in for kotlin.jvm.functions.Function0 (obfuscated name d80, method a). */
package unnamed;

/** A function without arguments; callers call it as a(). */
public interface d80 {
    Object a();
}
