/*
 * Holds a ConstraintLayout root and the RecyclerView of calendar times. The constructor stores
 * both in final fields and watches no observable data, so the list is filled by setting an adapter
 * on rvCalendarTimesList.
 */
package app.databinding2;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract base of CalendarTimesBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class SwingTempBaseBinding extends ViewDataBinding {
  public final ConstraintLayout layoutRoot;
  public final RecyclerView rvCalendarTimesList;

  protected SwingTempBaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout layoutRoot, RecyclerView rvCalendarTimesList) {
    super(_bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.rvCalendarTimesList = rvCalendarTimesList;
  }
}
