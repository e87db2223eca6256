/*
 * Drag callback for a SwipeDismissBehavior. It keeps a captured view moving only sideways within a
 * range set by behavior.e and the layout direction, and fades the view as it moves away from its
 * start. On release it decides between dismissing and returning, then settles the view there.
 * While a drag or settle is in progress it pauses the snackbar's callback through
 * NotificationActionManager, and resumes it when the state returns to 0. activePointerId and
 * originalX carry the capture across these calls.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewParent;


import com.google.android.material.behavior.SwipeDismissBehavior;

import app.accessibility.SignBindingBase;
import app.notification.compat.NotificationActionManager;


import snackbar.BaseSnackbar;
import snackbar.SnackbarDismissListener;

public final class SwipeDismissDragCallback extends SignBindingBase {

    public final SwipeDismissBehavior behavior;

    /**
     * -1 means no pointer is captured. canCapture then accepts any pointer.
     */
    public int activePointerId = -1;

    /**
     * The view's left edge at capture. All clamping, fading and dismiss distances are measured
     * from it.
     */
    public int originalX;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        behavior = swipeDismissBehavior;
    }

    @Override
    public final int clampHorizontal(int i, View view) {
        int min;
        int max;
        // Layout direction 1 is right-to-left.
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = behavior.e;
        // With originalX 0 and width 300, behavior.e 0 allows [0, 300] left-to-right and [-300, 0]
        // right-to-left. A value of 1 mirrors those ranges. Any other value allows [-300, 300].
        if (direction == 0) {
            if (rtl) {
                min = originalX - view.getWidth();
                max = originalX;
            } else {
                min = originalX;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            min = originalX - view.getWidth();
            max = originalX + view.getWidth();
        } else if (rtl) {
            min = originalX;
            max = view.getWidth() + min;
        } else {
            min = originalX - view.getWidth();
            max = originalX;
        }
        // Clamps i into [min, max]. For the range [0, 300], i = -50 gives 0 and i = 420 gives 300.
        return Math.min(Math.max(min, i), max);
    }

    @Override
    public final int clampVertical(int i, View view) {
        // Keeps the current top, so the view never moves vertically.
        return view.getTop();
    }

    @Override
    public final int horizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onCaptured(int i, View view) {
        this.activePointerId = i;
        // Recorded before anything else so later position and release calls measure from the
        // capture point.
        this.originalX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.behavior;
            // behavior.d is true only while the parent is told to stop intercepting touches, and
            // false again right after.
            behavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.d = false;
        }
    }

    @Override
    public final void onDragStateChanged(int i) {
        SnackbarDismissListener listener = behavior.b;
        if (listener != null) {
            BaseSnackbar baseSnackbar = listener.snackbar;
            // State 0 resumes the callback. States 1 and 2 pause it. Other states, or no listener,
            // change nothing.
            if (i == 0) {
                NotificationActionManager.getInstance().resume(baseSnackbar.callback);
            } else if (i == 1 || i == 2) {
                NotificationActionManager.getInstance().pause(baseSnackbar.callback);
            }
        }
    }

    @Override
    public final void onPositionChanged(View view, int i, int i2) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // The fade starts at width times behavior.g and ends at width times behavior.h, both
        // measured from originalX.
        float alphaStart = width * swipeDismissBehavior.g;
        float alphaEnd = swipeDismissBehavior.h * view.getWidth();
        float distance = Math.abs(i - this.originalX);
        // With width 300, g 0.1 and h 0.6, the thresholds are 30 and 180. A distance of 105 gives
        // alpha 1 - 75/150 = 0.5. If alphaEnd is not above alphaStart, any distance past
        // alphaStart lands in the zero-alpha branch, so the division below is never by zero.
        if (distance <= alphaStart) {
            view.setAlpha(1.0f);
        } else if (distance >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - alphaStart) / (alphaEnd - alphaStart))), 1.0f));
        }
    }

    @Override
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int targetLeft;
        this.activePointerId = -1;
        int width = view.getWidth();
        // A nonzero horizontal velocity decides by direction alone. behavior.e 2 always dismisses.
        // 0 dismisses on a fling toward the trailing side, rightward left-to-right. 1 dismisses on
        // the opposite fling. Other values never dismiss.
        if (xVelocity != 0.0f) {
            boolean rtl = view.getLayoutDirection() == 1;
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            int direction = swipeDismissBehavior.e;
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else {
                dismiss = direction == 1 && (rtl ? xVelocity > 0.0f : xVelocity < 0.0f);
            }
        } else {
            int left = view.getLeft() - this.originalX;
            int viewWidth = view.getWidth();
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // With no fling, the view is dismissed once it has moved at least round(width ×
            // behavior.f) from its start. For width 300 and f 0.5, that means 150 pixels.
            dismiss = Math.abs(left) >= Math.round(((float) viewWidth) * swipeDismissBehavior.f);
        }
        if (dismiss) {
            // A dismissed view leaves off the left edge if it was flung left or sits left of its
            // start, and off the right edge otherwise. A kept view returns to originalX.
            if (xVelocity < 0.0f || view.getLeft() < this.originalX) {
                targetLeft = this.originalX - width;
            } else {
                targetLeft = this.originalX + width;
            }
        } else {
            targetLeft = this.originalX;
        }
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // When settleAt reports work to do, a runnable continues the settle on animation frames
        // and dismisses at the end. Otherwise a dismissal notifies the listener right away.
        if (swipeDismissBehavior.a.settleAt(targetLeft, view.getTop())) {
            view.postOnAnimation(new SwipeDismissSettleRunnable(0, swipeDismissBehavior, dismiss, view));
        } else if (dismiss) {
            SnackbarDismissListener listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
    }

    @Override
    public final boolean canCapture(int i, View view) {
        int pointerId = this.activePointerId;
        // A view is captured only when no other pointer holds it and behavior.w accepts the view.
        return (pointerId == -1 || pointerId == i) && behavior.w(view);
    }
}
