/*
 * Builds the home tab. It fills a grid of menu shortcuts, two auto-scrolling ad banners, a banner
 * ad view from an external SDK and a product list. Data comes from HomeViewModel's LiveData,
 * observed in initViewModel, and is handed to adapters and banner views. Most taps become requests
 * on the activity-scoped MainViewModel: a sub-screen through callSubFragment, a reservation, or a
 * tab switch. onShow and onReShow trigger reloads, and onShow also stores the last known location
 * in latitude and longitude, which getCompetitionFragment reads later.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentHomeBinding
import app.databinding2.ProductItemBinding as ItemProductsBinding
import app.databinding2.CardBannerBinding as ViewBannerBinding
import app.databinding2.BannerItemBinding as ViewBigBannerBinding
import com.evronor.tupVision.databinding.ViewMenuVBinding
import com.evronor.tupVision.exts.callAfterDelay
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.types.WebServiceUrl
import com.evronor.tupVision.network.vo.VxAdListData.AdListData
import com.evronor.tupVision.network.vo.integrated.INTScreenMainHomeData.KakaoFriendsItem
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.ad.VxAdManager
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import com.evronor.tupVision.presentation.common.banner.listener.OnBannerClickListener
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.component.GridItemDecoration
import app.dialog2.AdPopupDialog as AdPopupDialogFragment
import com.evronor.tupVision.presentation.common.managers.LocationService
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import app.navigation.CallReservationVO
import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel
import com.evronor.tupVision.presentation.ui.home.vo.HomeMenuItem
import app.flow.BottomBarPage
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookListFragment
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeFragment
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity
import com.evronor.tupVision.presentation.ui.report.ReportViewModel
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordFragment
import com.evronor.tupVision.presentation.ui.report.types.TabReportType
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardListFragment
import com.evronor.tupVision.presentation.ui.unmanned.UnmannedFragment
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.presentation.ui.webview.vo.WebLoadType
import com.evronor.tupVision.presentation.ui.webview.vo.WebPageMode
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import com.evronor.tupVision.utils.VXLog
import com.lorrera.sdk.callback.iBannerCallback
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Hilt entry point, so vxAdManager is injected before onViewCreated runs; the view is inflated
 * from fragment_home through the generated base class.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Activity-scoped, so navigation requests posted here reach the hosting activity's shared
     * MainViewModel rather than one owned by this fragment.
     */
    internal val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * The same instance any other fragment of the hosting activity gets with activityViewModels,
     * so the report type set here carries over when the Report tab opens.
     */
    private val reportViewModel by activityViewModels<ReportViewModel>()
    private val viewModel by viewModels<HomeViewModel>()

    @Inject lateinit var vxAdManager: VxAdManager
    internal var bannerAdapter: BaseSimpleAdapter<ViewBannerBinding, AdListData>? = null
    internal var bigBannerAdapter: BaseSimpleAdapter<ViewBigBannerBinding, AdListData>? = null
    /**
     * Retry counter for failed loads of the banner ad view: checked against 10 before each retry
     * is scheduled and reset to 0 on a successful load.
     */
    internal var adMobCount: Int = 0

    /**
     * Last known location, where 0.0 means unknown; onShow's location callback writes it and
     * getCompetitionFragment reads it.
     */
    var latitude = 0.0
    var longitude = 0.0
    private var productsAdapter: BaseSimpleAdapter<ItemProductsBinding, KakaoFriendsItem>? = null

    /**
     * Result of the last ad load; onReShow uses it to choose between restart and a fresh loadAd.
     */
    private var adMobLoaded = false

    /**
     * With the 8 menu items, indices 0–3 form the first row and 4–7 the second; only the second
     * row gets the top margin.
     */
    private val gridColumnCnt = 4
    /**
     * Created once per fragment instance, so initProducts can remove this exact object before
     * adding it again.
     */
    private val productDeco = GridItemDecoration(spaceDP = 30.dpToPx(), rowSpaceDP = 10.dpToPx())

    /**
     * Views and adapters are set up before initViewModel, so the observers registered last find
     * productsAdapter and the banner listeners already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.lifecycleOwner = this@HomeFragment.viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel()
        dataBinding.actionBar.btnMenu.setSafeClickListener { mainViewModel.callMenuFragment.call() }
        initLayout()
        initGridMenu()
        initProducts()
        initBanners()
        initNetBanners() //lorrera
        initViewModel()
    }

    private fun initViewModel() {
        // The pair's first element is the selected page; leaving Home pauses both banners and the
        // ad view, and returning resumes them.
        mainViewModel.bottomBarModel.dpCurPage.observe(viewLifecycleOwner) {
            if (it.first == BottomBarPage.Home) {
                dataBinding.blHomeTopBanner.startAutoScroll()
                dataBinding.blHomeBigBanner.startAutoScroll()
                dataBinding.adLorreRaView.restart()
            } else {
                dataBinding.blHomeTopBanner.setAutoScroll(false)
                dataBinding.blHomeBigBanner.setAutoScroll(false)
                dataBinding.adLorreRaView.stop()
            }
        }
        viewModel.dpBannerList.observe(viewLifecycleOwner) {
            // banner set
            dataBinding.blHomeTopBanner.setAdItems(it, ImageViewOptionData(allRadius = 8.dpToPx().toFloat()))
            // The container is hidden when the list is empty, so an empty result removes the whole
            // banner block.
            dataBinding.clBanner.visibility = if (it.firstOrNull() != null) View.VISIBLE else View.GONE
            it.firstOrNull()?.apply {
                // When the first ad has no file the list goes to the adapter at once; otherwise it
                // waits for the getImageSize callback, whose three values are ignored and only its
                // completion matters.
                if (this.file.isEmpty()) {
                    bannerAdapter?.setItem(it)
                } else {
                    getImageSize(this.file) { _, _, _ ->
                        bannerAdapter?.setItem(it)
                    }
                }
            }
        }

        viewModel.dpBigBannerList.observe(viewLifecycleOwner) {
            // banner set
            val sideMargin = resources.getDimensionPixelSize(R.dimen.size_horizontal_space)
            dataBinding.blHomeBigBanner.setAdItems(
                it,
                ImageViewOptionData(allRadius = 8.dpToPx().toFloat(), halfMarginHorizontal = sideMargin)
            )
            // Same rule as the top banner: an empty list hides the container.
            dataBinding.clBigBanner.visibility = if (it.firstOrNull() != null) View.VISIBLE else View.GONE
            it.firstOrNull()?.apply {
                if (this.file.isEmpty()) {
                    bigBannerAdapter?.setItem(it)
                } else {
                    getImageSize(this.file) { _, _, _ ->
                        bigBannerAdapter?.setItem(it)
                    }
                }
            }
        }

        // popup 광고
        if (System.currentTimeMillis() - (UserData.getAdPopupcloseTime().toLong()) > (24 * 60 * 60 * 1000)) {
            // Registered only when more than 24 × 60 × 60 × 1000 = 86,400,000 ms have passed since
            // the stored popup close time. The check runs once per view creation, so a popup
            // closed 23 hours earlier stays hidden until the view is created again after the full
            // day.
            viewModel.dpPopupAd.observe(viewLifecycleOwner) {
                // An empty list shows nothing; each non-empty emission opens a dialog under the
                // "adPopupDialog" tag.
                if (it.isNotEmpty()) {
                    // The link of an ad tapped in the popup is pushed as a web sub-screen through the
                    // main view model.
                    AdPopupDialogFragment(it) { ad ->
                        mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = adWebFragment(ad)))
                    }.show(parentFragmentManager, "adPopupDialog")
                }
            }
        }

        // 상품 설정
        viewModel.dpProductList.observe(viewLifecycleOwner) {
            // Null until initProducts runs; because onViewCreated calls initProducts first, the
            // adapter exists by the time this observer fires.
            productsAdapter?.setItem(it)
        }
    }

    private fun initLayout() {
        // Opens the settings activity directly, not through MainViewModel, with the "settingType"
        // extra set to "Profile".
        dataBinding.tvNickname.setSafeClickListener {
            startActivity(Intent(requireActivity(), SettingActivity::class.java).apply {
                putExtra("settingType", "Profile")
            })
        }
        dataBinding.btnReservation.setSafeClickListener {
            // An empty CallReservationVO is posted; the activity's observer decides how the
            // reservation flow opens.
            mainViewModel.callReservation.postValue(CallReservationVO())
        }
        dataBinding.btnMoreProduct.setSafeClickListener {
            // The store page loads as a full URL with GET, unlike the menu pages, which pass
            // tupUrl.
            val webViewFragment = WebViewFragment(
                title = getString(R.string.training_online_store),
                actionBarType = ActionBarModel.ActionBarType.Back,
                fullUrl = WebServiceUrl.OnlineStore.url,
                webLoadType = WebLoadType.GET
            )
            mainViewModel.callSubFragment.postValue(
                CallAddFragmentVO(
                    fragment = webViewFragment
                )
            )
        }

        dataBinding.btnRecentRound.setSafeClickListener {
            // The tab switch happens first, then the report type is set on the shared
            // ReportViewModel, so the Report tab shows the screen-round report.
            mainViewModel.bottomBarModel.onClickTab(BottomBarPage.Report)
            reportViewModel.setReportType(TabReportType.Screen)
        }

        dataBinding.btnRecentTraining.setSafeClickListener {
            mainViewModel.bottomBarModel.onClickTab(BottomBarPage.Report)
            reportViewModel.setReportType(TabReportType.Training)
        }

        dataBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reuses onReShow, which reloads the banners and clears the refresh
            // indicator.
            onReShow()
        }
    }

    private fun initGridMenu() {
        val list = listOf(
            HomeMenuItem(R.drawable.vt_menu_score, getString(R.string.score_card)),
            HomeMenuItem(R.drawable.vt_menu_club, getString(R.string.club_measure)),
            HomeMenuItem(R.drawable.vt_menu_book, getString(R.string.book_history)),
            HomeMenuItem(R.drawable.vt_menu_noperson, getString(R.string.no_person)),
            HomeMenuItem(R.drawable.vt_menu_competition, getString(R.string.competition)),
            HomeMenuItem(R.drawable.vt_menu_event, getString(R.string.event)),
            HomeMenuItem(R.drawable.vt_menu_course, getString(R.string.course)),
            HomeMenuItem(R.drawable.vt_menu_notice, getString(R.string.menu_common_notice)),
        )
        // Dispatch compares menuText with the same string resources used to build the list, so
        // every label must resolve to distinct text; if two matched, the first branch would win.
        // Club measure returns null here because it posts its own screen after an asynchronous
        // check.
        val clickMenuCallback = { _: Int, item: HomeMenuItem ->
            val fragment = when (item.menuText) {
                getString(R.string.score_card) -> ScoreCardListFragment()
                getString(R.string.book_history) -> BookListFragment()
                getString(R.string.no_person) -> UnmannedFragment()
                getString(R.string.menu_common_notice) -> NoticeFragment()

                getString(R.string.competition) -> getCompetitionFragment()
                getString(R.string.event) -> getEventFragment()
                getString(R.string.course) -> getCourseFragment()

                getString(R.string.club_measure) -> {
                    setClubMeasureFragment()
                    null
                }
                else -> null
            }
            fragment?.let {
                mainViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(
                        fragment = fragment
                    )
                )
            }
        }
        val inflater = LayoutInflater.from(context)
        // Clearing first keeps a recreated view from holding two sets of menu items.
        dataBinding.glMenu.removeAllViews()
        list.forEachIndexed { idx, item ->
            val bind: ViewMenuVBinding = ViewMenuVBinding.inflate(inflater, null, false)
            bind.tvTitle.text = item.menuText
            bind.ivIcon.setImageResource(item.menuIconRes)
            dataBinding.glMenu.addView(bind.root)
            (bind.root.layoutParams as GridLayout.LayoutParams).apply {
                // stretch each item evenly across the columns
                width = 0
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                // Width 0 with column weight 1f gives each of the 4 columns an equal share; items
                // from index 4 on also get a 24dp top margin.
                if (idx >= gridColumnCnt) {
                    topMargin = 24.dpToPx()
                }
                // Assigned back so GridLayout picks up the changed spec and margins.
                bind.root.layoutParams = this
            }
            bind.root.setSafeClickListener { clickMenuCallback(idx, item) }
        }
    }

    private fun setClubMeasureFragment() {
        // The callback reports whether the club list is empty: empty shows a snackbar on this
        // screen; otherwise the training record screen is pushed.
        viewModel.requestClubMeasureList { isEmpty ->
            if (isEmpty) {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.training_no_club_list_two))
            } else {
                val webViewFragment = TrainingRecordFragment()

                mainViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(
                        fragment = webViewFragment
                    )
                )
            }
        }
    }

    /**
     * Course info opens with couseMode as its page mode and tupUrl rather than a full URL.
     */
    private fun getCourseFragment(): WebViewFragment {
        val webViewFragment = WebViewFragment(
            title = getString(R.string.course_info),
            actionBarType = ActionBarModel.ActionBarType.Back,
            tupUrl = WebServiceUrl.Course.url,
            setting = WebViewFragmentSetting(
                pageMode = WebPageMode.couseMode
            )
        )
        return webViewFragment
    }
    private fun getCompetitionFragment(): WebViewFragment {
        var url = WebServiceUrl.CompetitionList.url
        // Builds the parameter string passed to the web view as param. With meters and a location
        // of 10.5, 20.25 it becomes "lengthtype=meter&servicenm=q&latitude=10.5&longitude=20.25";
        // with yards it starts "lengthtype=yard".
        var postParameter = "lengthtype=${if(UserData.userDistanceUnit == DistanceUnit.Meter) "meter" else "yard"}" +
                "&servicenm=q"
        try {
            // If either coordinate is 0.0, both are left out, so an unknown location sends only
            // lengthtype and servicenm.
            if (latitude != 0.0 && longitude != 0.0) {
                postParameter += "&latitude=${URLEncoder.encode(latitude.toString(), "UTF-8")}" +
                        "&longitude=${URLEncoder.encode(longitude.toString(), "UTF-8")}"
            }
        } catch (_: Exception) {
        }

        val webViewFragment = WebViewFragment(
            title = getString(WebServiceUrl.CompetitionList.title),
            actionBarType = ActionBarModel.ActionBarType.Back,
            tupUrl = url,
            setting = WebViewFragmentSetting(
                pageMode = WebPageMode.competitionsMode
            ),
            param = postParameter
        )
        return webViewFragment
    }

    /**
     * Event page with the title and URL taken from the same WebServiceUrl entry and no extra page
     * setting.
     */
    private fun getEventFragment(): WebViewFragment {
        val webViewFragment = WebViewFragment(
            title = getString(WebServiceUrl.Event.title),
            actionBarType = ActionBarModel.ActionBarType.Back,
            tupUrl = WebServiceUrl.Event.url
        )
        return webViewFragment
    }

    private fun initBanners() {
        // The banner takes its loader, transformer and interval as pageLoader, addPageListener and
        // autoScrollInterval; BannerAdder's first listener gets the selected page, its second the
        // item shown.
        with(dataBinding.blHomeTopBanner) {
            pageLoader = GlideImageLoader()
            addPageListener(DefaultTransformer())
            // The top banner advances every 6000 ms; the big banner below uses 20000 ms.
            autoScrollInterval = 6000
        }
        BannerAdder.addPrimary(dataBinding.blHomeTopBanner) {
                // The position arrives zero-based, so index 2 of a five-item list reads "3 / 5"; a
                // null list counts as size 0.
                dataBinding.tvHomeTopPage.text = ((it as Int) + 1).toString() + " / " + (viewModel.dpBannerList.value ?: listOf()).size
            }
        BannerAdder.addSecondary(dataBinding.blHomeTopBanner) {
                // Each item shown sends an impression statistic tagged HOME_TOP; the big banner
                // uses HOME_BIG.
                vxAdManager.sendAdvertiseStatisticImpr(it as AdListData, VxAdManager.AdType.HOME_TOP)
            }
        dataBinding.blHomeTopBanner.addOnBannerClickListener(object : OnBannerClickListener<AdListData> {
                override fun onBannerClick(view: View, position: Int, item: AdListData) {
                    // The ad manager decides what a click does. When it hands the ad back, its
                    // link is pushed as a web sub-screen.
                    vxAdManager.onAdClick(item, { ad ->
                        mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = adWebFragment(ad)))
                    })
                }
            })
        with(dataBinding.blHomeBigBanner) {
            pageLoader = GlideImageLoader()
            addPageListener(DefaultTransformer())
            autoScrollInterval = 20000
        }
        BannerAdder.addPrimary(dataBinding.blHomeBigBanner) {
                dataBinding.tvHomeBigPage.text = ((it as Int) + 1).toString() + " / " + (viewModel.dpBigBannerList.value ?: listOf()).size
            }
        BannerAdder.addSecondary(dataBinding.blHomeBigBanner) {
                vxAdManager.sendAdvertiseStatisticImpr(it as AdListData, VxAdManager.AdType.HOME_BIG)
            }
        dataBinding.blHomeBigBanner.addOnBannerClickListener(object : OnBannerClickListener<AdListData> {
                override fun onBannerClick(view: View, position: Int, item: AdListData) {
                    // Handled the same way as the top banner: any ad the manager hands back opens
                    // its link as a web sub-screen.
                    vxAdManager.onAdClick(item, { ad ->
                        mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = adWebFragment(ad)))
                    })
                }
            })
    }

    /** An ad's link in the web view, as the ad handlers of this screen open it. */
    private fun adWebFragment(ad: AdListData) =
        WebViewFragment(getString(R.string.ad_internal_name), ActionBarModel.ActionBarType.Back, ad.linkUrl)

    private fun initNetBanners() {
        // The unit id and interval are set before the listener is attached and before any loadAd
        // call from onShow.
        dataBinding.adLorreRaView.setBannerUnitId("10885849")
        dataBinding.adLorreRaView.setInterval(6)
        dataBinding.adLorreRaView.setAdListener(object : iBannerCallback {
            override fun onLoadedAdInfo(isSuccess: Boolean, msg: String?) {
                VXLog.e(TAG, "광고 ADLorreRa: $isSuccess ($msg)")
                // After a failure, a retry is scheduled 1000 ms later only while adMobCount is
                // below 10, and the counter grows inside the delayed block. From 0 that allows 10
                // retries before it stops; a success resets the count. If the fragment has no
                // activity, no retry is scheduled.
                adMobLoaded = isSuccess
                if(!adMobLoaded) {
                    if (adMobCount < 10) activity?.callAfterDelay(1000) {
                        adMobCount++
                        dataBinding.adLorreRaView.loadAd()
                    }
                } else adMobCount = 0
            }

            override fun onAdClicked() {
                VXLog.e(TAG, "광고 ADLorreRa.onAdClicked()")
            }
        })
    }

    private fun initProducts() {
        // Removing before adding keeps the spacing from stacking when this runs on a recreated
        // view.
        if(dataBinding.rvProducts.itemDecorationCount > 0) dataBinding.rvProducts.removeItemDecoration(productDeco)
        dataBinding.rvProducts.addItemDecoration(productDeco)
        // Each item loads its thumbnail with 8dp rounded corners and, on tap, opens its own
        // linkUrl with GET under the product's title.
        productsAdapter = BaseSimpleAdapter(R.layout.item_products, bind = { binding, _, data ->
            Glide.with(binding.ivThumbnail)
                .load(data.imageUrl)
                .apply(RequestOptions().transform(RoundedCorners(8.dpToPx())))
                .into(binding.ivThumbnail)
            binding.tvTitle.text = data.title
            binding.tvOriginPrice.text = data.price
            binding.rootLayout.setSafeClickListener {
                val webViewFragment = WebViewFragment(
                    title = data.title,
                    actionBarType = ActionBarModel.ActionBarType.Back,
                    fullUrl = data.linkUrl,
                    webLoadType = WebLoadType.GET
                )
                mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment = webViewFragment))
            }
        })
        // Attached after the decoration, and empty until dpProductList first emits.
        dataBinding.rvProducts.adapter = productsAdapter
    }

    /**
     * Reloads both the page data and the banners, starts auto-scroll and requests an ad, then asks
     * for the last location used by the competition page.
     */
    override fun onShow() {
        super.onShow()
        viewModel.reloadData()
        viewModel.reloadBanner()
        dataBinding.blHomeTopBanner.startAutoScroll()
        dataBinding.blHomeBigBanner.startAutoScroll()
        dataBinding.adLorreRaView.loadAd()

        // Competition 연결을 후해서 위치 구하기
        LocationService().getLastLocation {
            // The isAdded check skips writing coordinates once the fragment is detached; a null
            // location resets both to 0.0 so the competition request leaves them out.
            if (it != null && isAdded) {
                latitude = it.latitude
                longitude = it.longitude
            } else {
                latitude = 0.0
                longitude = 0.0
            }
        }
    }

    /**
     * Does the same as the observer's non-Home branch: both banners stop scrolling and the ad view
     * stops.
     */
    override fun onHide() {
        dataBinding.blHomeTopBanner.setAutoScroll(false)
        dataBinding.blHomeBigBanner.setAutoScroll(false)
        dataBinding.adLorreRaView.stop()
    }

    /**
     * Reloads only the banners, not the page data; the refresh indicator is cleared right after
     * the requests are made, not when the data arrives.
     */
    override fun onReShow() {
        super.onReShow()
        viewModel.reloadBanner()
        if(adMobLoaded) dataBinding.adLorreRaView.restart()
        else dataBinding.adLorreRaView.loadAd()
        dataBinding.refreshLayout.isRefreshing = false
    }

    override fun onDetach() {
        // The ad view is destroyed before the base class detaches, while dataBinding is still
        // reachable.
        dataBinding.adLorreRaView.destroyAd()
        super.onDetach()
    }
}
