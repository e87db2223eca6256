/*
 * Feeds BannerLayout's ViewPager an endless run of pages over a finite item list; each page is
 * built, given a click listener and added on demand, then removed when the pager destroys it.
 */
package com.evronor.tupVision.presentation.common.banner

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.binding.ViewBinder
import app.ui.scroll.RotatingClickListener
import com.evronor.tupVision.network.vo.VxAdListData

/**
 * BannerLayout's looping pages: page n shows item n % size, built by the image loader with the
 * banner's options; a tap on a page hands the page and its item to each item listener
 * (RotatingClickListener).
 */
class ScrollPagerAdapter(
    val items: List<VxAdListData.AdListData>,
    private val loader: GlideImageLoader,
    val binders: List<ViewBinder>,
    private val options: ImageViewOptionData,
) : PagerAdapter() {
    /**
     * An empty list yields 0 pages, so the modulo below never divides by zero.
     */
    override fun getCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With 3 items, page 7 shows item 7 % 3 = 1.
        val item = items[position % items.size]
        val page = loader.instantiateItem(container, item, options)
        // The listener gets the raw page position, not the item index.
        page.setOnClickListener(RotatingClickListener(this, position))
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page
}
