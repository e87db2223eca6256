/*
 * Holds the views of a card item with three images and two text views, plus the calendar time item
 * that a subclass binds into them. Subclasses pass in views they have already located, and each
 * one is kept in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarTimesItemBindingBase extends ViewDataBinding {
  public VXCalendarTimes.CalendarTimeItem mCalendarTimes;

  public final CardView cardView;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final TextView textFirst;

  public final TextView textSecond;

  public CalendarTimesItemBindingBase(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      TextView textFirst, TextView textSecond) {
    // The final 0 is the count of observable local fields, so this binding registers no LiveData
    // or observable listeners of its own.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
