/*
 * A bottom-sheet dialog lists the given color balls and lets the user pick one, starting from the
 * preselected entry. onViewCreated wraps each ball in a BallSelectVO and binds the list to the
 * RecyclerView. Row clicks move the selection by updating the shared selItem field. Confirm passes
 * the chosen ball's data to onConfirmCallback and then closes the sheet.
 */
package com.evronor.tupVision.presentation.ui.menu.game.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evronor.tupVision.R
import app.databinding2.RatingBinding as ItemSettingColorBallBinding
import com.evronor.tupVision.databinding.OwnInflater
import com.evronor.tupVision.databinding.SheetColorBallBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter

class ColorBallSheetDialogFragment(
    private val colorBallList: List<TV2SettingGameColorListResponse.ColorBallData>,
    private val selectItem: TV2SettingGameColorListResponse.ColorBallData? = null,
    private val onConfirmCallback: (TV2SettingGameColorListResponse.ColorBallData?) -> Unit = {}
) : BottomSheetDialogFragment() {

    /** databinding */
    lateinit var dataBinding: SheetColorBallBinding

    /** 컬러공 선택 리사이클러뷰 어답터 */
    private var adapter: BaseSimpleAdapter<ItemSettingColorBallBinding, BallSelectVO>? = null

    /** 현재 선택된 컬러공 */
    var selItem: BallSelectVO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here in onCreate, before onCreateDialog builds the dialog, so the
        // full-screen theme is applied to it.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated with no parent and not attached, and its root is returned as the
        // sheet's content view.
        dataBinding = DataBindingUtil
            .inflate(inflater, R.layout.sheet_color_ball, null, false, OwnInflater.STD)
        return dataBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.behavior.apply {
            // The sheet's height follows the height of its content.
            isFitToContents = true
        }
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            // The hosting context must be a LifecycleOwner, or this cast throws.
            lifecycleOwner = context as LifecycleOwner

            // 컬러공 선택 리사이클러뷰 초기화
            adapter = BaseSimpleAdapter(
                R.layout.item_setting_color_ball,
                bind = { binding, _, item ->
                    binding.item = item
                    binding.lifecycleOwner = viewLifecycleOwner
                    binding.tvText.text = item.data?.colorNm ?: ""
                    binding.ratingPower.progress = item.data?.dist ?: 0
                    binding.ratingControl.progress = item.data?.control ?: 0
                    binding.clRoot.setSafeClickListener {
                        // The previous row is deselected before the new one is recorded, so at
                        // most one row shows as selected. Clicking the already-selected row sets
                        // it false and then true again, so it stays selected.
                        selItem?.selected?.set(false)
                        selItem = item
                        item.selected.set(true)
                    }
                }
            )
            rvColorBall.adapter = adapter

            // 컬러공 선택 어답터에 데이터 지정
            adapter?.setItem(ArrayList(colorBallList.map { item ->
                BallSelectVO().apply {
                    data = item
                    // If selectItem is null or equals none of the balls, selItem stays null. If
                    // several balls are equal to it, all of them show as selected but selItem ends
                    // on the last one.
                    if (data == selectItem) {
                        this.selected.set(true)
                        selItem = this
                    }
                }
            }))

            // 닫기 버튼 클릭 리스너
            btnClose.setSafeClickListener { dismiss() }

            // 확인 버튼 클릭 리스너
            btnConfirm.setSafeClickListener {
                // When nothing is selected the callback receives null. The default callback does
                // nothing.
                this@ColorBallSheetDialogFragment.onConfirmCallback(selItem?.data)
                dismiss()
            }
        }
    }

    /** 컬러공 선택 VO */
    class BallSelectVO {
        var data: TV2SettingGameColorListResponse.ColorBallData? = null
        /**
         * The field is observable, so setting it updates the bound row while the row's lifecycle
         * owner is active.
         */
        var selected: ObservableField<Boolean> = ObservableField(false)
    }
}
