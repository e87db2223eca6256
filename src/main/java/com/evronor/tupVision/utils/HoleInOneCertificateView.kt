/*
 * Shows a swipeable certificate with four visual templates for a hole-in-one, eagle, albatross or
 * condor. Construction inflates the layout, attaches the touch listener to the parent layout and
 * shows template 0. The seven-string setData writes the same text into all four template copies
 * and picks title images and messages by score type, so every template is filled before the user
 * swipes. onTouch turns horizontal swipes into an index from 0 to 3. displayTemplate stores that
 * index, notifies swipeListener, then swaps the background and shows only that template's layout.
 */
package com.evronor.tupVision.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evronor.tupVision.R
import com.evronor.tupVision.activity.ReNewMainActivity
import com.evronor.tupVision.data.ScoreCardData
import kotlin.math.abs

/**
 * Acts as its own touch listener. The shown template is tracked only by selectPoisition, which the
 * init block and displayTemplate keep in step with the visible layout.
 */
class HoleInOneCertificateView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), View.OnTouchListener{

    /**
     * Receives the new template index, 0 to 3, after each swipe that passes the distance
     * threshold.
     */
    interface SwipeListener {
        fun onScoreCardViewSwipe(position : Int)
    }

    /**
     * Names the four background drawables. The template index maps to them out of order: 0 to
     * HOLEINONE3, 1 to HOLEINONE4, 2 to HOLEINONE2 and 3 to HOLEINONE1.
     */
    enum class BGTYPE
    {
        HOLEINONE1,
        HOLEINONE2,
        HOLEINONE3,
        HOLEINONE4
    }

    var scoreCard : ScoreCardData? = null
    /**
     * Index of the shown template. The wrap-around in onTouch keeps it in 0..3, and it starts at 0
     * to match what init shows.
     */
    var selectPoisition: Int = 0
    var swipeListener: SwipeListener? = null
    /**
     * X of the last ACTION_DOWN, in view pixels; it is compared with x2 on ACTION_UP.
     */
    var x1: Float = 0.toFloat()
    var x2: Float = 0.toFloat()
    var nickName : String = ""
    /**
     * Swipe threshold in raw pixels, not dp, so the finger travel needed depends on screen
     * density.
     */
    val MIN_DISTANCE = 150

