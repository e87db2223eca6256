/*
 * Shows a full-screen, swipeable pager of images loaded from URL strings, opening at a given
 * starting index, with previous/next buttons, a close button and a "current / total" counter. The
 * field curPosition is shared state: button clicks and the pager's page-change callback both write
 * it, and checkUi reads it to refresh the counter and button visibility. The adapter must be
 * attached before the starting page is selected so that page exists to jump to.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentShopImageBinding
import com.evronor.tupVision.databinding.ViewShopImageBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class ShopImageFragment(private val imageList: List<String> = listOf(), private val index: Int = 0) :
    Hilt_ShopImageFragment<FragmentShopImageBinding>(R.layout.fragment_shop_image) {
    private var imageAdapter: BaseSimpleAdapter<ViewShopImageBinding, String>? = null

    /**
     * Zero-based index of the page on screen, seeded from the constructor's starting index.
     */
    private var curPosition = index

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    private fun initLayout() {
        // Resets to the starting index each time the view is created.
        curPosition = index

        with(dataBinding) {
            btnPrev.setSafeClickListener(time = 100) {
                // Clamped at the first page: from position 0, max(0, -1) keeps it at 0.
                val prevPosition = max(0, curPosition -1)
                imagePager.currentItem = prevPosition
                curPosition = prevPosition

                checkUi()
            }
            btnNext.setSafeClickListener(time = 100) {
                // Clamped at the last page: with 3 images at position 2, min(2, 3) keeps it at 2.
                val nextPosition = min(imageList.size-1, curPosition +1)
                imagePager.currentItem = nextPosition
                curPosition = nextPosition

                checkUi()
            }
            btnClose.setSafeClickListener {
                backPressed()
            }

        }

        imageAdapter = BaseSimpleAdapter<ViewShopImageBinding, String>(R.layout.view_shop_image,
            false, false, { viewBinding, _, item ->
                // 썸네일 설정
                Glide.with(viewBinding.ivImage)
                    .load(item)
                    .centerCrop()
                    .into(viewBinding.ivImage)
            }).apply {
                setItem(imageList)
            }

        dataBinding.imagePager.adapter = imageAdapter
        dataBinding.imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                curPosition = position
                checkUi()
            }
        })

        // Jumps straight to the starting page without a scroll animation.
        dataBinding.imagePager.setCurrentItem(curPosition, false)

        checkUi()
    }

    private fun checkUi() {
        with(dataBinding) {
            // Converts the zero-based position to one-based for display, so position 0 shows "1".
            tvIndex.text = (curPosition+1).toString()
            tvTotal.text = " /${imageList.size}"

            btnPrev.isVisible = curPosition > 0
            // With 3 images, next is hidden at position 2, since 2 < 2 is false.
            btnNext.isVisible = curPosition < imageList.size-1
        }
    }
}
