/*
 * Shows a point or cash history list whose type comes from the "taldeBexType" navigation argument,
 * with tabs that switch between point and cash and between earned and used entries. onViewCreated
 * sets the view type on TaldeBexViewModel first, then binds the model and action bar, and calls
 * initModel, initLayout and initAdapter in that order. Observers on dpViewType and dpHistoryList
 * restyle the tabs and push each new list into historyAdapter. Tab clicks and scrolling only call
 * into the view model, and the observers update the screen. The terms link opens a point or cash
 * sheet depending on the current type.
 */
package com.evronor.tupVision.presentation.ui.menu.point.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentTaldeBexBinding
import com.evronor.tupVision.databinding.ItemTaldeBexBinding
import com.evronor.tupVision.exts.getBoldTypeface
import com.evronor.tupVision.exts.getColor
import com.evronor.tupVision.exts.getRegularTypeface
import com.evronor.tupVision.exts.scrollVerticalPercent
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseBindingFragment as DataBindingNavFragment
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.ui.sheet.CashInfoSheet as CashSheetDialogFragment
import app.ui.sheet.PointInfoSheet as PointSheetDialogFragment
import com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType
import com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType
import com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * 포인트/캐시 사용내역 화면
 *
 * 기능:
 *   - 포인트/캐시 탭 전환
 *   - 적립/사용 탭 전환
 *   - 사용약관 보기 (시트)
 *   - 내역 목록 (무한 스크롤)
 *
 * Navigation Arguments: taldeBexType
 */
