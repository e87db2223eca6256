/*
 * Base binding for a layout with a root ConstraintLayout and three text views, carrying a
 * DraveDexViewModel variable. ViewDataBinding reserves four observed-field slots for it.
 * setViewModel() stores the model and then calls invalidateAll(), so the concrete subclass's next
 * pass rereads it.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

public abstract class DraveDexBindingBase3 extends ViewDataBinding {
    /**
     * Assigning this field directly, rather than through setViewModel(), schedules no rebind.
     */
    public DraveDexViewModel mViewModel;

    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;

    public DraveDexBindingBase3(DataBindingComponent _bindingComponent,
                            View _root,
                            ConstraintLayout rootLayout,
                            TextView titleView,
                            TextView subtitleView,
                            TextView dateView) {
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }

    /** The view model variable under the name DraveDexFragment2 sets. */
    public DraveDexViewModel getViewModel() { return mViewModel; }
    /**
     * invalidateAll() runs the concrete subclass's version, which decides which dirty bits to set
     * before the rebind is requested.
     */
    public void setViewModel(DraveDexViewModel viewModel) { mViewModel = viewModel; invalidateAll(); }
}
