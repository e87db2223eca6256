/*
 * Lets touches on a dialog's window view reach the dialog as outside touches when they land beyond
 * the content area. onTouch rebuilds the content bounds from the content view's position plus the
 * stored inset offsets. It returns false for touches inside those bounds, and passes a copied
 * event to Dialog.onTouchEvent for the rest.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogTouchListener implements View.OnTouchListener {
   public final Dialog dialog;
   public final int left;
   public final int top;
   public final int touchSlop;

   public DialogTouchListener(Dialog dialog, Rect insets) {
      this.dialog = dialog;
      this.left = insets.left;
      this.top = insets.top;
      this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      View content = view.findViewById(android.R.id.content);
      // Example: content left 0, width 300 and inset left 24 give an x range of 24 to 324, so a
      // touch at x 10 is outside.
      int contentLeft = content.getLeft() + this.left;
      int contentRight = content.getWidth() + contentLeft;
      int contentTop = content.getTop() + this.top;
      int contentBottom = content.getHeight() + contentTop;
      RectF contentBounds = new RectF((float) contentLeft, (float) contentTop, (float) contentRight, (float) contentBottom);
      if (contentBounds.contains(event.getX(), event.getY())) {
         return false;
      } else {
         // Touches outside the content are passed to the dialog as outside touches.
         MotionEvent outsideEvent = MotionEvent.obtain(event);
         // ACTION_UP becomes ACTION_OUTSIDE.
         if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
         }

         // Before Android P the copy becomes a down event at one pixel past the scaled window
         // touch slop, above and left of the origin, so it lies outside the window even with the
         // slop allowance.
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            int offset = -this.touchSlop - 1;
            outsideEvent.setLocation((float) offset, (float) offset);
         }

         view.performClick();
         return this.dialog.onTouchEvent(outsideEvent);
      }
   }
}
