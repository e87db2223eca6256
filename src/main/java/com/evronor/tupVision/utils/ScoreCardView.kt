/*
 * Shows one round's score card as a six-page swipeable strip and reports each newly selected page
 * index to swipeListener. Callers push state into the nested PagerAdapter: the round through
 * setData, the player name through setNickname, and a background through changeTheme,
 * changeBackGroundBitmap or changeBackGroundDrawable. None of these redraws anything; the adapter
 * reads its fields only when a page is bound. Each bind paints the background first and then one
 * of six templates, chosen by page position, into one item layout that holds all six templates and
 * hides five. The JSON hole list is parsed again at every bind, so bad hole data throws during
 * binding, not when it is set.
 */
package com.evronor.tupVision.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evronor.tupVision.R
import com.evronor.tupVision.data.ScoreCardData
import org.json.JSONArray
import org.json.JSONObject

class ScoreCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Gets the index of the page the pager reports as selected, 0 to 5. While it is null,
     * selections are still observed but go nowhere.
     */
    var swipeListener: SwipeListener? = null
    /**
     * Handed to the pager once in init. Replacing this public var later does not reach the pager,
     * which keeps the instance it was given, while setData and setNickname would then write to the
     * new instance.
     */
    var pagerAdapter: PagerAdapter = PagerAdapter()

    /**
     * Only onPageSelected adds behaviour; the scroll-state and scroll-offset overrides just defer
     * to the base class.
     */
    private val pageChangeCallback = object: ViewPager2.OnPageChangeCallback()
    {
        override fun onPageScrollStateChanged(state: Int)
        {
            super.onPageScrollStateChanged(state)
        }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
        {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int)
        {
            super.onPageSelected(position)
            // The index is the adapter position, not a template: 0 is the C template and 4 the A
            // template, following displayTemplate's mapping.
            swipeListener?.onScoreCardViewSwipe(position)
        }
    }

    init
    {
        // attachToRoot is true, so the inflated children are added under this RelativeLayout and
        // the findViewById calls below can reach the pager with id viewPager.
        LayoutInflater.from(context).inflate(R.layout.inflate_scorecard, this, true)
        // The adapter is attached before the page is set and before the callback is registered, so
        // the pager has its six items when the first page is chosen.
        findViewById<ViewPager2>(R.id.viewPager).also{
            it?.adapter = pagerAdapter
        }

        // Page 0 is filled with the C template, so that is the first card shown.
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0)

        // From here on every page selection, including programmatic ones, passes through
        // pageChangeCallback to swipeListener.
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Stores the round in the adapter and builds the tee-time label from scorecard_startTime.
     * Because only the adapter's fields change, pages that are already bound keep their old text
     * until they are bound again.
     */
    fun setData(scoreCardData: ScoreCardData)
    {
        // The fixed ranges need at least 16 characters, or substring throws
        // StringIndexOutOfBoundsException. Indexes 4, 7, 10 and from 16 on are skipped, so input
        // shaped YYYY-MM-DD hh:mm:ss becomes YYYY.MM.DD hh:mm whatever the separators were.
        val startTimeStamp_date_y = scoreCardData.scorecard_startTime.substring(0, 4)
        val startTimeStamp_date_m = scoreCardData.scorecard_startTime.substring(5, 7)
        val startTimeStamp_date_d = scoreCardData.scorecard_startTime.substring(8, 10)
        val startTimeStamp_time = scoreCardData.scorecard_startTime.substring(11, 16)

        // The adapter keeps this reference and reads scorecard_roundNm, the shot counts and
        // scorecard_hole from it at each bind.
        pagerAdapter.scoreCard = scoreCardData
        // Every template except E prints this as TEE-TIME followed by the label; D and F put the
        // label on a second line.
        pagerAdapter.startTimeStamp = "$startTimeStamp_date_y.$startTimeStamp_date_m.$startTimeStamp_date_d $startTimeStamp_time"
    }

    /**
     * Stored for the B to F templates only, because the A template has no nickname view. Like
     * setData, it does not redraw pages already bound.
     */
    fun setNickname(nick:String)
    {
        pagerAdapter.nickName = nick
    }

    /**
     * The first three select one built-in background drawable in innnerChangeTheme. NONE leaves
     * the background image as it is, so a caller bitmap or drawable applied later in the bind
     * stays visible.
     */
    enum class BGTYPE
    {
        JAGE, APPEACH, RYON, NONE
    }

    /**
     * Implemented by the owner of the view to follow which card page is showing.
     */
    interface SwipeListener {
        fun onScoreCardViewSwipe(position:Int)
    }

    /**
     * Six-page adapter in which every page uses the same item layout and differs only in which
     * template displayTemplate shows. Its fields are shared by all pages and read at bind time.
     * The change* methods only record state, while the innnerChange* methods paint a given holder,
     * and binding calls the latter with the recorded state.
     */
    class PagerAdapter : RecyclerView.Adapter<PagerAdapter.ViewHolder>()
    {
        /**
         * Null until ScoreCardView.setData runs. While it is null, no template method runs and a
         * page shows its layout as inflated or as a previous bind left it.
         */
        var scoreCard: ScoreCardData? = null
        /**
         * Empty until setNickname runs, which leaves the nickname views of B to F blank.
         */
        var nickName: String = ""
        /**
         * Set by ScoreCardView.setData in year.month.day hours:minutes form. It is empty before
         * that, so the label reads just TEE-TIME and a space.
         */
        var startTimeStamp: String = ""

        /**
         * JAGE by default, so a new adapter paints the s_card_jayg image. Both custom-background
         * setters switch it to NONE so the theme step of binding leaves their image alone.
         */
        var themeType = BGTYPE.JAGE
        /**
         * Only changeBackGroundBitmap sets it, and that call clears backDrawable. changeTheme and
         * changeBackGroundDrawable clear it again.
         */
        var backBitmap:Bitmap? = null
        /**
         * Only changeBackGroundDrawable sets it, and that call clears backBitmap. changeTheme and
         * changeBackGroundBitmap clear it again.
         */
        var backDrawable: RecyclingBitmapDrawable? = null

        /**
         * Inner so that its init can call the adapter's innnerChangeTheme. All views are looked up
         * once here and used with !! later, so inflate_scorecard_layout must contain every id below
         * or binding throws NullPointerException.
         */
        inner class ViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView)
        {
            /**
             * Background shared by every template. The theme and custom-background methods all
             * draw into it and clear its background colour to transparent.
             */
            var imgBackground: ImageView? = null

            //TypeA
            var layoutScoreCardTypeA:LinearLayout? = null


            //TypeA
            var layoutTypeA: RelativeLayout? = null

            /**
             * Header values of the A template: round name, total shot count, out and in shot
             * counts, with the tee-time label below.
             */
            var txtCCNameTypeA: TextView? = null
            var txtScoreTypeA: TextView? = null
            var txtScoreTypeAPre: TextView? = null
            var txtScoreTypeAPost: TextView? = null
            var startTimeTypeA: TextView? = null

            /**
             * Holes 1 to 9 of the A template, matched by holeSeq "1" to "9" in displayDataTypeA.
             */
            var txtScoreTypeA1: TextView? = null
            var txtScoreTypeA2: TextView? = null
            var txtScoreTypeA3: TextView? = null
            var txtScoreTypeA4: TextView? = null
            var txtScoreTypeA5: TextView? = null
            var txtScoreTypeA6: TextView? = null
            var txtScoreTypeA7: TextView? = null
            var txtScoreTypeA8: TextView? = null
            var txtScoreTypeA9: TextView? = null

            /**
             * Holes 10 to 18 of the A template, matched by holeSeq "10" to "18".
             */
            var txtScoreTypeA10: TextView? = null
            var txtScoreTypeA11: TextView? = null
            var txtScoreTypeA12: TextView? = null
            var txtScoreTypeA13: TextView? = null
            var txtScoreTypeA14: TextView? = null
            var txtScoreTypeA15: TextView? = null
            var txtScoreTypeA16: TextView? = null
            var txtScoreTypeA17: TextView? = null
            var txtScoreTypeA18: TextView? = null

            /**
             * Signed sum of the A template's numeric hole values; no other template shows a sum.
             */
            var txtScoreSumTypeA: TextView? = null


            //TypeB
            var layoutTypeB: RelativeLayout? = null
            /**
             * B header: same values as A plus a nickname, a shape also used by C, D, E and F.
             */
            var txtCCNameTypeB: TextView? = null
            var txtNicknameTypeB: TextView? = null
            var txtScoreTypeB: TextView? = null
            var txtScoreTypeBPre: TextView? = null
            var txtScoreTypeBPost: TextView? = null
            var startTimeTypeB: TextView? = null

            /**
             * Per-hole views of the B template, filled by holeSeq exactly as A's are but with no
             * sum.
             */
            var txtScoreTypeB1: TextView? = null
            var txtScoreTypeB2: TextView? = null
            var txtScoreTypeB3: TextView? = null
            var txtScoreTypeB4: TextView? = null
            var txtScoreTypeB5: TextView? = null
            var txtScoreTypeB6: TextView? = null
            var txtScoreTypeB7: TextView? = null
            var txtScoreTypeB8: TextView? = null
            var txtScoreTypeB9: TextView? = null

            var txtScoreTypeB10: TextView? = null
            var txtScoreTypeB11: TextView? = null
            var txtScoreTypeB12: TextView? = null
            var txtScoreTypeB13: TextView? = null
            var txtScoreTypeB14: TextView? = null
            var txtScoreTypeB15: TextView? = null
            var txtScoreTypeB16: TextView? = null
            var txtScoreTypeB17: TextView? = null
            var txtScoreTypeB18: TextView? = null


            //TypeC
            var layoutTypeC: RelativeLayout? = null
            /**
             * C header, filled by displayDataTypeC on page 0.
             */
            var txtCCNameTypeC: TextView? = null
            var txtNicknameTypeC: TextView? = null
            var txtScoreTypeC: TextView? = null
            var txtScoreTypeCPre: TextView? = null
            var txtScoreTypeCPost: TextView? = null
            var startTimeTypeC: TextView? = null

            /**
             * Per-hole views of the C template.
             */
            var txtScoreTypeC1: TextView? = null
            var txtScoreTypeC2: TextView? = null
            var txtScoreTypeC3: TextView? = null
            var txtScoreTypeC4: TextView? = null
            var txtScoreTypeC5: TextView? = null
            var txtScoreTypeC6: TextView? = null
            var txtScoreTypeC7: TextView? = null
            var txtScoreTypeC8: TextView? = null
            var txtScoreTypeC9: TextView? = null

            var txtScoreTypeC10: TextView? = null
            var txtScoreTypeC11: TextView? = null
            var txtScoreTypeC12: TextView? = null
            var txtScoreTypeC13: TextView? = null
            var txtScoreTypeC14: TextView? = null
            var txtScoreTypeC15: TextView? = null
            var txtScoreTypeC16: TextView? = null
            var txtScoreTypeC17: TextView? = null
            var txtScoreTypeC18: TextView? = null


            //TypeD
            var layoutTypeD: RelativeLayout? = null
            /**
             * D header; its tee-time label receives a two-line text.
             */
            var txtCCNameTypeD: TextView? = null
            var txtNicknameTypeD: TextView? = null
            var txtScoreTypeD: TextView? = null
            var txtScoreTypeDPre: TextView? = null
            var txtScoreTypeDPost: TextView? = null
            var startTimeTypeD: TextView? = null

            /**
             * Per-hole views of the D template.
             */
            var txtScoreTypeD1: TextView? = null
            var txtScoreTypeD2: TextView? = null
            var txtScoreTypeD3: TextView? = null
            var txtScoreTypeD4: TextView? = null
            var txtScoreTypeD5: TextView? = null
            var txtScoreTypeD6: TextView? = null
            var txtScoreTypeD7: TextView? = null
            var txtScoreTypeD8: TextView? = null
            var txtScoreTypeD9: TextView? = null

            var txtScoreTypeD10: TextView? = null
            var txtScoreTypeD11: TextView? = null
            var txtScoreTypeD12: TextView? = null
            var txtScoreTypeD13: TextView? = null
            var txtScoreTypeD14: TextView? = null
            var txtScoreTypeD15: TextView? = null
            var txtScoreTypeD16: TextView? = null
            var txtScoreTypeD17: TextView? = null
            var txtScoreTypeD18: TextView? = null


            //TypeE
            var layoutTypeE: RelativeLayout? = null
            /**
             * E has header views only and no per-hole views, matching displayDataTypeE, which
             * fills no hole values.
             */
            var txtCCNameTypeE: TextView? = null
            var txtNicknameTypeE: TextView? = null
            var txtScoreTypeE: TextView? = null
            var txtScoreTypeEPre: TextView? = null
            var txtScoreTypeEPost: TextView? = null
            var startTimeTypeE: TextView? = null


            //TypeF
            var layoutTypeF: RelativeLayout? = null
            /**
             * F header; like D, its tee-time label receives a two-line text.
             */
            var txtCCNameTypeF: TextView? = null
            var txtNicknameTypeF: TextView? = null
            var txtScoreTypeF: TextView? = null
            var txtScoreTypeFPre: TextView? = null
            var txtScoreTypeFPost: TextView? = null
            var startTimeTypeF: TextView? = null

            /**
             * Per-hole views of the F template.
             */
            var txtScoreTypeF1: TextView? = null
            var txtScoreTypeF2: TextView? = null
            var txtScoreTypeF3: TextView? = null
            var txtScoreTypeF4: TextView? = null
            var txtScoreTypeF5: TextView? = null
            var txtScoreTypeF6: TextView? = null
            var txtScoreTypeF7: TextView? = null
            var txtScoreTypeF8: TextView? = null
            var txtScoreTypeF9: TextView? = null

            var txtScoreTypeF10: TextView? = null
            var txtScoreTypeF11: TextView? = null
            var txtScoreTypeF12: TextView? = null
            var txtScoreTypeF13: TextView? = null
            var txtScoreTypeF14: TextView? = null
            var txtScoreTypeF15: TextView? = null
            var txtScoreTypeF16: TextView? = null
            var txtScoreTypeF17: TextView? = null
            var txtScoreTypeF18: TextView? = null


            /**
             * Runs once per created holder, not on every bind, so the lookups happen when the
             * pager creates a page and reused holders skip them.
             */
            init{
                imgBackground = itemView.findViewById(R.id.imgBackground)

                //Type A
                layoutScoreCardTypeA = itemView.findViewById(R.id.layoutScoreCardTypeA)
                //Type A
                layoutTypeA = itemView.findViewById(R.id.layoutTypeA)
                txtCCNameTypeA = itemView.findViewById(R.id.txtCCNameTypeA)
                txtScoreTypeA = itemView.findViewById(R.id.txtScoreTypeA)
                txtScoreTypeAPre = itemView.findViewById(R.id.txtScoreTypeAPre)
                txtScoreTypeAPost = itemView.findViewById(R.id.txtScoreTypeAPost)

                txtScoreTypeA1 = itemView.findViewById(R.id.txtScoreTypeA1)
                txtScoreTypeA2 = itemView.findViewById(R.id.txtScoreTypeA2)
                txtScoreTypeA3 = itemView.findViewById(R.id.txtScoreTypeA3)
                txtScoreTypeA4 = itemView.findViewById(R.id.txtScoreTypeA4)
                txtScoreTypeA5 = itemView.findViewById(R.id.txtScoreTypeA5)
                txtScoreTypeA6 = itemView.findViewById(R.id.txtScoreTypeA6)
                txtScoreTypeA7 = itemView.findViewById(R.id.txtScoreTypeA7)
                txtScoreTypeA8 = itemView.findViewById(R.id.txtScoreTypeA8)
                txtScoreTypeA9 = itemView.findViewById(R.id.txtScoreTypeA9)

                txtScoreTypeA10 = itemView.findViewById(R.id.txtScoreTypeA10)
                txtScoreTypeA11 = itemView.findViewById(R.id.txtScoreTypeA11)
                txtScoreTypeA12 = itemView.findViewById(R.id.txtScoreTypeA12)
                txtScoreTypeA13 = itemView.findViewById(R.id.txtScoreTypeA13)
                txtScoreTypeA14 = itemView.findViewById(R.id.txtScoreTypeA14)
                txtScoreTypeA15 = itemView.findViewById(R.id.txtScoreTypeA15)
                txtScoreTypeA16 = itemView.findViewById(R.id.txtScoreTypeA16)
                txtScoreTypeA17 = itemView.findViewById(R.id.txtScoreTypeA17)
                txtScoreTypeA18 = itemView.findViewById(R.id.txtScoreTypeA18)

                startTimeTypeA = itemView.findViewById(R.id.startTimeTypeA)
                txtScoreSumTypeA = itemView.findViewById(R.id.txtScoreSumTypeA)


                //Type B
                layoutTypeB = itemView.findViewById(R.id.layoutTypeB)
                txtCCNameTypeB = itemView.findViewById(R.id.txtCCNameTypeB)
                txtNicknameTypeB = itemView.findViewById(R.id.txtNicknameTypeB)
                txtScoreTypeB = itemView.findViewById(R.id.txtScoreTypeB)
                txtScoreTypeBPre = itemView.findViewById(R.id.txtScoreTypeBPre)
                txtScoreTypeBPost = itemView.findViewById(R.id.txtScoreTypeBPost)

                txtScoreTypeB1 = itemView.findViewById(R.id.txtScoreTypeB1)
                txtScoreTypeB2 = itemView.findViewById(R.id.txtScoreTypeB2)
                txtScoreTypeB3 = itemView.findViewById(R.id.txtScoreTypeB3)
                txtScoreTypeB4 = itemView.findViewById(R.id.txtScoreTypeB4)
                txtScoreTypeB5 = itemView.findViewById(R.id.txtScoreTypeB5)
                txtScoreTypeB6 = itemView.findViewById(R.id.txtScoreTypeB6)
                txtScoreTypeB7 = itemView.findViewById(R.id.txtScoreTypeB7)
                txtScoreTypeB8 = itemView.findViewById(R.id.txtScoreTypeB8)
                txtScoreTypeB9 = itemView.findViewById(R.id.txtScoreTypeB9)

                txtScoreTypeB10 = itemView.findViewById(R.id.txtScoreTypeB10)
                txtScoreTypeB11 = itemView.findViewById(R.id.txtScoreTypeB11)
                txtScoreTypeB12 = itemView.findViewById(R.id.txtScoreTypeB12)
                txtScoreTypeB13 = itemView.findViewById(R.id.txtScoreTypeB13)
                txtScoreTypeB14 = itemView.findViewById(R.id.txtScoreTypeB14)
                txtScoreTypeB15 = itemView.findViewById(R.id.txtScoreTypeB15)
                txtScoreTypeB16 = itemView.findViewById(R.id.txtScoreTypeB16)
                txtScoreTypeB17 = itemView.findViewById(R.id.txtScoreTypeB17)
                txtScoreTypeB18 = itemView.findViewById(R.id.txtScoreTypeB18)

                startTimeTypeB = itemView.findViewById(R.id.startTimeTypeB)


                //Type C
                layoutTypeC = itemView.findViewById(R.id.layoutTypeC)
                txtCCNameTypeC = itemView.findViewById(R.id.txtCCNameTypeC)
                txtNicknameTypeC = itemView.findViewById(R.id.txtNicknameTypeC)
                txtScoreTypeC = itemView.findViewById(R.id.txtScoreTypeC)
                txtScoreTypeCPre = itemView.findViewById(R.id.txtScoreTypeCPre)
                txtScoreTypeCPost = itemView.findViewById(R.id.txtScoreTypeCPost)

                txtScoreTypeC1 = itemView.findViewById(R.id.txtScoreTypeC1)
                txtScoreTypeC2 = itemView.findViewById(R.id.txtScoreTypeC2)
                txtScoreTypeC3 = itemView.findViewById(R.id.txtScoreTypeC3)
                txtScoreTypeC4 = itemView.findViewById(R.id.txtScoreTypeC4)
                txtScoreTypeC5 = itemView.findViewById(R.id.txtScoreTypeC5)
                txtScoreTypeC6 = itemView.findViewById(R.id.txtScoreTypeC6)
                txtScoreTypeC7 = itemView.findViewById(R.id.txtScoreTypeC7)
                txtScoreTypeC8 = itemView.findViewById(R.id.txtScoreTypeC8)
                txtScoreTypeC9 = itemView.findViewById(R.id.txtScoreTypeC9)

                txtScoreTypeC10 = itemView.findViewById(R.id.txtScoreTypeC10)
                txtScoreTypeC11 = itemView.findViewById(R.id.txtScoreTypeC11)
                txtScoreTypeC12 = itemView.findViewById(R.id.txtScoreTypeC12)
                txtScoreTypeC13 = itemView.findViewById(R.id.txtScoreTypeC13)
                txtScoreTypeC14 = itemView.findViewById(R.id.txtScoreTypeC14)
                txtScoreTypeC15 = itemView.findViewById(R.id.txtScoreTypeC15)
                txtScoreTypeC16 = itemView.findViewById(R.id.txtScoreTypeC16)
                txtScoreTypeC17 = itemView.findViewById(R.id.txtScoreTypeC17)
                txtScoreTypeC18 = itemView.findViewById(R.id.txtScoreTypeC18)

                startTimeTypeC = itemView.findViewById(R.id.startTimeTypeC)

                //Type D
                layoutTypeD = itemView.findViewById(R.id.layoutTypeD)
                txtCCNameTypeD = itemView.findViewById(R.id.txtCCNameTypeD)
                txtNicknameTypeD = itemView.findViewById(R.id.txtNicknameTypeD)
                txtScoreTypeD = itemView.findViewById(R.id.txtScoreTypeD)
                txtScoreTypeDPre = itemView.findViewById(R.id.txtScoreTypeDPre)
                txtScoreTypeDPost = itemView.findViewById(R.id.txtScoreTypeDPost)

                txtScoreTypeD1 = itemView.findViewById(R.id.txtScoreTypeD1)
                txtScoreTypeD2 = itemView.findViewById(R.id.txtScoreTypeD2)
                txtScoreTypeD3 = itemView.findViewById(R.id.txtScoreTypeD3)
                txtScoreTypeD4 = itemView.findViewById(R.id.txtScoreTypeD4)
                txtScoreTypeD5 = itemView.findViewById(R.id.txtScoreTypeD5)
                txtScoreTypeD6 = itemView.findViewById(R.id.txtScoreTypeD6)
                txtScoreTypeD7 = itemView.findViewById(R.id.txtScoreTypeD7)
                txtScoreTypeD8 = itemView.findViewById(R.id.txtScoreTypeD8)
                txtScoreTypeD9 = itemView.findViewById(R.id.txtScoreTypeD9)

                txtScoreTypeD10 = itemView.findViewById(R.id.txtScoreTypeD10)
                txtScoreTypeD11 = itemView.findViewById(R.id.txtScoreTypeD11)
                txtScoreTypeD12 = itemView.findViewById(R.id.txtScoreTypeD12)
                txtScoreTypeD13 = itemView.findViewById(R.id.txtScoreTypeD13)
                txtScoreTypeD14 = itemView.findViewById(R.id.txtScoreTypeD14)
                txtScoreTypeD15 = itemView.findViewById(R.id.txtScoreTypeD15)
                txtScoreTypeD16 = itemView.findViewById(R.id.txtScoreTypeD16)
                txtScoreTypeD17 = itemView.findViewById(R.id.txtScoreTypeD17)
                txtScoreTypeD18 = itemView.findViewById(R.id.txtScoreTypeD18)

                startTimeTypeD = itemView.findViewById(R.id.startTimeTypeD)


                //Type E
                layoutTypeE = itemView.findViewById(R.id.layoutTypeE)
                txtCCNameTypeE = itemView.findViewById(R.id.txtCCNameTypeE)
                txtNicknameTypeE = itemView.findViewById(R.id.txtNicknameTypeE)
                txtScoreTypeE = itemView.findViewById(R.id.txtScoreTypeE)
                txtScoreTypeEPre = itemView.findViewById(R.id.txtScoreTypeEPre)
                txtScoreTypeEPost = itemView.findViewById(R.id.txtScoreTypeEPost)

                startTimeTypeE = itemView.findViewById(R.id.startTimeTypeE)


                //Type F
                layoutTypeF = itemView.findViewById(R.id.layoutTypeF)
                txtCCNameTypeF = itemView.findViewById(R.id.txtCCNameTypeF)
                txtNicknameTypeF = itemView.findViewById(R.id.txtNicknameTypeF)
                txtScoreTypeF = itemView.findViewById(R.id.txtScoreTypeF)
                txtScoreTypeFPre = itemView.findViewById(R.id.txtScoreTypeFPre)
                txtScoreTypeFPost = itemView.findViewById(R.id.txtScoreTypeFPost)

                txtScoreTypeF1 = itemView.findViewById(R.id.txtScoreTypeF1)
                txtScoreTypeF2 = itemView.findViewById(R.id.txtScoreTypeF2)
                txtScoreTypeF3 = itemView.findViewById(R.id.txtScoreTypeF3)
                txtScoreTypeF4 = itemView.findViewById(R.id.txtScoreTypeF4)
                txtScoreTypeF5 = itemView.findViewById(R.id.txtScoreTypeF5)
                txtScoreTypeF6 = itemView.findViewById(R.id.txtScoreTypeF6)
                txtScoreTypeF7 = itemView.findViewById(R.id.txtScoreTypeF7)
                txtScoreTypeF8 = itemView.findViewById(R.id.txtScoreTypeF8)
                txtScoreTypeF9 = itemView.findViewById(R.id.txtScoreTypeF9)

                txtScoreTypeF10 = itemView.findViewById(R.id.txtScoreTypeF10)
                txtScoreTypeF11 = itemView.findViewById(R.id.txtScoreTypeF11)
                txtScoreTypeF12 = itemView.findViewById(R.id.txtScoreTypeF12)
                txtScoreTypeF13 = itemView.findViewById(R.id.txtScoreTypeF13)
                txtScoreTypeF14 = itemView.findViewById(R.id.txtScoreTypeF14)
                txtScoreTypeF15 = itemView.findViewById(R.id.txtScoreTypeF15)
                txtScoreTypeF16 = itemView.findViewById(R.id.txtScoreTypeF16)
                txtScoreTypeF17 = itemView.findViewById(R.id.txtScoreTypeF17)
                txtScoreTypeF18 = itemView.findViewById(R.id.txtScoreTypeF18)

                startTimeTypeF = itemView.findViewById(R.id.startTimeTypeF)

                // Paints the adapter's current theme on the new holder; the adapter's theme,
                // bitmap and drawable are left as they are.
                innnerChangeTheme(this, themeType)
            }
        }



        /**
         * All positions get the same view type because getItemViewType is not overridden. The
         * template is picked later, in displayTemplate.
         */
        override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): ViewHolder
        {
            // attachToRoot stays false because the RecyclerView inside the pager adds the item
            // view itself; inflating it into parent here would give the view a parent before that
            // add.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.inflate_scorecard_layout, parent, false);
            return ViewHolder(view)
        }

        /**
         * Repaints the whole holder on every bind because holders are reused across positions:
         * theme first, then any custom image, then the template. Each later step overwrites
         * imgBackground, so the custom image has to follow the theme. If both public image fields
         * were set directly, the drawable would win because it comes last. The template runs last
         * so the visible layout matches this position.
         */
        override fun onBindViewHolder(holder: ViewHolder, position:Int)
        {
            //테마 변경
            innnerChangeTheme(holder, themeType)
            //사용자 지정 이미지 변경 Bitmap
            backBitmap?.let{
                innnerChangeBackGroundBitmap(holder, it)
            }
            //사용자 지정 이미지 변경 drawable
            backDrawable?.let{
                innnerChangeBackGroundDrawable(holder, it)
            }

            // Writes only the views of the chosen template; views of hidden templates keep older
            // values.
            displayTemplate(holder, position)
        }

        /**
         * Maps position to template: 0 C, 1 D, 2 B, 3 F, 4 A, 5 E. A branch runs only when
         * scoreCard is not null. Positions outside 0 to 5 match no branch, and getItemCount keeps
         * them from arising.
         */
        private fun displayTemplate(holder: ViewHolder, position:Int)
        {
            when(position)
            {
                0 -> scoreCard?.also {displayDataTypeC(holder, it)}
                1 -> scoreCard?.also {displayDataTypeD(holder, it)}
                2 -> scoreCard?.also {displayDataTypeB(holder, it)}
                3 -> scoreCard?.also {displayDataTypeF(holder, it)}
                4 -> scoreCard?.also {displayDataTypeA(holder, it)}
                5 -> scoreCard?.also {displayDataTypeE(holder, it)}
            }
        }

        /**
         * Fixed at six, one per displayTemplate branch. Raising it without adding a branch would
         * give pages that show no data.
         */
        override fun getItemCount() = 6

        /**
         * Records the theme and drops any custom image, so the next bind paints the theme's
         * built-in drawable. Pages change only when they are bound again.
         */
        fun changeTheme(type:BGTYPE)
        {
            themeType = type
            backBitmap = null
            backDrawable = null
        }

        /**
         * Paints one holder directly and is used by ViewHolder init and onBindViewHolder. Each
         * named theme sets its drawable and makes imgBackground and layoutScoreCardTypeA
         * transparent so the image shows through.
         */
        fun innnerChangeTheme(holder:ViewHolder, type:BGTYPE)
        {
            when(type)
            {
                BGTYPE.JAGE -> {
                    holder.imgBackground!!.setImageResource(R.drawable.s_card_jayg)
                    holder.imgBackground!!.setBackgroundColor(Color.TRANSPARENT)
                    holder.layoutScoreCardTypeA!!.setBackgroundColor(Color.TRANSPARENT)
                }
                BGTYPE.APPEACH -> {
                    holder.imgBackground!!.setImageResource(R.drawable.s_card_appeach)
                    holder.imgBackground!!.setBackgroundColor(Color.TRANSPARENT)
                    holder.layoutScoreCardTypeA!!.setBackgroundColor(Color.TRANSPARENT)
                }
                BGTYPE.RYON -> {
                    holder.imgBackground!!.setImageResource(R.drawable.s_card_ryon)
                    holder.imgBackground!!.setBackgroundColor(Color.TRANSPARENT)
                    holder.layoutScoreCardTypeA!!.setBackgroundColor(Color.TRANSPARENT)
                }
                // No-op: the image already in imgBackground stays, which is a custom image on a
                // fresh bind with one set, or whatever a reused holder last showed.
                BGTYPE.NONE -> {}
            }
        }

        /**
         * Makes a caller bitmap the background of every page. It clears the drawable and sets the
         * theme to NONE so the theme step of binding does not overwrite it. The adapter holds the
         * bitmap reference until another background call replaces it.
         */
        fun changeBackGroundBitmap(bitmap: Bitmap)
        {
            backBitmap = bitmap
            backDrawable = null
            themeType = BGTYPE.NONE
        }

        /**
         * Applies the bitmap to one holder and clears the same two background colours as the theme
         * branches, so a custom image and a built-in theme look the same around the picture.
         */
        fun innnerChangeBackGroundBitmap(holder: ViewHolder, bitmap: Bitmap)
        {
            holder.imgBackground!!.setImageBitmap(bitmap)
            holder.imgBackground!!.setBackgroundColor(Color.TRANSPARENT)
            holder.layoutScoreCardTypeA!!.setBackgroundColor(Color.TRANSPARENT)
        }

        /**
         * Same as changeBackGroundBitmap for a RecyclingBitmapDrawable: it clears the bitmap and
         * sets the theme to NONE, and repaints nothing itself.
         */
        fun changeBackGroundDrawable(drawalbe: RecyclingBitmapDrawable)
        {
            backDrawable = drawalbe
            backBitmap = null
            themeType = BGTYPE.NONE
        }

        /**
         * Shows the drawable in one holder and clears the same two background colours as the other
         * painting methods.
         */
        fun innnerChangeBackGroundDrawable(holder: ViewHolder, drawalbe: RecyclingBitmapDrawable)
        {
            holder.imgBackground!!.setImageDrawable(drawalbe)
            holder.imgBackground!!.setBackgroundColor(Color.TRANSPARENT)
            holder.layoutScoreCardTypeA!!.setBackgroundColor(Color.TRANSPARENT)
        }


        /**
         * Shows only the A template, fills the header, writes each hole's display text and totals
         * the numeric values. "-" is shown as is and left out of the total; any other value that
         * Integer.parseInt rejects throws NumberFormatException and stops the bind. Example:
         * values 2, 0, "-", -1 display as +2, 0, -, -1 and total 1, shown as +1.
         */
        private fun displayDataTypeA(holder: ViewHolder, scoreCardData: ScoreCardData)
        {
            // All six visibilities are set on every call because a reused holder may still show
            // another template.
            holder.layoutTypeA!!.visibility = View.VISIBLE
            holder.layoutTypeB!!.visibility = View.GONE
            holder.layoutTypeC!!.visibility = View.GONE
            holder.layoutTypeD!!.visibility = View.GONE
            holder.layoutTypeE!!.visibility = View.GONE
            holder.layoutTypeF!!.visibility = View.GONE

            // A is the only template that shows no nickname.
            holder.txtCCNameTypeA!!.text = scoreCardData.scorecard_roundNm

            holder.txtScoreTypeA!!.text = scoreCardData.scorecard_totalShotCnt
            holder.txtScoreTypeAPre!!.text = scoreCardData.scorecard_outShotCnt
            holder.txtScoreTypeAPost!!.text = scoreCardData.scorecard_inShotCnt
            holder.startTimeTypeA!!.text = "TEE-TIME $startTimeStamp"

            // Parsed again on every bind. Malformed JSON throws JSONException here, and an element
            // that is not an object throws ClassCastException at the cast below.
            val jArr = JSONArray(scoreCardData.scorecard_hole)
            // Running total over the holes whose value is not "-". An empty array leaves it at 0,
            // shown as 0.
            var sumScore = 0
            // After the loop this holds the last element's display text. It stays empty for an
            // empty array, so the check after the loop does not fire.
            var scoreText = ""
            for(i in 0 until jArr.length())
            {
                val obj = jArr.get(i) as JSONObject
                // getString turns a numeric holeSeq or score into text, so 1 and "1" both match
                // below. A missing key throws JSONException.
                val holeSeq = obj.getString("holeSeq")
                scoreText = obj.getString("score").toString()
                if(scoreText != "-")
                {
                    // Summed from the raw text before the plus sign is added, so a value of 3 adds
                    // 3 and is then shown as +3.
                    sumScore = sumScore + Integer.parseInt(scoreText)
                }

                if (scoreText != "-")
                {
                    // Only values above zero get a sign added; negative values already carry a
                    // minus, and 0 stays 0.
                    if(Integer.parseInt(scoreText) > 0)
                    {
                        scoreText = "+$scoreText"
                    }
                }

                // Values with holeSeq outside "1" to "18" are skipped. A duplicate holeSeq
                // overwrites the earlier text, and a hole with no entry keeps whatever text its
                // view had.
                when(holeSeq)
                {
                    "1" -> holder.txtScoreTypeA1!!.text = scoreText
                    "2" -> holder.txtScoreTypeA2!!.text = scoreText
                    "3" -> holder.txtScoreTypeA3!!.text = scoreText
                    "4" -> holder.txtScoreTypeA4!!.text = scoreText
                    "5" -> holder.txtScoreTypeA5!!.text = scoreText
                    "6" -> holder.txtScoreTypeA6!!.text = scoreText
                    "7" -> holder.txtScoreTypeA7!!.text = scoreText
                    "8" -> holder.txtScoreTypeA8!!.text = scoreText
                    "9" -> holder.txtScoreTypeA9!!.text = scoreText
                    "10" -> holder.txtScoreTypeA10!!.text = scoreText
                    "11" -> holder.txtScoreTypeA11!!.text = scoreText
                    "12" -> holder.txtScoreTypeA12!!.text = scoreText
                    "13" -> holder.txtScoreTypeA13!!.text = scoreText
                    "14" -> holder.txtScoreTypeA14!!.text = scoreText
                    "15" -> holder.txtScoreTypeA15!!.text = scoreText
                    "16" -> holder.txtScoreTypeA16!!.text = scoreText
                    "17" -> holder.txtScoreTypeA17!!.text = scoreText
                    "18" -> holder.txtScoreTypeA18!!.text = scoreText
                    else -> {}
                }
            }

            // 마지막 홀 스코어가 "-"이면 후반 타수를 0으로 표시
            if(scoreText == "-")
            {
                // The check sees only the last array element, whatever its holeSeq, and replaces
                // the scorecard_inShotCnt text set above.
                holder.txtScoreTypeAPost!!.text = "0"
            }

            // Zero and negative sums use plain %d, so -3 shows as -3; only positive sums get the
            // plus, so 4 shows as +4.
            var scoreSumText = "%d".format(sumScore)
            if (sumScore > 0)
            {
                scoreSumText = "+%d".format(sumScore)
            }
            holder.txtScoreSumTypeA!!.text = scoreSumText
        }

        /**
         * Shows only the B template: header with nickname, then per-hole text as in A but with no
         * total. Example: values -1, "-", 3 display as -1, -, +3.
         */
        private fun displayDataTypeB(holder: ViewHolder, scoreCardData: ScoreCardData)
        {
            holder.layoutTypeA!!.visibility = View.GONE
            holder.layoutTypeB!!.visibility = View.VISIBLE
            holder.layoutTypeC!!.visibility = View.GONE
            holder.layoutTypeD!!.visibility = View.GONE
            holder.layoutTypeE!!.visibility = View.GONE
            holder.layoutTypeF!!.visibility = View.GONE

            holder.txtNicknameTypeB!!.text = nickName
            holder.txtCCNameTypeB!!.text = scoreCardData.scorecard_roundNm

            holder.txtScoreTypeB!!.text = scoreCardData.scorecard_totalShotCnt
            holder.txtScoreTypeBPre!!.text = scoreCardData.scorecard_outShotCnt
            holder.txtScoreTypeBPost!!.text = scoreCardData.scorecard_inShotCnt
            holder.startTimeTypeB!!.text = "TEE-TIME $startTimeStamp"

            // Parsed on every bind, with the same JSONException and ClassCastException cases as
            // displayDataTypeA.
            val jArr = JSONArray(scoreCardData.scorecard_hole)
            var scoreText = ""
            for(i in 0 until jArr.length())
            {
                val obj = jArr.get(i) as JSONObject
                val holeSeq =  obj.getString("holeSeq")
                scoreText = obj.getString("score").toString()
                // The empty branch leaves "-" unchanged. Every other value must parse as an
                // integer, or NumberFormatException is thrown before its hole view is written.
                if(scoreText == "-")
                {

                }
                else {
                    if(Integer.parseInt(scoreText) > 0){
                        scoreText = "+$scoreText"
                    }
                }

                // Holes outside 1 to 18 are ignored, and holes missing from the array keep their
                // previous text.
                when(holeSeq)
                {
                    "1" -> holder.txtScoreTypeB1!!.text = scoreText
                    "2" -> holder.txtScoreTypeB2!!.text = scoreText
                    "3" -> holder.txtScoreTypeB3!!.text = scoreText
                    "4" -> holder.txtScoreTypeB4!!.text = scoreText
                    "5" -> holder.txtScoreTypeB5!!.text = scoreText
                    "6" -> holder.txtScoreTypeB6!!.text = scoreText
                    "7" -> holder.txtScoreTypeB7!!.text = scoreText
                    "8" -> holder.txtScoreTypeB8!!.text = scoreText
                    "9" -> holder.txtScoreTypeB9!!.text = scoreText
                    "10" -> holder.txtScoreTypeB10!!.text = scoreText
                    "11" -> holder.txtScoreTypeB11!!.text = scoreText
                    "12" -> holder.txtScoreTypeB12!!.text = scoreText
                    "13" -> holder.txtScoreTypeB13!!.text = scoreText
                    "14" -> holder.txtScoreTypeB14!!.text = scoreText
                    "15" -> holder.txtScoreTypeB15!!.text = scoreText
                    "16" -> holder.txtScoreTypeB16!!.text = scoreText
                    "17" -> holder.txtScoreTypeB17!!.text = scoreText
                    "18" -> holder.txtScoreTypeB18!!.text = scoreText
                    else -> {}

                }

            }

            // Looks at the last array element only. When its value is "-", the in shot count set
            // above is replaced with 0.
            if(scoreText == "-")
            {
                holder.txtScoreTypeBPost!!.text = "0"
            }
        }

        /**
         * Template for page 0, so it is the first card shown. It has the same header and per-hole
         * handling as B, written to the C views.
         */
        private fun displayDataTypeC(holder: ViewHolder, scoreCardData: ScoreCardData)
        {
            holder.layoutTypeA!!.visibility = View.GONE
            holder.layoutTypeB!!.visibility = View.GONE
            holder.layoutTypeC!!.visibility = View.VISIBLE
            holder.layoutTypeD!!.visibility = View.GONE
            holder.layoutTypeE!!.visibility = View.GONE
            holder.layoutTypeF!!.visibility = View.GONE

            holder.txtNicknameTypeC!!.text = nickName
            holder.txtCCNameTypeC!!.text = scoreCardData.scorecard_roundNm

            holder.txtScoreTypeC!!.text = scoreCardData.scorecard_totalShotCnt
            holder.txtScoreTypeCPre!!.text = scoreCardData.scorecard_outShotCnt
            holder.txtScoreTypeCPost!!.text = scoreCardData.scorecard_inShotCnt
            holder.startTimeTypeC!!.text = "TEE-TIME $startTimeStamp"

            // Parsed on every bind; the loop below matches displayDataTypeB step for step.
            val jArr = JSONArray(scoreCardData.scorecard_hole)
            var scoreText = ""
            for(i in 0 until jArr.length())
            {
                val obj = jArr.get(i) as JSONObject
                val holeSeq =  obj.getString("holeSeq")
                scoreText = obj.getString("score").toString()
                // "-" passes through unchanged; other values must parse as integers, and only
                // those above zero get a leading plus.
                if(scoreText == "-")
                {

                }
                else {
                    if(Integer.parseInt(scoreText) > 0){
                        scoreText = "+$scoreText"
                    }
                }

                when(holeSeq)
                {
                    "1" -> holder.txtScoreTypeC1!!.text = scoreText
                    "2" -> holder.txtScoreTypeC2!!.text = scoreText
                    "3" -> holder.txtScoreTypeC3!!.text = scoreText
                    "4" -> holder.txtScoreTypeC4!!.text = scoreText
                    "5" -> holder.txtScoreTypeC5!!.text = scoreText
                    "6" -> holder.txtScoreTypeC6!!.text = scoreText
                    "7" -> holder.txtScoreTypeC7!!.text = scoreText
                    "8" -> holder.txtScoreTypeC8!!.text = scoreText
                    "9" -> holder.txtScoreTypeC9!!.text = scoreText
                    "10" -> holder.txtScoreTypeC10!!.text = scoreText
                    "11" -> holder.txtScoreTypeC11!!.text = scoreText
                    "12" -> holder.txtScoreTypeC12!!.text = scoreText
                    "13" -> holder.txtScoreTypeC13!!.text = scoreText
                    "14" -> holder.txtScoreTypeC14!!.text = scoreText
                    "15" -> holder.txtScoreTypeC15!!.text = scoreText
                    "16" -> holder.txtScoreTypeC16!!.text = scoreText
                    "17" -> holder.txtScoreTypeC17!!.text = scoreText
                    "18" -> holder.txtScoreTypeC18!!.text = scoreText
                    else -> {}

                }

            }

            // Last element only: a trailing "-" turns the C in shot count into 0.
            if(scoreText == "-")
            {
                holder.txtScoreTypeCPost!!.text = "0"
            }
        }

        /**
         * Template for page 1. It matches C except that the tee-time label puts the timestamp on
         * its own line.
         */
        private fun displayDataTypeD(holder: ViewHolder, scoreCardData: ScoreCardData)
        {
            holder.layoutTypeA!!.visibility = View.GONE
            holder.layoutTypeB!!.visibility = View.GONE
            holder.layoutTypeC!!.visibility = View.GONE
            holder.layoutTypeD!!.visibility = View.VISIBLE
            holder.layoutTypeE!!.visibility = View.GONE
            holder.layoutTypeF!!.visibility = View.GONE

            holder.txtNicknameTypeD!!.text = nickName
            holder.txtCCNameTypeD!!.text = scoreCardData.scorecard_roundNm

            holder.txtScoreTypeD!!.text = scoreCardData.scorecard_totalShotCnt
            holder.txtScoreTypeDPre!!.text = scoreCardData.scorecard_outShotCnt
            holder.txtScoreTypeDPost!!.text = scoreCardData.scorecard_inShotCnt
            // The newline splits the label into the word TEE-TIME and the formatted timestamp
            // below it.
            holder.startTimeTypeD!!.text = "TEE-TIME \n$startTimeStamp"

            val jArr = JSONArray(scoreCardData.scorecard_hole)
            var scoreText = ""
            for(i in 0 until jArr.length())
            {
                val obj = jArr.get(i) as JSONObject
                val holeSeq =  obj.getString("holeSeq")
                scoreText = obj.getString("score").toString()
                // "-" passes through unchanged; other values must parse as integers, and values
                // above zero get a leading plus.
                if(scoreText == "-")
                {

                }
                else {
                    if(Integer.parseInt(scoreText) > 0){
                        scoreText = "+$scoreText"
                    }
                }

                when(holeSeq)
                {
                    "1" -> holder.txtScoreTypeD1!!.text = scoreText
                    "2" -> holder.txtScoreTypeD2!!.text = scoreText
                    "3" -> holder.txtScoreTypeD3!!.text = scoreText
                    "4" -> holder.txtScoreTypeD4!!.text = scoreText
                    "5" -> holder.txtScoreTypeD5!!.text = scoreText
                    "6" -> holder.txtScoreTypeD6!!.text = scoreText
                    "7" -> holder.txtScoreTypeD7!!.text = scoreText
                    "8" -> holder.txtScoreTypeD8!!.text = scoreText
                    "9" -> holder.txtScoreTypeD9!!.text = scoreText
                    "10" -> holder.txtScoreTypeD10!!.text = scoreText
                    "11" -> holder.txtScoreTypeD11!!.text = scoreText
                    "12" -> holder.txtScoreTypeD12!!.text = scoreText
                    "13" -> holder.txtScoreTypeD13!!.text = scoreText
                    "14" -> holder.txtScoreTypeD14!!.text = scoreText
                    "15" -> holder.txtScoreTypeD15!!.text = scoreText
                    "16" -> holder.txtScoreTypeD16!!.text = scoreText
                    "17" -> holder.txtScoreTypeD17!!.text = scoreText
                    "18" -> holder.txtScoreTypeD18!!.text = scoreText
                    else -> {}

                }

            }

            // Last element only: a trailing "-" turns the D in shot count into 0.
            if(scoreText == "-")
            {
                holder.txtScoreTypeDPost!!.text = "0"
            }
        }

        /**
         * Template for page 5, showing only the header values and nickname.
         */
        private fun displayDataTypeE(holder: ViewHolder, scoreCardData: ScoreCardData)
        {
            holder.layoutTypeA!!.visibility = View.GONE
            holder.layoutTypeB!!.visibility = View.GONE
            holder.layoutTypeC!!.visibility = View.GONE
            holder.layoutTypeD!!.visibility = View.GONE
            holder.layoutTypeE!!.visibility = View.VISIBLE
            holder.layoutTypeF!!.visibility = View.GONE

            holder.txtNicknameTypeE!!.text = nickName
            holder.txtCCNameTypeE!!.text = scoreCardData.scorecard_roundNm

            holder.txtScoreTypeE!!.text = scoreCardData.scorecard_totalShotCnt
            holder.txtScoreTypeEPre!!.text = scoreCardData.scorecard_outShotCnt
            holder.txtScoreTypeEPost!!.text = scoreCardData.scorecard_inShotCnt
            holder.startTimeTypeE!!.text = "TEE-TIME $startTimeStamp"

            // 홀 데이터는 파싱만 하고 표시하지 않음
            JSONArray(scoreCardData.scorecard_hole)
        }

        /**
         * Template for page 3. It pairs D's two-line tee-time label with the B-style per-hole
         * fill, written to the F views.
         */
        private fun displayDataTypeF(holder: ViewHolder, scoreCardData: ScoreCardData)
        {
            holder.layoutTypeA!!.visibility = View.GONE
            holder.layoutTypeB!!.visibility = View.GONE
            holder.layoutTypeC!!.visibility = View.GONE
            holder.layoutTypeD!!.visibility = View.GONE
            holder.layoutTypeE!!.visibility = View.GONE
            holder.layoutTypeF!!.visibility = View.VISIBLE

            holder.txtNicknameTypeF!!.text = nickName
            holder.txtCCNameTypeF!!.text = scoreCardData.scorecard_roundNm

            holder.txtScoreTypeF!!.text = scoreCardData.scorecard_totalShotCnt
            holder.txtScoreTypeFPre!!.text = scoreCardData.scorecard_outShotCnt
            holder.txtScoreTypeFPost!!.text = scoreCardData.scorecard_inShotCnt
            holder.startTimeTypeF!!.text = "TEE-TIME \n$startTimeStamp"

            // Parsed on every bind, with the same exception cases as the other templates.
            val jArr = JSONArray(scoreCardData.scorecard_hole)
            var scoreText = ""
            for(i in 0 until jArr.length())
            {
                val obj = jArr.get(i) as JSONObject
                val holeSeq =  obj.getString("holeSeq")
                scoreText = obj.getString("score").toString()

                // "-" passes through unchanged; other values must parse as integers, and values
                // above zero get a leading plus.
                if(scoreText == "-")
                {

                }
                else {
                    if(Integer.parseInt(scoreText) > 0){
                        scoreText = "+$scoreText"
                    }
                }

                when(holeSeq)
                {
                    "1" -> holder.txtScoreTypeF1!!.text = scoreText
                    "2" -> holder.txtScoreTypeF2!!.text = scoreText
                    "3" -> holder.txtScoreTypeF3!!.text = scoreText
                    "4" -> holder.txtScoreTypeF4!!.text = scoreText
                    "5" -> holder.txtScoreTypeF5!!.text = scoreText
                    "6" -> holder.txtScoreTypeF6!!.text = scoreText
                    "7" -> holder.txtScoreTypeF7!!.text = scoreText
                    "8" -> holder.txtScoreTypeF8!!.text = scoreText
                    "9" -> holder.txtScoreTypeF9!!.text = scoreText
                    "10" -> holder.txtScoreTypeF10!!.text = scoreText
                    "11" -> holder.txtScoreTypeF11!!.text = scoreText
                    "12" -> holder.txtScoreTypeF12!!.text = scoreText
                    "13" -> holder.txtScoreTypeF13!!.text = scoreText
                    "14" -> holder.txtScoreTypeF14!!.text = scoreText
                    "15" -> holder.txtScoreTypeF15!!.text = scoreText
                    "16" -> holder.txtScoreTypeF16!!.text = scoreText
                    "17" -> holder.txtScoreTypeF17!!.text = scoreText
                    "18" -> holder.txtScoreTypeF18!!.text = scoreText
                    else -> {}

                }

            }

            // Last element only: a trailing "-" turns the F in shot count into 0.
            if(scoreText == "-")
            {
                holder.txtScoreTypeFPost!!.text = "0"
            }
        }
    }
}
