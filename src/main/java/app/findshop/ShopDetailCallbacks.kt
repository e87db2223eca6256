/*
 * Routes every click and LiveData update of the shop detail screen through one class, choosing the
 * action by the integer callbackId given at construction. Each instance acts both as a (Any?) ->
 * Unit lambda and as a LiveData Observer, so a view listener and a view model observer can share
 * the same handler. Tab-switch ids only tell the view model which detail type to show; id 5
 * receives that type and rebuilds the map container with a tab view cached on the fragment. Data
 * ids 6, 7 and 8 push fresh results into whichever cached tab views already exist, and ids 11 and
 * 12 carry item selections from the gallery and pro views back to fragment callbacks.
 */
package app.findshop

import analytics.events.ScreenEvent
import analytics.events.ViewScreen
import app.analytics.AnalyticsLogger
import app.databinding2.FindShopDetailBinding
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel.ShopDetailType as DetailType
import app.handlers.FragmentArgs
import app.shop.gallery.ShopDetailView
import app.shop.gallery.ShopGalleryView
import app.shop.gallery.DraveDexView
import app.shop.gallery.ShopProView
import app.findshop.type.ShopDisplayMode
import app.presentation.helpers.SnackbarUtils
import android.view.View
import android.view.ViewGroup
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTShopDetailData
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData

