package com.evronor.tupVision.presentation.common.dialog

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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.evronor.tupVision.R
import app.databinding2.MessageDialogBaseBinding

/**
 * 확인 다이얼로그
 *
 * @param title [타이틀 Text]
 * @param message [메시지 Text]
 * @param scrollText [메시지 스크롤 Text] -> message-textView에 비해 더 많은 양의 메시지를 표시할 수 있음
 * @param confirmText [확인 버튼 Text]
 * @param cancelText [취소 버튼 Text]
 * @param isCancelable [취소 가능 여부] -> Back 버튼, dimmed-zone Touch 가능 여부
 *
 */
class ConfirmDialogFragment(
    private val title: String = "",
    private val message: String = "",
    private val confirmText: String = "",
    private val cancelText: String = "",
    private val isCancelable: Boolean = true,
    private val scrollText: String = "",
) : DialogFragment() {
    //---------------------------------------------------------------------------------------------
    //region >>>    Member 객체 선언부
    private lateinit var dataBinding: MessageDialogBaseBinding
    //endregion Member 객체 선언부
    //---------------------------------------------------------------------------------------------
    //region >>>    Callback 선언부
    var onConfirmCallback: () -> Unit = {}
    /**
     * Callbacks are plain properties, not saved state; after the fragment is recreated they reset
     * to these empty lambdas and the constructor texts fall back to their empty defaults.
     */
    var onCancelCallback: () -> Unit = {}
    var onDismissCallback: () -> Unit = {}
    //endregion Callback 선언부
    //--------------------------------------------------------------------------------------------
    //region >>>    onCreate 메서드
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must be called before the dialog is created, which is why it sits in onCreate
        // and not later.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }
    //endregion onCreate 메서드
    //--------------------------------------------------------------------------------------------
    //region >>>    onCreateView 메서드
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the DialogFragment adds the returned root to its dialog
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false)
        return dataBinding.root
    }
    //endregion onCreateView 메서드
    //--------------------------------------------------------------------------------------------
    //region >>>    onViewCreated 메서드
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog가 띄워져있는 동안 Back-Button touch 가능 여부
        setCancelable(isCancelable)

        // An empty string hides its view entirely, so passing neither confirmText nor cancelText
        // leaves no button; with isCancelable false, nothing in this class can then close the
        // dialog.
        dataBinding.run {
            // title
            tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
            tvTitle.text = title

            // message
            tvMessage.visibility = if (message.isNotEmpty()) View.VISIBLE else  View.GONE
            tvMessage.text = message

            // scrollText
            scrollLayout.visibility = if (scrollText.isNotEmpty()) View.VISIBLE else  View.GONE
            tvScrollText.text = scrollText

            // confirm
            btnConfirm.visibility = if (confirmText.isNotEmpty()) View.VISIBLE else  View.GONE
            btnConfirm.text = confirmText

            // cancel
            btnCancel.visibility = if (cancelText.isNotEmpty()) View.VISIBLE else  View.GONE
            btnCancel.text = cancelText

            // dismiss() runs before the callback, so onDismissCallback (fired from onDismiss) may
            // run before onCancelCallback; callers must not rely on cancel coming first.
            btnCancel.setOnClickListener {
                dismiss()
                onCancelCallback()
            }
            // Same order as cancel: the dialog is dismissed first, then onConfirmCallback runs, so
            // any dismiss-side handling has already started when confirm logic executes.
            btnConfirm.setOnClickListener {
                dismiss()
                onConfirmCallback()
            }
        }
    }
    //endregion onViewCreated 메서드
    //--------------------------------------------------------------------------------------------
    //region >>>    onCreateDialog 메서드
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE) // Dialog title hide
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) // SoftKeyboard 상태에 따른 View resize 적용
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // dialog-bg 투명 처리

            setOnShowListener {
                /** dialog가 display되는 시점 */
            }
        }

        return dialog
    }
    //endregion onCreateDialog 메서드
    //---------------------------------------------------------------------------------------------
    //region >>>    dismiss 메서드(overrided) - dialog가 사라지는 시점
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDismissCallback()
    }
    //endregion dismiss 메서드
    //--------------------------------------------------------------------------------------------
}
