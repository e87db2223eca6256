package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardShareViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the score card share layout and its ScoreCardShareViewModel.
 */
public abstract class ScoreCardShareBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final CardView cardView;
  public final FrameLayout frameLayout;
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView dateText;
  public final View divider;
  /**
   * The view model is not final so it can be swapped, and a subclass then has to rebind.
   */
  public ScoreCardShareViewModel viewModel;
  public ScoreCardShareBindingBase(DataBindingComponent component, View root,
      ConstraintLayout rootLayout, CardView cardView, FrameLayout frameLayout, ImageView imageView,
      TextView titleText, TextView dateText, View divider) {
    // Three local observable fields are reserved for LiveData the subclass may register.
    super(component, root, 3);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.divider = divider;
  }
}
