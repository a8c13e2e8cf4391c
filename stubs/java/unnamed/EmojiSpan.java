/* Stands in for androidx.emoji2.text.EmojiSpan under its own simple name. */
package unnamed;

/** The span EmojiCompat puts on an emoji; none is ever made, as EmojiCompat is not configured. */
public class EmojiSpan {
}
