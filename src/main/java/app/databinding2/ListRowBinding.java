/*
 * Gives one row type whose four fields are filled differently by several layout variants. Each
 * constructor takes different view or binding types for the left item, right item and subtitle,
 * and stores them in Object or View fields. Callers must check or cast leftItem, rightItem and
 * subtitleText according to which constructor built the binding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListRowBinding extends ViewDataBinding {
  /**
   * Typed Object so it can hold an ActionBarBinding, TextView or LinearLayoutCompat, depending on
   * the constructor.
   */
  @NonNull
  public final Object leftItem;

  /**
   * Holds a RoundSummaryBaseBinding, TextView or ConstraintLayout, depending on the constructor.
   */
  @NonNull
  public final Object rightItem;

  @NonNull
  public final TextView titleText;

  /**
   * Typed View because one constructor passes a plain View instead of a TextView.
   */
  @NonNull
  public final View subtitleText;

  public ListRowBinding(DataBindingComponent _bindingComponent, View _root, ActionBarBinding leftItem,
      RoundSummaryBaseBinding rightItem, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText) {
    // Declares four observed local fields; the other constructors pass four, one and two.
    super(_bindingComponent, _root, 4);
    this.leftItem = leftItem;
    this.rightItem = rightItem;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public ListRowBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, TextView leftItem, TextView rightItem) {
    super(_bindingComponent, _root, 4);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftItem = leftItem;
    this.rightItem = rightItem;
  }

  public ListRowBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rightItem,
      LinearLayoutCompat leftItem, View subtitleText, TextView titleText) {
    super(_bindingComponent, _root, 1);
    this.rightItem = rightItem;
    this.leftItem = leftItem;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public ListRowBinding(DataBindingComponent _bindingComponent, View _root, ActionBarBinding leftItem,
      ConstraintLayout rightItem, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 2);
    this.leftItem = leftItem;
    this.rightItem = rightItem;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
