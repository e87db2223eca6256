/*
 * Serves as one three-argument callback that branches on kind. Kind 0 binds a swing card from its
 * binding, position and swing data, and any other kind resizes the report's ad banner from a flag,
 * a width and a height. Arguments are cast without checks, so a mismatched call throws
 * ClassCastException, and the result is always Unit.
 */
package app.report2

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.databinding2.CardBindingBase
import app.databinding2.TrainingReportBinding
import app.handlers.ViewUtils
import app.session.UserSession
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData
import java.math.RoundingMode

class ReportBindingLambda(
  val fragment: ReportTrainingFragment,
  val kind: Int
): Function3<Any?, Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    when(kind) {
      0 -> {
        (p1 as CardBindingBase).run {
          val position = p2 as Int
          val item = p3 as TRSwingListData.SwingData
          val unit = UserSession.getDistanceUnit()
          val dist = item.dist.getDistance(unit)
          val ballFlight = item.ballFlightStr
      
          tvBallFlight.text = ballFlight

          // A null or empty distance is shown as it is; otherwise the unit's text is appended,
          // e.g. "150" plus the unit value.
          tvDistance.text = if (dist.isNullOrEmpty()) dist else dist + unit.value

          if(item.thumbnail.isNotEmpty()) Glide.with(ivThumbnail).load(item.thumbnail).into(ivThumbnail)
          else {
            // Without a thumbnail, the placeholder image is shown and the raw ballFlight replaces
            // the text set above, and both labels are recoloured.
            if (item.dummyImgRes > 0) ivThumbnail.setImageResource(item.dummyImgRes)
            tvBallFlight.text = item.ballFlight

            tvDistance.run {
              setTextColor(ResourcesCompat.getColor(fragment.resources, R.color.color_black_2, null))
              setShadowLayer(0f, 4f, 8f, R.color.color_black_1)
            }
            tvBallFlight.run {
              setTextColor(ResourcesCompat.getColor(fragment.resources, R.color.color_black_2, null))
              setShadowLayer(0f, 4f, 8f, R.color.color_black_1)
            }
          }
          ViewUtils.setClickHandler(clRoot) { fragment.onSwingPlay(item) }
        }
      }
      else -> {
        (fragment.binding as TrainingReportBinding).run {
          val needSplitView = p1 as Boolean
          val w = p2 as Int
          val h = p3 as Int
    
          blReportTrainingBanner.run {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
              // The quotient w/w at scale 3 is 1.000 for any non-zero w, so the ratio becomes w:h,
              // e.g. w=320, h=100 gives "H,320:100.0"; w=0 throws ArithmeticException.
              dimensionRatio = "H,$w:${w.toLong().toBigDecimal().divide(w.toLong().toBigDecimal(),3, RoundingMode.HALF_UP).toFloat() * h}"
            }
          }
        }
      }
    }

    return Unit
  }
}
