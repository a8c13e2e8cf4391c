// Plain Compose stand-in: stands in for the Rect a BringIntoViewRequester (CallbackRegistry) is asked to show.
package unnamed;

/** The area to bring into view; passed through unread, as nothing is laid out in the stand-in. */
public class DispatchPayload {
}
