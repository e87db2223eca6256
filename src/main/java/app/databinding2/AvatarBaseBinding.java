package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 모듈
 * 1. {@link ImageView}
 * 2. {@link ConstraintLayout}
 */
public abstract class AvatarBaseBinding extends g0.y_2 {
  /**
   * The image view, with the layout that holds it as root.
   */
  public final ImageView imageView;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AvatarBaseBinding(View _root, ImageView imageView, ConstraintLayout frameLayout,
                              g0.g _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    // The frameLayout argument becomes rootLayout.
    this.rootLayout = frameLayout;
  }
}
