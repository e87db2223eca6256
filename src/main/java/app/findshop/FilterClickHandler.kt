/*
 * Maps an integer action code, fixed at construction, to one fragment operation, so one callback
 * type serves several sub-components. The invoke argument is used as a payload only for codes 3, 4
 * and 5. Codes 8 and 9 open filter sheets whose callbacks are new handlers with codes 4 and 3, so
 * a choice made in a sheet comes back here and reaches the view model.
 */
package app.findshop

import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType as FacilityType
import app.findshop.model.ShopFilterItem
import app.findshop.type.ShopDisplayMode
import analytics.events.BookingStoreListView
import analytics.events.StoreListView
import analytics.events.ViewScreen
import app.analytics.AnalyticsLogger

// 서브 컴포넌트 클릭 핸들러
internal class FilterClickHandler(private val fragment: FindShopListFragment, private val action: Int) :
    Function1<Any?, Unit> {
    override fun invoke(i: Any?) {
        when (action) {
            0 -> fragment.onDismiss()
            // Codes 1 and 2 run the same steps: the input text is set to empty, then search is
            // called.
            1 -> {
                fragment.viewModel.setInputText("")
                fragment.viewModel.search()
            }
            2 -> {
                fragment.viewModel.setInputText("")
                fragment.viewModel.search()
            }
            // The payload must be a List here, and the element type is not checked at runtime.
            3 -> fragment.viewModel.setFacilityFilter(
                i as List<FacilityType>
            )
            4 -> fragment.viewModel.setMachineFilter(
                i as List<ShopFilterItem>
            )
            // If the fragment has no adapter yet, the list is dropped.
            5 -> fragment.shopAdapter?.submitList(
                i as List<Any>
            )
            6 -> {
                // Normal and Booking modes each log their own screen event and DetailEvent logs
                // none; goBack runs in every mode after logging.
                when (fragment.viewModel.getFindShopType()) {
                    ShopDisplayMode.Normal -> ViewScreen.StoreMapScreen(StoreListView).let { value ->
                        AnalyticsLogger.logGaEvent(
                            value
                        )
                    }

                    ShopDisplayMode.Booking -> ViewScreen.BookingStoreMapScreen(BookingStoreListView)
                        .let { value -> AnalyticsLogger.logGaEvent(value) }

                    ShopDisplayMode.DetailEvent -> {}
                }
                fragment.goBack()
            }
            7 -> fragment.onDismiss()
            8 -> ShopFilterSheet.create(
                fragment.viewModel.getServiceType().serviceNm,
                fragment.viewModel.getFilterMachines(),
                FilterClickHandler(fragment, 4)
            )
                .show(fragment.childFragmentManager, "machine")
            9 -> FacilityFilterSheet.newInstance(
                fragment.viewModel.getFilterFacilities(),
                FilterClickHandler(fragment, 3)
            )
                .show(fragment.childFragmentManager, "facilities")
            else -> fragment.viewModel.setFilterFavorite()
        }
    }
}
