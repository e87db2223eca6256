package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the reservation calendar layout. It holds the bound views and the view model
 * variable.
 */
public abstract class ReservationCalendarBinding extends ViewDataBinding {
    public final ActionBarBinding component;
    public final TextView countText;

    public final VXCalendarDays calendarDays;
    public final VXCalendarTimes calendarTimes;
    public final ImageView prevButton;

    public final LinearLayoutCompat regularSection;
    public final TextView titleText;
    public final TextView descText;
    public final RecyclerView passList;
    public final LinearLayout timeSection;
    public final RecyclerView timePassList;
    public final TextView lessonDescText;
    /**
     * Holds the view model variable set on this binding; it is declared without final and may be
     * null until it is set.
     */
    public ReservationViewModel mViewmodel;

    /**
     * The order of the arguments must match the order in which subclass constructors pass their
     * mapped views.
     */
    public ReservationCalendarBinding(DataBindingComponent bindingComponent, View root,
                                      ActionBarBinding component,
                                      TextView countText, VXCalendarDays calendarDays, VXCalendarTimes calendarTimes,
                                      ImageView prevButton, RecyclerView passList, LinearLayoutCompat regularSection, TextView titleText,
                                      TextView descText, RecyclerView timePassList, LinearLayout timeSection, TextView lessonDescText) {
        // Two observable local fields are reserved for subclasses.
        super(2, root, bindingComponent);
        this.component = component;
        this.countText = countText;
        this.calendarDays = calendarDays;
        this.calendarTimes = calendarTimes;
        this.prevButton = prevButton;

        this.regularSection = regularSection;
        this.titleText = titleText;
        this.descText = descText;
        this.passList = passList;
        this.timeSection = timeSection;
        this.timePassList = timePassList;
        this.lessonDescText = lessonDescText;
    }
}