// Click handlers and observers of the shop detail screen, selected by callbackId
class ShopDetailCallbacks(
    val fragment: FindShopDetailFragment,
    val callbackId: Int
) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {

    /**
     * A LiveData delivery takes the same path as a click, so the observer behaviour depends only
     * on callbackId.
     */
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(arg: Any?) {
        // The argument type depends on the id: Views for clicks, a Pair for 10, a DetailType for
        // 5, data objects for 6 to 8, a String for 4, an Int for 11. A cast to the wrong type
        // throws ClassCastException.
        when (callbackId) {
            // These four ids only record the chosen detail type in the view model; nothing in
            // these branches redraws the screen.
            15 -> { // v -> viewModel.setDetailType(DetailType.GALLERY)
                val v = arg as View
                fragment.viewModel.setDetailType(DetailType.GALLERY)
            }
            16 -> { // v -> viewModel.setDetailType(DetailType.PASS)
                val v = arg as View
                fragment.viewModel.setDetailType(DetailType.PASS)
            }
            0 -> { // v -> viewModel.setDetailType(DetailType.AUTO)
                val v = arg as View
                fragment.viewModel.setDetailType(DetailType.AUTO)
            }
            14 -> { // v -> viewModel.setDetailType(DetailType.HOME)
                val v = arg as View
                fragment.viewModel.setDetailType(DetailType.HOME)
            }
            // Analytics differ by display mode; DetailEvent logs nothing here.
            1 -> { //booking
                val v = arg as View
                when (fragment.shopType) {
                    ShopDisplayMode.Booking -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.BookingStoreDetailBookingScreen())
                    }

                    ShopDisplayMode.Normal -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.StoreDetailBookingScreen())
                    }

                    ShopDisplayMode.DetailEvent -> {
                    }
                }

                // Booking goes ahead only when the shop reports isBookings(); otherwise a snackbar
                // with the find_shop_q_empty text appears on the screen root.
                if (fragment.shopData.isBookings()){
                    fragment.onBookingCallback.invoke()
                } else {
                    SnackbarUtils.showSnackbar((fragment.binding as FindShopDetailBinding).root, fragment.getString(R.string.find_shop_q_empty))
                }
            }
            2 -> {//call
                val v = arg as View
                when (fragment.shopType) {
                    ShopDisplayMode.Booking -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.BookingStoreDetailCallScreen())
                    }

                    ShopDisplayMode.Normal -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.StoreDetailCallScreen())
                    }

                    ShopDisplayMode.DetailEvent -> {
                    }
                }


                // With an empty number a snackbar is shown instead of dialing; with a number but
                // no attached activity, nothing happens at all.
                if( fragment.shopData.tel.isNotEmpty() ) {
                    fragment.activity?.let {
                        FragmentArgs.dial(it, fragment.shopData.tel)
                    }
                } else {
                    val root = (fragment.binding as FindShopDetailBinding).root
                    SnackbarUtils.showSnackbar(root, fragment.getString(R.string.find_shop_tel_empty))
                }
            }
            13 -> {
                val v = arg as View
                fragment.goBack()
            }
            10 -> { // (first, second)
                val pair = arg as Pair<*, *>
                // Both pair members are asserted non-null with !!, so a Pair holding a null throws
                // NullPointerException.
                fragment.onFavoriteChanged.invoke(pair.first!!, pair.second!!)
            }
            5 -> { // detail type
                // Detail-type updates that arrive while the fragment is not added are dropped, so
                // the binding is never touched after detach.
                if (fragment.isAdded) {
                    with(fragment.viewModel) {
                        (fragment.binding as FindShopDetailBinding).mapContainer.removeAllViews()
                        // The three view model values are read once here; a missing pro list
                        // becomes an empty list, while missing shop detail or pass data stay null.
                        val shopDetail = dpShopDetail.value
                        val proList = dpShopProData.value ?: listOf()
                        val passData = dpDraveDexData.value
                        val context = fragment.context

                        // This return leaves only the with block; the container has already been
                        // emptied above, so without a context the area stays blank.
                        if (context == null) return@with

                        // Determine which tab to show based on detail type
                        when (arg as DetailType) {
                            // Analytics for each tab are logged only in Normal mode; Booking and
                            // DetailEvent modes log nothing when a tab is shown.
                            DetailType.HOME -> {
                                if (fragment.shopType == ShopDisplayMode.Normal) {
                                    AnalyticsLogger.logGaEvent(ViewScreen.StoreDetailHomeScreen())
                                }

                                // Each tab view is created once and cached on the fragment;
                                // because the container is cleared first, switching HOME, then
                                // GALLERY, then HOME again re-adds the same ShopDetailView
                                // instance.
                                val loader = fragment.shopInfoLoader ?: ShopDetailView(context).also {
                                    fragment.shopInfoLoader = it
                                }
                                loader.dataBinding.apply {
                                    // The lifecycle owner is set on each show so the view's data
                                    // binding follows the fragment's view lifecycle.
                                    setLifecycleOwner(fragment.viewLifecycleOwner)
                                }

                                // Show the layout in container
                                (fragment.binding as FindShopDetailBinding).mapContainer.addView(loader, ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                ))

                                // When the shop detail is not loaded yet, the view stays unbound
                                // until branch 6 delivers it.
                                if (shopDetail != null)
                                    loader.bindData(fragment.shopData, shopDetail)
                            }
                            DetailType.PASS -> {
                                if (fragment.shopType == ShopDisplayMode.Normal) {
                                    AnalyticsLogger.logGaEvent(ViewScreen.StoreDetailVoucherScreen())
                                }

                                val loader = fragment.passLoader ?: DraveDexView(context).also {
                                    fragment.passLoader = it
                                }

                                // Show the layout in container
                                (fragment.binding as FindShopDetailBinding).mapContainer.addView(loader, ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                ))
                                // A null pass value is passed through unchanged to the view.
                                loader.setDraveDexData(passData)
                                // The layout listener is given both the fragment and this view, so
                                // it can react to the pass view's size after layout.
                                loader.dataBinding.root.addOnLayoutChangeListener(SheetHeightLayoutListener(fragment, loader))
                            }
                            DetailType.GALLERY -> {
                                if (fragment.shopType == ShopDisplayMode.Normal) {
                                    AnalyticsLogger.logGaEvent(ViewScreen.StoreDetailPhotoScreen())
                                }

                                val loader = fragment.galleryLoader ?: ShopGalleryView(context).also {
                                    fragment.galleryLoader = it
                                }
                                loader.dataBinding.apply {
                                    setLifecycleOwner(fragment.viewLifecycleOwner)
                                }
                                // Images come from the view model's shopImageList, the same source
                                // branch 9 uses to refresh them.
                                loader.setShopDetail(fragment.viewModel.shopImageList)

                                // Image taps on the gallery come back into this class as id 11
                                // with the tapped index.
                                loader.onImageCallback = ShopDetailCallbacks(fragment, 11)

                                // Show the layout in container
                                (fragment.binding as FindShopDetailBinding).mapContainer.addView(loader, ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                ))

                                val afterLoader = loader.dataBinding.root
                                // The gallery root gets a FullHeightLayoutListener rather than the
                                // sheet-height listener used for passes.
                                afterLoader.addOnLayoutChangeListener(
                                    FullHeightLayoutListener(fragment, loader)
                                )
                            }
                            DetailType.PRO -> {
                                if (fragment.shopType == ShopDisplayMode.Normal) {
                                    AnalyticsLogger.logGaEvent(ViewScreen.StoreDetailProScreen())
                                }

                                val loader = fragment.reviewLoader ?: ShopProView(context).also {
                                    fragment.reviewLoader = it
                                }

                                // Pro item selections come back into this class as id 12 with the
                                // chosen item.
                                loader.onProCallback = ShopDetailCallbacks(fragment, 12)
                                // Show the layout in container
                                (fragment.binding as FindShopDetailBinding).mapContainer.addView(loader, ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                ))

                                // The list read at the top of id 5 is used, so it is empty rather
                                // than null when nothing has loaded.
                                loader.setShopProList(proList)
                            }
                            else -> {}
                        }
                    }
                }
            }
            6 -> { // shop detail
                val data = arg as INTShopDetailData
                // Branches 6, 7 and 8 update only tab views already created; before a tab is first
                // shown these calls do nothing, and the tab reads the view model when it is shown.
                fragment.shopInfoLoader?.bindData(fragment.shopData, data)
            }
            7 -> { // proList
                // The element type of the list is not checked at runtime; a wrong element type
                // surfaces later, when the view reads an item.
                val proList = arg as List<TRShopProListData.ShopProData>
                fragment.reviewLoader?.setShopProList(proList)
            }
            8 -> { // passList
                val passData = arg as TRDraveDexListData.DraveDexListData?
                fragment.passLoader?.setDraveDexData(passData)
            }
            9 -> { // refresh gallery images
                // Re-reads the image list from the view model instead of using the argument, which
                // this branch ignores.
                fragment.galleryLoader?.setShopDetail(fragment.viewModel.shopImageList)
            }
            4 -> { // Snackbar
                val msg = arg as String
                // As in branch 5, messages arriving after the fragment is detached are dropped.
                if(fragment.isAdded){
                    val root = (fragment.binding as FindShopDetailBinding).root
                    SnackbarUtils.showSnackbar(root, msg)
                }
            }
            3 -> { // favorite
                val v = arg as View
                fragment.viewModel.changeFavorite()
            }
            11 -> { // gallery image selected
                val index = arg as Int
                // The tapped index is sent with the gallery's current list, or with an empty list
                // when no gallery view exists.
                fragment.onTabChanged.invoke(index, fragment.galleryLoader?.getGalleryList() ?: emptyList<String>())
            }
            12 -> {
                val data = arg as TRShopProListData.ShopProData
                fragment.onSelectionChanged.invoke(data)
            }
            else -> { // v -> viewModel.setDetailType(DetailType.PRO)
                // Every id not matched above, including unknown ones, is handled as the PRO tab
                // click.
                val v = arg as View
                fragment.viewModel.setDetailType(DetailType.PRO)
            }
        }
        // The explicit Unit matches the lambda's declared return type.
        return Unit
    }
}
