/*
 * Builds a full-screen confirm/cancel message dialog from constructor strings, showing each text
 * part and each button only when its string is non-empty. Button clicks go through
 * ConfirmClickListener, with kind 0 for cancel and 1 for confirm. Callers assign the callback
 * properties before show. onDismissCallback runs on each dismissal, after the base onDismiss.
 */
package app.dialog2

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
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding2.MessageDialogBaseBinding
import com.evronor.tupVision.R

/**
 * 확인/취소 버튼 팝업 기본타입
 * 제목은 optional한 값으로, 비어있으면 표시되지 않음
 * ex)
 * ConfirmDialog(
 *      title = "팝업 제목",
 *      message = "설정 변경사항이 있습니다.\n수정사항을 저장하시겠습니까?",
 *      confirmText = "확인",
 *      cancelText = "취소",
 * ).apply {
 *      onConfirmCallback = {
 *          // 확인버튼 클릭 이벤트 처리
 *      }
 *      onCancelCallback = {
 *          // 취소버튼 클릭 이벤트 처리
 *      }
 *      onDismissCallback = {
 *          // 팝업 닫힘 후 이벤트 처리
 *      }
 * }.show(getSupportFragmentManager(), "confirm")
 *
 * @param title 제목 텍스트
 * @param cancelable back key를 통해서 popup dismiss 여부
 * */
class ConfirmDialog(
    private val title: String = "",
    private val message: String = "",
    private val confirmText: String = "",
    private val cancelText: String = "",
    private val cancelable: Boolean = true,
    private val scrollText: String = "",
) : DialogFragment() {
    /**
     * Assigned in onCreateView, so it is usable only from onViewCreated onward.
     */
    lateinit var dataBinding: MessageDialogBaseBinding

    /**
     * The callbacks default to no-ops, so an unset one does nothing. They are public vars so they
     * can be assigned after construction and before show.
     */
    var onConfirmCallback: () -> Unit = {}
    var onCancelCallback: () -> Unit = {}
    var onDismissCallback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnShowListener(DialogShowListener())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false)
        return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With false, back presses and outside touches do not cancel the dialog.
        setCancelable(cancelable)

        with(dataBinding) {
            tvTitle.isVisible = title.isNotEmpty()
            tvTitle.text = title

            tvMessage.isVisible = message.isNotEmpty()
            tvMessage.text = message

            // The whole scroll area hides when scrollText is empty, while the message view hides
            // on its own, so a dialog can show either, both or neither.
            scrollLayout.isVisible = scrollText.isNotEmpty()
            tvScrollText.text = scrollText

            // An empty confirmText or cancelText hides that button. With both empty and cancelable
            // false, the dialog shows no button and the back key does not close it.
            btnConfirm.isVisible = confirmText.isNotEmpty()
            btnConfirm.text = confirmText

            btnCancel.isVisible = cancelText.isNotEmpty()
            btnCancel.text = cancelText

            // Listeners are attached even to hidden buttons.
            btnCancel.setOnClickListener(ConfirmClickListener(this@ConfirmDialog, 0))
            btnConfirm.setOnClickListener(ConfirmClickListener(this@ConfirmDialog, 1))
        }
    }
}
