/* Stands in for kotlin.jvm.internal.ClassReference (obfuscated name rn). */
package unnamed;

import kotlin.jvm.internal.ClassReference;

/** The KClass of a Java class; equality, hash and text are those of kotlin's ClassReference. */
public final class rn {
    private final ClassReference reference;

    public rn(Class javaClass) {
        this.reference = new ClassReference(javaClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rn && reference.equals(((rn) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
