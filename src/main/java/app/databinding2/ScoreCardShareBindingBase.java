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
    this.tabTheme = dateText;
    this.tabLayout = titleText;
    this.clCustomContents = cardView;
    this.shareImage = imageView;
    this.scoreContainer = frameLayout;
  }

  // The names the share screen reads: the two edit tabs, the custom card it captures, and the
  // basic and photo buttons of the theme and layout rows (the subclass points them at its views).
  public final TextView tabTheme;
  public final TextView tabLayout;
  public final CardView clCustomContents;
  public final ImageView shareImage;
  public final FrameLayout scoreContainer;
  public View btnThemeBasic;
  public View btnThemePhoto;
  public View btnLayoutBasic;
  public View btnLayoutPhoto;

  /** The layout's model variable, held in viewModel; setting it rebinds. */
  public ScoreCardShareViewModel getModel() {
    return viewModel;
  }

  public void setModel(ScoreCardShareViewModel model) {
    this.viewModel = model;
    invalidateAll();
  }
}
