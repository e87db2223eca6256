/*
 * Extends the support-library ViewPager with switches for touch and arrow-key paging, an optional
 * vertical mode and a configurable page-scroll duration. In vertical mode both touch handlers
 * rescale and swap each event's coordinates before passing it to the base pager, so vertical drags
 * move pages. Reflection reaches two private pager fields: a flag cleared on attach, and the
 * scroller that setDuration replaces.
 */
package app.ui.scroll

import androidx.viewpager.widget.ViewPager
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.Scroller

class ControllableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var vertical: Boolean = false
    var viewTouchMode: Boolean = true

    override fun arrowScroll(direction: Int): Boolean {
        // Only left and right arrow scrolling (View.FOCUS_LEFT 17, FOCUS_RIGHT 66) reaches the
        // base pager, and only while viewTouchMode is true; other directions return false.
        return viewTouchMode && (direction == 17 || direction == 66)
                && super.arrowScroll(direction)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clears a private pager flag through reflection; failures are ignored.
        runCatching {
            ViewPager::class.java.getDeclaredField("mFirstLayout").apply {
                isAccessible = true
                set(this@ControllableViewPager, false)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Detach handling only runs when the hosting activity is finishing.
        val activity = context as? Activity
        // Base detach handling is skipped unless the context is itself an Activity that is
        // finishing.
        if (activity != null && activity.isFinishing) {
            super.onDetachedFromWindow()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (vertical) {
            if (!viewTouchMode) return false
            // Swaps the axes so vertical drags drive the horizontal pager.
            val w = width.toFloat()
            val h = height.toFloat()
            val x = event.x
            val y = event.y
            // For a 1000 by 2000 view, a touch at (100, 500) becomes (250, 200), so vertical
            // position maps proportionally onto the horizontal axis.
            event.setLocation(y / h * w, x / w * h)
            val intercepted = super.onInterceptTouchEvent(event)
            // The original coordinates are restored so that child views still receive the event as
            // it arrived.
            event.setLocation(x, y)
            return intercepted
        }
        return viewTouchMode && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (vertical) {
            val w = width.toFloat()
            val h = height.toFloat()
            ev.setLocation(ev.y / h * w, ev.x / w * h)
            return super.onTouchEvent(ev)
        }
        return super.onTouchEvent(ev)
    }

    fun setDuration(durationMs: Int) {
        // Replaces the pager's scroller with one that uses a fixed duration.
        runCatching {
            ViewPager::class.java.getDeclaredField("mScroller").apply {
                isAccessible = true
                set(this@ControllableViewPager, DurationScroller(context, durationMs))
            }
        }.onFailure {
            // A failed lookup or assignment is only logged, with an empty message if the exception
            // has none.
            Log.i(ControllableViewPager::class.java.simpleName, it.message ?: "")
        }
    }

    /**
     * Every startScroll call uses durationMs, whatever duration is passed, so page changes animate
     * for a fixed time.
     */
    class DurationScroller(context: Context, private val durationMs: Int) : Scroller(context) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, durationMs)
        }
    }
}
