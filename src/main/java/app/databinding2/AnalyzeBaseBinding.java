/*
 * Abstract binding base that holds a ConstraintLayout root for its subclasses. Both constructors
 * pass a local field count of 0 to ViewDataBinding, so no observable fields are tracked at this
 * level, and each stores the given layout as rootLayout.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AnalyzeBaseBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Takes the binding component first; the root view is what ViewDataBinding binds against.
   */
  public AnalyzeBaseBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  /**
   * Same effect as the constructor above, with the binding component as the last argument.
   */
  public AnalyzeBaseBinding(
      View _root,
      ImageView imageView,
      TextView firstText,
      TextView secondText,
      TextView thirdText,
      TextView fourthText,
      ConstraintLayout rootLayout,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
