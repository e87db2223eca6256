/*
 * Abstract binding for a reservation layout that keeps 25 view references and a
 * ReservationScreenModel for subclasses to use. It does no view lookup or data binding itself: a
 * subclass locates the views and passes them to the constructor, which only stores them.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDaysScreen;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;

public abstract class ReservationBinding4 extends ViewDataBinding {
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;
    public final CheckBox fifthCheckBox;
    public final CheckBox sixthCheckBox;
    public final ConstraintLayout contentLayout;
    public final EditText editText;
    public final TextView label;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final FrameLayout frame;
    public final LinearLayoutCompat thirdRow;
    public final LinearLayoutCompat fourthRow;
    public final LinearLayoutCompat fifthRow;
    public final LinearLayoutCompat sixthRow;
    public final VXCalendarDaysScreen calendarDays;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * Not final and not set by the constructor, so it is null until something assigns it, and code
     * that reads it must allow for that.
     */
    public ReservationScreenModel viewModel;

    /**
     * The six checkboxes, six rows and four texts share types, so swapped positional arguments
     * compile without error. Note that frame sits between secondRow and thirdRow in the parameter
     * order.
     */
    public ReservationBinding4(DataBindingComponent bindingComponent, View root, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox, CheckBox fifthCheckBox, CheckBox sixthCheckBox, ConstraintLayout contentLayout, EditText editText, TextView label, ImageView leftImage, ImageView rightImage, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, FrameLayout frame, LinearLayoutCompat thirdRow, LinearLayoutCompat fourthRow, LinearLayoutCompat fifthRow, LinearLayoutCompat sixthRow, VXCalendarDaysScreen calendarDays, RadioButton firstRadio, RadioButton secondRadio, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // The slot count of 7 bounds the local field ids a subclass can use with u() and onFieldChange().
        super(bindingComponent, root, 7);
        // References are stored as given, with no null check.
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.sixthCheckBox = sixthCheckBox;
        this.contentLayout = contentLayout;
        this.editText = editText;
        this.label = label;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.frame = frame;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.calendarDays = calendarDays;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
