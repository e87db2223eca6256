/*
 * Builds a training report screen. On view creation it binds the fragment-scoped report view model
 * to the layout and wires click handlers on three dimmed areas and a "more" button. It also sets
 * up an auto-scrolling banner with tap and long-press callbacks, and adapters for a swing video
 * list and a session list. LiveData from the report view model and the activity-shared bottom bar
 * page then feed ReportEventHandler callbacks tied to this fragment. While the fragment is not
 * hidden, both visibility callbacks reload the banner; onHidden also logs a screen view and
 * reloads the data.
 */
package app.report2

import account.signup.FunctionObserver
import account.signup.SingleArgDispatcher
import analytics.events.AnalyticsParam.PagePathParam
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.activity.support.IntentBundleExtras
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader as BannerAdapter
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer as BannerPageTransformer
import app.adapter.BindingAdapter
import app.analytics.AnalyticsLogger
import app.binding.BannerAdder
import app.databinding2.ReportTrainingBinding
import app.decoration.SpacingDecoration
import com.evronor.tupVision.exts.dpToPx
import app.handlers.setOnSingleClickListener
import app.handlers.FragmentArgs
import app.ad.BannerManager
import app.training.TrainingRecordAdapter
import account.signup.ModuleContainer
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportTrainingFragment : BaseTrainingFragment<ReportTrainingBinding>() {
    @Inject
    lateinit var pageSwitcher: BannerManager

    /**
     * Scoped to the host activity, so the same instance is shared across that activity, while the
     * report view model below lives only as long as this fragment.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()
    val reportViewModel: ReportTrainingViewModel by viewModels()

    /**
     * Both adapters are assigned only in onViewCreated; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fensaTiaAdapter: BindingAdapter
    lateinit var clubAdapter: TrainingRecordAdapter

    override fun onShown() {
        FragmentArgs.attach(this)
        // FragmentArgs.attach runs before this check, so it happens even while hidden; only the
        // banner reload is skipped.
        if (isHidden) return

        reportViewModel.reloadBanner()
    }

    override fun onHidden() {
        FragmentArgs.attach(this)
        // Past this guard the screen-view event, the data reload and the banner reload run in that
        // order.
        if (isHidden) return

        // GA 페이지 열림 기록하기
        val pagePath: PagePathParam = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above the page path comes through the IntentBundleExtras helper; older
            // versions use getSerializable with the "GA_PagePath" key. A missing bundle or a value
            // of another type yields null and falls back to UnknownScreenKind.
            arguments?.let { IntentBundleExtras.getGaPagePathBundleExtra(it) as? PagePathParam }
        } else {
            arguments?.getSerializable("GA_PagePath") as? PagePathParam
        }) ?: UnknownScreenKind

        AnalyticsLogger.logGaEvent(
            ViewScreen.RangeTrainingScreen(pagePath)
        )

        // 필요한 정보를 다시 불러들인다.
        reportViewModel.onReloadData()

        reportViewModel.reloadBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pagePath: PagePathParam? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentBundleExtras.getGaPagePathBundleExtra(it) as? PagePathParam }
        } else {
            arguments?.getSerializable("GA_PagePath") as? PagePathParam
        }
        val screenKind = pagePath ?: UnknownScreenKind

        binding.apply {
            vm = reportViewModel

            // Each dimmed area dispatches its own code through SingleArgDispatcher.
            fensaTiaDim.setOnSingleClickListener(SingleArgDispatcher(22))

            clClubMeasureDim.setOnSingleClickListener(SingleArgDispatcher(23))

            cumulativeDim.setOnSingleClickListener(SingleArgDispatcher(20))

            // ReportEventHandler takes this fragment and a code that picks the action; this file
            // uses codes 0 to 7.
            btnMoreTraining.setOnSingleClickListener(ReportEventHandler(this@ReportTrainingFragment, 0))

            val bannerAdder = BannerAdder
            // The page loader and transformer are set before any banner is added, and
            // autoScrollInterval sets the gap between automatic page changes.
            bannerLayout.pageLoader = BannerAdapter()
            bannerLayout.setPagerTransformer(BannerPageTransformer())
            bannerLayout.autoScrollInterval = 6000
            // Taps on the primary banner go to dispatcher code 21, long presses on the secondary
            // one to handler code 2, and AdClickListener also receives item events.
            bannerAdder.addPrimary(
                banner = bannerLayout,
                onItemClick = { SingleArgDispatcher(21)(it) })

            bannerAdder.addSecondary(
                banner = bannerLayout,
                onItemLongClick = { ReportEventHandler(this@ReportTrainingFragment, 2)(it) }
            )

            bannerLayout.addItemListener(AdClickListener(this@ReportTrainingFragment))

            // The guard keeps a second SpacingDecoration off the list, which would otherwise add
            // the 10 dp gap twice.
            if (chartList.itemDecorationCount == 0) {
                val itemDecoration = SpacingDecoration(spacing = 10.dpToPx())
                chartList.addItemDecoration(itemDecoration)
            }
            // Each swing video row is inflated from item_score_swing_video and bound by
            // ReportBindingLambda code 0 with the binding, position and item.
            fensaTiaAdapter = BindingAdapter(
                    layoutId = R.layout.item_score_swing_video,
                    bind = { b, position, item -> ReportBindingLambda(this@ReportTrainingFragment, 0)(b, position, item) }
            )
            chartList.adapter = fensaTiaAdapter

            // Taps on a session row go to handler code 1.
            clubAdapter = TrainingRecordAdapter { ReportEventHandler(this@ReportTrainingFragment, 1)(it) }
            sessionList.adapter = clubAdapter

        }

        // 현재 페이지가 변화되였을때
        mainViewModel.bottomBarModel.dpCurPage
                .observe(viewLifecycleOwner, FunctionObserver(ReportEventHandler(this, 3), 8))

        // Tied to viewLifecycleOwner, these observers are removed when the view is destroyed, so a
        // recreated view does not collect duplicates; each LiveData maps to handler codes 4 to 7,
        // and page changes above map to code 3.
        reportViewModel.dpBannerList.observe(viewLifecycleOwner, FunctionObserver(ReportEventHandler(this, 4), 8))

        reportViewModel.dpClubList.observe(viewLifecycleOwner, FunctionObserver(ReportEventHandler(this, 5), 8))

        reportViewModel.dpFensaTiaList.observe(viewLifecycleOwner, FunctionObserver(ReportEventHandler(this, 6), 8))

        reportViewModel.dpRecentRecordData.observe(viewLifecycleOwner, FunctionObserver(ReportEventHandler(this, 7), 8))

    }

    /** A tapped swing video opens its training detail (ModuleContainer kind 9). */
    internal fun onSwingPlay(item: TRSwingListData.SwingData) {
        ModuleContainer(9, this, item)(null)
    }

    companion object {
        const val defaultPosition = 0
    }
}
