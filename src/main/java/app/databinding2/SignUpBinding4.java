/*
 * Abstract binding base for a sign-up form: an included action bar, the form ConstraintLayout, man
 * and woman radio buttons, an auth request button and a view model field. It registers 2
 * observable local fields with ViewDataBinding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

public abstract class SignUpBinding4 extends ViewDataBinding {
    public final AppCompatButton authRequestButton;
    public final ConstraintLayout formLayout;
    public final RadioButton radioMan;
    public final RadioButton radioWoman;
    public final ActionBarBinding actionBar;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public SignUpViewModel viewModel;

    public SignUpBinding4(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBar, AppCompatButton authRequestButton, ConstraintLayout formLayout, RadioButton radioMan, RadioButton radioWoman) {
        super(bindingComponent, root, 2);
        this.actionBar = actionBar;
        this.authRequestButton = authRequestButton;
        this.formLayout = formLayout;
        this.radioMan = radioMan;
        this.radioWoman = radioWoman;
    }
}
