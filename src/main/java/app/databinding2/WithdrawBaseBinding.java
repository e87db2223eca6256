/*
 * Abstract holder for a withdraw screen's views: a button container, a cancel text and a message
 * text kept as final fields. It also has a public user service item named viewModel, which this
 * class never reads or sets. The base is told to observe no fields (count 0).
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawBaseBinding extends ViewDataBinding {

    public WithdrawViewModel.UserServiceItem viewModel;
    public final LinearLayoutCompat buttonLayout;
    public final TextView cancelText;
    public final TextView msgWithdraw1;

    public WithdrawBaseBinding(DataBindingComponent component, View root, LinearLayoutCompat buttonLayout, TextView cancelText, TextView msgWithdraw1) {
        super(component, root, 0);
        this.buttonLayout = buttonLayout;
        this.cancelText = cancelText;
        this.msgWithdraw1 = msgWithdraw1;
    }


}
