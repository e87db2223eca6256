/*
 * Groups the report screen's callbacks in one class: the kind given at construction picks which
 * branch of invoke runs, and p1 is cast to whatever that branch expects, so a mismatched argument
 * throws ClassCastException. Branches update the fragment's binding and adapters, open item-list
 * sheets wired to SheetSelectionListener, log analytics events and push new fragments through the
 * main view model. Ad data flows from kind 1 into a ReportBinder image callback, while ad taps
 * reach the else branch.
 */
package app.ui.analyze

import analytics.events.FiveCount
import analytics.events.QuantumMode
import analytics.events.ReportScrLocation
import analytics.events.ScoreCardListScreen
import analytics.events.ScreenEvent
import analytics.events.T1Code
import analytics.events.T2Mode
import analytics.events.TenCount
import analytics.events.TwentyCount
import analytics.events.ViewScreen
import android.view.View
import androidx.core.view.isVisible
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.ad.AdPlacement
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import app.databinding2.ReportScreenBinding2 as ReportScreenBinding
import app.flow.BottomBarPage
import app.handlers.dpToPxDefault
import app.navigation.CallAddFragmentVO
import app.scorecard.ScoreCardListFragment
import com.evronor.tupVision.presentation.common.types.MachineType
import app.sheets.ItemListSheet
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel
import webview.WebViewFragment

