// Plain Compose stand-in: stands in for Compose's Measurable (obfuscated bx0).
package unnamed;

/** {@link #j} is the parent data, {@link #e} measure(constraints). */
public interface bx0 {
    Object j();

    q91 e(long constraints);
}
