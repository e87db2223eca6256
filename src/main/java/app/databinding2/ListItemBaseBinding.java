/*
 * Abstract base for a list row binding. It keeps the row's container and title view, holds the
 * SelectableItem shown in the row, and reserves two observable slots for subclasses through a
 * local field count of 2.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.ItemListSheet;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {

  public ItemListSheet.SelectableItem viewModel;

  public final ConstraintLayout container;

  public final TextView titleView;

  public ListItemBaseBinding(View _root, TextView titleView, ConstraintLayout container,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.titleView = titleView;
  }
}
