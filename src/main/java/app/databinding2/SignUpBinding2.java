/*
 * Holds the views of a sign-up screen: an included action bar, a submit button, title, message,
 * hint and error texts, email and password layouts, and a content layout. It also keeps a
 * SignUpViewModel reference that the constructor leaves null.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

public abstract class SignUpBinding2 extends ViewDataBinding {
    public SignUpViewModel mViewModel;
    public final ActionBarBinding actionBar;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView hintText;
    public final androidx.constraintlayout.widget.ConstraintLayout emailLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout passwordLayout;
    public final TextView errorText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public SignUpBinding2(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBar, 
        androidx.appcompat.widget.AppCompatButton button, TextView titleText, TextView messageText, 
        TextView hintText, androidx.constraintlayout.widget.ConstraintLayout emailLayout, androidx.constraintlayout.widget.ConstraintLayout passwordLayout, 
        TextView errorText, androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        // Reserves 4 local observable slots, which a subclass can register under ids 0 to 3.
        super(bindingComponent, root, 4);
        this.actionBar = actionBar;
        // The constructor parameter is named button but is stored as submitButton. Callers pass
        // the submit button in the second view position.
        this.submitButton = button;
        this.titleText = titleText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.errorText = errorText;
        this.contentLayout = contentLayout;
    }
}
