/* Stands in for emoji2's EmojiProcessor.EmojiProcessLookupCallback under a decompiled name. */
package unnamed;

/** Given an offset, finds the end of the emoji that covers it: {@link #end} stays -1 until one is found. */
public final class EmojiEndCallback {
    public final int offset;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }
}
