/*
 * One animator listener shared by many targets. animationType selects how target is cast and what
 * happens at start, end or cancel. Start acts on codes 3 and 4, and cancel on 4 and 9. End acts on
 * codes 0 to 10, and any other code treats the target as an ExpandableTransformationBehavior. The
 * target passed in must match the type its code expects, or the cast throws ClassCastException.
 */
package app.ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

import search.SearchViewHolder;

import app.ui.analyze.SwingCommunityDetailComponent;

import toolbar.ToolbarBinding;

import training.ColorBallDialog;
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsFragment;

import webview.WebViewFragment;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

    public final int animationType;
    public final Object target;

    public ViewAnimatorListener(Object target, int animationType) {
        this.animationType = animationType;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (animationType) {
            case 3:
                TrainingStatsFragment fragment = (TrainingStatsFragment) target;
                // The listeners are copied before iterating, so a listener that changes
                // fragment.listeners during its callback does not disturb this loop.
                ArrayList<ColorBallDialog> listeners = new ArrayList<>(fragment.listeners);
                int count = listeners.size();
                int i = 0;
                while (i < count) {
                    ColorBallDialog listener = listeners.get(i);
                    i++;
                    listener.onAnimationStart(fragment);
                }
                break;
            case 4:
                ((ToolbarBinding) target).onAnimationStart(animation);
                break;
            default:
                // Codes other than 3 and 4 get the adapter's default start handling.
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (animationType) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior =
                        (HideBottomViewOnScrollBehavior) target;
                // Clears i once the animation finishes.
                hideBottomViewOnScrollBehavior.i = null;
                break;
            case 1:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                // STATE_HIDDEN is passed to K. The view held by V, if still present, is asked for
                // a new layout.
                bottomSheetBehavior.K(BottomSheetBehavior.STATE_HIDDEN);
                if (bottomSheetBehavior.V != null
                        && bottomSheetBehavior.V.get() != null) {
                    ((View) bottomSheetBehavior.V.get()).requestLayout();
                }
                break;
            case 2:
                ((WebViewFragment) target).end();
                // Removing itself after end keeps a reused animator from calling end on this
                // fragment again.
                animation.removeListener(this);
                break;
            case 3:
                TrainingStatsFragment fragment = (TrainingStatsFragment) target;
                ArrayList<ColorBallDialog> listeners = new ArrayList<>(fragment.listeners);
                int count = listeners.size();
                int i = 0;
                while (i < count) {
                    ColorBallDialog listener = listeners.get(i);
                    i++;
                    listener.onAnimationEnd(fragment);
                }
                break;
            case 4:
                ((ToolbarBinding) target).onAnimationEnd();
                break;
            case 5:
                SwingCommunityDetailComponent component =
                        (SwingCommunityDetailComponent) target;
                // Only the finishing animator is cleared, so an animator started in the meantime
                // stays recorded.
                if (component.animator == animation) {
                    component.animator = null;
                }
                break
                        ;
            case 6:
                // A different TrainingStatsFragment type from the one used by code 3. Its
                // translation and offset both return to zero.
                stats.TrainingStatsFragment statsFragment = (stats.TrainingStatsFragment) target;
                statsFragment.view.setTranslationY(0.0f);
                statsFragment.setOffset(0.0f);
                break;
            case 7:
                View view = (View) target;
                // A null target is skipped, so code 7 is safe to end with no view.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // Same pattern as code 1: STATE_HIDDEN goes to x, and the view held by p is relaid
                // out if present.
                sideSheetBehavior.x(SideSheetBehavior.STATE_HIDDEN);
                if (sideSheetBehavior.p != null
                        && sideSheetBehavior.p.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                }
                break;
            case 9:
                ActionBarOverlayLayout actionBarOverlayLayout =
                        (ActionBarOverlayLayout) target;
                // Code 9 does the same clearing on end and on cancel, so w and k are reset however
                // the animation stops.
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.k = false;
                break;
            case 10:
                SearchViewHolder searchViewHolder = (SearchViewHolder) target;
                // prepare runs before the holder's animator starts.
                searchViewHolder.prepare();
                searchViewHolder.animator.start();
                break;
            default:
                ExpandableTransformationBehavior behavior =
                        (ExpandableTransformationBehavior) target;
                // Any code not handled above clears b on an ExpandableTransformationBehavior.
                behavior.b = null;
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (animationType) {
            case 4:
                ((ToolbarBinding) target).onAnimationCancel();
                break;
            case 9:
                ActionBarOverlayLayout actionBarOverlayLayout =
                        (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.k = false;
                break;
            default:
                // Codes other than 4 and 9 get the adapter's default cancel handling.
                super.onAnimationCancel(animation);
                break;
        }
    }
}
