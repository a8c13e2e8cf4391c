// Plain Compose stand-in: stands in for Compose's DeleteSurroundingTextCommand.
package unnamed;

/** Deletes the given numbers of characters before and after the cursor. */
public final class DeleteRange {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteRange(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
