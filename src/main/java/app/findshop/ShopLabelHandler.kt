/*
 * Provides two-argument callbacks for the find-shop screen, chosen by kind. Kind 0 selects the map
 * label of a tapped list item. Kind 1 opens the image viewer at a position. Any other kind updates
 * a shop's bookmark and redraws its label. Labels are looked up in the fragment's default layer
 * using the shop index as a string, the same key used when they are recreated. The fragment's
 * entries list is kept in step with that layer.
 */
package app.findshop

import analytics.events.BookingStoreListView
import analytics.events.ViewScreen
import app.analytics.AnalyticsLogger
import app.navigation.CallAddFragmentVO
import app.findshop.type.ShopDisplayMode
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.label.LabelOptions
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData

class ShopLabelHandler(
    private val fragment: FindShopFragment,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // List item callback
                val shopInfo = p1 as INTShopSearchData

                // Only Booking mode logs the list-view event. Selection below happens in every
                // mode.
                if (fragment.findShopType == ShopDisplayMode.Booking) {
                    AnalyticsLogger.logGaEvent(ViewScreen.BookingStoreMapScreen(BookingStoreListView))
                }

                // If no layer is returned, or no label has this id, nothing is selected.
                fragment.createDefaultLayer()?.apply {
                    val selectedID = shopInfo.shopIdx.toString()
                    getLabel(selectedID)?.let {
                        fragment.selectLabel(it)
                    }
                }
            }

            1 -> {
                // Image maximize callback
                val position = p1 as Int
                // This is an unchecked cast. The second argument must be the list of image URLs or
                // paths that the viewer takes, with position indexing into it.
                val bookingImages = p2 as List<String>
                ImageViewerFragment.create(position, bookingImages).apply {
                    if (fragment.isModal) {
                        fragment.fragmentService?.addFragment(this, true)
                    } else {
                        fragment.mainViewModel.callSubFragment.postValue(
                            CallAddFragmentVO(
                                this
                            )
                        )
                    }
                }
            }

            else -> {
                // Favorite callback
                val id = p1 as Long
                val isFavorite = p2 as Boolean

                // The id is passed as a string. The shopIdx check then makes sure only the
                // matching shop's bookmark changes, with true stored as 1 and false as 0.
                val shopInfo = fragment.viewModel.findShopItem(id.toString())
                shopInfo?.let { shop ->

                    if (shop.shopIdx.toLong() == id) {
                        shop.setBookmark(if (isFavorite) 1 else 0)
                    }

                    fragment.createDefaultLayer()?.apply {
                        getLabel(shop.shopIdx.toString())?.let { oldLabel ->
                            val style = fragment.labelStyles(shop)
                            // Position and visibility are captured before the old label is
                            // removed, because the replacement is built from them.
                            val position = oldLabel.position
                            val isShow = oldLabel.isShow

                            // The label is not restyled in place. A new one with the same id
                            // replaces it.
                            LabelOptions
                                .from(
                                    shop.shopIdx.toString(),
                                    LatLng.from(position.latitude, position.longitude)
                                )
                                .setStyles(style)
                                .let { options ->
                                    fragment.entries.remove(oldLabel)
                                    fragment.createDefaultLayer()?.remove(oldLabel)

                                    fragment.createDefaultLayer()?.addLabel(options)?.apply {
                                        // This restores the old label's shown or hidden state on
                                        // its replacement.
                                        if (isShow) show() else hide()
                                    }?.let {
                                        fragment.entries.add(it)
                                    }
                                }
                        }
                    }
                }
            }
        }
    }
}
