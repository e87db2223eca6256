/*
 * Shows shops as labels on a vector map inside a fragment, and keeps the map view, the selected
 * label and location tracking in step with the fragment's show, hide and view lifecycle.
 * onViewCreated reads the arguments, resets the activity-scoped view model, creates a
 * FragmentService for nested screens and calls initMap, which adds a MapView and starts it with
 * MapCallback and MapReadyCallback. Labels live in three layers: default shop markers, a selected
 * marker drawn above them, and the user's own position below both. Selecting a label hides its
 * default marker, adds a copy with a selected style, and syncs the pager and indicator through the
 * view model. Location updates move the user's label and reload shops when the view model accepts
 * the new position.
 */
package app.findshop

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import co.ab180.airbridge.Airbridge
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.MapView
import com.kakao.vectormap.camera.CameraAnimation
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
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.activity.support.getGaPagePathBundleExtra
import app.adapter.BindingAdapter
import app.analytics.AnalyticsLogger
import app.animation.AnimationHandler
import app.dialog2.ConfirmDialog
import app.findshop.type.ShopDisplayMode
import app.handlers.FragmentArgs
import app.presentation.helpers.LocationTracker
import com.evronor.tupVision.presentation.common.types.AppServiceType as BookListType
import com.evronor.tupVision.presentation.common.types.MachineType
import analytics.events.AnalyticsParam.PagePathParam
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen

@AndroidEntryPoint
class FindShopFragment : FindShopFragmentBase() {

    /**
     * Created in onViewCreated over the nested container; null before that, so every use goes
     * through a safe call or a null check.
     */
    var fragmentService: FragmentService? = null

    /**
     * Set by initMap after startMap returns; while true, initMap and startMap both return early.
     * Cleared on a start error, in onDestroyView and in the onHidden reset.
     */
    private var mapStarting = false

    /**
     * Cleared together with mapStarting in onDestroyView and in the onHidden reset.
     */
    internal var mapStarted = false

    /**
     * Set by unregisterFromBus. The next onHidden call that finds the fragment visible rebuilds
     * the map and view-model state, then clears this flag.
     */
    private var needsReset = false

    /**
     * Read from the "isModal" argument; when true, unregisterFromBus does not clear the back stack
     * and onShown does not enable the service callback.
     */
    internal var isModal = false

    /**
     * Recreated in onViewCreated, in onShown when null and in the onHidden reset; dropped by
     * unregisterFromBus and onDestroyView.
     */
    internal var locationPermission: LocationTracker? = null

    /**
     * MapCallback nulls this and kakaoMap when the map is destroyed; it nulls kakaoMap alone on a
     * map error.
     */
    var mapView: MapView? = null

    var kakaoMap: KakaoMap? = null

    /**
     * The user's position label, added on the first updateMeLabel call and moved on later ones.
     */
    private var meLabel: Label? = null

    /**
     * The copy in the selected layer, not the default-layer label; both share a labelId, so the
     * default label can be shown again on unselect.
     */
    internal var selectedLabel: Label? = null

    internal var selectedShopItem: INTShopSearchData? = null

    @JvmField internal var listAdapter: BindingAdapter? = null

    /**
     * Starts at 0 and becomes -1 after unselectShopLabel.
     */
    @JvmField internal var selectedIndex = 0

    internal val mainViewModel: MainViewModel by activityViewModels()

    val viewModel: FindShopViewModel by activityViewModels()

    internal var serviceType = BookListType.All

    internal var findShopType = ShopDisplayMode.Normal

    /**
     * Duration used for both animated camera moves and the me-label move.
     */
    private val animationDuration = 100

    /**
     * Refilled into the adapter when the bookmark alert callback arrives.
     */
    internal val entries = ArrayList<Any>()

    private val animator = AnimationHandler(2)

    /**
     * Defaults to a lambda that ignores both arguments.
     */
    internal var zoomHelper: (Any?, Boolean) -> Unit = { _, _ -> }

    internal val defaultZoomLevel = 15