    init {
        // Attaches the inflated layout directly as this RelativeLayout's child, so the
        // findViewById calls below search that content.
        LayoutInflater.from(context).inflate(R.layout.inflate_hole_in_one, this, true)

        // Touches are caught on layoutParent rather than on this view, so only swipes inside that
        // child count.
        findViewById<RelativeLayout>(R.id.layoutParent).setOnTouchListener(this)

        // Same setup as displayTemplate(0), but the swipe listener is not called because no swipe
        // happened.
        changeTheme(BGTYPE.HOLEINONE3)
        findViewById<RelativeLayout>(R.id.layout_hole_in_one1).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.layout_hole_in_one2).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.layout_hole_in_one3).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.layout_hole_in_one4).visibility = View.GONE
    }

    /**
     * Swaps only the shared background image; the caller handles the visibility of the template
     * layouts. Each branch clears the background colour so only the drawable shows.
     */
    private fun changeTheme(type: BGTYPE) {
            when (type) {
                BGTYPE.HOLEINONE1 -> {
                    findViewById<ImageView>(R.id.img_hole_in_background).setImageResource(R.drawable.hole_in_one_bg1)
                    findViewById<ImageView>(R.id.img_hole_in_background).setBackgroundColor(Color.TRANSPARENT)
                }
                BGTYPE.HOLEINONE2 -> {
                    findViewById<ImageView>(R.id.img_hole_in_background).setImageResource(R.drawable.hole_in_one_bg2)
                    findViewById<ImageView>(R.id.img_hole_in_background).setBackgroundColor(Color.TRANSPARENT)
                }
                BGTYPE.HOLEINONE3 -> {
                    findViewById<ImageView>(R.id.img_hole_in_background).setImageResource(R.drawable.hole_in_one_bg3)
                    findViewById<ImageView>(R.id.img_hole_in_background).setBackgroundColor(Color.TRANSPARENT)
                }
                BGTYPE.HOLEINONE4 -> {
                    findViewById<ImageView>(R.id.img_hole_in_background).setImageResource(R.drawable.hole_in_one_bg4)
                    findViewById<ImageView>(R.id.img_hole_in_background).setBackgroundColor(Color.TRANSPARENT)
                }

                else -> {}
            }
    }

    /**
     * isHoleInOne must match one of the four labels exactly, including case. Any other value
     * leaves titles and messages as the layout defines them, but number, date, shop and course are
     * still filled.
     */
    fun setData(isHoleInOne : String, hole : String, name : String, deedNo : String, date : String, course : String, shop : String) {
        when(isHoleInOne) {
            "HoleInOne" -> {
                findViewById<ImageView>(R.id.img_hole_in_title4).setImageResource(R.drawable.hole_in_one_1)
                findViewById<ImageView>(R.id.img_hole_in_title3).setImageResource(R.drawable.hole_in_one_2)
                findViewById<ImageView>(R.id.img_hole_in_title2).setImageResource(R.drawable.hole_in_one_3)
                findViewById<ImageView>(R.id.img_hole_in_title1).setImageResource(R.drawable.hole_in_one_4)
                findViewById<TextView>(R.id.hole_in_description3).setText("홀인원을 축하드리며 본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description4).setText("$name"+"님의 홀인원을 축하드리며\n본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description2).setText("$name"+"님의 홀인원을 축하드리며\n본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description1).setText("$name"+"님의 홀인원을 축하드리며\n본 증서를 드립니다.")
            }
            "Eagle" ->
            {
                // Only the eagle case moves title3 to the parent's right edge, with a 20dp top
                // margin and a 40dp right margin. The rule stays on that view's layout params
                // because no other branch removes it.
                val layoutParams = findViewById<ImageView>(R.id.img_hole_in_title3).layoutParams as LayoutParams
                layoutParams.addRule(ALIGN_PARENT_RIGHT)
                layoutParams.setMargins(0, ReNewMainActivity.dpToPx(context, 20), ReNewMainActivity.dpToPx(context, 40), 0)
                findViewById<ImageView>(R.id.img_hole_in_title3).layoutParams = layoutParams
                findViewById<ImageView>(R.id.img_hole_in_title1).setImageResource(R.drawable.eagle)
                findViewById<ImageView>(R.id.img_hole_in_title2).setImageResource(R.drawable.eagle2)
                findViewById<ImageView>(R.id.img_hole_in_title3).setImageResource(R.drawable.eagle3)
                findViewById<ImageView>(R.id.img_hole_in_title4).setImageResource(R.drawable.eagle4)
                // Unlike the other three descriptions, description3 omits the name, which is shown
                // separately in hole_in_name3.
                findViewById<TextView>(R.id.hole_in_description3).setText("이글을 축하드리며 본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description4).setText("$name"+"님의 이글을 축하드리며\n본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description2).setText("$name"+"님의 이글을 축하드리며\n본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description1).setText("$name"+"님의 이글을 축하드리며\n본 증서를 드립니다.")
            }
            "Albatross" ->
            {
                findViewById<ImageView>(R.id.img_hole_in_title1).setImageResource(R.drawable.albatross)
                findViewById<ImageView>(R.id.img_hole_in_title2).setImageResource(R.drawable.albatross_2)
                findViewById<ImageView>(R.id.img_hole_in_title3).setImageResource(R.drawable.albatross_4)
                findViewById<ImageView>(R.id.img_hole_in_title4).setImageResource(R.drawable.albatross_3)
                findViewById<TextView>(R.id.hole_in_description3).setText("알바트로스를 축하드리며 본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description4).setText("$name"+"님의 알바트로스를 축하드리며\n본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description2).setText("$name"+"님의 알바트로스를 축하드리며\n본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description1).setText("$name"+"님의 알바트로스를 축하드리며\n본 증서를 드립니다.")
            }
            "Condor" ->
            {
                findViewById<ImageView>(R.id.img_hole_in_title1).setImageResource(R.drawable.condor2)
                findViewById<ImageView>(R.id.img_hole_in_title2).setImageResource(R.drawable.condor3)
                findViewById<ImageView>(R.id.img_hole_in_title3).setImageResource(R.drawable.condor4)
                findViewById<ImageView>(R.id.img_hole_in_title4).setImageResource(R.drawable.condor)
                findViewById<TextView>(R.id.hole_in_description3).setText("콘도르를 축하드리며 본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description4).setText("$name"+"님의 콘도르를 축하드리며\n본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description2).setText("$name"+"님의 콘도르를 축하드리며\n본 증서를 드립니다.")
                findViewById<TextView>(R.id.hole_in_description1).setText("$name"+"님의 콘도르를 축하드리며\n본 증서를 드립니다.")
            }
            else -> {}
        }
        // Only template 3 has a separate name field; the other templates carry the name inside
        // their description text.
        findViewById<TextView>(R.id.hole_in_name3).setText(name)
        findViewById<TextView>(R.id.certificate_number1).setText(deedNo)
        findViewById<TextView>(R.id.certificate_number2).setText(deedNo)
        findViewById<TextView>(R.id.certificate_number3).setText(deedNo)
        findViewById<TextView>(R.id.certificate_number4).setText(deedNo)
        // date must have at least 10 characters or substring throws. Characters 0–3, 5–6 and 8–9
        // become year, month and day with Korean unit words, so any single separator works: a
        // yyyy-MM-dd string gives "yyyy년 MM월 dd일".
        findViewById<TextView>(R.id.certificate_date1).setText(date.substring(0,4) + "년 " + date.substring(5, 7) + "월 " + date.substring(8, 10) + "일")
        findViewById<TextView>(R.id.certificate_date2).setText(date.substring(0,4) + "년 " + date.substring(5, 7) + "월 " + date.substring(8, 10) + "일")
        findViewById<TextView>(R.id.certificate_date3).setText(date.substring(0,4) + "년 " + date.substring(5, 7) + "월 " + date.substring(8, 10) + "일")
        findViewById<TextView>(R.id.certificate_date4).setText(date.substring(0,4) + "년 " + date.substring(5, 7) + "월 " + date.substring(8, 10) + "일")
        findViewById<TextView>(R.id.certificate_record_state1).setText(shop)
        findViewById<TextView>(R.id.certificate_record_state2).setText(shop)
        findViewById<TextView>(R.id.certificate_record_state4).setText(shop)
        findViewById<TextView>(R.id.certificate_record_state3).setText(shop)
        // Course name, then hole number, each with a Korean suffix: course "A" and hole "7" give
        // "A코스 7번홀".
        findViewById<TextView>(R.id.certificate_course1).setText("$course"+"코스 "+hole+"번홀")
        findViewById<TextView>(R.id.certificate_course2).setText("$course"+"코스 "+hole+"번홀")
        findViewById<TextView>(R.id.certificate_course3).setText("$course"+"코스 "+hole+"번홀")
        findViewById<TextView>(R.id.certificate_course4).setText("$course"+"코스 "+hole+"번홀")
    }

    /**
     * Only stores the card; no view changes here, and the text fields are filled only by the other
     * setData.
     */
    fun setData(scoreCardData: ScoreCardData) {
        this.scoreCard = scoreCardData
    }

    // Horizontal swipes cycle through the four templates, wrapping around at both ends
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Runs on every event so an enclosing scrolling parent cannot take over the horizontal
        // gesture midway.
        parent.requestDisallowInterceptTouchEvent(true)
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                x1 = event.x
            }

            // Only the start and end points are compared; ACTION_MOVE is ignored, so the path
            // between them does not matter.
            MotionEvent.ACTION_UP -> {
                x2 = event.x
                val deltaX = x2 - x1

                // Example: down at x=400 and up at x=200 give deltaX −200. Since 200 > 150 and x2
                // < x1, the index moves forward, with 3 wrapping to 0. A drag of 150 pixels or
                // less changes nothing.
                if (abs(deltaX) > MIN_DISTANCE) {
                    // A rightward swipe steps back one template, with 0 wrapping to 3.
                    if (x2 > x1) {
                        if (selectPoisition - 1 >= 0 ) {
                            displayTemplate(selectPoisition - 1)
                        } else {
                            selectPoisition = 3
                            displayTemplate(selectPoisition)
                        }
                    } else {
                        if (selectPoisition + 1 <= 3) {
                            displayTemplate(selectPoisition + 1)
                        } else {
                            selectPoisition = 0
                            displayTemplate(selectPoisition)
                        }
                    }
                }
            }
        }
        // Returning true for ACTION_DOWN is what makes the later ACTION_UP reach this listener at
        // all.
        return true
    }

    private fun displayTemplate(position: Int) {
        // Stored before notifying, so both the listener and the next swipe see the new index. An
        // index outside 0..3 matches no branch below, leaving the views unchanged even though the
        // index and listener are updated.
        selectPoisition = position

        swipeListener?.onScoreCardViewSwipe(selectPoisition)

        // Each branch makes exactly one layout VISIBLE and the rest GONE, so hidden templates take
        // no space.
        when (selectPoisition) {
            0 -> {
                // Index 0 pairs background 3 with layout 2, the same pairing init sets up.
                changeTheme(BGTYPE.HOLEINONE3)
                findViewById<RelativeLayout>(R.id.layout_hole_in_one1).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one2).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one3).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one4).visibility = View.GONE
            }
            1 ->
            {
                changeTheme(BGTYPE.HOLEINONE4)
                findViewById<RelativeLayout>(R.id.layout_hole_in_one1).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one2).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one3).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one4).visibility = View.GONE
            }
            2 ->
            {
                changeTheme(BGTYPE.HOLEINONE2)
                findViewById<RelativeLayout>(R.id.layout_hole_in_one1).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one2).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one3).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one4).visibility = View.GONE
            }
            3 ->
            {
                changeTheme(BGTYPE.HOLEINONE1)
                findViewById<RelativeLayout>(R.id.layout_hole_in_one1).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one2).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one3).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.layout_hole_in_one4).visibility = View.VISIBLE
            }
        }
    }
}
