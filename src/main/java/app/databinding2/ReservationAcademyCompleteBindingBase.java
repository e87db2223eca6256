/*
 * Holds the views of the reservation-complete screen, namely an included action bar, three text
 * views and a recycler view, plus the model whose LiveData a subclass observes.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReservationAcademyCompleteBindingBase extends ViewDataBinding {
  public ReservationAcademyCompleteModel mModel;

  public final ActionBarBinding actionBar;

  public final TextView titleText;

  public final TextView tabText;

  public final RecyclerView recyclerView;

  public final TextView timeText;

  public ReservationAcademyCompleteBindingBase(DataBindingComponent _bindingComponent,
      View _root, ActionBarBinding actionBar, TextView titleText, TextView tabText,
      RecyclerView recyclerView, TextView timeText) {
    // Four observer slots: the subclass uses slot 0 for the action bar and slots 1 to 3 for the
    // model's LiveData.
    super(_bindingComponent, _root, 4);
    this.actionBar = actionBar;
    this.titleText = titleText;
    this.tabText = tabText;
    this.recyclerView = recyclerView;
    this.timeText = timeText;
  }
}