    /**
     * Camera centre used together with defaultZoomLevel when location permission is missing.
     */
    internal val defaultLocation = LatLng.from(37.394761, 127.111217)

    private val meLabelStyles = LabelStyles.from(LabelStyle.from(R.drawable.img_marker_me))

    private val findShopTag = "FindShop"

    private var gaPagePath: PagePathParam = UnknownScreenKind

    internal val callback = ObserverDispatcher(this, 0)

    /**
     * Marks the fragment for a rebuild on the next onHidden and drops the location tracker. If the
     * fragment is no longer added it returns before the tracker is nulled. For a non-modal
     * fragment it also clears nested fragments.
     */
    override fun unregisterFromBus() {
        super.unregisterFromBus()
        needsReset = true

        if (fragmentService != null) {
            if (!isAdded) return
            if (!isModal) {
                // 실제 백스택에 Fragment가 있는지 확인
                val count = fragmentService?.fragmentCount ?: 0

                // The list and search flags are reset only when there was something to pop.
                if (count > 0) {
                    fragmentService?.clearBackStack()

                    // Navigation 변수들 초기화
                    viewModel.showList = false
                    viewModel.showSearch = false
                }
            }
        }
        locationPermission = null
    }

    /**
     * Runs only when the fragment is visible after argument injection. It then installs the
     * message handler, logs the screen view for the mode, and either resumes the existing map or
     * loads shops and builds a map.
     */
    override fun onShown() {
        FragmentArgs.inject(this)
        if (isHidden) return

        // The handler returns true for the keys it consumes and false for any other key.
        viewModel.messageCb = { message ->
            when (message) {
                FindShopMessageKeys.KEY_MOVE_INTERCEPT_LIST_TO_HEADING -> true
                FindShopMessageKeys.KEY_MOVE_INTERCEPT_LIST -> true
                FindShopMessageKeys.KEY_MOVE_CALLBACK_LIST -> {
                    binding.shopIndicator.selectIndex(viewModel.curIndex)
                    true
                }

                // The adapter is emptied and then refilled from entries. If the current shop's
                // isBookmark() is 0, its selection is removed. A null current item compares
                // unequal, so nothing is unselected.
                FindShopMessageKeys.KEY_DIALOG_CALLBACK_ALERT -> {
                    listAdapter?.let { adapter ->
                        viewModel.splitUpcomingShops(entries).let { (up, down) ->
                            listAdapter?.let { adapter ->
                                adapter.submitList(emptyList())
                                adapter.setItems(entries)
                            }
                        }
                    }

                    val cur = viewModel.curShopItem
                    if (cur?.isBookmark() == 0) {
                        unselectShopLabel()
                    }
                    true
                }

                FindShopMessageKeys.KEY_MOVE_CALLBACK_HEADING -> {
                    true
                }

                else -> false
            }
        }

        when (findShopType) {
            ShopDisplayMode.Normal -> {
              AnalyticsLogger.logGaEvent(ViewScreen.StoreMapScreen(gaPagePath))
            }
            ShopDisplayMode.Booking -> {
                AnalyticsLogger.logGaEvent(ViewScreen.BookingStoreMapScreen(gaPagePath))
            }
            // DetailEvent mode logs no screen event.
            ShopDisplayMode.DetailEvent -> { }
        }

        if (!isModal) fragmentService?.setCallbackEnable()
        if (locationPermission == null) locationPermission = LocationTracker()
        // An existing map is only resumed. Otherwise the shop list loads first, and initMap runs
        // in its completion.
        if (mapView != null) {
            mapView?.resume()
        } else {
            viewModel.loadShopList {
                initMap(false)
            }
        }
    }

