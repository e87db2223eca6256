/*
 * Abstract binding base for a lesson reservation screen. It keeps an included action-bar binding,
 * day and time calendar components, three text views and a lesson list, and tells ViewDataBinding
 * it has three observable fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel;

public abstract class ReservationLessonBinding extends ViewDataBinding {

    public final ActionBarBinding includedHeader;
    public final VXCalendarDays calendarDays;
    public final VXCalendarTimes calendarTimes;
    public final TextView tvSelectedDate;
    public final TextView tvSelectedTime;
    public final TextView tvMonth;
    public final RecyclerView rvLessons;
    /**
     * Not set by the constructor, so it stays null until other code assigns it.
     */
    public ReservationLessonModel viewModel;

    /**
     * The parameter order differs from the field order: tvMonth is the second view parameter,
     * ahead of the calendars.
     */
    public ReservationLessonBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding includedHeader, TextView tvMonth, VXCalendarDays calendarDays, VXCalendarTimes calendarTimes, TextView tvSelectedDate, TextView tvSelectedTime, RecyclerView rvLessons) {
        super(bindingComponent, root, 3);
        this.includedHeader = includedHeader;
        this.calendarDays = calendarDays;
        this.calendarTimes = calendarTimes;
        this.tvSelectedDate = tvSelectedDate;
        this.tvSelectedTime = tvSelectedTime;
        this.tvMonth = tvMonth;
        this.rvLessons = rvLessons;
    }
}
