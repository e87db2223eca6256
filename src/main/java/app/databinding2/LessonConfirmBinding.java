/*
 * Abstract holder for the views of a lesson confirmation screen, including an included action-bar
 * binding, plus a slot for its view model. Subclasses pass in the views they map, and this class
 * only stores them.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel;

public abstract class LessonConfirmBinding extends ViewDataBinding {
    public final ActionBarBinding includedHeader;
    public final TextView statusText;
    public final View divider;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView footerText;
    public final TextView countText;
    /**
     * Not final and not assigned here; it stays null until something outside this constructor sets
     * it.
     */
    public ReservationLessonConfirmModel viewModel;

    public LessonConfirmBinding(DataBindingComponent component, View root, ActionBarBinding includedHeader, TextView statusText, View divider, ConstraintLayout contentLayout, TextView titleText, RecyclerView recyclerView, TextView footerText, TextView countText) {
        // 2 is the number of local observable slots the base class reserves, so subclasses can
        // register LiveData under ids 0 and 1.
        super(component, root, 2);
        this.includedHeader = includedHeader;
        this.statusText = statusText;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.countText = countText;
    }
}
