/*
 * Abstract data-binding base for a reservation confirm screen that holds a nested header binding,
 * three text views plus a subtitle, a divider, a content layout, a FrameLayout around a
 * RecyclerView, and a view model reference. The constructor only stores the views it is given.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReservationAcademyConfirmBinding extends ViewDataBinding {

    public final ActionBarBinding headerInclude;

    public final TextView titleText;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View dividerView;

    public final ConstraintLayout contentLayout;

    public final FrameLayout listContainer;

    public final TextView subtitleText;

    public final RecyclerView itemList;

    public final TextView leftText;

    public final TextView rightText;

    /**
     * Left null by the constructor until something assigns it.
     */
    public ReservationAcademyConfirmViewModel viewModel;

    /**
     * Views are matched by position, and several share the type TextView, so a swapped argument
     * compiles but binds the wrong field.
     */
    public ReservationAcademyConfirmBinding(DataBindingComponent bindingComponent, View view, ActionBarBinding header_include,
                                            TextView title_text, View divider_view, ConstraintLayout content_layout,
                                            FrameLayout list_container, TextView subtitle_text, RecyclerView item_list,
                                            TextView left_text, TextView right_text) {
        // Two local-field slots are reserved for observed objects.
        super(bindingComponent, view, 2);
        this.headerInclude = header_include;
        this.titleText = title_text;
        this.dividerView = divider_view;
        this.contentLayout = content_layout;
        this.listContainer = list_container;
        this.subtitleText = subtitle_text;
        this.itemList = item_list;
        this.leftText = left_text;
        this.rightText = right_text;
    }
}
