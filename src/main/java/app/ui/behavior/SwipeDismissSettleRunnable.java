/*
 * Runnable whose action code picks what it does with owner, argument and flag. Action 0 continues
 * a SwipeDismissBehavior settle animation one frame at a time, and once settling stops, notifies
 * the dismiss listener if flag is set. Any other code forwards argument and flag to owner.t.c.
 */
package app.ui.behavior;

import android.view.View;


import com.google.android.material.behavior.SwipeDismissBehavior;

import app.accessibility.AverageStatsFragment;

import io.grpc.internal.L0_2;
import io.grpc.internal.P0_2;


import snackbar.SnackbarDismissListener;

public final class SwipeDismissSettleRunnable implements Runnable {

    public final int action;
    public final Object owner;
    public final Object argument;
    public final boolean flag;

    public SwipeDismissSettleRunnable(int action, Object owner, boolean flag, Object argument) {
        this.action = action;
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (this.action) {
            case 0:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) owner;
                AverageStatsFragment viewDragHelper = swipeDismissBehavior.a;
                View view = (View) argument;
                // A null drag helper ends the loop at once, as if settling had finished.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    // Reposting this same instance keeps flag and view for the next frame.
                    view.postOnAnimation(this);
                } else if (flag) {
                    SnackbarDismissListener onDismissListener = swipeDismissBehavior.b;
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss(view);
                    }
                }
                return;
            default:
                ((P0_2) owner).t.c((L0_2) argument, flag);
                return;
        }
    }
}
