/*
 * Keeps a view model reference plus a content layout and a text view for a subclass binding. Two
 * observed-field slots are reserved. Unlike its sibling bases, the constructor takes the root
 * first and the binding component last.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

public abstract class DraveDexBindingBase extends ViewDataBinding {
  public DraveDexViewModel viewModel;

  public final ConstraintLayout contentLayout;

  public final TextView passText;

  public DraveDexBindingBase(View _root, TextView passText, ConstraintLayout contentLayout,
      DataBindingComponent _bindingComponent) {
    // Two slots, so a subclass may register observed fields only under ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.contentLayout = contentLayout;
    this.passText = passText;
  }
}
