package com.evronor.tupVision.presentation.common.banner

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.binding.ViewBinder
import com.evronor.tupVision.network.vo.VxAdListData

/**
 * BannerLayout's looping pages: page n shows item n % size, built by the image loader with the
 * banner's options; a tap on a page hands the page and its item to each item listener.
 */
class ScrollPagerAdapter(
    private val items: List<VxAdListData.AdListData>,
    private val loader: GlideImageLoader,
    private val itemListeners: List<ViewBinder>,
    private val options: ImageViewOptionData,
) : PagerAdapter() {
    override fun getCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position % items.size]
        val page = loader.instantiateItem(container, item, options)
        page.setOnClickListener { view -> itemListeners.forEach { it.bindView(view, item) } }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page
}
