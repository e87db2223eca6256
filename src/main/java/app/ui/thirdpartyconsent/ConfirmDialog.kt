/*
 * Shows a bottom sheet with an image and three tappable views, and reports taps through the
 * caller-assigned lambdas onConfirmClick and onAdClick. The caller sets imageUrl and the lambdas
 * before the sheet is shown. The layout is inflated in onCreateView and used in onViewCreated, so
 * dataBinding must be assigned before any listener is wired.
 */
package app.ui.thirdpartyconsent

import androidx.databinding.DataBindingUtil
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ProfileItemBindingBase
import app.handlers.setClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R

class ConfirmDialog() : BottomSheetDialogFragment() {
    lateinit var dataBinding: ProfileItemBindingBase
    var imageUrl: String = ""
    var onAdClick: () -> Unit = {} // 광고 클릭 이벤트
    var onConfirmClick: () -> Unit = {} // 확인 버튼 클릭 이벤트
    val onDismissed: () -> Unit = {} // 다이얼로그가 닫힐 때 이벤트

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    /**
     * BottomSheetDialogFragment builds a BottomSheetDialog, which makes the cast valid. The show
     * listener is attached before the dialog is returned for display.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog= super.onCreateDialog(savedInstanceState)
            dialog.setOnShowListener(DialogShowListener(dialog as BottomSheetDialog, 0))
        return dialog}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflates without a parent and without attaching. The fragment then places the returned
        // root view itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_main_exit, null, false) as ProfileItemBindingBase
        return dataBinding.root
    }

    /**
     * onDismissed runs after the base class has handled the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.bumptech.glide.Glide.with(dataBinding.reportIcon).load(imageUrl).into(dataBinding.reportIcon)

        // Index 0 confirms and dismisses, index 1 only dismisses, and index 2 reports an ad click
        // without dismissing.
        dataBinding.commentText.setClickListener(DialogClickListener(this, 0))
        dataBinding.profileImage.setClickListener(DialogClickListener(this, 1))
        dataBinding.reportIcon.setClickListener(DialogClickListener(this, 2))
    }

    companion object

}
