/*
 * One callback class with three behaviours, chosen by kind, all acting on an embedded view holder
 * and its layout node. Kind 0 runs with an owner. If that owner is a FeedbackView, it records the
 * holder/node pair in both maps of the owner's Android views handler, adds the holder to it and
 * gives the holder an accessibility delegate. In every case it then makes the wrapped view a child
 * of the holder. Kind 1 only lays out the holder. Other kinds also lay it out, flag the owner for
 * layout and re-dispatch window insets when the holder's screen position or size changed.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.WindowInsets;

public final class ViewHolderAction extends LambdaBase implements Callback3 {
    public final EmbeddedViewHolder view;
    public final LayoutNode holder;
    public final byte kind;

    public ViewHolderAction(final EmbeddedViewHolder view, final LayoutNode holder, final byte kind) {
        super(1);
        this.kind = kind;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object receiver) {
        switch (kind) {
            case 0: {
                final ComposeOwner layoutOwner;
                final FeedbackView owner;

                layoutOwner = (ComposeOwner) receiver;

                // Owners that are not a FeedbackView skip registration, but the wrapped view is
                // still attached below.
                if (layoutOwner instanceof FeedbackView) {
                    owner = (FeedbackView) layoutOwner;
                } else {
                    owner = null;
                }

                if (owner != null) {
                    owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(view, holder);
                    owner.getAndroidViewsHandler$ui_release().addView(view);
                    owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(holder, view);
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    AccessibilityHelper.setDelegate(view, new HolderAccessibilityDelegate(owner, holder, owner));
                }

                // Adds the wrapped view only if the holder is not already its parent, so a
                // repeated call does not add it twice.
                if (view.getView().getParent() != view) {
                    view.addView(view.getView());
                }

                return Unit.INSTANCE;
            }

            case 1: {
                final LayoutScope scope;

                scope = (LayoutScope) receiver;

                Actions.layoutHolder(view, holder);

                return Unit.INSTANCE;
            }

            default: {
                final Unit unit;
                final PointerInput coordinates;

                unit = Unit.INSTANCE;
                coordinates = (PointerInput) receiver;

                // view.owner must be a FeedbackView here, because the next statement casts it
                // without a check.
                Actions.layoutHolder(view, holder);

                ((FeedbackView) view.owner).needsLayout = true;

                // loc is reused in place, so the old left and top are read before
                // getLocationOnScreen overwrites it.
                final int[] loc = view.screenLocation;
                int left = loc[0];
                int top = loc[1];
                view.getView().getLocationOnScreen(loc);
                // The previous packed size is captured before view.size is reassigned, so the two
                // can be compared.
                final long previousSize = view.size;
                final long newSize = view.size = coordinates.getSize();

                final WindowInsetsCompat insets = view.insets;

                // Re-dispatch insets when the holder moved or changed size.
                if (insets != null) {
                    // For example, a holder moving from (0, 100) to (0, 120) dispatches insets
                    // even when its size is unchanged.
                    if (left != loc[0] || top != loc[1] || !PackedSize.equal(previousSize, newSize)) {
                        final WindowInsets windowInsets = view.insetsFor(insets).b();
                        // If insetsFor yields no platform WindowInsets, nothing is dispatched.
                        if (windowInsets != null) {
                            view.getView().dispatchApplyWindowInsets(windowInsets);
                        }
                    }
                }

                return unit;
            }
        }
    }
}
