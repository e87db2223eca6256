/*
 * Shows a three-page info popup in a ViewPager, with a button that steps forward through the pages
 * and closes the screen from the last one. onCreate inflates the three page layouts once into
 * viewList. PopupPagerAdapter hands each of those views to the pager as both the page and its key
 * object. The page-change listener relabels the button on the last page, and both that button and
 * the close icon end the activity.
 */
package com.evronor.tupVision.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.evronor.tupVision.R

import java.util.ArrayList

import android.widget.Button
import android.widget.ImageView

class PopupInfoActivity: AppCompatActivity() {
    var viewList: ArrayList<View> = ArrayList()
    private val popupViewpager by lazy { findViewById<ViewPager>(R.id.popupViewpager) }
    private val next_button by lazy { findViewById<Button>(R.id.nextButton) }
    private val btnClose by lazy { findViewById<ImageView>(R.id.btnClose) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_popup_info)
        // Pages are inflated once without a parent and then reused; the adapter attaches and
        // detaches these same objects.
        viewList.add(layoutInflater.inflate(R.layout.analysis_popup_info1, null))
        viewList.add(layoutInflater.inflate(R.layout.analysis_popup_info2, null))
        viewList.add(layoutInflater.inflate(R.layout.analysis_popup_info3, null))
        popupViewpager.adapter = PopupPagerAdapter()
        popupViewpager.addOnPageChangeListener(onPageChangeListener)

        // Each tap advances one page, and on index 2 it finishes instead. Swiping also changes
        // currentItem, so a tap acts on whichever page is showing.
        next_button.setOnClickListener {
            if (popupViewpager.currentItem == 0) {
                popupViewpager.currentItem = 1
            } else if (popupViewpager.currentItem == 1) {
                popupViewpager.currentItem = 2
            } else if (popupViewpager.currentItem == 2) {
                finish()
            }
        }

        btnClose.setOnClickListener {
            finish()
        }
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Index 2 is the last of the three pages, so it gets the close label; going back to an
        // earlier page restores the other label.
        override fun onPageSelected(position: Int) {
            if (position == 2) {
                next_button.text = getString(R.string.swing_video_just_close)
            } else {
                next_button.text = "다음"
            }
        }
    }

    /**
     * Declared inner so it can reach viewList and popupViewpager.
     */
    inner class PopupPagerAdapter: PagerAdapter() {
        /**
         * instantiateItem returns the page View itself as the key, so an identity comparison is
         * enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return viewList.size
        }

        /**
         * Adds the page to popupViewpager rather than container; the container ViewPager passes in
         * is the pager itself.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            popupViewpager.addView(viewList[position])
            return viewList[position]
        }

        /**
         * Removing the view lets a later instantiateItem add the same View again without it still
         * having a parent.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            popupViewpager.removeView(obj as View)
        }
    }
}