    /**
     * Like onShown, it returns at once when the fragment is hidden. Otherwise it installs the same
     * handler and logs the same screen event, then performs the reset that unregisterFromBus
     * requested.
     */
    override fun onHidden() {
        FragmentArgs.inject(this)
        if (isHidden) {
            return
        }

        viewModel.messageCb = { message ->
            when (message) {
                FindShopMessageKeys.KEY_MOVE_INTERCEPT_LIST_TO_HEADING -> true
                FindShopMessageKeys.KEY_MOVE_INTERCEPT_LIST -> true
                FindShopMessageKeys.KEY_MOVE_CALLBACK_LIST -> {
                    binding.shopIndicator.selectIndex(viewModel.curIndex)
                    true
                }

                FindShopMessageKeys.KEY_DIALOG_CALLBACK_ALERT -> {
                    listAdapter?.let { adapter ->
                        viewModel.splitUpcomingShops(entries).let { (up, down) ->
                            adapter.submitList(emptyList())
                            adapter.setItems(entries)
                        }
                    }
                    val cur = viewModel.curShopItem
                    if (cur?.isBookmark() == 0) {
                        unselectShopLabel()
                    }

                    true
                }
                FindShopMessageKeys.KEY_MOVE_CALLBACK_HEADING -> {
                    true
                }

                else -> false
            }
        }

        when (findShopType) {
            ShopDisplayMode.Normal -> {
                AnalyticsLogger.logGaEvent(ViewScreen.StoreMapScreen(gaPagePath))
            }
            ShopDisplayMode.Booking -> {
                AnalyticsLogger.logGaEvent(ViewScreen.BookingStoreMapScreen(gaPagePath))
            }
            ShopDisplayMode.DetailEvent -> { }
        }

        if (needsReset) {
            // mapView is nulled and both flags are cleared before initMap, because its guard
            // returns early while mapStarting is true or mapView is non-null.
            mapView = null
            mapStarting = false
            mapStarted = false
            viewModel.resetToInitialState()
            // removeMeLabel needs the old label to remove it, so the field is nulled only
            // afterwards.
            removeMeLabel()
            meLabel = null
            initMap(false)
            locationPermission = LocationTracker()
            needsReset = false
        }
        // Unlike onShown, this enables the callback even for a modal fragment.
        fragmentService?.setCallbackEnable()
    }

    /**
     * The map is torn down only when kakaoMap is set. The start flags and selection are cleared
     * regardless, so the next view can start a fresh map.
     */
    override fun onDestroyView() {
        if (kakaoMap != null) {
            removeMeLabel()
            meLabel = null
            // Manual finishing is switched on before finish() is called on the view.
            mapView?.setFinishManually(true)
            mapView?.finish()
            mapView = null
            kakaoMap = null
        }
        mapStarting = false
        mapStarted = false
        selectedShopItem = null
        // The tracker's updates are stopped before it is dropped, so they and its listeners end
        // with the view; the next view's map starts a new one.
        locationPermission?.stop()
        locationPermission = null
        // Nested fragments are cleared before the view goes away.
        fragmentService?.clearBackStack()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Airbridge.trackEvent("search_store", null, null)
        // On API 33 and above the page path comes from the bundle helper; older releases cast the
        // "GA_PagePath" serializable. A missing value or one of the wrong type falls back to
        // UnknownScreenKind.
        gaPagePath = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getGaPagePathBundleExtra()
        else arguments?.getSerializable("GA_PagePath") as? PagePathParam )
            ?: UnknownScreenKind
        serviceType = BookListType.fromName(FragmentArgs.getString(this, "serviceNm"))
        findShopType = ShopDisplayMode.fromName(FragmentArgs.getString(this, "findShopType"))
        isModal = FragmentArgs.getBoolean(this, "isModal")

        // The shared view model is reset before being initialised with this screen's arguments,
        // because it outlives the fragment.
        viewModel.resetToInitialState()
        viewModel.initViewModel(serviceType, findShopType, isModal)

        binding.model = viewModel

        fragmentService = FragmentService(this, binding.findShopFagContainer, findShopTag).apply {
            // The list and search flags are cleared on a pop only while the fragment is still
            // added.
            setPopStackListener {
                if (isAdded) {
                    viewModel.showList = false
                    viewModel.showSearch = false
                }
            }
        }

