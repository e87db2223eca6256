/*
 * Full-screen, untitled dialog shown after a cancel request finishes. It inflates its layout into
 * dataBinding and runs onDismissCallback when it is dismissed, and BookCancelFragment assigns its
 * own callback before adding it.
 */
package app.book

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
import app.databinding2.ImageTextBinding
import app.dialog2.DialogShowListener
import app.dispatch.ProviderFactory
import com.evronor.tupVision.R

class CancelCompleteDialog @JvmOverloads constructor(val cancelable: Boolean = false) :
    DialogFragment() {
    var onDismissCallback: Function0<Any?> = ProviderFactory(28)

    lateinit var dataBinding: ImageTextBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog builds the dialog to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // A transparent window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnShowListener(DialogShowListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflatedBinding = BindingInflater.inflate(
            inflater,
            R.layout.dialog_book_cancel_complete,
            container,
            false
        ) as ImageTextBinding
        // Set here and read in onViewCreated, which the framework calls after onCreateView
        // returns.
        this.dataBinding = inflatedBinding
        return inflatedBinding.getRoot()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal each time onDismiss is called.
        this.onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the default of false, back presses and outside touches do not close the dialog, so
        // only the image and text click listeners set below can act on it.
        setCancelable(this.cancelable)
        this.dataBinding.imageView.setOnClickListener(DialogDismissListener(this, 0))
        this.dataBinding.textView.setOnClickListener(DialogDismissListener(this, 1))
    }
}
