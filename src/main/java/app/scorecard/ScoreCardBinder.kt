/*
 * Runs one of two behaviours, chosen by the index given at construction, each taking three untyped
 * arguments that are cast to the types that behaviour expects. Index 0 receives a flag plus an
 * image width and height and resizes the fragment's score card banner to that aspect ratio. Any
 * other index binds one round's data into a card row and wires the row's click to open that
 * round's detail screen.
 */
package app.scorecard

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import android.view.ViewGroup
import analytics.events.ScorecardDetailScreen
import analytics.events.ScreenEvent
import app.analytics.AnalyticsLogger
import app.databinding2.CardIconBinding
import app.databinding2.ScoreCardListBinding
import app.handlers.setOnSingleClickListener
import util.DateFormatUtil
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import java.math.BigDecimal
import java.math.RoundingMode

class ScoreCardBinder(val fragment: ScoreCardListFragment, val index: Int) :
    Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {

        when (index) {
            0 -> {
                val hasModel = p1 as Boolean
                val originWidth = p2 as Int
                val originHeight = p3 as Int
                with(fragment) {
                    (binding as ScoreCardListBinding).blScoreCardBanner.apply {
                        // The ratio divides the width by itself to three places, which gives
                        // 1.000, so the height passes through unchanged; for example 720 by 360
                        // gives "H,720:360.0". A width of 0 makes the BigDecimal divide throw
                        // ArithmeticException.
                        layoutParams =
                            (layoutParams as ViewGroup.LayoutParams).apply {
                                (this as ConstraintLayout.LayoutParams).dimensionRatio = "H,${originWidth}:" + BigDecimal.valueOf(
                                    originWidth.toLong()
                                ).divide(
                                    BigDecimal.valueOf(originWidth.toLong()), 3,
                                    RoundingMode.HALF_UP
                                ).toFloat() * originHeight
                            }
                    }
                }
            }

            else -> {
                val binding = p1 as CardIconBinding
                val position = p2 as Int
                val item = p3 as INTScoreCardListData.RoundData
                with(fragment) {
                    binding.valueView.text =item.roundName
                    binding.titleView.text = DateFormatUtil.format(item.startDate, "yyyy.MM.dd")
                    binding.badgeIcon.setImageResource(item.roundMode.dpIcon)
                    binding.unitView.text = item.totShotCnt
                    // The extra shot-count view shows only when the count text has none of "UP",
                    // "AS" or "DN" in any letter case, so "72" shows it and "2 up" hides it.
                    binding.tvShotCntExt.isVisible =
                        (!item.totShotCnt.uppercase().run {
                            contains("UP") || contains("AS") || contains("DN")
                        })
                    // Each achievement icon shows only when its count is above zero, so several
                    // icons can show on one card.
                    binding.ivHoleinone.isVisible = item.holeInOneCnt > 0
                    binding.ivEagle.isVisible = item.eagleCnt > 0
                    binding.ivCondor.isVisible = item.condorCnt > 0
                    binding.ivAlbatross.isVisible = item.albatrossCnt > 0
                    binding.root.setOnSingleClickListener {
                        // The detail screen opens only when the all-empty flag holds false; a null
                        // flag does nothing, unlike branch 3 of ScoreCardHandler2, which also
                        // opens on null.
                        getScoreCardViewModel().dpScoreCardAllEmpty.value?.let { emptyLayout->
                            if (!emptyLayout){
                                AnalyticsLogger.logGaEvent(ScreenEvent.ScDetailScreen())
                                open(item, ScorecardDetailScreen)
                            }
                        }
                    }
                }
            }
        }
    }
}
