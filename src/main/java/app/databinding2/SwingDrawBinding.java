/*
 * Holds the views of a swing drawing screen and two bound variables, a DrawState and a
 * SwingDrawViewModel, for a subclass to bind. The constructor only stores the 21 views it is
 * given, which the subclass maps from the layout. Each variable setter stores its value and calls
 * invalidateAll, so the subclass rebinds everything on the next pass. The getters return the same
 * view objects under a second set of button and layout names.
 */
package app.databinding2;

import android.view.View;

import app.fensatia.DrawState;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so the subclass supplies invalidateAll and the rest of the binding logic
 * that the setters here depend on.
 */
public abstract class SwingDrawBinding extends ViewDataBinding {

  // views
  public final android.widget.ImageView ivIcon1;
  /**
   * The view fields are final and set once in the constructor; the getters below alias them.
   */
  public final android.widget.ImageButton btnAction;
  public final android.widget.ImageView ivIcon2;
  public final android.widget.ImageView ivIcon3;
  public final android.widget.ImageView ivIcon4;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvSubtitle;
  public final android.widget.TextView tvValue1;
  public final android.widget.TextView tvValue2;
  public final android.widget.TextView tvValue3;
  public final android.widget.ImageView ivBadge1;
  public final android.widget.ImageView ivBadge2;
  public final android.widget.TextView tvLabel;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
  public final android.widget.FrameLayout frameContainer;
  public final com.evronor.tupVision.presentation.ui.swing.components.SwingDrawView swingDrawView;
  public final android.widget.ImageView ivSwingImage;
  public final android.webkit.WebView webView;
  public final android.widget.ProgressBar progressBar;
  public final android.widget.SeekBar seekBar;
  public final android.view.View divider;
  // variables
  public DrawState mDrawState;
  /**
   * Both variables are public fields, so assigning one directly skips the invalidateAll the
   * setters do and no rebind follows.
   */
  public com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel mViewModel;

  public SwingDrawBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ImageView ivIcon1,
        android.widget.ImageButton btnAction, android.widget.ImageView ivIcon2,
        android.widget.ImageView ivIcon3, android.widget.ImageView ivIcon4,
        android.widget.TextView tvTitle, android.widget.TextView tvSubtitle,
        android.widget.TextView tvValue1, android.widget.TextView tvValue2,
        android.widget.TextView tvValue3, android.widget.ImageView ivBadge1,
        android.widget.ImageView ivBadge2, android.widget.TextView tvLabel,
        androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
        android.widget.FrameLayout frameContainer,
        com.evronor.tupVision.presentation.ui.swing.components.SwingDrawView swingDrawView,
        android.widget.ImageView ivSwingImage, android.webkit.WebView webView,
        android.widget.ProgressBar progressBar, android.widget.SeekBar seekBar,
        android.view.View divider) {
      // Ten local observable fields are reserved for the subclass's registrations.
      super(_bindingComponent, _root, 10);
      this.ivIcon1 = ivIcon1;
      this.btnAction = btnAction;
      this.ivIcon2 = ivIcon2;
      this.ivIcon3 = ivIcon3;
      this.ivIcon4 = ivIcon4;
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
      this.tvValue1 = tvValue1;
      this.tvValue2 = tvValue2;
      this.tvValue3 = tvValue3;
      this.ivBadge1 = ivBadge1;
      this.ivBadge2 = ivBadge2;
      this.tvLabel = tvLabel;
      this.layoutRoot = layoutRoot;
      this.frameContainer = frameContainer;
      this.swingDrawView = swingDrawView;
      this.ivSwingImage = ivSwingImage;
      this.webView = webView;
      this.progressBar = progressBar;
      this.seekBar = seekBar;
      this.divider = divider;
  }

  // The variables and fragment_swing_draw's views under the names FensaTiaFragment3 reads (matched by
  // the ids SwingDrawBinding2 maps and what it binds to each: undo count, draw type, colours, playing).
  public DrawState getDrawState() { return mDrawState; }
  /**
   * A null state is stored as given; what it does to the views depends on the subclass's
   * executeBindings.
   */
  public void setDrawState(DrawState drawState) { mDrawState = drawState; invalidateAll(); }
  public com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel getViewModel() { return mViewModel; }
  /**
   * Works like setDrawState: it stores the model, then invalidates everything.
   */
  public void setViewModel(com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel viewModel) { mViewModel = viewModel; invalidateAll(); }
  /**
   * Each getter returns the same view stored in a field above, so a listener or state set through
   * either name lands on one view.
   */
  public android.widget.ImageView getBtnBack() { return ivIcon1; }
  public android.widget.TextView getBtnUndo() { return tvLabel; }
  public android.widget.ImageButton getBtnClear() { return btnAction; }
  public android.widget.ImageView getBtnPlay() { return ivBadge2; }
  public android.widget.ImageView getBtnPause() { return ivBadge1; }
  public com.evronor.tupVision.presentation.ui.swing.components.SwingDrawView getFlDrawLayout() { return swingDrawView; }
  public android.widget.FrameLayout getFlCorver() { return frameContainer; }
  public android.widget.TextView getBtnDrawColor() { return tvValue1; }
  public android.widget.ImageView getBtnColor1() { return ivIcon2; }
  public android.widget.ImageView getBtnColor2() { return ivIcon3; }
  public android.widget.ImageView getBtnColor3() { return ivIcon4; }
  public android.widget.TextView getBtnDrawLine() { return tvValue2; }
  public android.widget.TextView getBtnDrawCircle() { return tvSubtitle; }
  public android.widget.TextView getBtnDrawSquare() { return tvValue3; }
  public android.widget.TextView getBtnDrawAngle() { return tvTitle; }
}
