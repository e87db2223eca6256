/*
 * Full-screen, transparent-backed dialog shown with a message chosen by WithdrawMode. Tapping
 * tabLayout dismisses it. Any dismissal, including back while cancelable, runs onDismissCallback.
 */
package withdraw

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.observable.BindingInflater
import app.databinding2.BaseTabBinding
import app.dialog2.DialogShowListener
import app.profile2.WithdrawMode
import com.evronor.tupVision.R

class WithdrawFinishDialog(private val type : WithdrawMode = WithdrawMode.Screen) : DialogFragment() {
    private lateinit var binding: BaseTabBinding

    /**
     * Defaults to a no-op; callers assign it before the dialog is dismissed.
     */
    var onDismissCallback : () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, because setStyle takes effect only before onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window?.apply {
            // Resizes the window when the soft keyboard opens.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Clears the window background so only the inflated layout is drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setOnShowListener(DialogShowListener())

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigns the lateinit binding that onViewCreated reads; the fragment lifecycle calls
        // onCreateView first.
        binding = BindingInflater.inflate(inflater, R.layout.dialog_withdraw_finish, container, false) as BaseTabBinding
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super finishes dismissal, and for every dismissal path.
        onDismissCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every mode other than Screen gets the integrate message.
        if (type == WithdrawMode.Screen) {
            binding.titleText.text = getString(R.string.withdraw_finish_screen_message)
        } else {
            binding.titleText.text = getString(R.string.withdraw_finish_integrate_message)
        }

        // Lets back press dismiss the dialog, which also triggers onDismissCallback.
        isCancelable = true
        isCancelable = isCancelable
        binding.tabLayout.setOnClickListener(View.OnClickListener {
            dismiss()
        })
    }
}
