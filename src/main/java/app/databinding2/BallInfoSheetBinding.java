/*
 * Holds the views of a sheet with a title, a value, an info text, a divider and a ball list, plus
 * the view model a subclass binds into them. The constructor only stores the view references it is
 * handed and asks the base binding for one observable slot.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;

public abstract class BallInfoSheetBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final View divider;
    public final RecyclerView ballList;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView infoText;
    public BallInfoSheetDialogFragment.BallInfoViewModel mViewModel;
    public BallInfoSheetBinding(DataBindingComponent bindingComponent, View root_
        ,ConstraintLayout root, View divider, RecyclerView ballList, TextView titleText, TextView valueText
        , TextView infoText) {
        // The 1 tells the base binding to keep one slot for an observed field or LiveData.
        super(bindingComponent, root_, 1);
        this.root = root;
        this.divider = divider;
        this.ballList = ballList;
        this.titleText = titleText;
        this.valueText = valueText;
        this.infoText = infoText;
    }
}
