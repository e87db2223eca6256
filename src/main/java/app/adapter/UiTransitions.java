/*
 * Static helpers for per-activity window transitions and for handwriting delegation on text
 * fields.
 */
package app.adapter;

import android.widget.EditText;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BaseBindingActivity;

public abstract class UiTransitions {

    public static void enableHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void removeActivityTransition(BaseBindingActivity activity) {
        // 1 is the close transition, and both of its animations are R.anim.none.
        activity.overrideActivityTransition(1, R.anim.none, R.anim.none);
    }

    public static void applySlideInTransition(BaseBindingActivity activity) {
        // 0 is the open transition: the incoming activity slides in from the right and the
        // outgoing one uses R.anim.none.
        activity.overrideActivityTransition(0, R.anim.slide_in_right, R.anim.none);
    }
}
