/*
 * Hosts a bottom sheet whose height is set both by BottomSheetBehavior and by direct calls from
 * outside. The sheet starts at peekHeight, is expanded on every resume, and calls dismissCallback
 * whenever it collapses. A one-shot layout listener stores the coordinator's visible height as
 * maxHeight. That value caps setContentDragDistance and is the height setDragFinished applies, so
 * both are meaningful only after the first layout; before it, maxHeight is 0 and the sheet is
 * clamped to zero height.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentFindShopDetailSlideBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * peekHeight is both the sheet's starting layout height and the behavior's peek height.
 */
@AndroidEntryPoint
class ShopDetailSlideFragment(private val peekHeight : Int = 100.dpToPx()) : Hilt_ShopDetailSlideFragment<FragmentFindShopDetailSlideBinding>(R.layout.fragment_find_shop_detail_slide) {

    private var bottomSheetBehavior : BottomSheetBehavior<ViewGroup>? = null


    /**
     * A no-op until the owner assigns it; it runs on every transition to the collapsed state, not
     * just once.
     */
    var dismissCallback : () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.bottomSheet.apply {
            // The params are assigned back so the new height triggers a layout.
            val lp = layoutParams
            lp.height = peekHeight
            layoutParams = lp
        }

        bottomSheetBehavior = BottomSheetBehavior.from(dataBinding.bottomSheet)
        bottomSheetBehavior?.peekHeight = peekHeight
        bottomSheetBehavior?.isFitToContents = true

        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                VXLog.e(TAG, "newState: $newState")

                when(newState) {

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        VXLog.e(TAG, "newState: STATE_EXPANDED")
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        VXLog.e(TAG, "newState: STATE_COLLAPSED")
                        // Collapsing is treated as a dismissal, so the owner is told.
                        dismissCallback.invoke()
                    }
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })

        // Measure the available height once, after the first layout pass
        dataBinding.clRoot.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removed at once so the measurement happens only on the first layout.
                view?.removeOnLayoutChangeListener(this)

                val rect = Rect()
                dataBinding.coordinator.getGlobalVisibleRect(rect)
                maxHeight = (rect.height() * 1.0).toInt()
            }
        })
    }

    /**
     * Stays 0 until the layout listener in onViewCreated runs.
     */
    private var maxHeight : Int = 0
    fun getMaxHeight() = maxHeight

    fun setContentDragDistance(deltaY: Float) {
        dataBinding.bottomSheet.apply {
            val lp = layoutParams
            // Dragging up gives a negative deltaY that grows the sheet: with peekHeight 300,
            // deltaY -200 and maxHeight 450, 500 is clamped to 450; deltaY 400 gives -100, clamped
            // to 0.
            lp.height = (peekHeight - deltaY.toInt()).coerceAtLeast(0).coerceAtMost(maxHeight)
            layoutParams = lp
        }

    }

    fun setDragFinished()
    {
        dataBinding.bottomSheet.apply {
            val lp = layoutParams
            // Ignores how far the drag went and always jumps to the full measured height.
            lp.height = maxHeight
            layoutParams = lp
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a sheet collapsed earlier opens again and can fire
        // dismissCallback on its next collapse.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
