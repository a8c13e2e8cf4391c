// Plain Compose stand-in: stands in for the Compose runtime's Composer.Empty sentinel (an R8 byte-kind class).
package unnamed;

/**
 * Marker objects told apart by identity. {@link Composables#EMPTY} is the composer's "nothing
 * remembered here yet" answer; callers compare rememberedValue() with it by identity, whatever
 * sentinel name they use, so it is one object of every sentinel type.
 */
public class EmptyValue implements EmptyMarker, Sentinel, EmptySentinel, LocalStub, ComposerEmpty, kotlin.coroutines.CoroutineContext.Key {
    /** "No value yet" of an atomic holder. */
    public static final EmptyValue NONE = new EmptyValue((byte) 0);
    /** The clip shape of a vertical scrolling container (VerticalScrollableClipShape). */
    public static final EmptyValue VERTICAL_CLIP = new EmptyValue((byte) 30);

    public final byte kind;

    public EmptyValue(byte kind) {
        this.kind = kind;
    }
}
