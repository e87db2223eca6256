/*
 * Shows a list of image URLs as a swipeable pager that opens at a chosen index, with Prev/Next
 * buttons and a "n /total" indicator. create only sets the plain fields imageList and currentPage,
 * so it must run before the view is created. onViewCreated wires the buttons, builds the adapter,
 * registers the page callback, jumps to the start page and then fills the indicator. currentPage
 * is shared state: the buttons and the page callback write it, and updateIndicator reads it.
 */
package app.findshop

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.adapter.BindingAdapter
import app.adapter.BindingFragment
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import dagger.hilt.android.AndroidEntryPoint
import com.evronor.tupVision.databinding.ViewShopImageBinding
import app.handlers.setClickListener
import app.handlers.setThrottledClickListener

/**
 * 이미지 뷰어 화면
 */
@AndroidEntryPoint
class ImageViewerFragment : ShopImageFragmentBase() {

    // 전달받은 이미지 리스트
    var imageList: List<String> = emptyList()

    // 현재 페이지 (0-based)
    var currentPage: Int = 0

    var imageAdapter: BindingAdapter? = null

    companion object {
        /**
         * currentIndex is 0-based and is not checked against imageList.size here.
         */
        fun create(currentIndex: Int, imageList: List<String>): ImageViewerFragment {
            return ImageViewerFragment().apply {
                this.imageList = imageList
                this.currentPage = currentIndex
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prev 버튼 클릭
        binding.btnPrev.setThrottledClickListener(100) {
            // This stops at the first page: from page 0, prev stays 0. When the page really
            // changes, onPageSelected below also sets currentPage.
            val prev = (currentPage - 1).coerceAtLeast(0)
            binding.imagePager.currentItem = prev
            currentPage = prev
            updateIndicator()
        }

        // Next 버튼 클릭
        binding.btnNext.setThrottledClickListener(100) {
            // The last index is size - 1, so with 5 images next stops at 4. With an empty list
            // this is -1, but updateIndicator already hides this button then.
            val next = (currentPage + 1).coerceAtMost(imageList.size - 1)
            binding.imagePager.currentItem = next
            currentPage = next
            updateIndicator()
        }

        binding.btnClose.setClickListener { goBack() }

        // The adapter gets the whole list once, and each page loads its own URL through Glide.
        imageAdapter = BindingAdapter(
            R.layout.view_shop_image,
            bind = { binding, _, item ->
                // The layout has no image variable: the page's image view loads the url itself.
                Glide.with(binding.root).load(item as String).into((binding as ViewShopImageBinding).ivImage)
                binding.executePendingBindings()
            }
        ).apply { submitList(imageList) }
        binding.imagePager.adapter = imageAdapter

        // 페이지 변경 시 Prev / Next 버튼 visibility 갱신
        binding.imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This fires for swipes as well as for button moves, so currentPage always follows the
            // visible page.
            override fun onPageSelected(position: Int) {
                currentPage = position
                updateIndicator()
            }
        })

        // 최초 진입 시 현재 페이지로 이동 + Prev / Next 버튼 갱신
        binding.imagePager.setCurrentItem(currentPage, false)
        // This is called directly so the labels and buttons are right at once, without waiting for
        // a page callback.
        updateIndicator()
    }

    /** Prev / Next 버튼 visibility 갱신 */
    fun updateIndicator() {
        // The page is shown 1-based: with currentPage 2 and 5 images, the labels read "3" and "
        // /5".
        binding.tvIndex.text = (currentPage + 1).toString()
        binding.tvTotal.text = " /${imageList.size}"
        binding.btnPrev.visibility = if (currentPage > 0) View.VISIBLE else View.GONE
        // Prev shows only after the first page and Next only before the last, so with a single
        // image both are hidden.
        binding.btnNext.visibility = if (currentPage < imageList.size - 1) View.VISIBLE else View.GONE
    }
}
