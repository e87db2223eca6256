/*
 * Routes an untyped response to a handler chosen by kind, casting the response and the receiver to
 * the types that kind expects and passing flag along. Kind 0 gives a Kakao id check to
 * LoginViewModel, and kinds 3, 4 and the rest give training records, coupons and passes to their
 * view models. Kind 1 redraws shop labels on a FindShopFragment's map itself. Being a one-argument
 * function, an instance can be handed over wherever such a callback is taken.
 */
package app.login.callbacks

import app.databinding2.FindShopBindingBase
import app.findshop.FindShopAction
import app.findshop.FindShopFragment
import app.findshop.ShopLabelsCreatedCallback
import app.handlers.runDelayed
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.label.Label
import com.kakao.vectormap.label.LabelLayer
import com.kakao.vectormap.label.LabelOptions
import com.kakao.vectormap.label.LabelStyles
import com.evronor.tupVision.network.response.integrated.INTCouponListResponse
import com.evronor.tupVision.network.response.integrated.INTKakaoIDCheckResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordListResponse
import com.evronor.tupVision.network.response.tuprange.TRPassListResponse
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.common.component.VXShopIndicator
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponListViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel

/**
 * kind picks the branch in invoke, and receiver must match the type that branch casts to, or a
 * ClassCastException is thrown.
 */
class ResponseDispatcher(
    val kind: Int,
    val receiver: Any,
    val flag: Boolean
) : (Any?) -> Any? {

    /**
     * Shortcut for kind 0, where receiver is the LoginViewModel that checks the Kakao id.
     */
    constructor(viewModel: LoginViewModel, flag: Boolean) : this(0, viewModel, flag)

    /**
     * Kinds 0, 1, 3 and 4 are explicit; every other value falls through to the pass list branch.
     */
    override fun invoke(o: Any?): Any? = when (this.kind) {
        0 -> {
            val response = o as INTKakaoIDCheckResponse
            LoginViewModel.handleKakaoIdCheckResult(
                this.flag,
                this.receiver as LoginViewModel,
                response
            )
        }
        1 -> {
            // The list may be null here; the !! uses below throw if they are reached with null.
            val shopList = o as List<INTShopSearchData>?
            val fragment = this.receiver as FindShopFragment
            // A detached fragment gets no map or list updates and no delayed action.
            if (fragment.isAdded) {
                if (fragment.kakaoMap != null) {
                    val shops = shopList!!
                    val layer: LabelLayer? = fragment.createDefaultLayer()
                    if (layer != null) {
                        val shopLabels = fragment.entries
                        // Old shop labels are removed from the layer and the entries list is
                        // cleared first, so repeated results do not stack markers.
                        if (shopLabels.isNotEmpty()) {
                            val labels: Array<Label> = shopLabels.filterIsInstance<Label>().toTypedArray()
                            layer.remove(*labels)
                            shopLabels.clear()
                        }
                        val selectedItem = fragment.viewModel.curShopItem
                        val selectedLabel = fragment.selectedLabel
                        if (selectedLabel != null) {
                            // The selected label lives on its own layer and is removed from there.
                            fragment.createSelectedLayer()?.remove(selectedLabel)
                        }
                        // Each shop becomes one label whose id is its shopIdx as text, so shopIdx
                        // 12 gives id "12", placed at its latitude and longitude.
                        val labelOptions = shops.map { data ->
                            val styles: LabelStyles = fragment.labelStyles(data)
                            LabelOptions.from(
                                data.shopIdx.toString(),
                                LatLng.from(data.latitude.toDouble(), data.longitude.toDouble())
                            ).setStyles(styles)
                        }
                        if (labelOptions.isNotEmpty()) {
                            // The callback gets the shops and the item that was selected before
                            // this redraw.
                            layer.addLabels(labelOptions, ShopLabelsCreatedCallback(fragment, shops, selectedItem))
                        } else {
                            // With no shops, the selected label, current shop item, indicator
                            // count and list are all reset to empty.
                            if (fragment.selectedLabel != null) {
                                fragment.selectedLabel = null
                            }
                            fragment.viewModel.setCurShopItem(null)
                            with(VXShopIndicator) { fragment.binding.shopIndicator.populate(0) }
                            fragment.listAdapter?.submitList(emptyList())
                        }
                    }
                }
                // This check sits outside the map branch, so the delayed action can be scheduled
                // even when kakaoMap is null.
                if (this.flag) {
                    if (shopList!!.isNotEmpty()) {
                        // FindShopAction with code 3 runs on the fragment after 300 ms.
                        runDelayed(fragment.requireContext(), 300L, FindShopAction(fragment, 3))
                    }
                }
            }
            // Kind 1 yields Unit, unlike the other kinds, which return their handler's result.
            Unit
        }
        3 -> {
            val response = o as INTTrainingRecordListResponse
            TrainingRecordViewModel.onListResponse(
                this.receiver as TrainingRecordViewModel,
                this.flag,
                response
            )
        }
        4 -> {
            val response = o as INTCouponListResponse
            CouponListViewModel.onCouponListSuccess(
                this.receiver as CouponListViewModel,
                this.flag,
                response
            )
        }
        else -> {
            val response = o as TRPassListResponse
            PassViewModel.onPassListResponse(
                this.receiver as PassViewModel,
                this.flag,
                response
            )
        }
    }
}
