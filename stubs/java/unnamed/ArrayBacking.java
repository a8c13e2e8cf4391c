/* Stands in for kotlin.collections.builders.ListBuilder's backing array under a decompiled name. */
package unnamed;

/** The elements and size an index iterator reads, and its removal. No first-commit code makes one. */
public abstract class ArrayBacking {
    public Object[] elements;
    public int size;

    public abstract Object removeAt(int index);
}
