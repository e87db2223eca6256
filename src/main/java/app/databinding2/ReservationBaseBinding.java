/*
 * Abstract binding for a reservation screen. It holds the toolbar include, a title, two nested
 * bindings for a calendar and a time slot view, and two option radio buttons with their dividers
 * and layouts. It also has two view model fields. It asks ViewDataBinding for four observable
 * slots.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

public abstract class ReservationBaseBinding
  extends ViewDataBinding
{
  public final ReservationBinding4 calendarView;
  public final RadioButton firstRadio;
  public final LinearLayoutCompat optionLayout;
  public final View optionDivider;
  public final LinearLayoutCompat summaryLayout;
  public final TextView titleText;
  public final ActionBarBinding toolbarInclude;
  public final View secondDivider;
  public final RadioButton secondRadio;
  public final BaseViewBinding timeSlotView;
  /**
   * Both view model fields are left null by this constructor.
   */
  public ReservationScreenModel screenModel;
  public ReservationViewModel reservationViewModel;
  
  /**
   * The parameter order differs from the field order, so a subclass must pass its views in this
   * order; for example, the first radio comes before the second divider.
   */
  public ReservationBaseBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding toolbarInclude, TextView titleText, ReservationBinding4 calendarView, BaseViewBinding timeSlotView, LinearLayoutCompat optionLayout, View optionDivider, RadioButton firstRadio, View secondDivider, RadioButton secondRadio, LinearLayoutCompat summaryLayout)
  {
    super(bindingComponent, root, 4);
    this.toolbarInclude = toolbarInclude;
    this.titleText = titleText;
    this.calendarView = calendarView;
    this.timeSlotView = timeSlotView;
    this.optionLayout = optionLayout;
    this.optionDivider = optionDivider;
    this.firstRadio = firstRadio;
    this.secondDivider = secondDivider;
    this.secondRadio = secondRadio;
    this.summaryLayout = summaryLayout;
  }
}
