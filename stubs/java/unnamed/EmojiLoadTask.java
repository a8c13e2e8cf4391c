/* Stands in for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable under a decompiled name. */
package unnamed;

/**
 * The delayed EmojiCompat load. EmojiCompat is not bundled and no font provider is installed, so
 * there is nothing to load and the run does nothing.
 */
public final class EmojiLoadTask implements Runnable {
    @Override
    public void run() {
    }
}
