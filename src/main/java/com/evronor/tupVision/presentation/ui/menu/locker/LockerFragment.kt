/*
 * Shows the locker list from LockerViewModel in a RecyclerView, with a single empty-state row
 * built from a "no results" message when there is nothing to show, under a back-button action bar.
 * A banner view at the bottom is loaded once during setup, reloaded after failed loads, and
 * started, stopped and destroyed along with the fragment's lifecycle.
 */
package com.evronor.tupVision.presentation.ui.menu.locker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentLockerBinding
import com.evronor.tupVision.databinding.ItemEmptyBinding
import com.evronor.tupVision.databinding.ItemLockerBinding
import com.evronor.tupVision.exts.callAfterDelay
import com.evronor.tupVision.network.vo.integrated.INTLockerData
import com.evronor.tupVision.presentation.base.BaseSimpleEmptyAdapter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.vo.NoResultData
import com.evronor.tupVision.utils.VXLog
import com.lorrera.sdk.callback.iBannerCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LockerFragment : Hilt_LockerFragment<FragmentLockerBinding>(R.layout.fragment_locker) {

    private val viewModel: LockerViewModel by viewModels()
    /**
     * Stays null until initLayout runs, and the list observer reaches it through a safe call.
     */
    private var lockerAdapter: BaseSimpleEmptyAdapter<ItemLockerBinding, ItemEmptyBinding, INTLockerData.LockerData>? =
        null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.model =
            ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.locker_title))
                .apply {
                    setOnBackCallback {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }

        // initLayout must run before initViewModel, so the adapter exists when the first observed
        // list arrives.
        initLayout()
        initNetBanners()
        initViewModel()
    }

    private fun initViewModel() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and registered
        // again whenever the view is recreated.
        viewModel.dpLockerList.observe(viewLifecycleOwner) {
            lockerAdapter?.setItem(it)
        }
    }

    private fun initLayout() {
        // Created once and captured by the empty-row binder, so every empty row shows the same
        // message object.
        val noResultData = NoResultData(getString(R.string.locker_empty))
        lockerAdapter = BaseSimpleEmptyAdapter(
            R.layout.item_locker,
            { binding, _, item ->
                binding.item = item
            },
            R.layout.item_empty,
            { binding ->
                binding.item = noResultData
            })
        dataBinding.rvLocker.adapter = lockerAdapter
    }

    /**
     * Counts consecutive failed banner loads and is reset to 0 by any successful load.
     */
    var adMobCount = 0
    private fun initNetBanners() {
        dataBinding.adLorreRaView.bannerUnitId = "YOUR_BANNER_UNIT_ID"
        dataBinding.adLorreRaView.setInterval(6)

        dataBinding.adLorreRaView.setAdListener(object : iBannerCallback {
            override fun onLoadedAdInfo(success: Boolean, msg: String) {
                VXLog.e(TAG, "광고 ADLorreRa: $success ($msg)")

                if (!success) {
                    // Retry loading after a delay, at most 10 times in a row
                    adMobCount.let {
                        // Example: the first failure sees 0 and schedules a reload 1000 ms later,
                        // after which the count becomes 1. Once the count reaches 10, failures
                        // schedule nothing more until a success resets it.
                        if (it < 10) {
                            // If the fragment has no activity by then, no reload is scheduled.
                            activity?.callAfterDelay(1000) {
                                dataBinding.adLorreRaView.loadAd()
                                adMobCount++
                            }
                        }
                    }
                }
                else {
                    adMobCount = 0
                }
            }

            override fun onAdClicked() {
            }
        })

        dataBinding.adLorreRaView.loadAd()
    }

    override fun onResume() {
        super.onResume()
        // Paired with stop in onPause, so the banner only runs while the fragment is resumed.
        dataBinding.adLorreRaView.restart()
    }

    override fun onPause() {
        dataBinding.adLorreRaView.stop()
        super.onPause()
    }

    override fun onDetach() {
        // Releases the banner before the fragment detaches from its activity.
        dataBinding.adLorreRaView.destroyAd()
        super.onDetach()
    }

}
