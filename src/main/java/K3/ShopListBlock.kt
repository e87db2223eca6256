/*
 * Wraps the shop search as a suspend function: each invoke reads the map centre and keyword from
 * the view model at that moment and passes them, with the coordinates as strings, to
 * integratedApi.updateDetail.
 */
package K3

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel

/**
 * The shop finder's search (GET /shop/search) around the map's centre, by GPS or by the keyword
 * (searchType "gps" or "address"); the view model's keyword goes with it.
 */
class ShopListBlock(
    private val viewModel: FindShopViewModel,
    private val searchType: String,
) : suspend () -> QApiResponse<INTShopSearchResponse> {
    override suspend fun invoke(): QApiResponse<INTShopSearchResponse> {
        // Read on every invoke, so repeated runs follow the map as it is moved.
        val center = viewModel.mapLatLng
        // The tree names no search radius; 0 leaves the area to the server.
        return viewModel.integratedApi.updateDetail(0, searchType, viewModel.keyword,
            center.latitude.toString(), center.longitude.toString())
    }
}
