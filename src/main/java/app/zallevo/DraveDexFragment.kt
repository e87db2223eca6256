/*
 * Binds the activity-scoped DraveDexViewModel to the layout and wires four buttons. The shop
 * finder, the pass list and the purchase screen open by posting a CallAddFragmentVO to
 * callSubFragment, while the calendar is shown as a child dialog. Chosen passes and dates go back
 * into the view model through setPassData and setStartDate.
 */
package app.zallevo

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.adapter.BindingFragment
import app.callbacks2.CallbackDispatcher
import app.findshop.FindShopFragment
import app.findshop.type.ShopDisplayMode
import app.navigation.CallAddFragmentVO
import app.settings.game.ActionDispatcher
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentDraveDexBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.types.AppServiceType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 이용권 구매하기: the item store's first screen, which DraveDexActivity starts. The shop (the shop finder, answering
 * through CallbackDispatcher 15), one of its passes and a start date (CalendarPickerDialog) are chosen here; next
 * opens the purchase (DraveDexFragment2).
 */
@AndroidEntryPoint
class DraveDexFragment : BindingFragment<FragmentDraveDexBinding>(R.layout.fragment_shop_pass) {
    /**
     * Activity-scoped, the same instance DraveDexListFragment gets, so a pass picked there is seen
     * here.
     */
    val viewModel by activityViewModels<DraveDexViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = viewModel
        // Gives the action bar binding a lifecycle, so LiveData in its model can update it while
        // the view lives.
        binding.actionBar.lifecycleOwner = viewLifecycleOwner
        binding.actionBar.setModel(ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.shop_pass_title)).apply {
            onBackCallback = ActionDispatcher(24, this@DraveDexFragment)
        })

        binding.btnSelectShop.setSafeClickListener {
            val findShop = FindShopFragment().apply {
                arguments = bundleOf("serviceNm" to AppServiceType.FA.serviceNm, "findShopType" to ShopDisplayMode.Booking.name, "isModal" to true)
            }
            findShop.zoomHelper = CallbackDispatcher(15, this, findShop)::invoke
            // postValue delivers on the main thread later; if two values are posted before
            // delivery, observers get only the second.
            viewModel.callSubFragment.postValue(CallAddFragmentVO(findShop))
        }
        binding.btnSelectPassType.setSafeClickListener {
            // Comparing with != true treats a not-yet-set null like false, so the tap does nothing
            // until dpEnablePass is true.
            if (viewModel.dpEnablePass.value != true) return@setSafeClickListener
            viewModel.callSubFragment.postValue(CallAddFragmentVO(DraveDexListFragment().apply {
                onConfirmCallback = { it?.let { pass -> viewModel.setPassData(pass) } }
            }))
        }
        binding.btnSelectDate.setSafeClickListener {
            if (viewModel.dpEnableDate.value != true) return@setSafeClickListener
            val model = viewModel
            CalendarPickerDialog().apply {
                // The dialog gets the shop and employee ids as they stand at the time of the tap.
                arguments = bundleOf("shopIdx" to model.shopId, "employeeIdx" to model.employeeId)
                // A null date leaves the current start date unchanged.
                onConfirm = { it?.let { date -> model.setStartDate(date) } }
            }.show(childFragmentManager, "calendarPicker")
        }
        binding.btnNext.setSafeClickListener {
            viewModel.callSubFragment.postValue(CallAddFragmentVO(DraveDexFragment2()))
        }
    }
}
