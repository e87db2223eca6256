/*
 * Shows an address-entry screen whose two inputs, save button and result list are all wired to
 * InputCallback instances keyed by case number, so the event handling lives in that class.
 * onViewCreated binds the view model, sets up the back action bar, attaches the input and click
 * callbacks and builds the list adapter. It then observes dpAddressList, whose updates reach
 * InputCallback case 0. searchState and addressDraft are the state those callbacks read and write,
 * and onConfirmCallback receives addressDraft on save.
 */
package withdraw

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.adapter.BindingAdapter
import app.constants.ItemBinder
import app.databinding2.AddressFragmentBinding
import app.handlers.ViewUtils
import account.signup.FunctionObserver as FunctionObserver2
import app.fensatia.SwingActionCallback
import app.training2.ScrollLoadListener
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType

@AndroidEntryPoint
class AddressFragment(
    private val inputText: String = "",
    val onConfirmCallback: (Any) -> Any = SwingActionCallback(21)
) : HiltAddressListFragment() {
    val viewModel: AddressViewModel by viewModels()
    /**
     * When the save button is pressed, firstInput's text is stored in its extra field and the
     * object is handed to onConfirmCallback.
     */
    var addressDraft = AddressViewModel.AddressItem()
    /**
     * Keeps the latest text of both inputs, main for secondInput and sub for firstInput. Each text
     * callback enables the save button only when the other field is also non-empty.
     */
    val searchState = AddressViewModel.AddressPair("", "")
    var adapter: BindingAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = this@AddressFragment.viewModel
            actionBarBinding.lifecycleOwner = viewLifecycleOwner

            actionBarBinding.setActionBarModel(
                ActionBarModel(ActionBarType.Back, getString(R.string.profile_address_input)).also { model ->
                    model.onBackCallback = { goBack() }
                }
            )

            // Falls back to the default hint when no text was handed in
            secondInput.setHint(inputText.ifEmpty { getString(R.string.profile_address_hint) })
            secondInput.onTextChangeCallback = InputCallback(this@AddressFragment, 1)
            secondInput.onActionDoneCallback = { goBack() }
            firstInput.onTextChangeCallback = InputCallback(this@AddressFragment, 2)

            ViewUtils.setOnClickCallback(saveButton, InputCallback(this@AddressFragment, 3))

            adapter = BindingAdapter(R.layout.item_address, bind = { b, i, item -> ItemBinder(this@AddressFragment, 13)(b, i, item) })
            recyclerView.adapter = adapter
            recyclerView.setOnScrollChangeListener(ScrollLoadListener(this@AddressFragment, 10))
        }
        viewModel.dpAddressList.observe(
            viewLifecycleOwner, FunctionObserver2(InputCallback(this@AddressFragment, 0), 1)
        )
    }
}
