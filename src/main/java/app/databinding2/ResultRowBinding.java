/*
 * Declares the abstract binding for a result row holding a container and four text views, whose
 * view lookup and binding steps a subclass supplies.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ResultRowBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
  public ResultRowBinding(DataBindingComponent bindingComponent, View root
          , ConstraintLayout contentLayout
          , TextView firstText
          , TextView secondText
          , TextView thirdText
          , TextView fourthText
      ) {
    // The 0 means no observable fields are registered, so no observed change can mark this binding
    // dirty.
    super(bindingComponent, root, 0);
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
