/*
 * Runs one of nine single-argument behaviours on the score card list fragment, chosen by the index
 * given at construction, casting the argument to what that branch expects, so an index paired with
 * the wrong argument type throws ClassCastException. Two branches open picker sheets whose
 * selections write the round type or machine type into the fragment's score card view model. Other
 * branches sync the banner dot indicator, log ad views, open a round's detail, refresh the best
 * and all round lists, and open an ad's link in a web view. Branch 6 binds the banner ads and
 * hands ScoreCardBinder with index 0 to the image loader, so the banner's height follows the first
 * ad's image.
 */
package app.scorecard

import analytics.events.AllSort
import analytics.events.ViewScreen as BannerEvent
import analytics.events.BestSort
import analytics.events.FoursomeKind
import analytics.events.MultiScreen
import analytics.events.ScListLocation
import analytics.events.ScorecardDetailScreen
import analytics.events.ScreenEvent
import analytics.events.StrokeGameMode
import analytics.events.TournamentGameMode
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.ad.AdPlacement
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData as BannerStyle
import app.adapter.BindingAdapter
import app.databinding2.ScoreCardListBinding
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType
import app.handlers.dp
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.types.MachineType
import app.sheets.ItemListSheet
import webview.WebViewFragment2
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel

class ScoreCardHandler2(val fragment: ScoreCardListFragment, val index: Int) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when(index){
            0->{
                val view = it as View
                with(fragment){
                    // The callback reads this list and roundModeName with the same position, so
                    // both must keep the same length and order; position 3, for example, logs
                    // FoursomeKind and selects FourSomeAndFourBall.
                    val roundAppearArgs = listOf(
                        AllSort,
                        StrokeGameMode,
                        TournamentGameMode,
                        FoursomeKind,
                        MultiScreen,
                        BestSort
                    )
                    val roundModeName = listOf(
                        RoundType.All,
                        RoundType.Stroke,
                        RoundType.Competition,
                        RoundType.FourSomeAndFourBall,
                        RoundType.MultiPlay,
                        RoundType.Challenge,
                    )
                    roundModeName.let { values ->
                        val selectedValue = getScoreCardViewModel().dpRoundType.value ?: RoundType.All
                        val selectedTitle = when (selectedValue) {
                            // All is labelled with the generic type_all string instead of its own
                            // title resource, the same way the item labels are built below, so the
                            // selected title matches one of the items.
                            RoundType.All -> getString(R.string.type_all)
                            else -> getString(selectedValue.titleResId)
                        }
                        val defaultSheet = ItemListSheet.newInstance(
                            title = getString(R.string.score_card_sort_type),
                            items = values.map { value ->
                                when (value) {
                                    RoundType.All ->
                                        getString(R.string.type_all)
                                    else ->
                                        getString(value.titleResId)
                                }
                            },
                            selectItem = selectedTitle,
                            itemSelectCallback = { position, _ ->
                                AnalyticsLogger.logGaEvent(ScreenEvent.ScGamemodeScreen(roundAppearArgs[position]))
                                getScoreCardViewModel().dpRoundType.value = values[position]
                            })

                        defaultSheet.show(childFragmentManager, "RoundModeType")
                    }
                }
            }
            1->{
                // The argument is the banner page now showing, and the dot at that position is
                // selected.
                val position = it as Int
                with(fragment){
                    (binding as ScoreCardListBinding).dotIndicator.selectDot(position)
                }
            }
            2->{
                val modelData = it as VxAdListData.AdListData
                with(fragment){
                    // Each banner ad shown is logged as a view event and reported as an impression
                    // for the score card placement.
                    AnalyticsLogger.logGaEvent(BannerEvent.BannerScreen(ScListLocation))
                    vxAdManager.sendImpression(modelData, AdPlacement.SCORE_CARD)
                }
            }
            3->{
                val item = it as INTScoreCardListData.RoundData
                with(fragment){
                    // Unlike ScoreCardBinder, a null all-empty flag counts as not empty here, so
                    // the detail opens on both null and false.
                    if(getScoreCardViewModel().dpScoreCardAllEmpty.value != true){
                        AnalyticsLogger.logGaEvent(ScreenEvent.ScDetailScreen())
                        open(item,ScorecardDetailScreen)
                    }
                }
            }
            4->{
                val result = it as List<INTScoreCardListData.RoundData>
                with(fragment){
                    // A null best adapter skips the update.
                    bestAdapter?.updateItems(result)
                }
            }
            5->{
                val result = it as List<INTScoreCardListData.RoundData>
                with(fragment){
                    allAdapter?.apply {
                        // The diff is computed against the adapter's current items before they are
                        // replaced, then dispatched, so the list animates only the rows that
                        // changed; assigning the new items first would leave nothing to compare.
                        val diffCallback = BindingAdapter.DiffCallback(items, result, null)
                        val diffResult = DiffUtil.calculateDiff(diffCallback)
                        // ArrayList copies the result, so later changes to the caller's list do
                        // not reach the adapter's items.
                        items = ArrayList(result)
                        diffResult.dispatchUpdatesTo(this)
                    }
                }
            }
            6->{
                val adList = it as List<VxAdListData.AdListData>
                with(fragment){
                    (binding as ScoreCardListBinding).blScoreCardBanner.setAdItems(
                        items = adList,
                        config = BannerStyle(allRadius = 8.dp.toFloat())
                    )
                    (binding as ScoreCardListBinding).clBanner.setVisibility(
                        if (adList.isNotEmpty()) View.VISIBLE else View.GONE
                    )
                    // Only the first ad's image sizes the banner; an empty list or an empty file
                    // path skips loading, and the banner keeps its earlier ratio.
                    val adData: VxAdListData.AdListData? = adList.firstOrNull()
                    if (adData != null && adData.file.isNotEmpty()) {
                        fragment.loadImage(
                            imageUrl = adData.file, callback = app.scorecard.ScoreCardBinder(fragment, 0)
                        )
                    }
                }
            }
            7->{
                val view = it as View
                with(fragment){
                    listOf(
                        MachineType.None,
                        MachineType.Q,
                        MachineType.T2,
                        MachineType.FA
                    ).let { values ->
                        val selectedValue = getScoreCardViewModel().dpSortMachineType.value ?: MachineType.None
                        // The None machine type is shown with the type_all label, both here and in
                        // the item list, so the selected title matches one of the items.
                        val selectedTitle = when (selectedValue) {
                            MachineType.None -> getString(R.string.type_all)
                            else -> getString(selectedValue.labelRes)
                        }
                        val defaultSheet = ItemListSheet.newInstance(
                            title = getString(R.string.screen_analyze_sheet_machine_title),
                            items = values.map { value ->
                                when (value) {
                                    MachineType.None ->
                                        getString(R.string.type_all)
                                    else ->
                                        getString(value.labelRes)
                                }
                            },
                            selectItem = selectedTitle,
                            itemSelectCallback = { position, _ ->
                                getScoreCardViewModel().dpSortMachineType.value = values[position]
                            })

                        // Unlike the round-type sheet, choosing a machine type logs no analytics
                        // event.
                        defaultSheet.show(childFragmentManager, "machine")
                    }
                }
            }
            else->{
                val modelData = it as VxAdListData.AdListData
                with(fragment){
                    // The ad's link URL opens inside the app as a web view with a back-style
                    // action bar, posted to the main view model as a sub-fragment to add.
                    val url = modelData.linkUrl
                    val webViewFragment = WebViewFragment2(getString(R.string.ad_internal_name), ActionBarType.Back, url)
                    (mainViewModel as MainViewModel).apply {
                        callSubFragment.postValue(CallAddFragmentVO(webViewFragment))
                    }
                }
            }
        }
    }
}
