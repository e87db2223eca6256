/*
 * Lets the user search for an address, pick one result and add a detail line, then hands the
 * combined address back through onConfirmCallback. Text typed in the search box goes to
 * AddressViewModel, whose dpAddressList is observed and fed into the RecyclerView adapter. Tapping
 * a result fills the search box and reveals the detail box. searchTextInfo holds the text of both
 * boxes and is shared by their callbacks, the row taps and the done button, which is enabled only
 * while both parts are non-empty.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentAddressListBinding
import app.databinding2.AddressBinding as ItemAddressBinding
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.exts.scrollVerticalPercent
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel.AddressPair as AddressInfo
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel.AddressItem as AddressVo
import dagger.hilt.android.AndroidEntryPoint

/**
 * 프로필 주소 검색
 */
@AndroidEntryPoint
class AddressListFragment(
    val inputText: String = "",
    val onConfirmCallback: ((data: AddressVo) -> Unit) = {}
) : Hilt_AddressListFragment<FragmentAddressListBinding>(R.layout.fragment_address_list) {

    private val viewModel: AddressViewModel by viewModels()

    private var adapter: BaseSimpleAdapter<ItemAddressBinding, AddressVo>? = null
    // Address object sent on confirm: the last tapped row, or a fresh default if none was tapped.
    private var profileInfo = AddressVo()
    // main mirrors the search box and sub mirrors the detail box.
    private var searchTextInfo = AddressInfo("", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        with(dataBinding.actionBar) {
            setModel(
                ActionBarModel(
                    ActionBarModel.ActionBarType.Back,
                    getString(R.string.profile_address_input)
                ).apply {
                    setOnBackCallback {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            )
        }

        initLayout()
        initAdapter()
        // The adapter is built before the observer is attached, so the first list delivered is not
        // dropped by the null-safe adapter call.
        initViewModel()
    }

    private fun initViewModel() {
        with(viewModel) {
            dpAddressList.observe(viewLifecycleOwner) {
                // An empty list goes through setItem and a non-empty one through updateData.
                if (it.isEmpty()) {
                    adapter?.setItem(it)
                } else {
                    adapter?.updateData(it)
                }
            }
        }
    }

    private fun initLayout() {
        with(dataBinding.etSearchBox) {

            // Shows the caller's inputText as the hint when one was given, else the default hint.
            setHint(if (inputText.isEmpty()) getString(R.string.profile_address_hint) else inputText)

            // The enable check uses the new text directly, because searchTextInfo.main is only
            // updated at the end of this callback.
            onTextChangeCallback = {
                viewModel.searchText(it)
                if (it.isEmpty()) {
                    clearSearchText()
                } else {
                    viewModel.search()
                }

                dataBinding.btnDone.isEnabled = it.isNotEmpty() && searchTextInfo.sub.isNotEmpty()

                searchTextInfo.main = it
            }

            // Hides the second empty view and closes the keyboard on the keyboard's done action.
            onActionDoneCallback = {
                dataBinding.searchEmptyTwo.visibility = View.GONE
                activity?.currentFocus?.let { view ->
                    view.hideKeyboard()
                }
            }
        }

        with(dataBinding.etDetailsSearchBox) {
            // Mirrors the search box rule: done is enabled only when both boxes have text.
            onTextChangeCallback = {
                dataBinding.btnDone.isEnabled = it.isNotEmpty() && searchTextInfo.main.isNotEmpty()

                searchTextInfo.sub = it
            }
        }

        dataBinding.btnDone.setSafeClickListener {
            // Main "A-ro 12" and sub "301" give "A-ro 12 301", which is written to both address
            // and jibunAddress.
            profileInfo.address = searchTextInfo.main + " " + searchTextInfo.sub
            profileInfo.jibunAddress = searchTextInfo.main + " " + searchTextInfo.sub
            onConfirmCallback.invoke(profileInfo)
            backPressed()
        }
    }

    private fun initAdapter() {
        adapter = BaseSimpleAdapter(
            R.layout.item_address,
            bind = { binding: ItemAddressBinding, _: Int, item: AddressVo ->
                binding.viewModel = item
                binding.root.setSafeClickListener {
                    // The tapped item becomes profileInfo, so on confirm only its two address
                    // fields are overwritten.
                    profileInfo = item
                    var addressSt = item.address
                    // Falls back to jibunAddress when the item has no address text.
                    if (item.address.isEmpty()) {
                        addressSt = item.jibunAddress
                    }
                    dataBinding.etDetailsSearchBox.visibility = View.VISIBLE
                    dataBinding.searchEmptyTwo.visibility = View.VISIBLE
                    dataBinding.etSearchBox.setText(addressSt)
                    searchTextInfo.main = addressSt
                    // Moves focus to the now visible detail input so the user can type the second
                    // part next.
                    dataBinding.etDetailsSearchBox.binding.etInput.requestFocus()

                }
            })
        dataBinding.rvAddress.adapter = adapter
        // Load the next page once the list is scrolled to the bottom
        dataBinding.rvAddress.setOnScrollChangeListener { _, _, _, _, _ ->
            if (dataBinding.rvAddress.scrollVerticalPercent() >= 100.0 && viewModel.canLoadMore()) {
                viewModel.loadMore()
            }
        }
    }

    // Hides the second empty view and clears the list in the view model.
    private fun clearSearchText() {
        dataBinding.searchEmptyTwo.visibility = View.GONE
        viewModel.addressListClear()
    }
}
