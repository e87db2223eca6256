/*
 * Holds a rating row's root, two CustomRatingBar views and a score text, and exposes each view
 * under a second name that points to the same object. The row item lives in mRatingListener.
 * getItem() reads it back, and setItem() is left to a subclass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.common.component.CustomRatingBar;

import com.evronor.tupVision.presentation.ui.menu.game.fragments.ColorBallSheetDialogFragment;

public abstract class RatingBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final CustomRatingBar ratingBar;
    public final CustomRatingBar secondRatingBar;
    public final TextView scoreText;
    /**
     * Returned by getItem(); it reflects setItem() only if the subclass stores the item here.
     */
    public ColorBallSheetDialogFragment.BallSelectVO mRatingListener;
    /** The layout's names, as the color-ball sheet reads them: the root, the name text and the two bars. */
    public final ConstraintLayout clRoot;
    public final TextView tvText;
    public final CustomRatingBar ratingPower;
    public final CustomRatingBar ratingControl;
    public RatingBinding(DataBindingComponent bindingComponent, View root_
        ,ConstraintLayout root, CustomRatingBar ratingBar, CustomRatingBar secondRatingBar, TextView scoreText) {
        // One slot is reserved in the base binding for an observed value.
        super(bindingComponent, root_, 1);
        this.root = root;
        this.ratingBar = ratingBar;
        this.secondRatingBar = secondRatingBar;
        this.scoreText = scoreText;
        this.clRoot = root;
        this.tvText = scoreText;
        // The bars are crossed: ratingPower is secondRatingBar and ratingControl is ratingBar.
        this.ratingPower = secondRatingBar;
        this.ratingControl = ratingBar;
    }

    /** The row shown: its selected flag marks the name text. */
    public abstract void setItem(ColorBallSheetDialogFragment.BallSelectVO item);

    public ColorBallSheetDialogFragment.BallSelectVO getItem() {
        return mRatingListener;
    }
}
