/*
 * Hosts a ControllableViewPager that pages through ad items and keeps auto-scrolling it on the
 * main looper. setAdItems stores the items, builds a ScrollPagerAdapter from pageLoader and the
 * item listeners, and starts near the middle of the Int range, so every pager position is reduced
 * modulo itemCount before it reaches the registered page callbacks. AutoScrollHandler advances one
 * page per interval by re-posting its own message. Each scroll-state change, window attach or
 * detach, and setAutoScroll call clears the queue and decides whether to post again, so only one
 * forward message is ever pending.
 */
package com.evronor.tupVision.presentation.common.banner

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader as BannerAdapter
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer as BannerPageTransformer
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import app.binding.Combiner
import app.binding.BindingHandler as PageListener
import app.binding.ViewBinder
import app.ui.scroll.ControllableViewPager
import com.evronor.tupVision.presentation.common.banner.listener.OnBannerClickListener
import com.evronor.tupVision.presentation.common.banner.listener.OnBannerResourceChangedListener

@SuppressLint("CustomViewStyleable")
class BannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    ViewPager.OnPageChangeListener {
    // 자동 스크롤
    private val autoScrollHandler = AutoScrollHandler {
        viewPager.currentItem = viewPager.currentItem + 1
    }
    val viewPager = ControllableViewPager(context)
    val callbacks = mutableListOf<PageListener>()
    private val itemListeners = mutableListOf<ViewBinder>()
    private val extraCallbacks = mutableListOf<OnBannerResourceChangedListener>()

    private val items = mutableListOf<VxAdListData.AdListData>()
    private var autoScrollEnabled = true
    private var autoPlay = true
    private var dragEnabled = true
    /**
     * Public and read whenever a forward message is posted; the value travels in the message's
     * arg1, so a change takes effect at the next post, not on messages already queued.
     */
    var autoScrollInterval = 0
    private var scrollDuration = 0

    var pageLoader: BannerAdapter? = null

