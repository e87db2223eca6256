/*
 * Base for a sign-in screen. It exposes as public final fields the action bar include, title and
 * subtitle, email and password labels, two VXInputBox inputs, a content layout and two action
 * texts. viewModel is a plain public field with no setter here, so assigning it directly schedules
 * no rebind.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel;

public abstract class LoginBaseBinding2 extends ViewDataBinding {

	public final ActionBarBinding actionBar;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView emailLabel;
	public final TextView passwordLabel;
	public final ConstraintLayout contentLayout;
	public final VXInputBox emailInput;
	public final VXInputBox passwordInput;
	public final TextView forgotPasswordText;
	public final TextView signInText;

	public LoginViewModel viewModel;

	public LoginBaseBinding2(DataBindingComponent _bindingComponent, View _root,
		ActionBarBinding actionBar, TextView titleText,
		TextView subtitleText, TextView emailLabel, TextView passwordLabel,
		ConstraintLayout contentLayout,
		VXInputBox emailInput,
		VXInputBox passwordInput,
		TextView forgotPasswordText, TextView signInText) {
		// Reserves two observable slots, where a subclass can register the objects it observes.
		super(_bindingComponent, _root, 2);
		this.actionBar = actionBar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.emailLabel = emailLabel;
		this.passwordLabel = passwordLabel;
		this.contentLayout = contentLayout;
		this.emailInput = emailInput;
		this.passwordInput = passwordInput;
		this.forgotPasswordText = forgotPasswordText;
		this.signInText = signInText;
	}

}
