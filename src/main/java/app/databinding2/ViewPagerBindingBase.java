/*
 * Holds a single FrameLayout named content, stored once in a final field. The binding watches no
 * observable data, so the caller adds children to content.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of AdPopupBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class ViewPagerBindingBase extends ViewDataBinding {
  public final FrameLayout content;

  protected ViewPagerBindingBase(DataBindingComponent _bindingComponent, View _root, FrameLayout content) {
    super(_bindingComponent, _root, 0);
    this.content = content;
  }
}
