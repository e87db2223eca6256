/*
 * Builds the menu screen. It binds the menu view model to the layout, wires each menu entry to
 * open a settings or shop activity or a sub-screen, and shows a rotating advertisement banner.
 * Sub-screens are not added here. Each handler posts a CallAddFragmentVO to the activity-scoped
 * MainViewModel instead. onViewCreated binds the model, sets up the click handlers, configures the
 * banner and only then observes the banner list, so the banner listeners are attached before any
 * items are set. onShow asks the view model to refresh each time the screen is shown.
 */
package com.evronor.tupVision.presentation.ui.menu.allmenu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.Constants
import com.evronor.tupVision.databinding.FragmentMenuBinding
import app.databinding2.CardBannerBinding as ViewBannerBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.types.WebServiceUrl
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.ad.VxAdManager
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import com.evronor.tupVision.presentation.common.banner.listener.OnBannerClickListener
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookListFragment
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateListFragment
import com.evronor.tupVision.presentation.ui.menu.locker.LockerFragment
import com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassListFragment
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity
import com.evronor.tupVision.presentation.ui.menu.point.fragments.TaldeBexFragment
import com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordFragment
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardListFragment
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.presentation.ui.webview.vo.WebLoadType
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import javax.inject.Inject

/**
 * 메뉴 프래그먼트 입니다.
 */

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment<FragmentMenuBinding>(R.layout.fragment_menu) {

    /**
     * This view model is scoped to this fragment. It supplies the banner list, the refresh and the
     * club-measure check, while navigation goes through the activity-scoped MainViewModel below.
     */
    private val viewModel: MenuViewModel by viewModels()

    /** 메인 뷰모델 입니다. */
    private val mainViewModel: MainViewModel by activityViewModels()

    /** 베너 어댑터 입니다. */
    private var bannerAdapter: BaseSimpleAdapter<ViewBannerBinding, VxAdListData.AdListData>? = null

    /** vxAdManager 입니다. */
    @Inject
    lateinit var vxAdManager: VxAdManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model is assigned before any setup, so the layout's binding expressions read from
        // this view model.
        dataBinding.model = viewModel

        initLayout()
        initBanner()
        initViewModel()
    }

    override fun onShow() {
        super.onShow()
        // This runs on every show, not only the first, so the view model reloads its data after
        // the user returns from a sub-screen or activity.
        viewModel.refresh()
    }

    private fun initLayout() {
        //앱 설정
        dataBinding.btnSetting.setSafeClickListener {
            val intent = Intent(requireActivity(), SettingActivity::class.java)
            // The nickname and game-settings handlers open the same SettingActivity with the same
            // extra key. Only the settingType value, "App", "Profile" or "Game", tells them apart.
            intent.putExtra("settingType", "App")
            startActivity(intent)
        }

        //프로필 수정
        dataBinding.tvNickname.setSafeClickListener {
            val intent = Intent(requireActivity(), SettingActivity::class.java)
            intent.putExtra("settingType", "Profile")
            startActivity(intent)
        }

        // When this flag is false, no listener is attached, so taps on the point and cash labels
        // do nothing.
        if (Constants.FUNCTION_POINT_CASH) {
            //포인트 상세내역
            dataBinding.tvPoint.setSafeClickListener {
                val fragment = TaldeBexFragment()
                val bundle = Bundle()
                // TaldeBexFragment reads "taldeBexType" from its arguments to choose between the
                // point and cash history. The same fragment class serves both labels.
                bundle.putString("taldeBexType", TaldeBexType.Point.value)
                fragment.arguments = bundle
                // postValue hands the fragment to the main view model asynchronously. With
                // LiveData, if several values are posted before the main thread runs, only the
                // last one is delivered.
                mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
            }

            //캐시 상세내역
            dataBinding.tvCash.setSafeClickListener {
                val fragment = TaldeBexFragment()
                val bundle = Bundle()
                // This follows the same path as the point label, and only the type value differs.
                bundle.putString("taldeBexType", TaldeBexType.Cash.value)
                fragment.arguments = bundle
                mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
            }
        }

        //예약
        dataBinding.btnMenuBook.onClickCallback = {
            val fragment = BookListFragment()
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
        }

        //이용권
        dataBinding.btnMenuPass.onClickCallback = {
            val fragment = PassListFragment()
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
        }

        //이용권 구매
        dataBinding.btnMenuShop.onClickCallback = {
            val intent = Intent(activity, DraveDexActivity::class.java)
            startActivity(intent)
        }

        //게임 설정
        dataBinding.btnMenuGameSetting.onClickCallback = {
            val intent = Intent(requireActivity(), SettingActivity::class.java)
            intent.putExtra("settingType", "Game")
            startActivity(intent)
        }

        //예약리스트 이동
        dataBinding.tvBookCnt.setSafeClickListener {
            // The booking-count label opens the same list as the booking menu button.
            val fragment = BookListFragment()
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
        }

        //인증서
        dataBinding.btnCertificate.onClickCallback = {
            val fragment = CertificateListFragment()
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
        }

        //라운딩 분석
        dataBinding.btnRoundAnalyze.onClickCallback = {
            val fragment = ScoreCardListFragment()
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
        }

        //온라인 매장
        dataBinding.btnOnlineStore.onClickCallback = {
            val fragment = WebViewFragment(
                getString(R.string.training_online_store),
                ActionBarModel.ActionBarType.Back,
                WebServiceUrl.OnlineStore.url,
                webLoadType = WebLoadType.GET
            )
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
        }

        //라커 이동
        dataBinding.btnLocker.onClickCallback = {
            val fragment = LockerFragment()
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
        }

        //클럽 측정
        dataBinding.btnClubMeasure.onClickCallback = {
            viewModel.requestClubMeasureList { isEmpty ->
                if (isEmpty) {
                    // An empty result keeps the user on the menu and shows a snackbar on this
                    // fragment's root view. Only a non-empty list opens the training record
                    // screen.
                    ToastService.showSnackbar(dataBinding.root, getString(R.string.training_no_club_list_two))
                } else {
                    val fragment = TrainingRecordFragment()
                    mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = fragment))
                }
            }
        }
    }

    private fun initViewModel() {
        // The observer uses viewLifecycleOwner, so updates stop when the view is destroyed and a
        // recreated view registers a fresh observer.
        viewModel.dpBannerList.observe(viewLifecycleOwner) { list ->
            dataBinding.blMenuBanner.setAdItems(
                list, ImageViewOptionData(allRadius = 8.dpToPx().toFloat())
            )
            // Visibility is decided from the first element. An empty list, or a null first entry,
            // hides the whole banner container, while any non-null first item shows it.
            dataBinding.clBanner.visibility = if (list.firstOrNull() != null) View.VISIBLE else View.GONE

            // 첫 배너 이미지 크기로 배너 비율을 맞춘 뒤 아이템을 넣는다
            val file = list.firstOrNull()
            // The ratio is taken from the first item's image only. All later items are shown in
            // the same frame.
            file?.let {
                getImageSize(file.file) { result, imageWidth, imageHeight ->
                    dataBinding.blMenuBanner.layoutParams =
                        (dataBinding.blMenuBanner.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // The "H," prefix makes ConstraintLayout derive the height from the
                            // width using width:height. For example, an image 1080 wide and 540
                            // high gives a string starting "H,1080:540", so the banner is half as
                            // tall as it is wide.
                            dimensionRatio =
                                "H," + imageWidth + ":" + imageHeight * imageWidth.toBigDecimal()
                                    .divide(imageWidth.toBigDecimal(), 3, RoundingMode.HALF_UP)
                                    .toFloat()
                        }

                    // Items are passed on inside the size callback, after the ratio has been
                    // applied. The safe call does nothing while bannerAdapter is null.
                    bannerAdapter?.setItem(list)
                }
            }
        }
    }

    private fun initBanner() {
        // The banner takes its loader, transformer and interval as pageLoader, addPageListener and
        // autoScrollInterval; BannerAdder's first listener gets the selected page, its second the
        // item shown.
        with(dataBinding.blMenuBanner) {
            pageLoader = GlideImageLoader()
            addPageListener(DefaultTransformer())
            autoScrollInterval = 6000
        }
        // The cast expects the selected position to arrive as an Int. The indicator dot then
        // follows the current page.
        BannerAdder.addPrimary(dataBinding.blMenuBanner) { positionSelected ->
                dataBinding.blMenuBannerIndicator.selectDot(positionSelected as Int)
            }
        // Each item shown sends a MENU-type impression statistic through vxAdManager. Hilt injects
        // that field when the fragment attaches, which is before this setup runs.
        BannerAdder.addSecondary(dataBinding.blMenuBanner) { item ->
                vxAdManager.sendAdvertiseStatisticImpr(item as VxAdListData.AdListData, VxAdManager.AdType.MENU)
            }
        dataBinding.blMenuBanner.addOnBannerClickListener(object :
                OnBannerClickListener<VxAdListData.AdListData> {
                override fun onBannerClick(view: View, position: Int, item: VxAdListData.AdListData) {
                    // Click handling is passed to vxAdManager. The lambda given to it opens the
                    // ad's linkUrl in a WebViewFragment titled with the internal ad name, again
                    // through the main view model.
                    vxAdManager.onAdClick(item, { value: VxAdListData.AdListData ->
                        val fragment = WebViewFragment(
                            getString(R.string.ad_internal_name),
                            ActionBarModel.ActionBarType.Back,
                            value.linkUrl
                        )
                        mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
                    })
                }
            })
    }
}
