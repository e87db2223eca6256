package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a row of four text views inside a layout.
 */
public abstract class ResultRowBinding extends g0.y_2 {
    public final ConstraintLayout contentLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
  public ResultRowBinding(g0.g bindingComponent, View root
          , ConstraintLayout contentLayout
          , TextView firstText
          , TextView secondText
          , TextView thirdText
          , TextView fourthText
      ) {
    // Passes 0 to the superclass, unlike the other bindings here, which pass 1.
    super(0, root, bindingComponent);
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
