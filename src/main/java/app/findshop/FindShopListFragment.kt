/*
 * Shows the shop search results and wires the screen's controls. The FindShopViewModel is shared
 * at activity scope, so the search screen and other fragments of the same activity see the same
 * state. onViewCreated binds the model, builds the back-style action bar, and routes every button
 * to FilterClickHandler with a distinct code. Shop rows are bound by BindingHandler code 3. Each
 * shop list emission is handed to FilterClickHandler code 5. The owner sets onItemSelected, which
 * ActionDispatcher case 0 calls before navigating back.
 */
package app.findshop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.Observer
import app.adapter.BindingAdapter
import app.handlers.setDefaultSafeClickListener
import app.handlers.setSafeClickListener
import account.signup.BindingHandler
import app.settings.SettingsCallback
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType

@AndroidEntryPoint
class FindShopListFragment : FindShopListFragmentBase() {
    val viewModel: FindShopViewModel by activityViewModels()
    var onDismiss: () -> Unit = {}
    /**
     * The no-op defaults let a shop tap pass through safely when no caller has assigned a handler.
     */
    var onItemSelected: (INTShopSearchData, Int) -> Unit = { _, _ -> }
    var shopAdapter: BindingAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this.model = this@FindShopListFragment.viewModel
            actionBar.lifecycleOwner = viewLifecycleOwner
            // The title depends on getDpSelectModal: true gives the select title, and false or
            // null gives the plain find-shop title.
            actionBar.model = ActionBarModel(
                ActionBarType.Back,
                getString(if (this@FindShopListFragment.viewModel.getDpSelectModal().value == true) R.string.find_shop_select_title else R.string.find_shop_title),
            ).apply {
                onBackCallback = SettingsCallback(this@FindShopListFragment, 7)
            }
            btnShowMap.setDefaultSafeClickListener(FilterClickHandler(this@FindShopListFragment, 6))
            btnSearch.setDefaultSafeClickListener(FilterClickHandler(this@FindShopListFragment, 7))
            filterMachine.setDefaultSafeClickListener(FilterClickHandler(this@FindShopListFragment, 8))
            filterFacility.setDefaultSafeClickListener(FilterClickHandler(this@FindShopListFragment, 9))
            // The favorite filter uses an explicit 300 ms click interval instead of the default
            // one used by the other buttons.
            filterFavorite.setSafeClickListener(300, FilterClickHandler(this@FindShopListFragment, 10))
            btnSearchBar.setDefaultSafeClickListener(FilterClickHandler(this@FindShopListFragment, 0))
            btnBackSearch.setDefaultSafeClickListener(FilterClickHandler(this@FindShopListFragment, 1))
            btnCancelSearch.setDefaultSafeClickListener(FilterClickHandler(this@FindShopListFragment, 2))
            shopAdapter =
                BindingAdapter(
                    layoutId = R.layout.item_shop_info,
                    bind = BindingHandler(this@FindShopListFragment, 3),
                )
            rvShopList.adapter = shopAdapter
            // Setting the animator to null turns off row change animations when the list is
            // resubmitted.
            rvShopList.itemAnimator = null
            // Observing with viewLifecycleOwner stops list updates once the view is destroyed,
            // even if the fragment lives on.
            this@FindShopListFragment.viewModel.getDpShopList().observe(viewLifecycleOwner, Observer { (FilterClickHandler(this@FindShopListFragment, 5))(it) })
        }
    }

    companion object {
    }
}
