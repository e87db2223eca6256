/*
 * Abstract binding base holding an image view and its ConstraintLayout container, with no
 * observable fields tracked because the local field count is 0.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 모듈
 * 1. {@link ImageView}
 * 2. {@link ConstraintLayout}
 */
public abstract class AvatarBaseBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The layout passed as frameLayout is kept in the rootLayout field, and subclasses read it under
   * that name.
   */
  public AvatarBaseBinding(View _root, ImageView imageView, ConstraintLayout frameLayout,
                              DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.rootLayout = frameLayout;
  }
}
