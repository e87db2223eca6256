/*
 * Shows one shop's details. It reads the shop from the fragment arguments and the display mode
 * from "findShopType", logs a screen view only in Normal mode, and gives the shop to the view
 * model. Every click handler and LiveData observer is a ShopDetailCallbacks built with a different
 * integer id, so that id decides what each event does. The loader fields and the callback vars are
 * public state that other code fills in and reads.
 */
package app.findshop

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.activity.support.IntentBundleExtras
import app.analytics.AnalyticsLogger
import analytics.events.ViewScreen
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.databinding2.FindShopDetailBinding
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.findshop.type.ShopDisplayMode
import app.shop.gallery.ShopDetailView
import app.shop.gallery.ShopGalleryView
import app.shop.gallery.DraveDexView
import app.shop.gallery.ShopProView

/**
 * Hilt generates the Hilt_FindShopDetailFragment base class that this fragment extends.
 */
@AndroidEntryPoint
class FindShopDetailFragment : Hilt_FindShopDetailFragment() {
    /**
     * Set at the start of onViewCreated and never null after that, because of the empty-object
     * fallback.
     */
    internal lateinit var shopData: INTShopSearchData
    var shopType = ShopDisplayMode.Normal;
    internal val viewModel: FindShopDetailViewModel by viewModels()
    var onBookingCallback : ()->Unit = {}
    var shopInfoLoader : ShopDetailView? = null
    internal var galleryLoader : ShopGalleryView? = null
    var passLoader : DraveDexView? = null
    var reviewLoader : ShopProView? = null

    var onSelectionChanged : (Any)->Unit = {}
    var onTabChanged : (Any, Any)->Unit = { _, _ -> }
    var onFavoriteChanged : (Any, Any)->Unit = { _, _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and up go through IntentBundleExtras; older versions read the serializable under
        // "shopItem". A missing or wrong-typed argument becomes an empty INTShopSearchData, so the
        // setup below still runs.
        shopData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentBundleExtras.getShopItemExtra(it) as? INTShopSearchData }
        } else {
            arguments?.getSerializable("shopItem") as? INTShopSearchData
        }) ?: INTShopSearchData()

        val typeStr = FragmentArgs.getStringArgument(this, "findShopType")
        shopType = ShopDisplayMode.fromValue(typeStr)
        // Only Normal logs the booking detail screen; every other mode logs nothing.
        when (shopType) {
            ShopDisplayMode.Normal -> {
                AnalyticsLogger.logGaEvent(ViewScreen.BookingStoreDetailScreen())
            }
            else -> Unit
        }


        // The shop reaches the view model before the binding and observers are attached.
        viewModel.setSearchShopData(shopData)
        // This local shadows the fragment's binding property; the cast throws if the inflated
        // binding is a different type.
        val binding = binding as FindShopDetailBinding
        binding.mViewModel = viewModel
        binding.actionBar.lifecycleOwner = viewLifecycleOwner
        binding.actionBar.setActionBarModel(ActionBarModel(ActionBarType.None, getString(R.string.find_shop_detail_title)))
        // Ids 13–17 and 0–3 pick the action inside ShopDetailCallbacks. addressText has an
        // interval argument of 300, while the other interval listeners use 100.
        ViewUtils.setOnDebouncedClickListener(binding.shopImage, ShopDetailCallbacks(this, 13))
        ViewUtils.setOnIntervalClickListener(binding.hoursText, 100, ShopDetailCallbacks(this, 14))
        ViewUtils.setOnIntervalClickListener(binding.distanceText, 100, ShopDetailCallbacks(this, 15))
        ViewUtils.setOnIntervalClickListener(binding.phoneText, 100, ShopDetailCallbacks(this, 16))
        ViewUtils.setOnIntervalClickListener(binding.ratingText, 100, ShopDetailCallbacks(this, 17))
        ViewUtils.setOnIntervalClickListener(binding.nameText, 100, ShopDetailCallbacks(this, 0))
        ViewUtils.setOnDebouncedClickListener(binding.tagsRow, ShopDetailCallbacks(this, 1))
        ViewUtils.setOnDebouncedClickListener(binding.badgesRow, ShopDetailCallbacks(this, 2))
        ViewUtils.setOnIntervalClickListener(binding.addressText, 300, ShopDetailCallbacks(this, 3))

        binding.machineBadge.setBadgeList(shopData.shopMachineList)
        // dpValue is used as a string resource id.
        binding.descText.text = getString(shopData.openState.dpValue)

        viewModel.messageCb = ShopDetailCallbacks(this, 4)
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Ids 5–10 map each LiveData to its handler.
        viewModel.dpDetailType.observe(viewLifecycleOwner, ShopDetailCallbacks(this, 5))
        viewModel.dpShopDetail.observe(viewLifecycleOwner, ShopDetailCallbacks(this, 6))
        viewModel.dpShopProData.observe(viewLifecycleOwner, ShopDetailCallbacks(this, 7))
        viewModel.dpDraveDexData.observe(viewLifecycleOwner, ShopDetailCallbacks(this, 8))
        viewModel.dpShopImageList.observe(viewLifecycleOwner, ShopDetailCallbacks(this, 9))
        viewModel.callChangeFavorite.observe(viewLifecycleOwner, ShopDetailCallbacks(this, 10))
    }

    companion object {
    }
}
