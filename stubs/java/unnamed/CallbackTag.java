/* Stands in for androidx.core's Impl21OnApplyWindowInsetsListener (the view tag holding an insets callback) under a decompiled name. */
package unnamed;

/** What a view's insets-animation tag holds: the callback for that view. */
public final class CallbackTag {
    public final InsetsCallback callback;

    public CallbackTag(InsetsCallback callback) {
        this.callback = callback;
    }
}
