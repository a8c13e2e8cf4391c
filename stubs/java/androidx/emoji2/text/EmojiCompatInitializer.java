/* Stands in for androidx.emoji2.text.EmojiCompatInitializer. */
package androidx.emoji2.text;

/** The startup initializer that defers EmojiCompat's font load; callers only pass it along. */
public class EmojiCompatInitializer {
}
