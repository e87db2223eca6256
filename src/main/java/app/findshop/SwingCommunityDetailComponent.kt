package app.findshop

/**
 * The shop list's clicks and list observer (FindShopListFragment); kind picks the action: 0 and 7
 * search (the host's onDismiss action), 1 and 2 clear the search, 5 shows a new shop list, 6 goes
 * back to the map, 8 and 9 open the machine and facility filter sheets, 10 toggles the bookmark
 * filter.
 */
class SwingCommunityDetailComponent(
    private val fragment: FindShopListFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0, 7 -> fragment.onDismiss()
            1, 2 -> {
                viewModel.setInputText("")
                viewModel.search()
            }
            5 -> fragment.shopAdapter?.submitList(p1 as List<Any>)
            6 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            8 -> ShopFilterSheet.create(
                viewModel.getServiceType().serviceNm,
                viewModel.getFilterMachines(),
                { viewModel.setMachineFilter(it) }
            ).show(fragment.childFragmentManager, "machine")
            9 -> FacilityFilterSheet.newInstance(viewModel.getFilterFacilities()) {
                viewModel.setFacilityFilter(it)
            }.show(fragment.childFragmentManager, "facilities")
            else -> viewModel.setFilterFavorite()
        }
    }
}
