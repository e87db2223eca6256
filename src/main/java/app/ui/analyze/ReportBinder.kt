/*
 * Binds rows and layout for the report screen through one callback type whose kind chooses the
 * branch: kind 0 fills a score card round row, kind 1 resizes the banner after an image load, and
 * other kinds fill an analysis rank badge row. Arguments arrive untyped and are cast per branch,
 * so a wrong argument for the kind throws ClassCastException. Row taps call back into the
 * fragment.
 */
package app.ui.analyze

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.databinding2.RankBadgeBinding
import app.databinding2.ReportScreenBinding2 as ReportScreenBinding
import app.databinding2.ScoreCardRoundBinding
import app.handlers.setDefaultSafeClickListener
import com.evronor.tupVision.presentation.ui.report.types.ScreenAnalyzeType as AnalyzeType
import util.DateFormatUtil
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class ReportBinder constructor(val owner: ReportScreenFragment, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (kind) {
            0 -> {
                val binding = p1 as ScoreCardRoundBinding
                val position = p2 as Int
                val item = p3 as INTScoreCardListData.RoundData
                binding.setRound(item)
                val serviceNm = item.serviceNm
                binding.mArrowIcon.setImageResource(item.roundMode.dpIcon)
                // The start date is formatted with the month-day pattern taken from the fragment's
                // string resources.
                binding.mParView.text = DateFormatUtil.format(item.startDate, owner.getString(R.string.format_locale_m_d))
                // Only a round with completed equal to 1 shows its total shot count; any other
                // value shows "-".
                binding.mTotalView.text = if (item.completed == 1) item.totShotCnt else "-"
                binding.mLogoIcon.setImageResource(owner.reportViewModel.getIconByServiceName(serviceNm))
                // The listener captures this item and its service name, so a tap opens that
                // round's scorecard through the fragment.
                binding.root.setDefaultSafeClickListener {
                    owner.updateScorecard(item, serviceNm)
                }
                Unit
            }
            1 -> {
                val loaded = p1 as Boolean
                val width = p2 as Int
                val height = p3 as Int
                val binding = (owner.binding as ReportScreenBinding).blReportScreenBanner
                // width divided by itself, rounded to 3 places, is 1.000, so the ratio becomes
                // width : height. For example, 320 and 100 give "H,320:100.0". A zero width
                // throws ArithmeticException from the division.
                val layoutParams = binding.layoutParams
                (layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    "H," + width + ":" + BigDecimal.valueOf(
                        width.toLong()
                    )
                        .divide(
                            BigDecimal.valueOf(width.toLong()),
                            3,
                            RoundingMode.HALF_UP
                        )
                        .toFloat() * height
                // Setting the params back through setLayoutParams makes the view request a layout
                // and apply the new ratio.
                binding.layoutParams = layoutParams
                Unit
            }
            else -> {
                val binding = p1 as RankBadgeBinding
                val position = p2 as Int
                val item = p3 as ReportScreenViewModel.AnalyzeItem
                binding.tvAnalyzeTitle.text = item.title
                binding.tvAnalyzeDesc.text = item.myValue
                binding.tvAnalyzeExt.text = item.unit
                binding.tvBadge.apply {
                    // The badge is hidden only for the average shot item, but it still receives
                    // the rank grade.
                    isVisible = item.type != AnalyzeType.AvgShot
                    updateGrade(item.rank)
                }
                binding.root.setDefaultSafeClickListener {
                    // A tap opens the fragment's analysis bottom sheet for this item.
                    owner.updateAnalyzeBottomSheet(item)
                }
                Unit
            }
        }
    }
}
