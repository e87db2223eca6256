/*
 * Lets the user choose one option in each of three groups of text buttons and hands the choices
 * back to the calling screen. The starting selection of each group is read as an Int from the
 * launching intent's extras. It is kept in selectFilter1, selectFilter2 and selectFilter3, and
 * redrawn by the matching setFilterNView method. Each click handler first updates its field, then
 * calls the redraw. Confirming puts the three Ints into a result intent under the same keys and
 * finishes; the back button finishes without setting a result.
 */
package com.evronor.tupVision.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.evronor.tupVision.R
import android.view.View
import android.widget.TextView

/**
 * Holds the selection state and the view references for one selection screen; the state lives only
 * in these fields for as long as the activity instance exists.
 */
class SwingFilterActivity : AppCompatActivity() {

    /**
     * Selected option of group one, expected in 1..3; the default of 1 is overwritten in onCreate
     * by the "filter1" extra.
     */
    var selectFilter1 = 1
    /**
     * Selected option of group two, expected in 1..6, since that group has six buttons.
     */
    var selectFilter2 = 1
    /**
     * Selected option of group three, expected in 1..3.
     */
    var selectFilter3 = 1
    /**
     * Every view is looked up lazily on first access and then cached, so none of these may be read
     * before setContentView in onCreate; a lookup made earlier would find no view, and that result
     * would be cached.
     */
    private val filter1_1 by lazy { findViewById<TextView>(R.id.filter11) }
    private val filter1_2 by lazy { findViewById<TextView>(R.id.filter12) }
    private val filter1_3 by lazy { findViewById<TextView>(R.id.filter13) }
    private val filter2_1 by lazy { findViewById<TextView>(R.id.filter21) }
    private val filter2_2 by lazy { findViewById<TextView>(R.id.filter22) }
    private val filter2_3 by lazy { findViewById<TextView>(R.id.filter23) }
    private val filter2_4 by lazy { findViewById<TextView>(R.id.filter24) }
    private val filter2_5 by lazy { findViewById<TextView>(R.id.filter25) }
    private val filter2_6 by lazy { findViewById<TextView>(R.id.filter26) }
    private val filter3_1 by lazy { findViewById<TextView>(R.id.filter31) }
    private val filter3_2 by lazy { findViewById<TextView>(R.id.filter32) }
    private val filter3_3 by lazy { findViewById<TextView>(R.id.filter33) }
    /**
     * Confirm button; its handler is the only path that returns RESULT_OK.
     */
    private val filter_ok by lazy { findViewById<TextView>(R.id.filterOk) }
    /**
     * Included toolbar layout; the title and back button are looked up inside it rather than in
     * the activity layout directly.
     */
    private val inflate_backtoolbar by lazy { findViewById<View>(R.id.inflate_backtoolbar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any lazy view below is touched, because the lookups need this layout to
        // be set.
        setContentView(R.layout.activity_swing_filter)
        // extras!! throws if the activity was started with no extras at all. A missing key makes
        // getInt return 0, which matches no branch of the setFilterNView methods. In that case no
        // button in the group is highlighted, and 0 is returned on confirm unless the user taps an
        // option.
        selectFilter1 = intent.extras!!.getInt("filter1")
        selectFilter2 = intent.extras!!.getInt("filter2")
        selectFilter3 = intent.extras!!.getInt("filter3")
        // Sets the toolbar title text from a string resource.
        inflate_backtoolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text = getString(R.string.swing_video_2_title)
        // Finishing without setResult leaves the result as RESULT_CANCELED, so the caller keeps
        // its previous values.
        inflate_backtoolbar.findViewById<RelativeLayout>(R.id.toolbar_back_btn).setOnClickListener {
            finish()
        }

        // Paints the selections passed in by the caller before any click handler is attached.
        setFilter1View(selectFilter1)
        setFilter2View(selectFilter2)
        setFilter3View(selectFilter3)

        // Each handler stores its fixed value before redrawing, so the field and the highlighted
        // button stay in step. For example, tapping filter1_2 sets selectFilter1 to 2, and
        // setFilter1View(2) then highlights only that button.
        filter1_1.setOnClickListener {
            selectFilter1 = 1
            setFilter1View(selectFilter1)
        }
        filter1_2.setOnClickListener {
            selectFilter1 = 2
            setFilter1View(selectFilter1)
        }
        filter1_3.setOnClickListener {
            selectFilter1 = 3
            setFilter1View(selectFilter1)
        }

        // Group two follows the same pattern with values 1 through 6.
        filter2_1.setOnClickListener {
            selectFilter2 = 1
            setFilter2View(selectFilter2)
        }
        filter2_2.setOnClickListener {
            selectFilter2 = 2
            setFilter2View(selectFilter2)
        }
        filter2_3.setOnClickListener {
            selectFilter2 = 3
            setFilter2View(selectFilter2)
        }
        filter2_4.setOnClickListener {
            selectFilter2 = 4
            setFilter2View(selectFilter2)
        }
        filter2_5.setOnClickListener {
            selectFilter2 = 5
            setFilter2View(selectFilter2)
        }
        filter2_6.setOnClickListener {
            selectFilter2 = 6
            setFilter2View(selectFilter2)
        }

        // Group three follows the same pattern with values 1 through 3.
        filter3_1.setOnClickListener {
            selectFilter3 = 1
            setFilter3View(selectFilter3)
        }
        filter3_2.setOnClickListener {
            selectFilter3 = 2
            setFilter3View(selectFilter3)
        }
        filter3_3.setOnClickListener {
            selectFilter3 = 3
            setFilter3View(selectFilter3)
        }

        // Returns the current three values under the same keys used to read them, so the caller
        // can pass them straight back in on its next launch.
        filter_ok.setOnClickListener {
            val resultIntent = Intent()
            val b = Bundle()
            b.putInt("filter1", selectFilter1)
            b.putInt("filter2", selectFilter2)
            b.putInt("filter3", selectFilter3)
            resultIntent.putExtras(b)
            // RESULT_OK must be set before finish() so that the caller receives this intent.
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Highlights exactly one button of group one: the chosen one gets the input_blue_box
     * background and white text, and the other two get input_box_line2 and grey #777777. Every
     * branch sets all three buttons, so the previous highlight needs no tracking. A value outside
     * 1..3 matches no branch and leaves the buttons as they were.
     */
    fun setFilter1View(filterValue: Int) {
        when(filterValue) {
            1 -> {
                filter1_1.setBackgroundResource(R.drawable.input_blue_box)
                filter1_1.setTextColor(Color.parseColor("#ffffff"))
                filter1_2.setBackgroundResource(R.drawable.input_box_line2)
                filter1_2.setTextColor(Color.parseColor("#777777"))
                filter1_3.setBackgroundResource(R.drawable.input_box_line2)
                filter1_3.setTextColor(Color.parseColor("#777777"))
            }
            2 -> {
                filter1_1.setBackgroundResource(R.drawable.input_box_line2)
                filter1_1.setTextColor(Color.parseColor("#777777"))
                filter1_2.setBackgroundResource(R.drawable.input_blue_box)
                filter1_2.setTextColor(Color.parseColor("#ffffff"))
                filter1_3.setBackgroundResource(R.drawable.input_box_line2)
                filter1_3.setTextColor(Color.parseColor("#777777"))
            }
            3 -> {
                filter1_1.setBackgroundResource(R.drawable.input_box_line2)
                filter1_1.setTextColor(Color.parseColor("#777777"))
                filter1_2.setBackgroundResource(R.drawable.input_box_line2)
                filter1_2.setTextColor(Color.parseColor("#777777"))
                filter1_3.setBackgroundResource(R.drawable.input_blue_box)
                filter1_3.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    }

    /**
     * Same scheme for the six buttons of group two. Each of the six branches restyles all six
     * views, so any earlier highlight is cleared. For example, filterValue 4 makes filter2_4 blue
     * with white text and the other five grey. Values outside 1..6 change nothing.
     */
    fun setFilter2View(filterValue: Int) {
        when(filterValue) {
            1 -> {
                filter2_1.setBackgroundResource(R.drawable.input_blue_box)
                filter2_1.setTextColor(Color.parseColor("#ffffff"))
                filter2_2.setBackgroundResource(R.drawable.input_box_line2)
                filter2_2.setTextColor(Color.parseColor("#777777"))
                filter2_3.setBackgroundResource(R.drawable.input_box_line2)
                filter2_3.setTextColor(Color.parseColor("#777777"))
                filter2_4.setBackgroundResource(R.drawable.input_box_line2)
                filter2_4.setTextColor(Color.parseColor("#777777"))
                filter2_5.setBackgroundResource(R.drawable.input_box_line2)
                filter2_5.setTextColor(Color.parseColor("#777777"))
                filter2_6.setBackgroundResource(R.drawable.input_box_line2)
                filter2_6.setTextColor(Color.parseColor("#777777"))
            }
            2 -> {
                filter2_1.setBackgroundResource(R.drawable.input_box_line2)
                filter2_1.setTextColor(Color.parseColor("#777777"))
                filter2_2.setBackgroundResource(R.drawable.input_blue_box)
                filter2_2.setTextColor(Color.parseColor("#ffffff"))
                filter2_3.setBackgroundResource(R.drawable.input_box_line2)
                filter2_3.setTextColor(Color.parseColor("#777777"))
                filter2_4.setBackgroundResource(R.drawable.input_box_line2)
                filter2_4.setTextColor(Color.parseColor("#777777"))
                filter2_5.setBackgroundResource(R.drawable.input_box_line2)
                filter2_5.setTextColor(Color.parseColor("#777777"))
                filter2_6.setBackgroundResource(R.drawable.input_box_line2)
                filter2_6.setTextColor(Color.parseColor("#777777"))
            }
            3 -> {
                filter2_1.setBackgroundResource(R.drawable.input_box_line2)
                filter2_1.setTextColor(Color.parseColor("#777777"))
                filter2_2.setBackgroundResource(R.drawable.input_box_line2)
                filter2_2.setTextColor(Color.parseColor("#777777"))
                filter2_3.setBackgroundResource(R.drawable.input_blue_box)
                filter2_3.setTextColor(Color.parseColor("#ffffff"))
                filter2_4.setBackgroundResource(R.drawable.input_box_line2)
                filter2_4.setTextColor(Color.parseColor("#777777"))
                filter2_5.setBackgroundResource(R.drawable.input_box_line2)
                filter2_5.setTextColor(Color.parseColor("#777777"))
                filter2_6.setBackgroundResource(R.drawable.input_box_line2)
                filter2_6.setTextColor(Color.parseColor("#777777"))
            }
            4 -> {
                filter2_1.setBackgroundResource(R.drawable.input_box_line2)
                filter2_1.setTextColor(Color.parseColor("#777777"))
                filter2_2.setBackgroundResource(R.drawable.input_box_line2)
                filter2_2.setTextColor(Color.parseColor("#777777"))
                filter2_3.setBackgroundResource(R.drawable.input_box_line2)
                filter2_3.setTextColor(Color.parseColor("#777777"))
                filter2_4.setBackgroundResource(R.drawable.input_blue_box)
                filter2_4.setTextColor(Color.parseColor("#ffffff"))
                filter2_5.setBackgroundResource(R.drawable.input_box_line2)
                filter2_5.setTextColor(Color.parseColor("#777777"))
                filter2_6.setBackgroundResource(R.drawable.input_box_line2)
                filter2_6.setTextColor(Color.parseColor("#777777"))
            }
            5 -> {
                filter2_1.setBackgroundResource(R.drawable.input_box_line2)
                filter2_1.setTextColor(Color.parseColor("#777777"))
                filter2_2.setBackgroundResource(R.drawable.input_box_line2)
                filter2_2.setTextColor(Color.parseColor("#777777"))
                filter2_3.setBackgroundResource(R.drawable.input_box_line2)
                filter2_3.setTextColor(Color.parseColor("#777777"))
                filter2_4.setBackgroundResource(R.drawable.input_box_line2)
                filter2_4.setTextColor(Color.parseColor("#777777"))
                filter2_5.setBackgroundResource(R.drawable.input_blue_box)
                filter2_5.setTextColor(Color.parseColor("#ffffff"))
                filter2_6.setBackgroundResource(R.drawable.input_box_line2)
                filter2_6.setTextColor(Color.parseColor("#777777"))
            }
            // Last option of group two; when adding or removing a button here, every branch must
            // be updated to restyle it.
            6 -> {
                filter2_1.setBackgroundResource(R.drawable.input_box_line2)
                filter2_1.setTextColor(Color.parseColor("#777777"))
                filter2_2.setBackgroundResource(R.drawable.input_box_line2)
                filter2_2.setTextColor(Color.parseColor("#777777"))
                filter2_3.setBackgroundResource(R.drawable.input_box_line2)
                filter2_3.setTextColor(Color.parseColor("#777777"))
                filter2_4.setBackgroundResource(R.drawable.input_box_line2)
                filter2_4.setTextColor(Color.parseColor("#777777"))
                filter2_5.setBackgroundResource(R.drawable.input_box_line2)
                filter2_5.setTextColor(Color.parseColor("#777777"))
                filter2_6.setBackgroundResource(R.drawable.input_blue_box)
                filter2_6.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    }

    /**
     * Same scheme for the three buttons of group three. A value outside 1..3, such as 0 from a
     * missing extra, leaves every button in its layout-defined style.
     */
    fun setFilter3View(filterValue: Int) {
        when(filterValue) {
            1 -> {
                filter3_1.setBackgroundResource(R.drawable.input_blue_box)
                filter3_1.setTextColor(Color.parseColor("#ffffff"))
                filter3_2.setBackgroundResource(R.drawable.input_box_line2)
                filter3_2.setTextColor(Color.parseColor("#777777"))
                filter3_3.setBackgroundResource(R.drawable.input_box_line2)
                filter3_3.setTextColor(Color.parseColor("#777777"))
            }
            2 -> {
                filter3_1.setBackgroundResource(R.drawable.input_box_line2)
                filter3_1.setTextColor(Color.parseColor("#777777"))
                filter3_2.setBackgroundResource(R.drawable.input_blue_box)
                filter3_2.setTextColor(Color.parseColor("#ffffff"))
                filter3_3.setBackgroundResource(R.drawable.input_box_line2)
                filter3_3.setTextColor(Color.parseColor("#777777"))
            }
            // Mirrors the branches above: only filter3_3 takes the selected style, and both other
            // buttons are reset.
            3 -> {
                filter3_1.setBackgroundResource(R.drawable.input_box_line2)
                filter3_1.setTextColor(Color.parseColor("#777777"))
                filter3_2.setBackgroundResource(R.drawable.input_box_line2)
                filter3_2.setTextColor(Color.parseColor("#777777"))
                filter3_3.setBackgroundResource(R.drawable.input_blue_box)
                filter3_3.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    }
}
