/*
 * Declares the views of a reservation time card: a card view and two text views, passed once by a
 * subclass and final afterwards. It also holds a mutable item reference. No observed sources are
 * reserved.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;

public abstract class ReservationAcademyBindingBase extends ViewDataBinding {

    /**
     * Not final and null until assigned.
     */
    public ReservationAcademyModel.ReservationTimeItem viewModel;
    public final CardView cardView;
    public final TextView titleView;
    public final TextView valueView;

     public ReservationAcademyBindingBase(DataBindingComponent bindingComponent, View root, CardView cardView, TextView titleView, TextView valueView) {
        super(bindingComponent, root, 0);
            this.cardView = cardView;
            this.titleView = titleView;
            this.valueView = valueView;
    }

}
