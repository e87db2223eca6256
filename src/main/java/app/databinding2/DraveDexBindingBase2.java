/*
 * Abstract holder for a layout's root ConstraintLayout, four TextViews and a DraveDexViewModel
 * field. A subclass passes the views in once through the constructor and binds them. The 5 given
 * to the super constructor is the number of observable fields the binding can register.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

public abstract class DraveDexBindingBase2 extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView dateView;
    public final TextView statusView;
    /**
     * Not final and not set here, so it stays null until code assigns it.
     */
    public DraveDexViewModel viewModel;

    public DraveDexBindingBase2(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout root, TextView titleView, TextView priceView, TextView dateView
        , TextView statusView
    ) {
        super(_bindingComponent, _root, 5);
        this.root = root;
        this.titleView = titleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.statusView = statusView;
    }

}
