/*
 * Runs the keyword search screen on the activity-scoped FindShopViewModel it shares with the shop
 * list. Buttons map to KeywordSearchActionHandler codes 0 to 2. The text box feeds
 * InputTextWatcher and FindShopEditorListener. Keyword list emissions go to the handler's default
 * branch, which fills the adapter. The keyboard is hidden on pause, and on resume SettingsCallback
 * code 8 is scheduled.
 */
package app.findshop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.adapter.BindingAdapter
import app.handlers.hideKeyboard
import app.handlers.runDelayedFragment
import app.handlers.setDefaultSafeClickListener
import app.settings.SettingsCallback
import account.signup.BindingHandler
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.Observer

@AndroidEntryPoint
class FindShopSearchFragmentInjector : Hilt_FindShopSearchFragment() {
    var adapter: BindingAdapter? = null
    val viewModel: FindShopViewModel by activityViewModels()
    override fun onPause() {
        // The keyboard is hidden before super.onPause, while the binding and its EditText are
        // still usable.
        binding.etSearchBox.hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // SettingsCallback code 8 runs 100 ms after resume instead of immediately.
        runDelayedFragment(this, 100L, SettingsCallback(this, 8))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )
        binding.apply {
            this.model = this@FindShopSearchFragmentInjector.viewModel
            btnDelete.setDefaultSafeClickListener(KeywordSearchActionHandler(this@FindShopSearchFragmentInjector, 0))
            btnModalCancel.setDefaultSafeClickListener(KeywordSearchActionHandler(this@FindShopSearchFragmentInjector, 1))
            btnModalBackSearch.setDefaultSafeClickListener(KeywordSearchActionHandler(this@FindShopSearchFragmentInjector, 2))
            etSearchBox.addTextChangedListener(InputTextWatcher(this@FindShopSearchFragmentInjector))
            etSearchBox.setOnEditorActionListener(FindShopEditorListener(this@FindShopSearchFragmentInjector, 1))
            adapter =
                BindingAdapter(
                    layoutId = R.layout.item_text_search,
                    bind = BindingHandler(this@FindShopSearchFragmentInjector, 4),
                )
            // Keyword rows come from item_text_search, bound through BindingHandler code 4.
            rvKeyword.adapter = adapter
            this@FindShopSearchFragmentInjector.viewModel.getDpKeywordList().observe(viewLifecycleOwner, Observer { (KeywordSearchActionHandler(this@FindShopSearchFragmentInjector, 3))(it) })
        }
    }

    companion object {
    }
}
