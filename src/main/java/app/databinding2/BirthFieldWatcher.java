/*
 * Pushes text typed into one of three sign-up views back into the view model's birth-date
 * LiveData; it acts as an inverse-binding listener owned by SignUpBinding3. The id given at
 * construction picks the pair: 0 copies titleText into birthDay, 1 copies messageText into
 * birthMonth, and any other id copies hintText into birthYear.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

public final class BirthFieldWatcher implements InverseBindingListener {
    public final int id;
    public final SignUpBinding3 owner;

    public BirthFieldWatcher(SignUpBinding3 owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    /**
     * Reads the view model from the owner on every call, so a missing model or a missing LiveData
     * just drops the text. MutableLiveData.setValue requires the main thread.
     */
    @Override
    public final void onChange() {
        switch (this.id) {
            case 0:
                {
                    SignUpBinding3 binding = this.owner;
                    String text = binding.titleText.getText().toString();
                    SignUpViewModel model = binding.mViewModel;
                    if (model != null) {
                        MutableLiveData<String> birthDay = model.getBirthDay();
                        if (birthDay != null) {
                            birthDay.setValue(text);
                        }
                    }
                    return;
                }
            case 1:
                {
                    SignUpBinding3 binding = this.owner;
                    String text = binding.messageText.getText().toString();
                    SignUpViewModel model = binding.mViewModel;
                    if (model != null) {
                        MutableLiveData<String> birthMonth = model.getBirthMonth();
                        if (birthMonth != null) {
                            birthMonth.setValue(text);
                        }
                    }
                    return;
                }
            default:
                {
                    SignUpBinding3 binding = this.owner;
                    String text = binding.hintText.getText().toString();
                    SignUpViewModel model = binding.mViewModel;
                    if (model != null) {
                        MutableLiveData<String> birthYear = model.getBirthYear();
                        if (birthYear != null) {
                            birthYear.setValue(text);
                        }
                    }
                    return;
                }
        }
    }
}
