/*
 * A base for an indicator binding that keeps no views or variables of its own.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of BannerIndicatorBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class SignBindingBase extends ViewDataBinding {

  /**
   * Takes the root before the component and stores nothing itself.
   */
  protected SignBindingBase(int _localFieldCount, View _root, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
