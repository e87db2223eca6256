/*
 * Declares the views of the reservation screen and a mutable view model reference for a concrete
 * binding. The three choices are each a RadioButton paired with a label view, next to an included
 * action bar, a next button, a field segment, a title and a divider. The constructor only assigns
 * them and reserves two observed-field slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

public abstract class ReservationBindingBase extends ViewDataBinding {
  /**
   * Read on every check callback; while it is null, user choices are not forwarded anywhere.
   */
  public ReservationViewModel viewModel;

  public final ActionBarBinding contentBinding;

  public final TextView nextButton;

  public final TextView fieldSegment;

  public final LinearLayoutCompat titleLayout;

  /**
   * Each radio is passed right before its label, and the constructor keeps that pairing for
   * academy, lesson and screen.
   */
  public final RadioButton academyRadio;

  public final View academyLabel;

  public final RadioButton lessonRadio;

  public final View lessonLabel;

  public final RadioButton screenRadio;

  public final View screenLabel;

  public final TextView reservationTitle;

  public final View viewLine;

  public ReservationBindingBase(DataBindingComponent _bindingComponent, View _root,
      ActionBarBinding contentBinding, TextView nextButton, TextView fieldSegment,
      LinearLayoutCompat titleLayout, RadioButton academyRadio, View academyLabel,
      RadioButton lessonRadio, View lessonLabel, RadioButton screenRadio, View screenLabel,
      TextView reservationTitle, View viewLine) {
    // Two observed-field slots, matching the local ids 0 and 1 that the subclass handles in
    // onFieldChange.
    super(_bindingComponent, _root, 2);
    this.contentBinding = contentBinding;
    this.nextButton = nextButton;
    this.fieldSegment = fieldSegment;
    this.titleLayout = titleLayout;
    this.academyRadio = academyRadio;
    this.academyLabel = academyLabel;
    this.lessonRadio = lessonRadio;
    this.lessonLabel = lessonLabel;
    this.screenRadio = screenRadio;
    this.screenLabel = screenLabel;
    this.reservationTitle = reservationTitle;
    this.viewLine = viewLine;
  }
}
