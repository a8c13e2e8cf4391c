// Plain Compose stand-in: stands in for Compose UI's Owner (the view that owns a composition's layout tree).
package unnamed;

/** What an embedded view holder attaches to; {@link FeedbackView} is one. */
public interface ComposeOwner {
}
