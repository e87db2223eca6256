/*
 * Wraps the bookable-shop search as a suspend function the caller runs when it chooses. Each
 * invoke reads the view model's current map centre and keyword and passes them, with the fixed
 * query values below, to integratedApi.registerAccount.
 */
package K3

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel

/**
 * The shops that can be booked from [startDt] on (GET /shop/search-bookable) around the map's
 * centre; [holeCnt] is the round's hole count (9 for the academy, 18 otherwise).
 */
class ShopBookableBlock(
    private val viewModel: FindShopViewModel,
    private val searchType: String,
    private val startDt: String,
    private val holeCnt: Int,
) : suspend () -> QApiResponse<INTShopSearchResponse> {
    override suspend fun invoke(): QApiResponse<INTShopSearchResponse> {
        // The centre is read at call time, not when the block is built, so a later run follows the
        // map's newer position.
        val center = viewModel.mapLatLng
        // servicenm "all", distance order, Android; the tree names no radius (0 leaves it to the
        // server) and one player.
        return viewModel.integratedApi.registerAccount("all", 0, "aos", searchType, viewModel.keyword,
            center.latitude.toString(), center.longitude.toString(), 0, startDt, 1, holeCnt)
    }
}
