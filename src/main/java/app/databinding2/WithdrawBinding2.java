/*
 * Holds the views of a screen with an included action bar, three constraint layouts, four text
 * views, two VXInputBox fields and a button layout, plus a mutable WithdrawViewModel slot. The
 * constructor stores each passed reference unchanged. It reserves two observed-field slots with
 * the base class, which sizes the observer array used for local field ids 0 and 1.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;

public abstract class WithdrawBinding2 extends ViewDataBinding {
    /**
     * Not final, so the view model can be set after construction while the views stay fixed.
     */
    public WithdrawViewModel viewModel;
    /**
     * The included action bar's own binding, kept alongside the plain views.
     */
    public final ActionBarBinding actionBar;
    public final ConstraintLayout rootLayout;
    public final TextView noticeText;
    public final TextView subTitle;
    public final TextView title;
    public final TextView descriptionText;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout inputLayout;
    public final VXInputBox password;
    public final VXInputBox passwordConfirm;
    public final LinearLayoutCompat buttonLayout;
    
    public WithdrawBinding2(DataBindingComponent bindingComponent, View root
                , ActionBarBinding actionBar
                , ConstraintLayout rootLayout
                , TextView noticeText
                , TextView subTitle
                , TextView title
                , TextView descriptionText
                , ConstraintLayout contentLayout
                , ConstraintLayout inputLayout
                , VXInputBox password
                , VXInputBox passwordConfirm
                , LinearLayoutCompat buttonLayout) {
            super(bindingComponent, root, 2);
            this.actionBar = actionBar;
            this.rootLayout = rootLayout;
            this.noticeText = noticeText;
            this.subTitle = subTitle;
            this.title = title;
            this.descriptionText = descriptionText;
            this.contentLayout = contentLayout;
            this.inputLayout = inputLayout;
            this.password = password;
            this.passwordConfirm = passwordConfirm;
            this.buttonLayout = buttonLayout;
    }

}
