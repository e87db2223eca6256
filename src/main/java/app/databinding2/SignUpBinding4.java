package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

/**
 * Base for the sign-up layout; the 2 passed to super is the number of observed fields.
 */
public abstract class SignUpBinding4 extends g0.y_2 {
    public final AppCompatButton authRequestButton;
    public final ConstraintLayout formLayout;
    public final RadioButton radioMan;
    public final RadioButton radioWoman;
    public final ActionBarBinding actionBar;
    public SignUpViewModel viewModel;

    public SignUpBinding4(g0.g bindingComponent, View root, ActionBarBinding actionBar, AppCompatButton authRequestButton, ConstraintLayout formLayout, RadioButton radioMan, RadioButton radioWoman) {
        super(2, root, bindingComponent);
        this.actionBar = actionBar;
        this.authRequestButton = authRequestButton;
        this.formLayout = formLayout;
        this.radioMan = radioMan;
        this.radioWoman = radioWoman;
    }
}