@Suppress("UNCHECKED_CAST")
class ReportActions constructor(val owner: ReportScreenFragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                // p1 is a triple of page, an ignored value and a flag; the scroll resets only when
                // the page is Report and the flag is true.
                val (scrType, _, isShow) = p1 as Triple<BottomBarPage, Any?, Boolean>
                if (scrType == BottomBarPage.Report && isShow) {
                    val binding = owner.binding as ReportScreenBinding
                    // postDelayed queues the scroll on the view's message queue, so it runs at
                    // least 50 ms later instead of inside this call.
                    binding.scrollContent.postDelayed({
                        binding.scrollContent.scrollTo(0, 0)
                    }, 50L)
                }
                Unit
            }
            1 -> {
                val ads = p1 as List<VxAdListData.AdListData>
                // Every banner image gets the same 8 dp corner radius, converted to pixels.
                val displayOptions = ImageViewOptionData(
                    allRadius = dpToPxDefault(8).toFloat()
                )
                (owner.binding as ReportScreenBinding).blReportScreenBanner
                    .setAdItems(ads, displayOptions)

                val binding = owner.binding as ReportScreenBinding
                // An empty ad list hides the banner container; one or more ads show it.
                binding.clBanner.isVisible = ads.isNotEmpty()

                // 첫번째 이미지 배경이 들어가도록 처리한다.
                // 파일이 없는 데이터의 경우 넘기지 않는다.
                ads.firstOrNull()?.run {
                    // The ReportBinder of kind 1 passed here casts its three arguments to a flag,
                    // a width and a height, and sets the banner's aspect ratio from them.
                    if (file.isNotEmpty()) owner.loadImage(file, ReportBinder(owner, 1))
                }
                Unit
            }
            2 -> {
                val list = p1 as List<Any>
                // A null adapter turns this update, and the one in kind 3, into a no-op through
                // the safe call.
                owner.scoreCardAdapter?.updateItems(list)
                Unit
            }
            3 -> {
                val list = p1 as List<Any>
                owner.analyzeAdapter?.submitList(list)
                Unit
            }
            4 -> {
                val stats = p1 as ReportScreenViewModel.StatsHolder
                val binding = owner.binding as ReportScreenBinding
                binding.starGraph.myData = stats.myData
                binding.starGraph.avgData = stats.avgData

                // 분석 항목 값을 세팅한다.
                val analysisItems = stats.items
                // Each text view shows the item at a fixed index as value and unit; a missing
                // index shows "-". With four items, indices 1 to 3 fill and the textViewValue13
                // and textViewValue11 views show "-".
                binding.textViewValue4.text = analysisItems.getOrNull(1)?.let { "${it.myValue} ${it.unit}" } ?: "-"
                binding.textViewValue6.text = analysisItems.getOrNull(2)?.let { "${it.myValue} ${it.unit}" } ?: "-"
                binding.textViewValue13.text = analysisItems.getOrNull(5)?.let { "${it.myValue} ${it.unit}" } ?: "-"
                binding.textViewValue7.text = analysisItems.getOrNull(3)?.let { "${it.myValue} ${it.unit}" } ?: "-"
                binding.textViewValue11.text = analysisItems.getOrNull(6)?.let { "${it.myValue} ${it.unit}" } ?: "-"
                Unit
            }
            5 -> {
                // Casting p1 to View makes these click branches fail fast on any other argument.
                p1 as View
                // SheetSelectionListener reads values and machineTypes with the same picked index,
                // so row order decides which analytics param goes with which type.
                val values = listOf(
                    QuantumMode, T2Mode, T1Code
                )

                val machineTypes = listOf(
                    MachineType.Q,
                    MachineType.T2,
                )

                val serviceNames = machineTypes.map {
                    // This sheet labels machine types with dpEnValue, while the kind 8 sheet uses
                    // dpValue.
                    owner.getString(it.dpEnValue)
                }

                // The preselected row is given as a label, with MachineType.Q used when the
                // handicap type has no value; listener kind 2 stores the pick as the handicap
                // type.
                ItemListSheet.newInstance(owner.getString(R.string.screen_analyze_sheet_game_title),
                    serviceNames,
                    owner.getString((owner.reportViewModel.dpHandicapType.value ?: MachineType.Q).dpEnValue),
                    itemSelectCallback = SheetSelectionListener(values, owner, machineTypes, 2)
                ).show(owner.childFragmentManager, "machine")
                Unit
            }
            6 -> {
                p1 as View
                HandicapInfoSheet().show(owner.childFragmentManager, "handicap")
                Unit
            }
            7 -> {
                p1 as View
                AnalyticsLogger.logGaEvent(
                    ScreenEvent.ScListScreen()
                )

                // 조건 스코드 카드 목록으로 이동한다.
                val fragment = ScoreCardListFragment.Factory.create().apply {
                    arguments = androidx.core.os.bundleOf("GA_PagePath" to ScoreCardListScreen)
                }

                // Navigation is requested by posting the fragment to the main view model rather
                // than by a fragment transaction here.
                owner.mainViewModel.let { it ->
                    it.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
                }
                Unit
            }
            8 -> {
                p1 as View
                val values = listOf(
                    QuantumMode, T2Mode, T1Code
                )

                val machineTypes = listOf(
                    MachineType.Q,
                    MachineType.T2,
                )

                val serviceNames = machineTypes.map {
                    owner.getString(it.dpValue)
                }

                ItemListSheet.newInstance(owner.getString(R.string.screen_analyze_sheet_machine_title),
                    serviceNames,
                    owner.getString((owner.reportViewModel.dpAnalyzeMachineType.value ?: MachineType.Q).dpValue),
                    itemSelectCallback = SheetSelectionListener(values, owner, machineTypes, 1)
                ).show(owner.childFragmentManager, "machine")
                Unit
            }
            9 -> {
                p1 as View
                val values = listOf(
                    FiveCount, TenCount, TwentyCount
                )

                val roundCnts = listOf(
                    5,
                    10,
                    20
                )

                ItemListSheet.newInstance(owner.getString(R.string.screen_analyze_sheet_round_title),
                    roundCnts.map {
                        // Row labels and the preselected label come from the same format string,
                        // so a stored count of 10 gives the same text as the 10 row; with no
                        // stored count the label for 5 is used.
                        String.format(owner.getString(R.string.format_sort_round_cnt), it)
                    },
                    String.format(owner.getString(R.string.format_sort_round_cnt), owner.reportViewModel.dpAnalyzeRoundCnt.value ?: 5),
                    itemSelectCallback = SheetSelectionListener(values, owner, roundCnts, 0)
                ).show(owner.childFragmentManager, "roundCnt")
                Unit
            }
            10 -> {
                val position = p1 as Int
                val binding = owner.binding as ReportScreenBinding
                // p1 is the position to highlight in the dot indicator.
                binding.dotIndicator.selectDot(position)
                Unit
            }
            11 -> {
                val ad = p1 as VxAdListData.AdListData
                AnalyticsLogger.logGaEvent(
                    ViewScreen.BannerScreen(location = ReportScrLocation)
                )

                // Logs a banner view event, then reports the impression under the SCORE_CARD
                // placement.
                owner.bannerManager.sendImpression(ad, AdPlacement.SCORE_CARD)
                Unit
            }
            else -> {
                // Every kind not matched above, including 12 from AdClickHandler, lands here and
                // opens the ad's linkUrl in a WebViewFragment with a back action bar, posted
                // through the main view model.
                val ad = p1 as VxAdListData.AdListData
                val webViewFragment = WebViewFragment(
                    title = owner.getString(R.string.ad_internal_name),
                    actionBarType = ActionBarType.Back,
                    fullUrl = ad.linkUrl
                )
                owner.mainViewModel.let { it ->
                    it.callSubFragment.postValue(CallAddFragmentVO(fragment = webViewFragment))
                }
                Unit
            }
        }
    }
}
