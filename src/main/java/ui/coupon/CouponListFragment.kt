/*
 * Shows the account's coupons in a paged RecyclerView. onViewCreated wires the toolbar and binds
 * each row to its INTCouponListData, with a click that hands the row to ModuleContainer kind 22.
 * It loads the next page when scrolling reaches the bottom. Each list the view model publishes
 * goes through Dispatcher kind 22, and the first page is requested as a refresh every time the
 * view is created.
 */
package ui.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import account.signup.ModuleContainer
import app.activity.support.Dispatcher
import app.adapter.BindingAdapter
import app.databinding2.CouponDetailBinding
import app.databinding2.CouponListBinding
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTCouponListData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponListViewModel
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The coupon list row handlers (ModuleContainer's kind 22) know this screen under this name. */
typealias CouponFragment = CouponListFragment

/**
 * 쿠폰 목록: the container's first screen. Lists the account's coupons page by page; a row opens its
 * detail in the container (CouponViewModel.callSubFragment).
 */
@AndroidEntryPoint
class CouponListFragment : BaseMvvmFragment<CouponListBinding>(R.layout.fragment_coupon_list) {

    companion object {
        fun newInstance() = CouponListFragment()
    }

    /**
     * The model is scoped to this fragment, so each new instance of this screen starts a new list.
     */
    private val viewModel: CouponListViewModel by viewModels()

    /** The container's model; its callSubFragment opens a screen inside the container. */
    internal val rootViewModel: CouponViewModel by viewModels({ requireParentFragment() })

    /**
     * Built anew in every onViewCreated.
     */
    var adapter: BindingAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Marks all binding expressions dirty so the layout re-reads the model set above.
        binding.invalidateAll()
        // The include's LiveData expressions follow the view's lifecycle, not the fragment's, so
        // they stop when the view is destroyed.
        binding.toolbarInclude.setLifecycleOwner(viewLifecycleOwner)
        binding.toolbarInclude.setActionBarModel(ActionBarModel(ActionBarType.Back, getString(R.string.coupon_list_title)).apply {
            onBackCallback = { goBack() }
        })

        // Rows must be CouponDetailBinding cells holding INTCouponListData items; the casts throw
        // ClassCastException otherwise.
        adapter = BindingAdapter(R.layout.item_coupon_list, bind = { cell, _, item ->
            (cell as CouponDetailBinding).mCoupon = item as INTCouponListData
            cell.invalidateAll()
            cell.root.setOnClickListener { ModuleContainer(22, this, item)(it) }
        })
        binding.couponRecycler.adapter = adapter
        // The next page loads once the list cannot scroll further down.
        binding.couponRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits loading to downward scrolls; a bottom reached by layout alone,
                // with dy 0, loads nothing.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.getCouponList()
            }
        })

        viewModel.couponList.observe(viewLifecycleOwner, Observer { Dispatcher(this, 22)(it) })
        viewModel.getCouponList(isRefresh = true)
    }
}