        // The tracker exists before initMap, so map callbacks can use it.
        locationPermission = LocationTracker()
        initMap(false)
    }

    /**
     * Starts location updates rather than navigating back. Without permission it shows the
     * settings dialog. Otherwise each update, while showMyLocation is on, moves the me label and
     * reloads shops when putLatestLatLng returns true.
     */
    override fun onBackPressed() {
        if (locationPermission?.hasPermission() == false) {
            showLocationPermissionDialog()
            return
        }
        locationPermission?.startTracker { location ->
            if (!viewModel.showMyLocation) return@startTracker

            updateMeLabel(LatLng.from(location.latitude, location.longitude))
            if (viewModel.putLatestLatLng(location)) {
                viewModel.loadShopList()
            }
        }
    }

    /**
     * Does nothing without a MapView or while a start is in progress. initMap sets mapStarting
     * only after this returns, so the first call passes the guard.
     */
    internal fun startMap(restoreState: Boolean) {
        mapView ?: return
        if (mapStarting) return
        try {

            // MapCallback handles destroy and error events; MapReadyCallback receives
            // restoreState.
            mapView?.start(
                MapCallback(this@FindShopFragment),
                MapReadyCallback(this@FindShopFragment, restoreState),
            )
        } catch (e: Exception) {
            val tag = tag + ""
            val message = "Failed to start map: ${e.message}"
            mapStarting = false
        }
    }

    /**
     * The three layers share competition, ordering, unit and LOD settings and differ only in name
     * and z-order: me 5001, default 5002, selected 5003. Higher z-order draws on top, so a
     * selected marker covers default markers, which cover the user's label.
     */
    private fun createMeLayer(): LabelLayer? {
        return kakaoMap?.labelManager?.addLayer(
            LabelLayerOptions.from("me")
                .setCompetitionType(CompetitionType.None)
                .setOrderingType(OrderingType.Rank)
                .setCompetitionUnit(CompetitionUnit.IconFirst)
                .setZOrder(5001)
                .setLodRadius(20f)
        )
    }

    internal fun createSelectedLayer(): LabelLayer? {
        return kakaoMap?.labelManager?.addLayer(
            LabelLayerOptions.from("shopSelected")
                .setCompetitionType(CompetitionType.None)
                .setOrderingType(OrderingType.Rank)
                .setCompetitionUnit(CompetitionUnit.IconFirst)
                .setZOrder(5003)
                .setLodRadius(20f)
        )
    }

    fun createDefaultLayer(): LabelLayer? {
        return kakaoMap?.labelManager?.addLayer(
            LabelLayerOptions.from("shopDefault")
                .setCompetitionType(CompetitionType.None)
                .setOrderingType(OrderingType.Rank)
                .setCompetitionUnit(CompetitionUnit.IconFirst)
                .setZOrder(5002)
                .setLodRadius(20f)
        )
    }

    /**
     * Removes meLabel from the "me" layer but leaves the field set, so callers null it afterwards.
     */
    internal fun removeMeLabel() {
        createMeLayer()?.let { layer ->
            meLabel?.let { layer.remove(it) }
        }
    }

    /**
     * Keeps the given zoom and animates over animationDuration.
     */
    internal fun moveCamera(latLng: LatLng, zoomLevel: Int) {
        kakaoMap?.moveCamera(
            CameraUpdateFactory.newCenterPosition(latLng, zoomLevel),
            CameraAnimation.from(animationDuration)
        )
    }

    /**
     * Returns early while a map is starting or already exists. Otherwise it adds a MapView filling
     * flMap, starts it, and marks it starting. A thrown exception clears mapStarting.
     */
    internal fun initMap(restoreState: Boolean) {
        if (mapStarting || mapView != null) return

        try {
            mapView = MapView(activity).also { view ->
                binding.flMap.addView(
                    view,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
            startMap(restoreState)
            mapStarting = true
        } catch (e: Exception) {
           val tag = tag + ""
           val message = "Failed to initialize map: ${e.message}"

            mapStarting = false
        }
    }

    /**
     * The first call adds a non-clickable label with meLabelStyles; later calls animate the
     * existing label. If addLabel yields null, the field stays null and the next call tries to add
     * it again.
     */
    internal fun updateMeLabel(latLng: LatLng) {
        createMeLayer()?.let { layer ->
            val tag = tag + ""
            val message = "showMeLabel $meLabel"
            meLabel?.moveTo(latLng, animationDuration) ?: run {
                meLabel = layer.addLabel(
                    LabelOptions.from("me", latLng)
                        .setStyles(meLabelStyles)
                )?.apply {
                    setClickable(false)
                }
            }
        }
    }

    /**
     * Without permission it clears the me label, centres the camera on defaultLocation at zoom 15
     * without animation, shows the settings dialog and still loads shops. A null tracker makes
     * hasPermission() null rather than false, so it goes on to the permission check.
     */
    internal fun onLocationButtonClick() {
        if (locationPermission?.hasPermission() == false) {
            removeMeLabel()
            kakaoMap?.moveCamera(
                CameraUpdateFactory.newCenterPosition(defaultLocation, defaultZoomLevel)
            )
            showLocationPermissionDialog()
            viewModel.loadShopList()
            return
        }

        (activity as? BaseFunctionActivity)?.checkLocationPermission {
            viewModel.showMyLocation = true
            onBackPressed()
        }
    }

    /**
     * Does nothing when the fragment is detached. The confirm action runs later, so it checks
     * attachment and the activity again before opening app settings, and it catches any exception
     * from that.
     */
    private fun showLocationPermissionDialog() {
        if (!isAdded) return

        val message = resources.getString(R.string.permission_description_location_descript)
        val title = getString(R.string.permission_description_location_title)
        val OK = getString(R.string.permission_btn_setting)
        val no = getString(R.string.btn_no)
        val dialog = ConfirmDialog(title, message, OK, no).apply {
            onConfirmCallback = confirm@{
                if (!this@FindShopFragment.isAdded || this@FindShopFragment.activity == null) return@confirm

                try {
                    (this@FindShopFragment.activity as? BaseFunctionActivity)?.let { FragmentArgs.goAppPermissionSettings(it) }
                } catch (e: Exception) {
                   val tag = tag + ""
                   val message = "Error while opening settings: ${e.message}"

                }
            }
        }

        dialog.show(childFragmentManager, "locationServicesDialog")
    }

    /**
     * FA takes precedence over Q when a shop has both; any other machine set gets the fs marker.
     * Each style uses Scale as the first transition and None as the second.
     */
    internal fun selectedStyles(shop: INTShopSearchData): LabelStyles {

        val machine = shop.shopMachineList

        return when {
            machine.contains(MachineType.FA) ->
                LabelStyles.from(
                    LabelStyle.from(R.drawable.img_marker_fa_selected)
                        .setIconTransition(
                            LabelTransition.from(
                                Transition.Scale,
                                Transition.None
                            )
                        )
                )

            machine.contains(MachineType.Q) ->
                LabelStyles.from(
                    LabelStyle.from(R.drawable.img_marker_q_selected)
                        .setIconTransition(
                            LabelTransition.from(Transition.Scale, Transition.None)
                        )
                )

            else ->
                LabelStyles.from(
                    LabelStyle.from(R.drawable.img_marker_fs_selected)
                        .setIconTransition(
                            LabelTransition.from(Transition.Scale, Transition.None)
                        )
                )
        }
    }

    /**
     * Builds both the plain and favourite variants for the shop's machine type and returns the
     * favourite only when isBookmark() is exactly 1. For example, a shop with [Q] and isBookmark()
     * 1 gets the q favourite marker; isBookmark() 0 gets q default.
     */
    internal fun labelStyles(shop: INTShopSearchData): LabelStyles {

        var styles: LabelStyles
        var favorite: LabelStyles

        val machine = shop.shopMachineList

        when {
            machine.contains(MachineType.FA) -> {
                styles = LabelStyles.from(
                    LabelStyle.from(R.drawable.img_marker_fa_default)
                        .setIconTransition(
                            LabelTransition.from(Transition.Alpha, Transition.None)
                        )
                )
                favorite = LabelStyles.from(
                    LabelStyle.from(R.drawable.img_marker_fa_favorite)
                        .setIconTransition(
                            LabelTransition.from(Transition.Alpha, Transition.None)
                        )
                )
            }
            machine.contains(MachineType.Q) -> {
                styles = LabelStyles.from(
                    LabelStyle.from(R.drawable.img_marker_q_default)
                        .setIconTransition(
                            LabelTransition.from(Transition.Alpha, Transition.None)
                        )
                )
                favorite = LabelStyles.from(
                    LabelStyle.from(R.drawable.img_marker_q_favorite)
                        .setIconTransition(
                            LabelTransition.from(Transition.Alpha, Transition.None)
                        )
                )
            }
            else -> {
                styles = LabelStyles.from(
                    LabelStyle.from(R.drawable.img_marker_fs_default)
                        .setIconTransition(
                            LabelTransition.from(Transition.Alpha, Transition.None)
                        )
                )
                favorite = LabelStyles.from(
                    LabelStyle.from(R.drawable.img_marker_fs_favorite)
                        .setIconTransition(
                            LabelTransition.from(Transition.Alpha, Transition.None)
                        )
                )
            }
        }

        return if (shop.isBookmark() == 1) favorite else styles
    }

    /**
     * Default-layer labels are looked up by the id's decimal string; an id without a label does
     * nothing.
     */
    internal fun selectLabelById(id: Long) {
        createDefaultLayer()?.getLabel(id.toString())?.let { selectLabel(it) }
    }

    /**
     * Turns off showMyLocation, so location updates stop moving the me label. It restores the
     * previous default marker and drops its selected copy, then hides the new default marker and
     * moves the camera there at the current zoom.
     */
    fun selectLabel(label: Label) {

        viewModel.showMyLocation = false

        selectedLabel?.let { prev ->
            createSelectedLayer()?.remove(prev)
            createDefaultLayer()?.getLabel(prev.labelId)?.show()
        }

        createDefaultLayer()?.getLabel(label.labelId)?.hide()
        // 15 is used only when kakaoMap is null, and moveCamera then does nothing.
        moveCamera(label.position, kakaoMap?.zoomLevel ?: 15)

        val shopItem = viewModel.findShopItem(label.labelId)
        // With a matching shop, the pager jumps without animation and the indicator follows the
        // same index. A selected-style copy is then added under the same labelId.
        if (shopItem != null) {
            val index = viewModel.findShopPosition(shopItem)
            selectedIndex = index
            viewModel.curShopItem = shopItem
            binding.shopIndicator.selectIndex(index)
            binding.shopViewPager.setCurrentItem(index, false)
            createSelectedLayer()?.let { layer ->
                selectedLabel = layer.addLabel(
                    LabelOptions.from(label.labelId, label.position).setStyles(selectedStyles(shopItem))
                )
                selectedShopItem = shopItem
            }
        }
    }

    /**
     * Does nothing when no label is selected. Otherwise it undoes selectLabel's swap, sets the
     * index to -1 and clears the view model's current shop.
     */
    internal fun unselectShopLabel() {
        selectedLabel?.let { label ->
            val tag = tag + ""
            val message = "unselectShopLabel ${label.labelId}"
            createSelectedLayer()?.remove(label)
            createDefaultLayer()?.getLabel(label.labelId)?.show()
            selectedIndex = -1
            selectedLabel = null
            viewModel.curShopItem = null
        }
    }

    /**
     * The instance is created through its no-argument constructor by reflection and added to the
     * nested container. Nothing is added while fragmentService is null.
     */
    internal fun openFragment() {
        val fragment = FindShopSearchFragmentInjector::class.java.getDeclaredConstructor().newInstance()
        fragmentService?.addFragment(fragment)
    }

    companion object
}
