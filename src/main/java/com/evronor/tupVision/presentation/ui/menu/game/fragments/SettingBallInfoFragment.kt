/*
 * Lets the user choose ball, shot and club-data items for a game setting and save them through a
 * view model given to the constructor. onViewCreated binds the model and a back-style action bar,
 * wires the save and info buttons, then fills three flexbox lists. Each list wraps the view
 * model's source entries in ViewSelectVO objects. Checkbox changes go to selectBallInfo or
 * unselectBallInfo, so the chosen items are kept by the view model rather than by this fragment.
 */
package com.evronor.tupVision.presentation.ui.menu.game.fragments

import android.os.Bundle
import android.view.View
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSettingBallInfoBinding
import com.evronor.tupVision.databinding.ViewSelectBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO
import dagger.hilt.android.AndroidEntryPoint

/**
 * The view model arrives through the constructor, so this screen works on whatever instance its
 * creator passes in rather than one it obtains itself.
 */
@AndroidEntryPoint
class SettingBallInfoFragment(
    private val viewModel: FASettingGameViewModel
): Hilt_SettingBallInfoFragment<FragmentSettingBallInfoBinding>(R.layout.fragment_setting_ball_info) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel

        // The included action bar binding needs its own lifecycle owner for its bound live values
        // to update. Tying it to the view lifecycle stops updates once the view is destroyed.
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner

        dataBinding.actionBar.model = ActionBarModel(
            type = ActionBarModel.ActionBarType.Back,
            title = getString(R.string.setting_ball_info_title)
        ).apply {
            // Back goes through the activity's dispatcher, so any registered back callbacks handle
            // it the same way as a system back press.
            onBackCallback = {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        initLayout()
        ininRecyclerViews()
    }

    private fun initLayout(){
        dataBinding.btnSave.setSafeClickListener {
            // saveBallInfo runs before backPressed, so the current selections are handed to the
            // view model before this screen is left.
            viewModel.saveBallInfo()
            backPressed()
        }

        dataBinding.btnInfo.setSafeClickListener {
            // The sheet is shown with the child fragment manager under the tag "ballInfo", which
            // ties it to this fragment rather than to the activity.
            BallInfoSheetDialogFragment().show(
                childFragmentManager,
                "ballInfo"
            )
        }
    }

    private fun ininRecyclerViews(){
        dataBinding.rvBallSpec.apply {
            // Flexbox lets the selectable chips wrap onto new rows, and FLEX_START packs each row
            // toward its start edge.
            val flexBoxLayoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            layoutManager = flexBoxLayoutManager

            // Each bind sets the item on the row's binding and replaces the checkbox listener.
            // Checking passes the same ViewSelectVO to selectBallInfo, and unchecking passes it to
            // unselectBallInfo.
            adapter = BaseSimpleAdapter<ViewSelectBinding, ViewSelectVO>(
                R.layout.view_select,
                bind = { binding, _, item ->
                    binding.model = item
                    binding.lifecycleOwner = viewLifecycleOwner

                    binding.chbItem.setOnCheckedChangeListener { _, isChecked ->
                        if(isChecked){
                            viewModel.selectBallInfo(item)
                        }else{
                            viewModel.unselectBallInfo(item)
                        }
                    }
                }
            ).apply {
                // Every entry of ballSpecList becomes a new ViewSelectVO, so the rows appear in
                // the source list's order.
                setItem(viewModel.ballSpecList.map {
                    ViewSelectVO(it)
                })
            }
        }

        dataBinding.rvShotSpec.apply {
            val flexBoxLayoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            layoutManager = flexBoxLayoutManager

            adapter = BaseSimpleAdapter<ViewSelectBinding, ViewSelectVO>(
                R.layout.view_select,
                bind = { binding, _, item ->
                    binding.model = item
                    binding.lifecycleOwner = viewLifecycleOwner

                    binding.chbItem.setOnCheckedChangeListener { _, isChecked ->
                        if(isChecked){
                            // Shot items go to the same selectBallInfo method as ball items, so
                            // the view model receives choices from every list through one entry
                            // point.
                            viewModel.selectBallInfo(item)
                        }else{
                            viewModel.unselectBallInfo(item)
                        }
                    }
                }
            ).apply {
                setItem(viewModel.shotSpecList.map {
                    ViewSelectVO(it)
                })
            }
        }

        dataBinding.rvClubDataSpec.apply {
            val flexBoxLayoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            layoutManager = flexBoxLayoutManager

            adapter = BaseSimpleAdapter<ViewSelectBinding, ViewSelectVO>(
                R.layout.view_select,
                bind = { binding, _, item ->
                    binding.model = item
                    binding.lifecycleOwner = viewLifecycleOwner

                    binding.chbItem.setOnCheckedChangeListener { _, isChecked ->
                        if(isChecked){
                            // Club-data choices also go through selectBallInfo and
                            // unselectBallInfo, like the two lists above.
                            viewModel.selectBallInfo(item)
                        }else{
                            viewModel.unselectBallInfo(item)
                        }
                    }
                }
            ).apply {
                // The rows here come from clubDataList, one ViewSelectVO per entry.
                setItem(viewModel.clubDataList.map {
                    ViewSelectVO(it)
                })
            }
        }

    }
}
