/*
 * Layout listener that responds to real size changes of a view. On a change it refreshes the
 * controller, invalidates Measure and then reads the controller's viewport.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final Controller2 owner;

   public LayoutChangeListener(Controller2 owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // only react when the size actually changed
      if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
         Controller2 controller = this.owner;
         controller.refresh();
         Measure.invalidate();
         controller.getViewPort();
      }

   }
}
