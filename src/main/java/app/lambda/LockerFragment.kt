/*
 * Shows the locker list with a back-navigating action bar and a banner ad. onViewCreated binds the
 * view model and action bar, then runs initLayout, initNetBanners and initViewModel in that order,
 * so the adapter exists before the observer first submits items. The banner is stopped in onPause,
 * restarted in onResume and destroyed in onDetach, each only while the binding is initialized and
 * with any exception ignored. Each emission of the locker list goes to the adapter and also sets
 * binding.isEmpty.
 */
package app.lambda

import com.lorrera.sdk.callback.iBannerCallback
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.EmptyAwareAdapter
import app.adapter.ViewBinderDispatcher
import app.databinding2.ListItemTextBinding
import app.databinding2.LockerFragmentBinding
import app.handlers.FragmentArgs
import app.navigation.NoItemsState
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LockerFragment : LockerFragmentBase<LockerFragmentBinding>() {

    private val viewModel: LockerViewModel by viewModels()
    /**
     * Null until initLayout builds it; the observer uses a safe call, so if construction failed no
     * items are submitted but isEmpty is still set.
     */
    private var adapter: EmptyAwareAdapter? = null

    override fun onDetach() {
        try {
            // 배너 광고 종료 처리
            if (isBindingInitialized) {
                binding.bannerView.destroyAd()
            }
        } catch (e: Exception) {
            // 광고 제거 중 오류는 무시
        }

        super.onDetach()
    }

    override fun onPause() {
        try {
            // 배너 광고 중지 처리
            if (isBindingInitialized && binding.bannerView.isAttachedToWindow) {
                binding.bannerView.stop()
            }
        } catch (e: Exception) {
            // 광고 중지 중 오류는 무시
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            // 배너 광고 재시작 처리
            if (isBindingInitialized && binding.bannerView.isAttachedToWindow) {
                binding.bannerView.restart()
            }
        } catch (e: Exception) {
            // 광고 재시작 중 오류는 무시
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            binding.apply {
                this.viewModel = this@LockerFragment.viewModel
                // Uses the view lifecycle rather than the fragment's, so the action bar's
                // observers end with this view.
                actionBar.setLifecycleOwner(viewLifecycleOwner)
                actionBar.setActionBarModel(
                    ActionBarModel(
                        type = ActionBarType.Back,
                        title = getString(R.string.locker_title)
                    ).apply {
                        // Back pops the top entry of the parent fragment manager's back stack.
                        onBackCallback = {
                            parentFragmentManager.popBackStack()
                        }
                    }
                )
            }

            // 레이아웃 초기화
            initLayout()

            // 광고 초기화
            initNetBanners()

            // ViewModel 초기화
            initViewModel()
        } catch (e: UninitializedPropertyAccessException) {
            // 바인딩이 초기화되지 않은 경우 무시
        }
    }

    private fun initLayout() {
        try {
            val emptyState = NoItemsState(getString(R.string.locker_empty))
            adapter = EmptyAwareAdapter(
                itemLayoutRes = R.layout.item_locker,
                bind = ViewBinderDispatcher(12),
                emptyLayoutRes = R.layout.item_empty,
                emptyBind = { (it as ListItemTextBinding).setViewModel(emptyState) }
            )
            binding.listView.adapter = adapter
        } catch (e: UninitializedPropertyAccessException) {
            // 바인딩이 초기화되지 않은 경우 무시
        }
    }

    private fun initNetBanners() {
        try {
            binding.bannerView.apply {
                bannerUnitId = "10885852"
                interval = 6
                adListener = iBannerCallback { status, _ ->
                }
            }

            // 뷰가 부착된 후에만 광고 로드
            try {
                if (binding.bannerView.isAttachedToWindow) {
                    binding.bannerView.loadAd()
                } else {
                    // 뷰가 아직 부착되지 않았다면 500ms 후에 다시 로드
                    FragmentArgs.postDelayed(this, 500) {
                        binding.bannerView.loadAd()
                    }
                }
            } catch (e: Exception) {
                // 초기 광고 로드 중 오류는 무시
            }
        } catch (e: UninitializedPropertyAccessException) {
            // 바인딩이 초기화되지 않은 경우 무시
        }
    }

    private fun initViewModel() {
        try {
            // 락커 리스트 옵저빙
            viewModel.dpLockerList.observe(viewLifecycleOwner) {
                adapter?.submitItems(it)
                // Derived from the same emission: an empty list is submitted as is and sets
                // isEmpty to true, while any non-empty list sets it to false.
                binding.isEmpty = it.isEmpty()
            }
        } catch (e: UninitializedPropertyAccessException) {
            // 바인딩이 초기화되지 않은 경우 무시
        }
    }
}
