/*
 * Runs once the map has created labels for a search result. It records the labels in the
 * fragment's entries and sizes the shop indicator and the list to the result. It then picks one
 * label to select: the first result while searching, or otherwise the previously chosen shop if it
 * is present, else the result nearest to it.
 */
package app.findshop

import com.kakao.vectormap.label.Label
import com.kakao.vectormap.label.LabelLayer
import com.kakao.vectormap.label.OnLabelsCreateCallback
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.common.component.VXShopIndicator
import android.location.Location

class ShopLabelsCreatedCallback(
    private val fragment: FindShopFragment,
    private val labelList: List<INTShopSearchData>,
    private val shopData: INTShopSearchData?
) : OnLabelsCreateCallback {

    override fun onLabelsCreated(layer: LabelLayer, labels: Array<Label>) {
        fragment.entries.addAll(labels)

        with(VXShopIndicator) { fragment.binding.shopIndicator.populate(labelList.size) }
        fragment.listAdapter?.submitList(labelList)

        // While searching with an empty result, nothing is selected. When not searching and
        // shopData is null, nothing is selected either.
        if (fragment.viewModel.isSearching()) {
            labelList.firstOrNull()?.let {
                fragment.selectLabelById(it.shopIdx)
            }
        } else if(shopData != null) {
            val findPos = fragment.viewModel.findShopPosition(shopData)
            // A negative position means the chosen shop is missing from this result.
            if(findPos >= 0){
                fragment.selectLabelById(shopData.shopIdx)
            }else{
                // The selected shop is not in the result, so select the shop closest to it
                val closestShop = labelList.minByOrNull { shop ->
                    val results = FloatArray(1)
                    // distanceBetween writes the distance in meters into results[0], which becomes
                    // the key to minimize. minByOrNull returns null for an empty list.
                    Location.distanceBetween(shopData.latitude.toDouble(), shopData.longitude.toDouble(), shop.latitude.toDouble(), shop.longitude.toDouble(), results)
                    results[0]
                }
                closestShop?.let {
                    fragment.selectLabelById(it.shopIdx)
                }
            }
        }
    }
}
