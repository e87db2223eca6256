package ui.coupon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.activity.support.Dispatcher
import app.databinding2.FrameContainerBinding2 as FrameContainerBinding
import app.handlers.registerEventBus as onFragmentVisible
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 쿠폰 Container Fragment
 */
@AndroidEntryPoint
class CouponContainerFragment : BaseMvvmFragment<FrameContainerBinding>() {

    companion object

    val fragmentTag = "FensaTiaSub"
    /**
     * The container's own model, assigned first in onViewCreated; its screens (CouponListFragment)
     * share it to open their sub screens here.
     */
    lateinit var viewModel: CouponViewModel
    var fragmentService: FragmentService? = null
    override fun onShown() {
        onFragmentVisible(this)
        // The safe call does nothing if onVisible runs before onViewCreated has created the
        // service.
        fragmentService?.setCallbackEnable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[CouponViewModel::class.java]

        // The service manages child fragments inside couponContainer under this tag and keeps a
        // retain count of 1.
        fragmentService = FragmentService(this, binding.flContainer, fragmentTag).apply {
            setRetainCount(1)
        }

        // The main coupon fragment is added on every view creation with an empty arguments bundle.
        CouponListFragment.newInstance().apply {
            this.arguments = Bundle()
            fragmentService?.addFragment(this, false)
        }

        // Each screen a child asks for (CallAddFragmentVO) is added to the container.
        viewModel.callSubFragment.observe(viewLifecycleOwner) { Dispatcher(this, 21)(it) }
    }
}
