/*
 * Routes report-screen events by kind through one untyped callback. Kinds 0 and 1 and the else
 * branch push a new sub-fragment through the main view model, 2 reports an ad impression, 3
 * scrolls back to the top, 4 to 6 fill the banner and lists, and 7 fills the record summary. Each
 * branch casts p1 to the type it expects, and the call always returns Unit.
 */
package app.report2

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import app.analytics.AnalyticsLogger
import app.ad.AdPlacement
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import app.databinding2.TrainingReportBinding
import app.flow.BottomBarPage
import app.handlers.dp
import app.navigation.CallAddFragmentVO
import app.session.UserSession
import app.training2.TrainingClubFragment
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsFragment
import analytics.events.RangeClubTestListScreen
import analytics.events.RangeTrainingView
import analytics.events.ReportTrLocation
import analytics.events.ScreenEvent
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel
import java.util.Locale

class ReportEventHandler(
  val fragment: ReportTrainingFragment,
  val kind: Int
): Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    when(kind) {
      0 -> {
        p1 as View
    
        AnalyticsLogger.logGaEvent(ScreenEvent.TrClubTestListScreen())
        
        // This local val shadows the fragment property, which is why the post below goes through
        // this.fragment.
        val fragment = TrainingClubFragment().apply {
          arguments = bundleOf(
            "GA_PagePath" to RangeClubTestListScreen
          )
        }
        
        this.fragment.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
      }
      1 -> {
        val record = p1 as TrainingRecordViewModel.RecordVO
        
        // Nothing opens when the record has no dataQ.
        record.dataQ?.let { qrData ->
          val fragment = TrainingStatsFragment().apply {
            arguments = bundleOf(
              "serviceNm" to qrData.serviceNm,
              "clubData" to qrData,
              "GA_PagePath" to RangeTrainingView
            )
          }
  
          this.fragment.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
        }
      }
      2 -> {
        val ad = p1 as VxAdListData.AdListData
  
        AnalyticsLogger.logGaEvent(ScreenEvent.BannerScreen(ReportTrLocation))
        
        // Only the impression is reported here, under the RECORD placement; no sub-fragment is
        // pushed.
        fragment.run { pageSwitcher.sendImpression(ad, AdPlacement.RECORD) }
      }
      3 -> {
        val pageState = p1 as Triple<*, *, *>
        
        // first: selected bottom bar page, third: whether it is shown
        if (pageState.first == BottomBarPage.Report && pageState.third as Boolean) {
          (fragment.binding as TrainingReportBinding).run {
            // The scroll waits 50 ms and then one more turn of the message queue, so it is queued
            // behind work posted before it.
            scrollView.postDelayed({
              with(scrollView) { post { smoothScrollTo(0, 0) } }
            }, 50L)
          }
        }
      }
      4 -> {
        val ads = p1 as List<VxAdListData.AdListData>
        
        (fragment.binding as TrainingReportBinding).run {
          blReportTrainingBanner.setAdItems(ads, ImageViewOptionData(allRadius = 8.dp.toFloat()))
  
          // An empty list hides the banner container, while the banner still receives the empty
          // list.
          clBanner.isGone = ads.isEmpty()
  
          // Only a first ad with a non-empty file is loaded; the load result and size go to
          // ReportBindingLambda kind 1, which sets the banner's aspect ratio from them.
          ads.firstOrNull()?.takeIf { it.file.isNotEmpty() }?.run {
            fragment.loadImage(file) { ok, width, height -> ReportBindingLambda(fragment, 1)(ok, width, height) }
          }
        }
      }
      5 -> {
        val items = p1 as List<Nothing>
    
        // If the adapter is null, the list is dropped; the unchecked cast accepts any list.
        fragment.clubAdapter?.submitList(items)
      }
      6 -> {
        val items = p1 as List<Nothing>
    
        fragment.fensaTiaAdapter?.submitList(items)
      }
      7 -> {
        val data = p1 as INTReportTrainingScreenFAData.RecordData?
    
        val unit = UserSession.getDistanceUnit()
    
        (fragment.binding as TrainingReportBinding).run {
          if(data != null) {
            tvGradeValue.visibility = View.VISIBLE
            iconView.setImageResource(data.clubType.imgValue)
            tvClub.text = fragment.getString(data.clubType.dpValue)
            tvDistance.text = data.dist.getDistance(unit) + unit.value
            // Grades S to D in either case are shown upper-cased, e.g. "b" shows "B"; anything
            // else, such as "f" or an empty grade, shows "E".
            when (data.grade.lowercase(Locale.getDefault())) {
              "s", "a", "b", "c", "d" -> {
                tvGradeValue.text = data.grade.uppercase()
              }
              else -> {
                tvGradeValue.text = "E"
              }
            }

            // Only S gets the primary tint; every other grade, E included, gets black.
            if (data.grade.equals("s", true)) {
              tvGradeValue.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(fragment.resources, R.color.color_primary_1, null))
            }else{
              tvGradeValue.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(fragment.resources, R.color.color_black_2, null))
            }
          } else {
            // With no record, the label falls back to the driver text, the distance shows a dash
            // and the grade is hidden.
            tvClub.text = fragment.getString(R.string.training_driver)
            tvDistance.text = "-"
            tvGradeValue.visibility = View.GONE
          }
          // The summary view is hidden whether or not a record arrived.
          summaryView.visibility = View.GONE
        }
      }
      else -> {
        // Reached by every kind above 7, including 8 from AdClickListener, and by negative kinds;
        // the ad's linkUrl opens inside a web view fragment.
        val ad = p1 as VxAdListData.AdListData
  
        webview.WebViewFragment(
          title = fragment.getString(R.string.ad_internal_name),
          actionBarType = com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType.Back,
          fullUrl = ad.linkUrl
        ).also {
          fragment.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(it))
        }
      }
    }

    return Unit
  }
}
