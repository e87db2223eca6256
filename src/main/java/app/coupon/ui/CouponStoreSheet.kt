/*
 * Shows a full-screen bottom sheet holding the coupon store layout, closed by tapping its icon.
 * The style is set in onCreate before the dialog exists. onCreateDialog attaches a show listener.
 * onCreateView inflates the binding, and onViewCreated wires the close click. dataBinding is
 * therefore usable only from onCreateView onward.
 */
package app.coupon.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.observable.BindingInflater
import app.databinding2.IconContainerBinding
import app.handlers.onClick
import app.ui.thirdpartyconsent.DialogShowListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R

class CouponStoreSheet : BottomSheetDialogFragment() {
    lateinit var dataBinding: IconContainerBinding
////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog, because the dialog is built with the style set at
        // this point.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The listener receives the dialog itself and the mode 1; what happens on show is
            // decided inside DialogShowListener.
            setOnShowListener(
                DialogShowListener(this, 1)
            )
        }

    }

////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated with a null parent and attachToParent false, because the fragment framework
        // attaches the returned root itself; the cast throws if the layout's binding is a
        // different class.
        dataBinding = BindingInflater.inflate(inflater, R.layout.sheet_coupon_store, null, false) as IconContainerBinding

        return dataBinding.root
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dataBinding is already set because onCreateView runs before this callback.
        dataBinding.icon.onClick { dismiss() }
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
}
