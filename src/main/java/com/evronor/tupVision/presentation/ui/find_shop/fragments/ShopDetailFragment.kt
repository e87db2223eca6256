/*
 * Shows a shop's details in a fragment that switches among home, gallery, pro, pass and auto tabs
 * and sends user actions out through assignable callbacks. The shop arrives as a Serializable
 * argument under "shopItem" and is handed to FindShopDetailViewModel. Tab clicks only set the view
 * model's detail type, and the dpDetailType observer rebuilds the content area. The tab views are
 * created lazily once per view lifecycle and kept for reuse. Other observers refresh whichever tab
 * view already exists, and onDestroyView drops them all so the next view lifecycle builds fresh
 * ones.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentFindShopDetailBinding
import com.evronor.tupVision.exts.actionCall
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.integrated.INTShopDetailData
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel
import com.evronor.tupVision.presentation.ui.find_shop.views.ShopDetailGalleryView
import com.evronor.tupVision.presentation.ui.find_shop.views.ShopDetailHomeView
import com.evronor.tupVision.presentation.ui.find_shop.views.ShopDetailPassView
import app.shop.gallery.ShopProView as ShopDetailProView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment; the generated Hilt_ShopDetailFragment base supplies the binding and
 * layout.
 */
@AndroidEntryPoint
class ShopDetailFragment : Hilt_ShopDetailFragment<FragmentFindShopDetailBinding>(R.layout.fragment_find_shop_detail) {
    /**
     * 뷰모델
     */
    private val viewModel: FindShopDetailViewModel by viewModels()

    /**
     * Each tab view stays null until its tab is first shown, and is then reused on later tab
     * switches until onDestroyView.
     */
    private var viewHome: ShopDetailHomeView? = null
    private var viewGallery: ShopDetailGalleryView? = null
    private var viewPro: ShopDetailProView? = null
    private var viewPass: ShopDetailPassView? = null

    /**
     * 매장 데이터
     */
    private lateinit var shopData: INTShopSearchData

    /**
     * 예약 버튼 클릭 콜백
     */
    var onReservationCallback: () -> Unit = {}

    /**
     * 프로 클릭 콜백
     */
    var onLessonProCallback: (TRShopProListData.ShopProData) -> Unit = { _ -> }

    /**
     * 이미지 클릭 콜백
     */
    var onShopImageCallback: (Int, List<String>) -> Unit = { _, _ -> }

    /**
     * 즐겨찾기 클릭 콜백
     */
    var onFavoriteCallback: (Long, Boolean) -> Unit = { _, _ -> }

    /**
     * 뷰 생성
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The shop is read from arguments on every view creation, so it is restored after the view
        // is recreated.
        super.onViewCreated(view, savedInstanceState)
        // 스토어 데이터
        shopData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed getSerializable overload is used from API 33. Older versions use the
            // deprecated untyped call plus a safe cast. In either case a missing or mistyped
            // argument falls back to an empty INTShopSearchData().
            arguments?.getSerializable("shopItem", INTShopSearchData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("shopItem") as? INTShopSearchData
        } ?: INTShopSearchData()
        // 뷰모델 데이터 셋팅
        viewModel.setSearchShopData(shopData)
        // The layout binds directly to the view model, so it must be set after setSearchShopData.
        dataBinding.model = viewModel
        // 액션바
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        // The action bar shows only the title, and this screen closes through btnClose instead.
        dataBinding.actionBar.setModel(
            ActionBarModel(
                type = ActionBarModel.ActionBarType.None,
                title = getString(R.string.find_shop_detail_title)
            )
        )
        dataBinding.btnClose.setSafeClickListener {
            backPressed()
        }

        // Listeners are set before observers, so shopData is initialised before any observer
        // callback reads it.
        initLayout()
        initViewModel()

    }

    /**
     * 뷰 해제
     */
    override fun onDestroyView() {
        // Releasing the tab views stops them from outliving the view they were attached to. They
        // were bound to the old viewLifecycleOwner, and setDetailView rebuilds them on the next
        // view lifecycle.
        viewHome = null
        viewGallery = null
        viewPro = null
        viewPass = null
        super.onDestroyView()
    }

    /**
     * 레이아웃 설정
     */
    private fun initLayout() {
        // Each tab only changes the detail type. The actual view swap happens in the dpDetailType
        // observer, so the view model's value stays the single source of the shown tab.
        dataBinding.tabHome.setSafeClickListener(100) {
            viewModel.setDetailType(FindShopDetailViewModel.ShopDetailType.HOME)
        }
        dataBinding.tabGallery.setSafeClickListener(100) {
            viewModel.setDetailType(FindShopDetailViewModel.ShopDetailType.GALLERY)
        }
        dataBinding.tabPass.setSafeClickListener(100) {
            viewModel.setDetailType(FindShopDetailViewModel.ShopDetailType.PASS)
        }
        dataBinding.tabPro.setSafeClickListener(100) {
            viewModel.setDetailType(FindShopDetailViewModel.ShopDetailType.PRO)
        }
        dataBinding.tabAuto.setSafeClickListener(100) {
            viewModel.setDetailType(FindShopDetailViewModel.ShopDetailType.AUTO)
        }
        dataBinding.btnBooking.setSafeClickListener {
            // Booking opens only when shopData.isBookings() is true. Otherwise a snackbar says
            // there is nothing to book.
            if (shopData.isBookings()) {
                onReservationCallback()
            } else ToastService.showSnackbar(dataBinding.root, getString(R.string.find_shop_q_empty))
        }
        dataBinding.btnCall.setSafeClickListener {
            // An empty tel string shows a snackbar instead of starting a call.
            if (shopData.tel.isNotEmpty()) activity?.actionCall(shopData.tel)
            else ToastService.showSnackbar(dataBinding.root, getString(R.string.find_shop_tel_empty))
        }
        dataBinding.btnFavorite.setSafeClickListener(300) {
            // The result comes back through callChangeFavorite, which forwards the shop id and new
            // state to onFavoriteCallback.
            viewModel.changeFavorite()
        }

        // 배지
        dataBinding.vxBadgeList.setBadgeList(shopData.shopMachineList)
    }

