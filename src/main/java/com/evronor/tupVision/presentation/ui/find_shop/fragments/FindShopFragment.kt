/*
 * Shows shops on a Kakao vector map together with a horizontal pager of shop cards, and keeps the
 * map labels, the pager position and the shared view model's current shop in step. onViewCreated
 * reads the arguments, sets up the view model and starts the map. The shop-list observer is only
 * registered once the map reports ready, and each list it emits rebuilds every shop label and
 * pager card. Selecting a shop by label tap, pager swipe, list entry or search result hides its
 * normal label, draws a copy in a higher layer, moves the camera and sets the current item. In
 * modal mode the list, search and detail screens stack in a local child container; otherwise they
 * are posted to MainViewModel.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.kakao.vectormap.GestureType
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapReadyCallback
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.MapLifeCycleCallback
import com.kakao.vectormap.MapView
import com.kakao.vectormap.camera.CameraAnimation
import com.kakao.vectormap.camera.CameraPosition
import com.kakao.vectormap.camera.CameraUpdateFactory
import com.kakao.vectormap.label.CompetitionType
import com.kakao.vectormap.label.CompetitionUnit
import com.kakao.vectormap.label.Label
import com.kakao.vectormap.label.LabelLayer
import com.kakao.vectormap.label.LabelLayerOptions
import com.kakao.vectormap.label.LabelOptions
import com.kakao.vectormap.label.LabelStyle
import com.kakao.vectormap.label.LabelStyles
import com.kakao.vectormap.label.LabelTransition
import com.kakao.vectormap.label.OrderingType
import com.kakao.vectormap.label.Transition
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentFindShopBinding
import com.evronor.tupVision.databinding.ViewShopInfoBinding
import com.evronor.tupVision.exts.actionCall
import com.evronor.tupVision.exts.callAfterDelay
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.getIntentBoolean
import com.evronor.tupVision.exts.getIntentString
import com.evronor.tupVision.exts.getScreenHeight
import com.evronor.tupVision.exts.goAppPermissionSettings
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.showKeyboard
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.common.managers.LocationService
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.types.AppServiceType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import app.navigation.CallReservationVO
import com.evronor.tupVision.presentation.common.component.VXShopIndicator.Companion.populate
import com.evronor.tupVision.presentation.ui.find_shop.types.FindShopType
import app.findshop.type.ShopDisplayMode
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindShopFragment : Hilt_FindShopFragment<FragmentFindShopBinding>(R.layout.fragment_find_shop) {

    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the host activity rather than this fragment, so its state outlives this fragment's
     * view; onShow clears it with resetToInitialState.
     */
    val viewModel: FindShopViewModel by activityViewModels()

    /**
     * These defaults only hold until onViewCreated overwrites all three from the arguments.
     */
    private var serviceType = AppServiceType.All
    private var findShopType = FindShopType.Reserve
    private var isSelectModal = false

    private var isCheckPermission = false
    private var locationService: LocationService? = null

    private var mKakaoMapView: com.kakao.vectormap.MapView? = null
    private var mKakaoMap: com.kakao.vectormap.KakaoMap? = null

    /**
     * Three layers, created on demand by the getters below, stacked by z-order: the user's
     * position (5001), unselected shops (5002) and the selected shop (5003), so a selected marker
     * draws above the normal ones.
     */
    private var mKakaoMeLayer : LabelLayer? = null
    private var mKakaoShopLayer : LabelLayer? = null
    private var mKakaoSelectedLayer : LabelLayer? = null

    private var meLabel: Label? = null
    /**
     * A copy placed in the selected layer. Its labelId equals the shop label's id (the shopIdx
     * string), which is how the click toggle and unselectShopLabel find the hidden original.
     */
    private var selectedLabel : Label? = null
    /**
     * Mirrors the labels currently in the shop layer so addShopLabel can remove them all in one
     * call; changeShopLabelStyle swaps entries to keep it accurate.
     */
    private val shopLabelList = arrayListOf<Label>()

    private var findShopFragService : FragmentService? = null

    /**
     * Pager index of the selected shop. It is -1 when nothing is selected, so swiping to any page,
     * including 0, passes the currentPos != position check in onPageSelected.
     */
    private var currentPos = 0
    /**
     * Duration passed to Label.moveTo when the user's marker slides to a new position.
     */
    private val animationLabelTime = 100

    private var shopAdapter : BaseSimpleAdapter<ViewShopInfoBinding, INTShopSearchData>? = null

    /**
     * Run at the end of every camera move, whether the user or code moved it; it stays an empty
     * lambda unless something reassigns it.
     */
    private var movedCameraCallback: (() -> Unit) = {}

    var onBackCallback: (() -> Unit) = {}
    /**
     * Receives the chosen shop in modal mode, from btnBooking, btnConfirm and the detail screen's
     * reservation callback; the value may be null when no shop is selected.
     */
    var onItemCallback: ((INTShopSearchData?) -> Unit) = {}

    companion object {
        /**
         * The arguments are read back in onViewCreated under the same three keys: the service type
         * is stored by serviceNm and the find type by its enum name. For example, Reserve is
         * stored as the string "Reserve".
         */
        fun newInstance(serviceType: AppServiceType = AppServiceType.All,
                        findShopType : FindShopType = FindShopType.Normal,
                        isSelectModal : Boolean = false)
            = FindShopFragment().apply {
                arguments = bundleOf(
                        "serviceNm" to serviceType.serviceNm,
                        "findShopType" to findShopType.name,
                        "isModal" to isSelectModal)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keys must match newInstance; fromServiceNm and fromName turn the stored strings back
        // into the enums.
        serviceType = AppServiceType.fromServiceNm(getIntentString("serviceNm"))
        findShopType = FindShopType.fromName(getIntentString("findShopType"))
        isSelectModal = getIntentBoolean("isModal")

        // The view model takes the display mode the shop screens share; the two enums list their three
        // modes in the same order (Normal, Reserve = Booking, Pass = DetailEvent).
        viewModel.initViewModel(serviceType, ShopDisplayMode.entries[findShopType.ordinal], isSelectModal)

        dataBinding.setModel(viewModel)

        // Manages the child screens (list, search, detail, sub pages) inside findShopFagContainer
        // under findShopFragTag.
        findShopFragService = FragmentService(this, dataBinding.findShopFagContainer, findShopFragTag)
        // After a pop, the show flags follow whichever fragment is now on top. For example,
        // popping a search screen that sat above the list leaves showList true and showSearch
        // false.
        findShopFragService?.setPopStackListener { me ->
            viewModel.setShowList(findShopFragService?.getLastFragment() is FindShopListFragment)
            viewModel.setShowSearch(findShopFragService?.getLastFragment() is FindShopSearchFragment)
        }

        // getCurrentMyLocation recreates this if it is null, which happens after onDetach.
        locationService = LocationService()

        // initMapView only starts the map, which becomes ready asynchronously. Until then
        // mKakaoMap is null, so camera moves triggered by getCurrentMyLocation do nothing.
        initLayout()
        initMapView()
        getCurrentMyLocation()

        // The adapter is set here, but it only receives items from addShopLabel after the map is
        // ready and the shop-list observer is registered.
        initShopInfo()

        dataBinding.flMap.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing the listener first makes this a one-shot sizing on the first layout
                // pass.
                view.removeOnLayoutChangeListener(this)
                // The map view's height is set from the screen height, not the container. Outside
                // modal mode 58dp is subtracted: on a 2400 px screen at density 3 that is 2400 -
                // 174 = 2226 px; in modal mode it is the full 2400.
                val padding = if (isSelectModal) 0 else 58.dpToPx()
                val height = view.context.getScreenHeight() - padding
                mKakaoMapView?.let { mapView ->
                    val params = mapView.layoutParams
                    params.height = height
                    mapView.layoutParams = params
                }
            }
        })

        // Action bar, booking, call, confirm and search-box handling apply only to the modal
        // variant.
        if (isSelectModal) {
            initModalLayout()
        }
    }

    /**
     * Ends the Kakao map view. Called from modal booking for non-All service types and from
     * finishMapView on detach. If the library later reports onMapDestroy, the view reference is
     * cleared, and startMapView builds a new one.
     */
    fun dismiss() {
        mKakaoMapView?.setFinishManually(true)
        mKakaoMapView?.finish()
    }

    /**
     * Creates the MapView once, filling flMap, and then starts it. The mutual calls with
     * startMapView end after one round, because the view is no longer null after creation.
     */
    private fun initMapView() {
        if (mKakaoMapView == null) {
            mKakaoMapView = MapView(activity).also {
                dataBinding.flMap.addView(
                    it, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }

        startMapView()
    }

    private fun startMapView() {
        try {
            if (mKakaoMapView == null) {
                initMapView()
                return
            }

            // onMapDestroy clears both references, so the next startMapView builds a new view.
            // onMapError clears only the map, which turns every mKakaoMap-guarded call (resume,
            // pause, dismiss, camera moves) into a no-op while the view stays in place.
            mKakaoMapView?.start(object : MapLifeCycleCallback() {
                override fun onMapDestroy() {
                    VXLog.e(TAG, "KakaoMap onMapDestroy")
                    mKakaoMap = null
                    mKakaoMapView = null
                }

                override fun onMapError(error: Exception?) {
                    VXLog.e(TAG, "KakaoMap error (${error?.localizedMessage})")
                    mKakaoMap = null
                }

            }, object : KakaoMapReadyCallback() {
                // The initial zoom reuses the current map's zoom when a map exists, otherwise 15;
                // the initial centre is the same coordinate as defaultLatLng.
                override fun getZoomLevel(): Int {
                    return mKakaoMap?.zoomLevel ?: 15
                }

                override fun getPosition(): LatLng {
                    return LatLng.from(37.394761, 127.111217)
                }

                // The map is stored before loadedKakaoMap, because the label-layer getters and
                // moveCamera used there and by the observer need it.
                override fun onMapReady(kakaoMap: KakaoMap) {
                    mKakaoMap = kakaoMap
                    mKakaoMap?.isDev()

                    // Base-map POIs are made unclickable, so taps reach the map and label
                    // listeners below.
                    kakaoMap.setPoiClickable(false)

                    loadedKakaoMap()

                    // A tap on empty map clears the selection. A tap on the already selected label
                    // toggles it off; returning true consumes the label click.
                    kakaoMap.setOnMapClickListener { kakaoMap, latLng, point, poi -> unselectShopLabel() }
                    kakaoMap.setOnLabelClickListener { kakaoMap, layer, label ->
                        if (selectedLabel?.labelId == label.labelId)
                            unselectShopLabel()
                        else
                            selectShopLabel(label)
                        true
                    }
                    // Only a real gesture counts as a user move; GestureType.Unknown is what
                    // camera moves made by code, such as moveCamera, arrive as here.
                    kakaoMap.setOnCameraMoveStartListener { kakaoMap: KakaoMap?, gestureType: GestureType ->
                        if (gestureType != GestureType.Unknown) {
                            viewModel.mapMovingByUser()
                        }
                    }
                    kakaoMap.setOnCameraMoveEndListener { kakaoMap: KakaoMap?, cameraPosition: CameraPosition, gestureType: GestureType ->
                        val location = LatLng.from(cameraPosition.position.latitude, cameraPosition.position.longitude)
                        val zoomLevel = cameraPosition.zoomLevel
                        // Moves made by code go to mapMoved. User moves go to mapMovedByUser and
                        // also call setShowMyLocation(false); locationObserver only recentres
                        // while viewModel.showMyLocation is true.
                        if (gestureType == GestureType.Unknown) {
                            viewModel.mapMoved(location, zoomLevel)
                        } else {
                            viewModel.mapMovedByUser(location, zoomLevel)
                            viewModel.setShowMyLocation(false)
                        }

                        movedCameraCallback()
                    }
                }
            })
        } catch (ex : Exception) {}
    }

    /**
     * Runs once the map is ready: the shop-list observer starts here, then the camera is centred
     * on the last known location if there is one and the fragment is still attached.
     */
    private fun loadedKakaoMap() {
        initViewModel()

        locationService?.getLastLocation {
            if (it != null && isAdded) {
                moveCamera(LatLng.from(it.latitude, it.longitude))
            }
        }
    }

    /**
     * Only dismisses when a map instance exists, so a map that failed or was destroyed is not
     * finished again.
     */
    private fun finishMapView() {
        if (mKakaoMap != null)
            dismiss()
    }

    private fun initLayout() {
        dataBinding.filterMachine.setSafeClickListener { showSheetFilterMachine() }
        dataBinding.filterFacility.setSafeClickListener { showSheetFilterFacilities() }

        // The three toggle filters pass 300 to setSafeClickListener; the other buttons use its
        // default.
        dataBinding.filterConfirmBook.setSafeClickListener(300) {
            viewModel.setFilterConfirmBook()
        }

        dataBinding.filterAuto.setSafeClickListener(300) {
            viewModel.setFilterAuto()
        }

        dataBinding.filterFavorite.setSafeClickListener(300) {
            viewModel.setFilterFavorite()
        }

        // The selection is cleared before reloading, so the hidden normal label is shown again,
        // currentPos becomes -1 and the current item is cleared before the new list replaces all
        // labels.
        dataBinding.btnRefresh.setSafeClickListener {
            unselectShopLabel()
            viewModel.loadShopList()
        }

        dataBinding.btnMyLocation.setSafeClickListener {
            // immediately = true makes the granted branch also jump the camera to the last known
            // location.
            getCurrentMyLocation(true)
        }

        dataBinding.btnShowList.setSafeClickListener {
            setShopListFragment()
        }

        dataBinding.btnSearch.setSafeClickListener {
            setShopSearchFragment()
        }

        // Both buttons clear the query and rerun the search with empty text.
        dataBinding.btnCancel.setSafeClickListener {
            viewModel.setInputText("")
            viewModel.search()
        }

        dataBinding.btnBackSearch.setSafeClickListener {
            viewModel.setInputText("")
            viewModel.search()
        }
    }

    private fun initModalLayout() {
        // The back button in the action bar calls backPressed.
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(ActionBarModel(
            ActionBarModel.ActionBarType.Back,
            getString(if (isSelectModal) R.string.find_shop_select_title else R.string.find_shop_title)).apply {
            setOnBackCallback { backPressed() }
        })

        // For service type FS, a shop whose qOnOff and tOnOff reserveFlag are both 0 is refused
        // with a snackbar. If either is null, that comparison is false and the shop passes.
        // Otherwise the shop goes to onItemCallback, and the map is finished unless the service
        // type is All.
        dataBinding.btnBooking.setSafeClickListener {
            val shopData = viewModel.curShopItem

            if (serviceType == AppServiceType.FS) {
                val isNotReservable = shopData?.qOnOff?.reserveFlag == 0
                        && shopData?.tOnOff?.reserveFlag == 0
                if (isNotReservable) {
                    ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_4))
                    return@setSafeClickListener
                }
            }

            onItemCallback(shopData)
            if (serviceType != AppServiceType.All)
                dismiss()
        }

        // An empty tel shows a snackbar; with no current shop nothing happens.
        dataBinding.btnCall.setSafeClickListener {
            viewModel.curShopItem?.let {
                if (it.tel.isNotEmpty()) activity?.actionCall(it.tel)
                else ToastService.showSnackbar(dataBinding.root, getString(R.string.find_shop_tel_empty))
            }
        }

        dataBinding.btnConfirm.setSafeClickListener {
            // Returns the current shop, possibly null, without the FS reservability check and
            // without finishing the map.
            onItemCallback(viewModel.curShopItem)
        }

        // 전화걸기
        dataBinding.btnCall.setSafeClickListener {
            viewModel.curShopItem?.let {
                if (it.tel.isNotEmpty()) activity?.actionCall(it.tel)
                else ToastService.showSnackbar(dataBinding.root, getString(R.string.find_shop_tel_empty))
            }
        }

        // The search box is shown first; focus and the keyboard are requested 100 ms later through
        // postDelayed rather than in the same click.
        dataBinding.btnSearchIcon.setSafeClickListener {
            viewModel.setShowSearch(true)

            dataBinding.etSearchBox.postDelayed({
                dataBinding.etSearchBox.requestFocus()
                dataBinding.etSearchBox.showKeyboard()
            }, 100)
        }

        dataBinding.btnModalBackSearch.setSafeClickListener {
            // Acts only while search is shown: it hides search, clears and reruns the query, drops
            // focus and keyboard, and then pushes the list screen.
            if (viewModel.getDpShowSearch().value == true) {
                viewModel.setShowSearch(false)
                viewModel.setInputText("")
                viewModel.search()

                dataBinding.etSearchBox.clearFocus()
                dataBinding.etSearchBox.hideKeyboard()

                setShopListFragment()
            }
        }

        dataBinding.btnModalCancel.setSafeClickListener {
            viewModel.setInputText("")
            viewModel.search()
        }

        // Only the IME search action is handled and consumed; returning false for other actions
        // leaves them to the default handling.
        dataBinding.etSearchBox.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                viewModel.setInputText(dataBinding.etSearchBox.text.toString())
                viewModel.search()

                dataBinding.etSearchBox.clearFocus()
                dataBinding.etSearchBox.hideKeyboard()

                setShopListFragment()

                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun initViewModel() {
        // Each emission replaces all shop labels, the indicator and the pager items. The isAdded
        // guard skips lists that arrive while the fragment is not attached.
        viewModel.getDpShopList().observe(viewLifecycleOwner) { list ->
            if (!isAdded)
                return@observe

            addShopLabel(list)
        }

        // Messages from the view model appear as snackbars on this screen's root.
        viewModel.setMessageCb { message ->
            ToastService.showSnackbar(dataBinding.root, message)
        }
    }

    private fun initShopInfo() {
        shopAdapter = BaseSimpleAdapter(R.layout.view_shop_info, false, false,
            { binding, pos, item ->
                binding.item = item

                // The state label is hidden when the open state's string resource resolves to
                // empty text.
                binding.tvState.text = getString(item.openState.dpValue)
                binding.tvState.visibility = if (binding.tvState.text.isNotEmpty()) View.VISIBLE else View.GONE

                binding.vxBadgeList.setBadgeList(item.shopMachineList)

                // 매장 상세
                binding.clContents.setSafeClickListener {
                    showShopDetailFragment(item)
                }
                // 예약
                binding.btnBooking.setSafeClickListener {
                    mainViewModel.callReservation.postValue(CallReservationVO(item))
                }
                // 전화
                binding.btnCall.setSafeClickListener {
                    if (item.tel.isNotEmpty()) activity?.actionCall(item.tel)
                    else ToastService.showSnackbar(dataBinding.root, getString(R.string.find_shop_tel_empty))
                }

                // Booking and call are hidden in modal mode, where the chosen shop is returned
                // through onItemCallback instead.
                binding.btnBooking.visibility = if (isSelectModal) { View.GONE } else { View.VISIBLE }
                binding.btnCall.visibility = if (isSelectModal) { View.GONE } else { View.VISIBLE }
            })

        dataBinding.shopViewPager.adapter = shopAdapter
        dataBinding.shopViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // selectShopLabel sets currentPos before calling setCurrentItem. That page change
            // therefore arrives with position == currentPos and is ignored, which keeps a label
            // tap from looping back into another selection. For example, tapping shop 3 sets
            // currentPos to 3, the pager fires onPageSelected(3) and nothing more happens.
            override fun onPageSelected(position: Int) {
                if (currentPos != position) {
                    currentPos = position

                    val shopData = viewModel.findShopItem(position)
                    val labelLayer = getShopLabelLayer()
                    // Labels are looked up by shopIdx as a string, the same id used when they were
                    // created. With no shop at the position the id becomes "null" and no label
                    // matches.
                    labelLayer?.getLabel(shopData?.shopIdx.toString())?.let { label ->
                        selectShopLabel(label)
                    }
                }
            }
        })
    }

    /**
     * The permission check goes through the host activity, so nothing happens when the host is not
     * a BaseFunctionActivity.
     */
    private fun getCurrentMyLocation(immediately: Boolean = false) {
        VXLog.e(TAG, "getCurrentMyLocation")

        if (locationService == null)
            locationService = LocationService()

        (activity as? BaseFunctionActivity)?.checkLocationPermission { isGranted ->
            viewModel.setGranted(isGranted)

            // When permission is denied, the user marker is removed, the camera goes to
            // defaultLatLng, the settings dialog is offered and shops are loaded for that centre.
            if (!isGranted) {
                removeMeLabel()
                moveCameraDefault()

                showLocationDialog()
                viewModel.loadShopList()
            } else {
                locationService?.startUpdateLocation()
                // The observer is removed before it is added again, so repeated calls, for example
                // from the my-location button or onShow, do not register it twice.
                locationService?.currentLocation?.removeObserver(locationObserver)
                locationService?.currentLocation?.observe(viewLifecycleOwner, locationObserver)

                // Without immediately, the camera is left alone here and only locationObserver may
                // move it.
                locationService?.getLastLocation { location ->
                    if (location != null && isAdded && immediately) {
                        moveCamera(LatLng.from(location.latitude, location.longitude))
                    }
                }
            }
        }
    }

    private fun moveCameraDefault() {
        mKakaoMap?.moveCamera(CameraUpdateFactory.newCenterPosition(defaultLatLng), CameraAnimation.from(100))
    }

    /**
     * Does nothing before the map is ready or after an error or destroy has cleared mKakaoMap.
     */
    fun moveCamera(position : LatLng) {
        mKakaoMap?.moveCamera(CameraUpdateFactory.newCenterPosition(position), CameraAnimation.from(100))
    }
    
    /**
     * Returns the stored layer, or else asks the label manager to add the "me" layer. The layer
     * has no competition between labels, so markers are not hidden by one another.
     */
    private fun getMeLabelLayer(): LabelLayer? {
        return mKakaoMeLayer ?: mKakaoMap?.labelManager?.addLayer(
            LabelLayerOptions.from("me")
                .setCompetitionType(CompetitionType.None)
                .setOrderingType(OrderingType.Rank)
                .setCompetitionUnit(CompetitionUnit.IconFirst)
                .setZOrder(5_001)
                .setLodRadius(20.0F)
        )
    }

    private fun getShopLabelLayer(): LabelLayer? {
        return mKakaoShopLayer ?: mKakaoMap?.labelManager?.addLayer(
            LabelLayerOptions.from("shopDefault")
                .setCompetitionType(CompetitionType.None)
                .setOrderingType(OrderingType.Rank)
                .setCompetitionUnit(CompetitionUnit.IconFirst)
                .setZOrder(5_002)
                .setLodRadius(20.0F)
        )
    }

    private fun getSelectedLabelLayer(): LabelLayer? {
        return mKakaoSelectedLayer ?: mKakaoMap?.labelManager?.addLayer(
            LabelLayerOptions.from("shopSelected")
                .setCompetitionType(CompetitionType.None)
                .setOrderingType(OrderingType.Rank)
                .setCompetitionUnit(CompetitionUnit.IconFirst)
                .setZOrder(5_003)
                .setLodRadius(20.0F)
        )
    }
    
    /**
     * The first call adds a non-clickable label; later calls slide the existing label to the new
     * position over animationLabelTime.
     */
    fun showMeLabel(latLng: LatLng) {
        getMeLabelLayer()?.also { layer ->
            VXLog.e(TAG, "showMeLabel $meLabel")

            meLabel?.let { label ->
                label.moveTo(latLng, animationLabelTime)
            } ?: run {
                meLabel = layer.addLabel(
                    LabelOptions.from("me", latLng)
                        .setStyles(meStyle)
                )?.apply {
                    setClickable(false)
                }
            }
        }
    }

    /**
     * Called when location permission is denied.
     */
    private fun removeMeLabel() {
        getMeLabelLayer()?.let { layer ->
            meLabel?.let { layer.remove(it) }
        }
    }

    /**
     * Default marker styles: normal and favourite icons fade in and the selected icon scales in;
     * none of them animate out. getMarkStyle and getMarkSelectStyle overwrite these per shop.
     */
    private var normalStyle = LabelStyles.from(LabelStyle.from(R.drawable.img_marker_default).setIconTransition(LabelTransition.from(Transition.Alpha, Transition.None)))
    private var favoriteStyle = LabelStyles.from(LabelStyle.from(R.drawable.img_marker_favorite).setIconTransition(LabelTransition.from(Transition.Alpha, Transition.None)))
    private var selectStyle = LabelStyles.from(LabelStyle.from(R.drawable.img_marker_selected).setIconTransition(LabelTransition.from(Transition.Scale, Transition.None)))

    /**
     * faFlag 1 picks the brown variants, then a bookmark value of 1 picks the favourite icon. For
     * example, faFlag 1 with bookmark 0 gives img_marker_default_brown, and faFlag 0 with bookmark
     * 1 gives img_marker_favorite.
     */
    private fun getMarkStyle(shopData: INTShopSearchData) : LabelStyles {

        if (shopData.faFlag == 1) {
            normalStyle = LabelStyles.from(LabelStyle.from(R.drawable.img_marker_default_brown).setIconTransition(LabelTransition.from(Transition.Alpha, Transition.None)))
            favoriteStyle = LabelStyles.from(LabelStyle.from(R.drawable.img_marker_favorite_brown).setIconTransition(LabelTransition.from(Transition.Alpha, Transition.None)))
        } else {
            normalStyle = LabelStyles.from(LabelStyle.from(R.drawable.img_marker_default).setIconTransition(LabelTransition.from(Transition.Alpha, Transition.None)))
            favoriteStyle = LabelStyles.from(LabelStyle.from(R.drawable.img_marker_favorite).setIconTransition(LabelTransition.from(Transition.Alpha, Transition.None)))
        }

        return if (shopData.isBookmark() == 1) favoriteStyle else normalStyle
    }

    /**
     * Same faFlag rule as getMarkStyle, for the selected icon only.
     */
    private fun getMarkSelectStyle(shopData: INTShopSearchData) : LabelStyles {
        selectStyle = if (shopData.faFlag == 1) {
            LabelStyles.from(LabelStyle.from(R.drawable.img_marker_selected_brown).setIconTransition(LabelTransition.from(Transition.Scale, Transition.None)))
        } else {
            LabelStyles.from(LabelStyle.from(R.drawable.img_marker_selected).setIconTransition(LabelTransition.from(Transition.Scale, Transition.None)))
        }

        return selectStyle
    }

    /**
     * Styles here come from the creation options, so the label is rebuilt with the same id and
     * position and its new style. It keeps its shown or hidden state, so a selected shop's
     * original stays hidden. shopLabelList is updated so the next addShopLabel removes the new
     * label.
     */
    private fun changeShopLabelStyle(data: INTShopSearchData) {
        getShopLabelLayer()?.getLabel(data.shopIdx.toString())?.also { label ->
            val markStyle = getMarkStyle(data)

            val bShow = label.isShow()
            val options = LabelOptions.from(data.shopIdx.toString(), LatLng.from(label.position.latitude, label.position.longitude))
                .setStyles(markStyle)

            shopLabelList.remove(label)
            getShopLabelLayer()?.remove(label)
            getShopLabelLayer()?.addLabel(options)?.also { newLabel ->
                if(bShow) {
                    newLabel.show()
                } else {
                    newLabel.hide()
                }
                shopLabelList.add(newLabel)
            }
        }
    }

    /**
     * The old labels are removed and the selection is dropped before the new labels are built,
     * each keyed by shopIdx.
     */
    private fun addShopLabel(shopList: List<INTShopSearchData>) {
        val layer = getShopLabelLayer()

        layer?.let {
            if (shopLabelList.isNotEmpty()) {
                layer.remove(*shopLabelList.toTypedArray())
                shopLabelList.clear()
            }

            selectedLabel?.let {
                viewModel.setCurShopItem(null)
                getSelectedLabelLayer()?.remove(it)
            }

            val options = shopList.map {
                val markStyle = getMarkStyle(it)
                LabelOptions.from(it.shopIdx.toString(), LatLng.from(it.latitude.toDouble(), it.longitude.toDouble())).setStyles(markStyle)
            }
            // An empty list adds no labels and empties the pager and indicator directly.
            if (options.isNotEmpty()) {
                // addLabels reports back through this callback; the label list, indicator and
                // pager are filled there. While a search is running, the first result is selected
                // automatically.
                layer.addLabels(options) { id, labels ->
                    shopLabelList.addAll(labels)

                    dataBinding.shopIndicator.populate(shopList.size)
                    shopAdapter?.setItem(shopList)

                    if (viewModel.isSearching()) {
                        shopList.firstOrNull()?.let {
                            selectShopLabel(it.shopIdx)
                        }
                    }
                }
            } else {
                dataBinding.shopIndicator.populate(0)
                shopAdapter?.setItem(shopList)
            }
        }
    }

    /**
     * Does nothing when no shop is selected. Otherwise it removes the selected copy, shows the
     * original again under the same id, and resets currentPos and the current item.
     */
    private fun unselectShopLabel() {
        selectedLabel?.let {
            VXLog.e(TAG, "unselectShopLabel ${selectedLabel?.labelId}")

            getSelectedLabelLayer()?.remove(it)
            getShopLabelLayer()?.let { shopLayer ->
                shopLayer.getLabel(it.labelId)?.show()
            }

            currentPos = -1
            selectedLabel = null

            viewModel.setCurShopItem(null)
        }
    }

    /**
     * Finds the shop layer's label by its shopIdx string; when there is no such label, nothing is
     * selected.
     */
    private fun selectShopLabel(shopIdx : Long) {
        getShopLabelLayer()?.let { layer ->
            layer.getLabel(shopIdx.toString())?.let { label ->
                selectShopLabel(label)
            }
        }
    }

    /**
     * Restores the previously selected original, hides this shop's original and moves the camera.
     * If the view model has no shop for the id, the original stays hidden and no selected copy is
     * added.
     */
    private fun selectShopLabel(label : Label) {
        // Selecting a shop stops the camera from following location updates.
        viewModel.setShowMyLocation(false)

        selectedLabel?.let {
            getSelectedLabelLayer()?.remove(it)
            getShopLabelLayer()?.let { shopLayer -> shopLayer.getLabel(it.labelId)?.show() }
        }

        getShopLabelLayer()?.let { shopLayer ->
            val shopLabel = shopLayer.getLabel(label.labelId)
            shopLabel?.hide()
        }

        moveCamera(label.position)

        viewModel.findShopItem(label.labelId)?.let { shopData ->
            val pos = viewModel.findShopPosition(shopData)
            // currentPos is set before setCurrentItem so onPageSelected ignores this change;
            // smooth scrolling is off, so the pager jumps straight to the page.
            currentPos = pos

            viewModel.setCurShopItem(shopData)

            dataBinding.shopIndicator.selectIndex(pos)
            dataBinding.shopViewPager.setCurrentItem(pos, false)

            getSelectedLabelLayer()?.let { layer ->
                selectedLabel = layer.addLabel(LabelOptions.from(label.labelId, label.position)
                    .setStyles(getMarkSelectStyle(shopData)))
            }
        }
    }

    private fun setShopSearchFragment() {
        findShopFragService?.addFragment(FindShopSearchFragment())
    }

    private fun setShopListFragment() {
        // The first callback opens search, delayed 100 ms in modal mode through callAfterDelay.
        // The second selects the tapped shop's label on the map.
        findShopFragService?.addFragment(FindShopListFragment({
            if (isSelectModal) {
                activity?.callAfterDelay(100) {
                    setShopSearchFragment()
                }
            } else {
                setShopSearchFragment()
            }
        }, { data, pos ->
            getShopLabelLayer()?.let { layer ->
                layer.getLabel(data.shopIdx.toString())?.let { label ->
                    selectShopLabel(label)
                }
            }
        }))
    }

    /**
     * The shop reaches the detail screen serialized under "shopItem". In modal mode each sub
     * screen stacks in the local child container; otherwise it is posted to MainViewModel for the
     * main screen to add.
     */
    fun showShopDetailFragment(item: INTShopSearchData) {
        val shopDetailFragment = ShopDetailFragment()
        shopDetailFragment.arguments = Bundle().apply {
            putSerializable("shopItem", item)
        }

        // In modal mode, reservation returns the shop through onItemCallback after the same FS
        // reservability check as btnBooking. Otherwise it posts a reservation request.
        shopDetailFragment.onReservationCallback = reserve@{
            if (isSelectModal) {
                if (serviceType == AppServiceType.FS) {
                    if (item.qOnOff?.reserveFlag == 0 && item.tOnOff?.reserveFlag == 0) {
                        ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_4))
                        return@reserve
                    }
                }

                onItemCallback(item)
            } else {
                mainViewModel.callReservation.postValue(CallReservationVO(item))
            }
        }

        // *** 강습 프로 ***
        shopDetailFragment.onLessonProCallback = { proData ->
            val view = ShopProDetailFragment(proData)
            if (isSelectModal) {
                findShopFragService?.addFragment(view, true)
            } else {
                mainViewModel.callSubFragment.postValue(CallAddFragmentVO(view))
            }
        }

        // *** 이미지 선택 ***
        shopDetailFragment.onShopImageCallback = { index, list ->
            val view = ShopImageFragment(list, index)
            if (isSelectModal) {
                findShopFragService?.addFragment(view, true)
            } else {
                mainViewModel.callSubFragment.postValue(CallAddFragmentVO(view))
            }
        }

        // *** 즐겨찾기 ***
        shopDetailFragment.onFavoriteCallback = { shopIdx, bookmark ->
            VXLog.e(TAG, "Favorite] - $shopIdx / $bookmark")

            viewModel.findShopItem(shopIdx.toString())?.let { data ->
                if (data.shopIdx == shopIdx) {
                    data.setBookmark(if(bookmark) 1 else 0)
                }

                changeShopLabelStyle(data)
            }
        }

        if (isSelectModal) {
            findShopFragService?.addFragment(shopDetailFragment, true, Gravity.BOTTOM)
        } else {
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(shopDetailFragment, true, Gravity.BOTTOM))
        }
    }

    private fun showLocationDialog() {
        // Called from the permission callback, which may arrive after the fragment is detached;
        // without an attached fragment childFragmentManager cannot show the dialog.
        if (!isAdded) {
           return
        }

        ConfirmDialogFragment(
            getString(R.string.permission_description_location_title),
            getString(R.string.permission_description_location_descript),
            getString(R.string.permission_btn_setting),
            getString(R.string.btn_no)
        ).apply {
            // Confirming opens this app's permission settings screen.
            onConfirmCallback = {
                isCheckPermission = true
                this@FindShopFragment.activity?.goAppPermissionSettings()
            }
        }.show(childFragmentManager, "locationDialog")
    }

    private fun showSheetFilterMachine() {
        // Each dialog is seeded with the current filter values, and its confirm result is written
        // back to the view model.
        ShopFilterMachineDialogFragment(viewModel.getServiceType(), viewModel.filterMachines).apply {
            confirmCallback = {
                viewModel.setMachineFilter(it)
            }
        }.show(childFragmentManager, "machine")
    }

    private fun showSheetFilterFacilities() {
        ShopFilterFacilitiesDialogFragment(viewModel.filterFacilities).apply {
            confirmCallback = {
                viewModel.setFacilityFilter(it)
            }
        }.show(childFragmentManager, "facilities")
    }

    /**
     * Camera centre used when location permission is denied; the ready callback also starts the
     * map at the same coordinate.
     */
    private val defaultLatLng = LatLng.from(37.394761, 127.111217)

    private val meStyle = LabelStyles.from(LabelStyle.from(R.drawable.img_marker_me))

    /**
     * On every update: recentre if showMyLocation is on, store the location in the view model and
     * move or create the user marker.
     */
    private val locationObserver: Observer<Location> = Observer { location ->
        if (!isAdded) {
            return@Observer
        }

        val latLng = LatLng.from(location.latitude, location.longitude)

        if (viewModel.showMyLocation) {
            moveCamera(latLng)
        }

        viewModel.setMyLocation(location)
        showMeLabel(latLng)

        // After each update, while showMyLocation is on, the camera also moves to the provider's
        // last known location.
        locationService?.getLastLocation {
            if (it != null && isAdded && viewModel.showMyLocation) {
                moveCamera(LatLng.from(it.latitude, it.longitude))
            }
        }
    }

    /**
     * Location updates end with the service reference; getCurrentMyLocation creates a new one. The
     * map is finished and the child screens are cleared.
     */
    override fun onDetach() {
        super.onDetach()

        locationService = null

        finishMapView()

        findShopFragService?.clearBackStack()
    }

    /**
     * Each show resets the view model. In modal mode the map is restarted; once a map exists it is
     * resumed and the camera jumps to the last known location.
     */
    override fun onShow() {
        super.onShow()

        viewModel.resetToInitialState()

        if (isSelectModal) startMapView()

        if (mKakaoMap != null) {
            mKakaoMapView?.resume()
            getCurrentMyLocation(true)
        }

        findShopFragService?.setCallbackEnable()
    }

    /**
     * Pauses the map, clears child screens and their show flags, and stops location updates.
     */
    override fun onHide() {
        super.onHide()

        isCheckPermission = true

        if (mKakaoMap != null)
            mKakaoMapView?.pause()

        findShopFragService?.let {
            // This return leaves onHide itself, so while the fragment is being removed or detached
            // stopUpdateLocation below is not reached.
            if (!isAdded || isRemoving || isDetached)
                return

            if (it.getFragmentCount() > 0) {
                findShopFragService?.clearBackStack()
                viewModel.setShowList(false)
                viewModel.setShowSearch(false)
            }
        }

        locationService?.stopUpdateLocation()
    }

    /**
     * Modal mode restarts the map and recentres on the last known location when shown again.
     */
    override fun onReShow() {
        super.onReShow()

        findShopFragService?.setCallbackEnable()

        if (isSelectModal) {
            startMapView()
            getCurrentMyLocation(true)
        }
    }

    /**
     * Property initializers run at construction, so this is set before onViewCreated passes it to
     * FragmentService, even though it is declared last.
     */
    private val findShopFragTag = "FindShop"
}
