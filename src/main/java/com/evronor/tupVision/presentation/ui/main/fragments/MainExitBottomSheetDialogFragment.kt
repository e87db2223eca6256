/*
 * Shows the sheet_main_exit layout as a full-screen bottom sheet, loads bannerUrl into reportIcon
 * and reports taps through callbacks the caller sets. onCreateView inflates the binding,
 * onViewCreated wires its clicks, onCreateDialog expands the sheet once it is shown, and onDismiss
 * hands the close to dismissCallback.
 */
package com.evronor.tupVision.presentation.ui.main.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R
import app.databinding2.ProfileItemBindingBase
import com.evronor.tupVision.exts.setSafeClickListener

class MainExitBottomSheetDialogFragment(
    private val bannerUrl: String = ""
) : BottomSheetDialogFragment() {

    private val TAG = this::class.java.simpleName
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: ProfileItemBindingBase
    /**
     * Callbacks default to no-op lambdas, so a tap does nothing until the caller assigns the
     * matching callback before showing the sheet.
     */
    var bannerClickCallback: () -> Unit = {}
    var confirmCallback: () -> Unit = {}
    var dismissCallback: () -> Unit = {}

    /** 전체화면 화 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.sheet_main_exit,
            null,
            false
        )

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // 전체화면으로 보기
        dialog.setOnShowListener {
            // The safe cast turns the expand into a no-op if the dialog is not a
            // BottomSheetDialog; STATE_EXPANDED opens the sheet fully instead of at its peek
            // height.
            val bottomSheetDialog = dialog as? BottomSheetDialog
            bottomSheetDialog?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    private fun initLayout() {
        Glide.with(dataBinding.reportIcon).load(bannerUrl).into(dataBinding.reportIcon)
        dataBinding.commentText.setSafeClickListener {
            // confirmCallback runs before dismiss(), so the caller sees the confirm first and
            // dismissCallback only when onDismiss follows.
            confirmCallback.invoke()

            dismiss()
        }

        dataBinding.profileImage.setSafeClickListener {
            dismiss()
        }

        dataBinding.reportIcon.setSafeClickListener {
            // A banner tap leaves the sheet open.
            bannerClickCallback.invoke()
        }
    }

    /** 하단sheet 닫힘 시점 */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback.invoke()
    }
}
