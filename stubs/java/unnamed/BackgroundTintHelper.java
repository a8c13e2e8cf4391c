/* Stands in for AppCompat's AppCompatBackgroundHelper under a decompiled name. */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps a view's background tint and hands it on to the platform's own background tint whenever
 * the background or its state changes.
 */
public final class BackgroundTintHelper {
    public final View view;
    public TintInfo tint;
    public int backgroundResId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    /** The tint attributes come from the view's style; nothing beyond the platform's own is read. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void applyTint() {
        TintInfo info = tint;
        if (info != null) {
            if (info.hasTintList) {
                view.setBackgroundTintList(info.tintList);
            }
            if (info.hasTintMode) {
                view.setBackgroundTintMode(info.tintMode);
            }
        }
    }

    /** The tint AppCompat picks for its own drawables; none of them are used here. */
    public void setInternalTint(ColorStateList tintList) {
    }

    public void onSetBackgroundResource(int resId) {
        backgroundResId = resId;
        setInternalTint(null);
        applyTint();
    }

    public void setTintList(ColorStateList tintList) {
        tintInfo().tintList = tintList;
        tint.hasTintList = true;
        applyTint();
    }

    public void setTintMode(PorterDuff.Mode tintMode) {
        tintInfo().tintMode = tintMode;
        tint.hasTintMode = true;
        applyTint();
    }

    private TintInfo tintInfo() {
        if (tint == null) {
            tint = new TintInfo();
        }
        return tint;
    }
}
