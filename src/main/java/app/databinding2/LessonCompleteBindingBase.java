/*
 * Abstract base for a lesson completion layout binding. It holds the action bar binding, two text
 * views and a lesson list, plus a ReservationLessonCompleteModel variable for subclasses to bind.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel;

public abstract class LessonCompleteBindingBase extends ViewDataBinding {

  public final ActionBarBinding actionBar;

  public final TextView titleView;

  public final RecyclerView lessonList;

  public final TextView subtitleView;

  public ReservationLessonCompleteModel lessonCompleteModel;

  public LessonCompleteBindingBase(DataBindingComponent _bindingComponent, View _root,
      ActionBarBinding actionBar, TextView titleView, RecyclerView lessonList,
      TextView subtitleView) {
    // Reserves four observable field slots for a subclass's onFieldChange() handling.
    super(_bindingComponent, _root, 4);
    this.actionBar = actionBar;
    this.titleView = titleView;
    this.lessonList = lessonList;
    this.subtitleView = subtitleView;
  }
}
