/*
 * Shows the detail screen for one shop professional: it binds the passed item to the layout, sets
 * up a back-style action bar, lists the profile entries as bullets and loads a circular profile
 * photo. Tapping the photo asks the activity-scoped MainViewModel to open ShopImageFragment with
 * that single image.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentShopProDetailBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopProDetailFragment(private val proData: TRShopProListData.ShopProData) : Hilt_ShopProDetailFragment<FragmentShopProDetailBinding>(R.layout.fragment_shop_pro_detail) {

    /**
     * Scoped to the hosting activity, so this fragment shares the instance the activity and other
     * fragments use.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.setItem(proData)

        // Lets bindings inside the action bar follow this view's lifecycle.
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.find_shop_pro_detail_title)).apply {
            setOnBackCallback { backPressed() }
        })

        initLayout()
    }

    private fun initLayout() {
        with(dataBinding) {
            // Keeps the extra spacing at 0 and uses a 1.5x line-height multiplier.
            tvHistory.setLineSpacing(0.0f, 1.5f)
            // Each entry gets a bullet prefix: ["A", "B"] becomes "•  A\n•  B". An empty list
            // shows an empty string.
            tvHistory.text = if (proData.profileInfo.isNotEmpty()) proData.profileInfo.joinToString(separator = "\n•  ", prefix = "•  ") else ""
            Glide.with(ivProfile)
                .load(proData.profileUrl)
                .placeholder(R.drawable.vt_profile_default_light)
                .apply(RequestOptions().transform(CenterCrop(), CircleCrop()))
                .into(ivProfile)

            ivProfile.setSafeClickListener {
                // Posts the request through the view model rather than adding the fragment here,
                // with the photo as a one-item list starting at index 0.
                mainViewModel.callSubFragment.postValue(CallAddFragmentVO(ShopImageFragment(listOf(proData.profileUrl), 0), false, 80))
            }
        }
    }
}
