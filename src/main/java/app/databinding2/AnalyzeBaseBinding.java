package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for analysis item layouts; only the root layout is kept.
 */
public abstract class AnalyzeBaseBinding extends g0.y_2 {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AnalyzeBaseBinding(
      g0.g _bindingComponent,
      View _root,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }

  /**
   * The image and text arguments are accepted but not stored; only rootLayout is kept.
   */
  public AnalyzeBaseBinding(
      View _root,
      ImageView imageView,
      TextView firstText,
      TextView secondText,
      TextView thirdText,
      TextView fourthText,
      ConstraintLayout rootLayout,
      g0.g _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
