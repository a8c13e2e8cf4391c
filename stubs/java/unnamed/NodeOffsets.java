/* Stands in for the Unsafe field offset of kotlinx.coroutines.JobSupport's parent handle, under a decompiled name. */
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.JobSupport;

/** OFFSET locates a job's parent ChildHandle for a volatile Unsafe read. */
public final class NodeOffsets {
    public static final long OFFSET;

    static {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            OFFSET = unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private NodeOffsets() {
    }
}
