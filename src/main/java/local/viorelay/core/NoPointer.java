package local.viorelay.core;

/**
 * Selects the Sender constructor that makes a handle with no native object behind it.
 */
public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
