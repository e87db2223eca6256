/*
 * Hosts the booking cancel screen, where the user picks one of four reason rows, may type a
 * reason, and submits through the label row. Each reason row and the submit row get a
 * CancelTypeClickListener whose kind chooses the action. The text watcher refreshes a character
 * counter and the submit row's enabled state on each edit. The chosen reason is stored in the
 * activity-scoped BookDetailViewModel as a string code from "0" (none) to "4", and both
 * updateCancelType and the submit path read it. The reservation field must be set before a submit
 * can send anything, and a finished request comes back through showCancelCompleteDialog.
 */
package app.book

import account.signup.SignUpAction
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.booking.BookItem
import androidx.core.content.ContextCompat as ColorCompat
import app.handlers.ViewUtils
import app.settings.SettingsCallback
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookCancelFragment() : CancelFragmentBase() {
    val app: T3Application = T3Application.app
    /**
     * Scoped to the activity, so the cancel type and the cancel requests are shared with the
     * activity's other fragments.
     */
    val viewModel: Lazy<BookDetailViewModel> = activityViewModels<BookDetailViewModel>()

    /**
     * Read by the submit listener; while it is null, no cancel request is sent.
     */
    var reservation: BookItem? = null
    /**
     * Called with the completion type only when adding the completion dialog throws, just before
     * goBack.
     */
    var onCancelFallback: ((Any?) -> Any?)? = null
    val cancelTextWatcher: CancelReasonTextWatcher =
        CancelReasonTextWatcher(this, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mViewModel = getBookDetailViewModel()


        val lifecycleOwner = this.viewLifecycleOwner
        binding.includedLayout.setLifecycleOwner(lifecycleOwner)
        val v = binding.includedLayout
        val actionBarModel = ActionBarModel(
            ActionBarType.Back,
            getString(R.string.book_state_cancel)
        )
        actionBarModel.setOnBackCallback(SettingsCallback(this, 18))


        v.setActionBarModel(actionBarModel)
        // Resets the reason to none each time the view is created, so the submit listener returns
        // early until a reason row is clicked.
        getBookDetailViewModel().setCancelType("0")

        val valueTextView = binding.valueText
        // Tag 0 marks a reason row as unselected; the click listener sets 1 on the chosen row.
        valueTextView.tag = 0


        ViewUtils.setDebouncedClickListener(
            valueTextView,
            CancelTypeClickListener(this, 2)
        )
        val hintTextView = binding.hintText
        hintTextView.tag = 0


        ViewUtils.setDebouncedClickListener(
            hintTextView,
            CancelTypeClickListener(this, 3)
        )
        val captionTextView = binding.captionText
        captionTextView.tag = 0


        ViewUtils.setDebouncedClickListener(
            captionTextView,
            CancelTypeClickListener(this, 4)
        )
        val unitTextView = binding.unitText
        unitTextView.tag = 0


        ViewUtils.setDebouncedClickListener(
            unitTextView,
            CancelTypeClickListener(this, 5)
        )
        val inputEdit = binding.inputEdit


        inputEdit.addTextChangedListener(this.cancelTextWatcher)
        val labelTextView = binding.labelText


        ViewUtils.setDebouncedClickListener(
            labelTextView,
            CancelTypeClickListener(this, 6)
        )
    }

    companion object

    fun updateCancelType(cancelType: String) {
        getBookDetailViewModel().setCancelType(cancelType)


        // Example: "2" enables the row and "4" with an empty input disables it. Typing one
        // character runs this again through the text watcher and enables it.
        var btnEnable = cancelType != "0"
        if (cancelType == "4" && binding.inputEdit.text.toString().length == 0) {
            btnEnable = false
        }
        binding.labelText.isEnabled = btnEnable
    }

    fun getBookDetailViewModel(): BookDetailViewModel {
        return this.viewModel.value
    }

    /**
     * Clears the tag and shows the off icon on all four reason rows, so the caller can then mark
     * exactly one of them as on.
     */
    fun resetRadioButtons() {
        binding.valueText.tag = 0
        binding.hintText.tag = 0
        binding.captionText.tag = 0
        binding.unitText.tag = 0

        val viewControlRadioOff =
            ColorCompat.getDrawable(this.app, R.drawable.vt_control_radio_off)
        binding.valueText.setCompoundDrawablesWithIntrinsicBounds(
            viewControlRadioOff,
            null,
            null,
            null
        )
        binding.hintText.setCompoundDrawablesWithIntrinsicBounds(
            viewControlRadioOff,
            null,
            null,
            null
        )
        binding.captionText.setCompoundDrawablesWithIntrinsicBounds(
            viewControlRadioOff,
            null,
            null,
            null
        )
        binding.unitText.setCompoundDrawablesWithIntrinsicBounds(
            viewControlRadioOff,
            null,
            null,
            null
        )
    }

    fun showCancelCompleteDialog(completeType: String) {
        // childFragmentManager can only be used while the fragment is attached, and this method is
        // reached from a request callback.
        if (!isAdded) {
            return
        }
        try {
            val dialog = CancelCompleteDialog()
            dialog.onDismissCallback = SignUpAction(3, this, completeType)
            val beginTransaction = childFragmentManager.beginTransaction()

            // Container id 0 adds the dialog with no parent view, so it shows in its own window.
            beginTransaction.add(0, dialog, "BookCancelComDialog")
            // Allows the commit even after state has been saved, where a plain commit would throw.
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            // Any failure still reports the completion type to the fallback and then leaves the
            // screen.
            val callback = this.onCancelFallback
            callback?.invoke(completeType)
            goBack()
        }
    }
}