    /**
     * 뷰모델 설정
     */
    private fun initViewModel() {
        viewModel.setMessageCb {
            // The message callback can fire after the fragment is detached, so it is skipped
            // unless the fragment is added.
            if (isAdded) ToastService.showSnackbar(dataBinding.root, it)
        }
        viewModel.dpDetailType.observe(viewLifecycleOwner) {
            // Every emission, including a repeat of the same type, clears and rebuilds the content
            // area.
            if (isAdded) setDetailView(it)
        }
        viewModel.dpShopDetail.observe(viewLifecycleOwner) {
            // These observers update a tab view only if it has already been created. A tab built
            // later takes the current value in setDetailView.
            viewHome?.setShopDetail(shopData, it)
        }
        viewModel.dpShopProData.observe(viewLifecycleOwner) {
            viewPro?.setShopProList(it)
        }
        viewModel.dpDraveDexData.observe(viewLifecycleOwner) {
            viewPass?.setDraveDexData(it)
        }
        viewModel.dpShopImageList.observe(viewLifecycleOwner) {
            // The emitted value is ignored, and the gallery reads the view model's shopImageList
            // property instead.
            viewGallery?.setShopDetail(viewModel.shopImageList)
        }
        viewModel.callChangeFavorite.observe(viewLifecycleOwner) {
            // The pair's first element is passed as the Long id argument and the second as the
            // Boolean state.
            onFavoriteCallback(it.first, it.second)
        }
    }

    /**
     * 상세 화면 설정
     */
    private fun setDetailView(detailType: FindShopDetailViewModel.ShopDetailType) {
        // Only one tab view is in flContents at a time, so the previous one is detached before the
        // new one is added.
        dataBinding.flContents.removeAllViews()
        // These values are snapshots of what has already loaded, so a tab opened after the data
        // arrived still shows it.
        val shopDetail: INTShopDetailData? = viewModel.dpShopDetail.value
        val shopProList: List<TRShopProListData.ShopProData> = viewModel.dpShopProData.value ?: listOf()
        val draveDexList: TRDraveDexListData.DraveDexListData? = viewModel.dpDraveDexData.value
        // With no context, when the fragment is detached, nothing is added, and the content area
        // stays empty.
        context?.apply {
            when (detailType) {
                FindShopDetailViewModel.ShopDetailType.HOME -> {
                    if (viewHome == null) {
                        viewHome = ShopDetailHomeView(this)
                        viewHome?.dataBinding?.setLifecycleOwner(viewLifecycleOwner)
                    }
                    dataBinding.flContents.addView(
                        viewHome,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    )
                    // Home is refreshed on every show, but only once detail data exists. Until
                    // then the dpShopDetail observer fills it in.
                    viewHome?.apply {
                        if (shopDetail != null) {
                            setShopDetail(shopData, shopDetail)
                        }
                    }
                }
                FindShopDetailViewModel.ShopDetailType.GALLERY -> {
                    if (viewGallery == null) {
                        viewGallery = ShopDetailGalleryView(this)
                        viewGallery?.apply {
                            dataBinding.setLifecycleOwner(viewLifecycleOwner)
                            // The gallery gets its images only when first created. Later changes
                            // arrive through the dpShopImageList observer.
                            setShopDetail(viewModel.shopImageList)
                            // A tapped index is sent together with the gallery's full list, so the
                            // receiver can open at that position.
                            onImageCallback = { onShopImageCallback(it, getGalleryList()) }
                        }
                    }
                    dataBinding.flContents.addView(
                        viewGallery,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    )
                }
                FindShopDetailViewModel.ShopDetailType.PRO -> {
                    if (viewPro == null) {
                        viewPro = ShopDetailProView(this)
                        // The pro view delivers an untyped item, which is cast to ShopProData
                        // before reaching onLessonProCallback.
                        viewPro?.onProCallback = { onLessonProCallback(it as TRShopProListData.ShopProData) }
                    }
                    dataBinding.flContents.addView(
                        viewPro,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    )
                    // An empty list is passed when no pro data has loaded yet.
                    viewPro?.apply {
                        setShopProList(shopProList)
                    }

                }
                FindShopDetailViewModel.ShopDetailType.PASS -> {
                    if (viewPass == null) {
                        viewPass = ShopDetailPassView(this)
                    }
                    dataBinding.flContents.addView(
                        viewPass,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    )
                    // The pass view gets the snapshot even when it is null.
                    viewPass?.apply { setDraveDexData(draveDexList) }
                }
                else -> Unit
            }
        }
    }

    /**
     * The AUTO tab falls through to the empty branch, so choosing it leaves flContents empty.
     */
    companion object {
        /**
         * 인스턴스 생성
         *
         * @param shopData 가게 데이터
         */
        fun newInstance(shopData: INTShopSearchData): ShopDetailFragment {
            val bundle = Bundle()
            // The key must match the "shopItem" key read in onViewCreated, or the fragment falls
            // back to an empty shop.
            bundle.putSerializable("shopItem", shopData)
            val fragment = ShopDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
