package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

/** Handles the application of pointer icons to Android views. */
public final class PointerIconApplier {
	public static final PointerIconApplier INSTANCE = new PointerIconApplier();

	public void applyIcon(View view, PointerIconSpec icon) {
		Context context = view.getContext();
		// Any spec other than SystemPointerIcon maps to the same fallback icon, so custom specs
		// are not told apart here.
		android.view.PointerIcon systemIcon = (icon instanceof SystemPointerIcon) ?
			android.view.PointerIcon.getSystemIcon(context, ((SystemPointerIcon) icon).type) :
			android.view.PointerIcon.getSystemIcon(context, 1000 /* Default arrow icon */ );
		// Only set the icon when it differs from the current one.
		if (!ArrayHelper.areEqual(view.getPointerIcon(), systemIcon)) {
			view.setPointerIcon(systemIcon);
		}
	}
}
