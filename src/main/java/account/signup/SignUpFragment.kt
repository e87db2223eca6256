/*
 * Shows the birth-date step of sign-up through a SignUpViewModel scoped to the hosting activity.
 * onViewCreated binds the model and action bar, wires the three date labels and the next button,
 * and observes birthDate so that a picked date enables next. showBirthDatePicker opens a
 * YYYY-MM-DD dialog seeded with the stored birth date, or today if there is none, and writes the
 * choice back through setBirth.
 */
package account.signup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.databinding.FragmentSignUpBirthdateBinding
import app.dialog2.DateFormat2
import app.dialog2.DatePickerDialog
import app.handlers.ViewUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class SignUpFragment : BirthdateFragmentBase<FragmentSignUpBirthdateBinding>() {

    private val appInstance = T3Application.getInstance()
    /**
     * The model is built from the activity's store, extras and factory rather than the fragment's,
     * so its state outlives this fragment and is shared within the activity.
     */
    val viewModel: SignUpViewModel by createViewModelLazy(
        SignUpViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    var birthPicked = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding

        binding.setModel(viewModel)
        // Data binding follows LiveData only when given a lifecycle owner, and the view's
        // lifecycle stops those updates once the view is destroyed.
        binding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        val actionBarModel = ActionBarModel(ActionBarType.Back, "")
        actionBarModel.onBackCallback = AppModule(this, 0)
        binding.actionBar.setModel(actionBarModel)

        val yearLabelLayout = binding.tvYearLabelLy
        val monthLabelLayout = binding.tvMonthLabelLy
        val dayLabelLayout = binding.tvDayLabelLy
        ViewUtils.setClickListener(yearLabelLayout, DateLabelClickHandler(binding, this, 0))
        ViewUtils.setClickListener(monthLabelLayout, DateLabelClickHandler(binding, this, 1))
        ViewUtils.setClickListener(dayLabelLayout, DateLabelClickHandler(binding, this, 2))

        ViewUtils.setClickListener(binding.btnNext, SignUpCallback2(this, 3))

        // Tying the observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // recreated view does not pile them up.
        viewModel.birthDate.observe(viewLifecycleOwner, FunctionObserver(SignUpCallback2(this, 1), 0))
        viewModel.birthDate.observe(viewLifecycleOwner, FunctionObserver(SignUpCallback2(this, 2), 0))
    }

    fun showBirthDatePicker() {
        val binding = this.binding
        binding.tvYearLabel.setTextColor(ContextCompat.getColor(appInstance, R.color.color_text_primary))
        val datePickerDialog = DatePickerDialog(
            DateFormat2.YYYY_MM_DD,
            viewModel.getBirthDateValue() ?: Date(),
            true,
            viewModel::setBirth
        )
        datePickerDialog.onDismissCallback = AppModule(this, 3)
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        datePickerDialog.show(getChildFragmentManager(), "birthDatePicker")
    }
}