@AndroidEntryPoint
class TaldeBexFragment : Hilt_TaldeBexFragment<FragmentTaldeBexBinding>(
    R.layout.fragment_point_cash
) {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and shared by the observers,
     * the tab click handlers and the scroll listener.
     */
    private val viewModel: TaldeBexViewModel by viewModels()
    /**
     * Stays null until initAdapter runs, which is why the list observer uses a safe call: a list
     * delivered while this is null is not shown.
     */
    private var historyAdapter: BaseSimpleAdapter<ItemTaldeBexBinding, TaldeBexViewModel.HistoryItem>? =
        null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation Argument로 타입 설정
        val taldeBexType =
            TaldeBexType.fromValue(
                arguments?.getString("taldeBexType", "") ?: ""
            )
        // The type must be set before the observers in initModel are attached; a missing or empty
        // argument is passed on as "" and its meaning depends on TaldeBexType.fromValue.
        viewModel.setViewType(taldeBexType)

        dataBinding.model = viewModel
        // The included action bar binding needs its own lifecycle owner, or LiveData-backed
        // expressions in its layout will not update.
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(
            ActionBarModel.ActionBarType.Back,
            getString(R.string.point_cash_title)
        ).apply {
            // The action bar's back action goes to backPressed.
            onBackCallback = { backPressed() }
        }

        // initModel reads historyAdapter through a safe call even though initAdapter only creates
        // it afterwards.
        initModel()
        initLayout()
        initAdapter()
    }

    private fun initModel() {
        // Both typefaces are resolved once here and captured by the observer, so they are not
        // looked up on every tab change.
        val typefaceBold = requireActivity().getBoldTypeface()
        val typefaceRegular = requireActivity().getRegularTypeface()

        // 포인트/캐시 탭 전환 시 폰트 변경
        viewModel.dpViewType.observe(viewLifecycleOwner) { viewType ->
            dataBinding.tabPoint.typeface =
                if (viewType == TaldeBexType.Point) typefaceBold else typefaceRegular
            // Both tabs are restyled on each emission so only the selected one is bold. A type
            // that is neither Point nor Cash leaves both tabs regular.
            dataBinding.tabCash.typeface =
                if (viewType == TaldeBexType.Cash) typefaceBold else typefaceRegular
        }

        // 목록 변경 시 어댑터 업데이트
        viewModel.dpHistoryList.observe(viewLifecycleOwner) { list ->
            historyAdapter?.updateData(list)
        }
    }

    private fun initAdapter() {
        historyAdapter =
            BaseSimpleAdapter(R.layout.item_point_cash, bind = { binding, _, item ->
                // 포인트 또는 캐시 아이템 처리
                if (item.type == TaldeBexType.Point) {
                    // An item of type Point without pointData binds nothing for that row.
                    val pointItem = item.pointData ?: return@BaseSimpleAdapter
                    when (item.listType) {
                        // "Mission" and "Achieve" are mapped to localized labels. Any other reason
                        // is shown as the raw string.
                        HistoryType.Earned -> {
                            // 포인트 적립
                            binding.tvInfo.text =
                                when (pointItem.reason) {
                                    "Mission" -> getString(R.string.point_mission_reward)

                                    "Achieve" -> getString(R.string.point_achieve_reward)

                                    else -> pointItem.reason
                                }
                            // The amount goes into the earn format unchanged.
                            binding.tvValue.text =
                                String.format(
                                    getString(R.string.format_earn_point),
                                    pointItem.amount
                                )
                            binding.tvDate.text = pointItem.date
                            binding.tvExpireDate.text = pointItem.expiresAt
                            // Earned rows use the primary color and used rows use the accent
                            // color. The cash branch follows the same scheme.
                            binding.tvValue.setTextColor(getColor(R.color.color_primary_1))
                        }

                        HistoryType.Used -> {
                            // 포인트 사용
                            binding.tvInfo.text = pointItem.reason
                            // abs removes the sign, so an amount of -500 is shown as 500 and the
                            // used format supplies the meaning.
                            binding.tvValue.text =
                                String.format(
                                    getString(R.string.format_used_point),
                                    abs(pointItem.amount)
                                )
                            binding.tvDate.text = pointItem.date
                            binding.tvExpireDate.text = pointItem.expiresAt
                            binding.tvValue.setTextColor(getColor(R.color.color_text_accent))
                        }

                        else -> {}
                    }
                } else {
                    // 캐시 적립/사용
                    val cashItem = item.cashData ?: return@BaseSimpleAdapter
                    // Any item whose type is not Point takes this cash branch. Unlike points, the
                    // reason is never mapped to a label.
                    when (item.listType) {
                        HistoryType.Earned -> {
                            // 캐시 적립
                            binding.tvInfo.text = cashItem.reason
                            // Cash earnings reuse the point earn format string.
                            binding.tvValue.text =
                                String.format(
                                    getString(R.string.format_earn_point),
                                    cashItem.amount
                                )
                            // The date is followed by the source in parentheses, for example "D
                            // (F)" for date D and source F.
                            binding.tvDate.text = "${cashItem.date} (${cashItem.from})"
                            binding.tvExpireDate.text = cashItem.expiresAt
                            binding.tvValue.setTextColor(getColor(R.color.color_primary_1))
                        }

                        HistoryType.Used -> {
                            // 캐시 사용
                            binding.tvInfo.text = cashItem.reason
                            binding.tvValue.text =
                                String.format(
                                    getString(R.string.format_used_point),
                                    abs(cashItem.amount)
                                )
                            binding.tvDate.text = "${cashItem.date} (${cashItem.from})"
                            binding.tvExpireDate.text = cashItem.expiresAt
                            binding.tvValue.setTextColor(getColor(R.color.color_text_accent))
                        }

                        else -> {}
                    }
                }
            })
        // The adapter is attached once here. Later lists only go through updateData.
        dataBinding.rvHistory.adapter = historyAdapter

        // 스크롤 시 무한 로딩
        dataBinding.rvHistory.setOnScrollChangeListener { _, _, _, _, _ ->
            if (dataBinding.rvHistory.scrollVerticalPercent() >= 100.0 &&
                viewModel.canLoadMore()
            ) {
                // The listener fires on every scroll change, so repeated calls while the list sits
                // at 100% are only held back by canLoadMore.
                viewModel.loadMore()
            }
        }
    }

    private fun initLayout() {
        // 포인트 탭 클릭
        dataBinding.tabPoint.setSafeClickListener(300) {
            // Point and cash tabs only change the view type. The dpViewType observer restyles the
            // tabs.
            viewModel.setViewType(TaldeBexType.Point)
        }

        // 캐시 탭 클릭
        dataBinding.tabCash.setSafeClickListener(300) {
            viewModel.setViewType(TaldeBexType.Cash)
        }

        // 적립 탭 클릭
        dataBinding.tabEarned.setSafeClickListener(300) {
            // Earned and used tabs change the list type on the view model, which decides what
            // dpHistoryList emits next.
            viewModel.setListType(HistoryType.Earned)
        }

        // 사용 탭 클릭
        dataBinding.tabUsed.setSafeClickListener(300) {
            viewModel.setListType(HistoryType.Used)
        }

        // 사용약관 보기
        dataBinding.tvUsageTerm.setSafeClickListener(500) {
            // Any value other than Point, including null, opens the cash terms sheet.
            if (viewModel.dpViewType.value == TaldeBexType.Point) {
                showSheetPointUsageTerm()
            } else {
                showSheetCashUsageTerm()
            }
        }
    }

    private fun showSheetPointUsageTerm() {
        // The sheet is shown on childFragmentManager, so it belongs to this fragment. The tag
        // "pointTerm" identifies it there.
        PointSheetDialogFragment().show(childFragmentManager, "pointTerm")
    }

    private fun showSheetCashUsageTerm() {
        CashSheetDialogFragment().show(childFragmentManager, "cashTerm")
    }
}
