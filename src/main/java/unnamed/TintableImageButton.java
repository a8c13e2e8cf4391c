/*
 * ImageButton using the toolbar navigation button style that keeps support background and image
 * tints applied. Tint state lives in two helpers, one for the background and one for the image
 * drawable. Every override that swaps a drawable, and every drawable state change, calls the
 * matching helper's applyTint afterwards so the tint follows the new drawable. The setSupport*
 * methods record an explicit tint list or mode in a TintInfo and reapply it, while the getters
 * read it back or return null when none is recorded.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.lincstudio.viorelay.R;

public final class TintableImageButton extends ImageButton {
   /**
    * Field initializers run only after the ImageButton constructor returns. Overridden setters
    * that the superclass calls during construction therefore see this field as null, which is why
    * they null-check it.
    */
   public final BackgroundTintHelper backgroundHelper = new BackgroundTintHelper(this);
   public final ImageTintHelper imageHelper;

   public TintableImageButton(Context context) {
      super(context, null, R.attr.toolbarNavigationButtonStyle);
      Checks.verifyContext(context);
      // Attributes are read with a null AttributeSet, so only the default style attribute supplies
      // values.
      this.backgroundHelper.loadFromAttributes(null, R.attr.toolbarNavigationButtonStyle);
      this.imageHelper = new ImageTintHelper(this);
      this.imageHelper.loadFromAttributes(R.attr.toolbarNavigationButtonStyle);
   }

   @Override
   public final void drawableStateChanged() {
      // The superclass updates drawable state first; applying the tint afterwards makes it follow
      // the new state.
      super.drawableStateChanged();
      BackgroundTintHelper background = this.backgroundHelper;
      if (background != null) {
         background.applyTint();
      }

      ImageTintHelper image = this.imageHelper;
      if (image != null) {
         image.applyTint();
      }

   }

   public ColorStateList getSupportBackgroundTintList() {
      BackgroundTintHelper background = this.backgroundHelper;
      if (background != null) {
         TintInfo info = background.tint;
         if (info != null) {
            return info.tintList;
         }
      }

      // Null means no tint has been recorded yet, either because the helper is still unset or
      // because no TintInfo exists.
      return null;
   }

   public PorterDuff.Mode getSupportBackgroundTintMode() {
      BackgroundTintHelper background = this.backgroundHelper;
      if (background != null) {
         TintInfo info = background.tint;
         if (info != null) {
            return info.tintMode;
         }
      }

      return null;
   }

   public ColorStateList getSupportImageTintList() {
      ImageTintHelper image = this.imageHelper;
      if (image != null) {
         TintInfo info = (TintInfo)image.imageTint;
         if (info != null) {
            return info.tintList;
         }
      }

      return null;
   }

   public PorterDuff.Mode getSupportImageTintMode() {
      ImageTintHelper image = this.imageHelper;
      if (image != null) {
         TintInfo info = (TintInfo)image.imageTint;
         if (info != null) {
            return info.tintMode;
         }
      }

      return null;
   }

   @Override
   public final boolean hasOverlappingRendering() {
      boolean overlapping;
      // A RippleDrawable background always reports no overlapping rendering; otherwise the
      // superclass decides.
      if (!(((ImageView)this.imageHelper.view).getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering()) {
         overlapping = true;
      } else {
         overlapping = false;
      }

      return overlapping;
   }

   @Override
   public void setBackgroundDrawable(Drawable drawable) {
      super.setBackgroundDrawable(drawable);
      BackgroundTintHelper background = this.backgroundHelper;
      if (background != null) {
         // A directly set drawable has no resource id, so the stale id is cleared to -1 and any
         // internal tint is dropped before reapplying.
         background.backgroundResId = -1;
         background.setInternalTint(null);
         background.applyTint();
      }

   }

   @Override
   public void setBackgroundResource(int resId) {
      super.setBackgroundResource(resId);
      BackgroundTintHelper background = this.backgroundHelper;
      if (background != null) {
         // The helper records the resource id and refreshes its tint from it after the superclass
         // has loaded the resource.
         background.onSetBackgroundResource(resId);
      }

   }

   @Override
   public void setImageBitmap(Bitmap bitmap) {
      super.setImageBitmap(bitmap);
      ImageTintHelper image = this.imageHelper;
      if (image != null) {
         image.applyTint();
      }

   }

   @Override
   public void setImageDrawable(Drawable drawable) {
      super.setImageDrawable(drawable);
      ImageTintHelper image = this.imageHelper;
      if (image != null) {
         image.applyTint();
      }

   }

   @Override
   public void setImageResource(int resId) {
      // Unlike the other image setters, this one does not call the superclass or null-check the
      // helper. It requires imageHelper to be set, so it must not run during superclass
      // construction.
      ImageTintHelper image = this.imageHelper;
      ImageView view = (ImageView)image.view;
      // A resId of 0 clears the image instead of loading a resource.
      if (resId != 0) {
         Drawable drawable = ResourceDrawables.getDrawable(view.getContext(), resId);
         if (drawable != null) {
            int flags = Flags.value;
         }

         view.setImageDrawable(drawable);
      } else {
         view.setImageDrawable(null);
      }

      image.applyTint();
   }

   @Override
   public void setImageURI(Uri uri) {
      super.setImageURI(uri);
      ImageTintHelper image = this.imageHelper;
      if (image != null) {
         image.applyTint();
      }

   }

   public void setSupportBackgroundTintList(ColorStateList tintList) {
      BackgroundTintHelper background = this.backgroundHelper;
      if (background != null) {
         background.setTintList(tintList);
      }

   }

   public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
      BackgroundTintHelper background = this.backgroundHelper;
      if (background != null) {
         background.setTintMode(tintMode);
      }

   }

   public void setSupportImageTintList(ColorStateList tintList) {
      ImageTintHelper image = this.imageHelper;
      if (image != null) {
         // The TintInfo is created lazily on the first explicit tint call and then reused.
         TintInfo info = (TintInfo)image.imageTint;
         if (info == null) {
            info = new TintInfo();
            image.imageTint = info;
         }

         info.tintList = tintList;
         // The flag marks the list as explicitly set, even when tintList is null, so applyTint can
         // tell it apart from no tint at all.
         info.hasTintList = true;
         image.applyTint();
      }

   }

   public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
      ImageTintHelper image = this.imageHelper;
      if (image != null) {
         TintInfo info = (TintInfo)image.imageTint;
         if (info == null) {
            info = new TintInfo();
            image.imageTint = info;
         }

         info.tintMode = tintMode;
         // Set separately from hasTintList, so a mode can be recorded without a list and the
         // reverse.
         info.hasTintMode = true;
         image.applyTint();
      }

   }
}
