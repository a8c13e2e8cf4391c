/* Stands in for the NullPointerException thrower of generated null checks under a decompiled name. */
package unnamed;

/** throwNullPointer throws NullPointerException with the message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
