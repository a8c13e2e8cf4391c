/* Stands in for kotlin.jvm.internal.Ref.ObjectRef under a decompiled name. */
package unnamed;

/** A mutable reference captured by a lambda. */
public final class ObjectHolder {
    public Object element;
}