    init {
        // The defaults are a 2000 ms interval, an 800 ms page animation and dragging enabled.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BannerLayout)
        autoScrollInterval =
            ta.getInteger(R.styleable.BannerLayout_autoScrollInterval, TIME_INTERVAL)
        dragEnabled = ta.getBoolean(R.styleable.BannerLayout_dragEnable, true)
        scrollDuration =
            ta.getInteger(R.styleable.BannerLayout_adScrollDuration, 800)
        ta.recycle()

        viewPager.addOnPageChangeListener(this)
        background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_fill_round_tr, null)
        backgroundTintList =
            ColorStateList.valueOf(ResourcesCompat.getColor(context.resources, R.color.color_ad_banner, null))
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        // The raw position from the pager is reduced with % itemCount, so listeners always get an
        // index into items.
        for (callback in callbacks) {
            (callback as Combiner).combiner(
                position % itemCount,
                positionOffset, positionOffsetPixels
            )
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        for (callback in callbacks) {
            (callback as Combiner).third(state)
        }
        if (!autoScrollEnabled) return
        // The queue is cleared on every state change, so a settling state (any value other than 0
        // or 1) leaves nothing queued until the pager becomes idle again; a page turn made by
        // auto-scroll is also paused and then re-armed this way.
        autoScrollHandler.removeCallbacksAndMessages(null)
        when (state) {
            // Idle: the next automatic page turn is scheduled one interval from now.
            0 -> autoScrollHandler
                .sendMessageDelayed(
                    autoScrollHandler.obtainMessage(
                        AUTO_SCROLL_FORWARD,
                        autoScrollInterval, 0
                    ), autoScrollInterval.toLong()
                )

            // A drag has started; handleMessage ignores BACKWARD, so this only keeps auto-scroll
            // stopped while the user is dragging.
            1 -> {
                // 스크롤 시작
                autoScrollHandler.sendEmptyMessage(AUTO_SCROLL_BACKWARD)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        for (callback in callbacks) {
            (callback as Combiner).first(position % itemCount)
            callback.second(items[position % itemCount])
        }
    }

    fun addItemListener(listener: ViewBinder) {
        if (!itemListeners.contains(listener)) itemListeners.add(listener)
    }

    /** A tap on a page reports the page's view, its item's index and the item. */
    fun addOnBannerClickListener(listener: OnBannerClickListener<VxAdListData.AdListData>) {
        // Each call registers a new lambda; indexOf returns the first matching position if the
        // same item appears more than once.
        addItemListener { view, item -> listener.onBannerClick(view, items.indexOf(item), item as VxAdListData.AdListData) }
    }

    /** Told each time setAdItems has put new items in. */
    fun addOnBannerResourceChangedListener(listener: OnBannerResourceChangedListener) {
        if (!extraCallbacks.contains(listener)) extraCallbacks.add(listener)
    }

    /**
     * Clears every pending message first, so repeated calls never stack timers; true schedules a
     * turn one autoScrollInterval later.
     */
    fun setAutoScroll(autoScrollEnabled: Boolean) {
        this.autoScrollEnabled = autoScrollEnabled
        autoScrollHandler.removeCallbacksAndMessages(null)
        when (autoScrollEnabled) {
            true -> autoScrollHandler
                .sendMessageDelayed(
                    autoScrollHandler.obtainMessage(
                        AUTO_SCROLL_FORWARD,
                        autoScrollInterval, 0
                    ), autoScrollInterval.toLong()
                )

            false -> autoScrollHandler.sendEmptyMessage(AUTO_SCROLL_BACKWARD)
        }
    }

    /**
     * pageLoader must be set before this call, or requireNotNull throws. An empty list is ignored
     * and the current items and pager are kept.
     */
    fun setAdItems(items: List<VxAdListData.AdListData>, config: ImageViewOptionData) {
        if (items.isNotEmpty()) {
            this.items.clear()
            this.items.addAll(items)
            // The pager is taken out and added back at index 0, which keeps it as the bottom child
            // that checkViewPager looks for.
            removeView(viewPager)
            viewPager.viewTouchMode = dragEnabled
            viewPager.setDuration(scrollDuration)
            viewPager.adapter = ScrollPagerAdapter(
                items, requireNotNull(pageLoader),
                itemListeners, config
            )
            // Int.MAX_VALUE / 2 is 1073741823; with 4 items, 1073741823 % 4 is 3, so the pager
            // starts at 1073741820, whose remainder by 4 is 0. The first item is shown, far from
            // position 0 in both directions.
            viewPager.currentItem = LOOPS_COUNT / 2 - LOOPS_COUNT / 2 % itemCount
            addView(viewPager, 0)
            autoPlay = config.playAble
            // Since the list is non-empty here, this case is a single item: auto-play and dragging
            // are turned off.
            if (items.isEmpty() || items.size < 2) {
                autoPlay = false
                viewPager.viewTouchMode = false
            }
            setAutoScroll(autoPlay)
            extraCallbacks.forEach { it.onBannerDataChanged() }
        }
    }

    fun addPageListener(listener: BannerPageTransformer?) {
        viewPager.setPageTransformer(false, listener)
    }

    val checkViewPager: Boolean
        get() = getChildAt(0) is ControllableViewPager
    val itemCount: Int
        get() = items.size

    fun startAutoScroll() {
        // Needs more than two items; unlike setAdItems, a two-item banner is not started here.
        if (items.size > 2) setAutoScroll(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reattaching restores the auto-play state chosen by the last setAdItems.
        setAutoScroll(autoPlay)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the handler so it no longer changes the pager after the view leaves the window.
        setAutoScroll(false)
    }

    override fun onVisibilityChanged(
        changedView: View,
        visibility: Int,
    ) {
        super.onVisibilityChanged(changedView, visibility)
    }

    fun setPagerTransformer(pagerTransformer: ViewPager.PageTransformer) {
        with(viewPager) {
            // Keeps three pages on each side of the current one built, so the transformer can act
            // on the neighbouring pages.
            offscreenPageLimit = 3
            setPageTransformer(false, pagerTransformer)
        }
    }

    class AutoScrollHandler(private val action: () -> Unit) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Any other pending forward message is dropped before a new one is posted, so only one
            // repeating chain stays alive.
            if (hasMessages(AUTO_SCROLL_FORWARD)) removeMessages(AUTO_SCROLL_FORWARD)
            when (msg.what) {
                AUTO_SCROLL_FORWARD -> {
                    action.invoke()
                    // The interval is carried forward in arg1, so the chain repeats with the same
                    // delay until the queue is cleared.
                    sendMessageDelayed(
                        obtainMessage(AUTO_SCROLL_FORWARD, msg.arg1, 0),
                        msg.arg1.toLong()
                    )
                }
            }
        }
    }

    companion object {
        private const val LOOPS_COUNT: Int = Integer.MAX_VALUE
        private const val TIME_INTERVAL = 2000
        private const val AUTO_SCROLL_FORWARD = 1
        private const val AUTO_SCROLL_BACKWARD = 2
    }
}
