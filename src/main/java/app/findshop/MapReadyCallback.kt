/*
 * Wires the find-shop map screen once the Kakao map is ready. It stores the map on the fragment,
 * binds the filter and navigation buttons to FindShopFunction codes and sets up the shop info
 * pager. In modal mode it also sets up the action bar and the search box. It then observes the
 * display shop list, asks once for location permission and attaches the map event listeners.
 * getZoomLevel and getPosition give the starting camera: the zoom of the fragment's map, or 15 if
 * there is none, and one fixed coordinate.
 */
package app.findshop

import androidx.lifecycle.Observer
import app.adapter.BindingAdapter
import app.handlers.TapDetector as SearchBoxTouchListener
import app.handlers.ViewUtils
import app.login.callbacks.ResponseDispatcher
import account.signup.BindingHandler
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapReadyCallback
import com.kakao.vectormap.LatLng
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import kotlin.jvm.internal.Ref

// onMapReady에서 버튼 클릭 리스너, 옵저버 등록
internal class MapReadyCallback(val fragment: FindShopFragment, val restoreState: Boolean) :
    KakaoMapReadyCallback() {
    override fun onMapReady(kakaoMap: KakaoMap) {
        // From this assignment on, getZoomLevel reads the live map zoom instead of the default 15.
        fragment.kakaoMap = kakaoMap
        kakaoMap.isDev()
        // POI taps are turned off, and label clicks are handled by MapEventListener instead.
        kakaoMap.setPoiClickable(false)
        ViewUtils.setClickListener(
            fragment.binding.filterMachine,
            FindShopFunction(fragment, 7)
        ) // 기기 필터 버튼 클릭.
        ViewUtils.setClickListener(
            fragment.binding.filterFacility,
            FindShopFunction(fragment, 9)
        ) // 시설 필터 버튼 클릭.
        // The three filter chips use a throttled listener with a 300 value, so quick repeated taps
        // are merged. The other buttons use the plain listener.
        ViewUtils.setThrottledClickListener(
            fragment.binding.filterConfirmBook,
            300,
            FindShopFunction(fragment, 10)
        ) // 예약확정 필터
        ViewUtils.setThrottledClickListener(
            fragment.binding.filterAuto,
            300,
            FindShopFunction(fragment, 11)
        ) // 자동 필터
        ViewUtils.setThrottledClickListener(
            fragment.binding.filterFavorite,
            300,
            FindShopFunction(fragment, 12)
        ) // 즐겨찾기 필터
        ViewUtils.setClickListener(
            fragment.binding.btnRefresh,
            FindShopFunction(fragment, 13)
        ) // 새로고침 버튼 클릭.
        ViewUtils.setClickListener(
            fragment.binding.btnMyLocation,
            FindShopFunction(fragment, 15)
        ) // 내 위치 버튼 클릭.
        ViewUtils.setClickListener(
            fragment.binding.btnShowList,
            FindShopFunction(fragment, 16)
        ) // 목록 보기 버튼 클릭.
        ViewUtils.setClickListener(
            fragment.binding.btnSearch,
            FindShopFunction(fragment, 17)
        ) // 검색 버튼 클릭.
        ViewUtils.setClickListener(
            fragment.binding.btnCancel,
            FindShopFunction(fragment, 18)
        ) // 취소 버튼 클릭.

        ViewUtils.setClickListener(
            fragment.binding.btnBackSearch,
            FindShopFunction(fragment, 8)
        ) // 검색 뒤로가기 버튼 클릭.

        // 샵 정보 프래그먼트 리스트 어댑터
        fragment.listAdapter = BindingAdapter(
            R.layout.view_shop_info, bind = BindingHandler(
                fragment,
                2
            )
        )
        // The pager shows listAdapter, whose items use view_shop_info bound by BindingHandler code
        // 2. Page changes go to ShopMapPageChangeListener.
        fragment.binding.shopViewPager.adapter = fragment.listAdapter
        fragment.binding.shopViewPager.registerOnPageChangeCallback(ShopMapPageChangeListener(fragment))

        // 모달(선택) 모드 전용 설정
        if (fragment.isModal) {
            // The view lifecycle owner lets the action bar binding observe its model only while
            // the view exists.
            fragment.binding.actionBar.lifecycleOwner = fragment.viewLifecycleOwner
            // Inside this block isModal is true, so the title always resolves to
            // find_shop_select_title.
            val title: String =
                if (fragment.isModal) fragment.getString(R.string.find_shop_select_title) else fragment.getString(
                    R.string.find_shop_title
                )
            val model =
                ActionBarModel(ActionBarType.Back, title = title).apply {
                    onBackCallback = FindShopAction(fragment, 1)
                }
            fragment.binding.actionBar.model =
                model
            ViewUtils.setClickListener(
                fragment.binding.btnConfirm,
                FindShopFunction(fragment, 3)
            ) // 확인 버튼 클릭.
            ViewUtils.setClickListener(
                fragment.binding.btnSearchIcon,
                FindShopFunction(fragment, 4)
            ) // 검색 아이콘 클릭.
            ViewUtils.setClickListener(
                fragment.binding.btnModalBackSearch,
                FindShopFunction(fragment, 5)
            ) // 모달 검색 뒤로가기 버튼 클릭.
            ViewUtils.setClickListener(
                fragment.binding.btnModalCancel,
                FindShopFunction(fragment, 6)
            ) // 모달 취소 버튼 클릭.
            // The search box gets a tap detector with new float and long holders of its own, so a
            // tap runs FindShopAction code 2. Typing goes to SearchTextWatcher, and the keyboard
            // action goes to FindShopEditorListener code 0.
            fragment.binding.etSearchBox.setOnTouchListener(
                SearchBoxTouchListener(
                    Ref.FloatRef(),
                    Ref.FloatRef(),
                    Ref.LongRef(),
                    FindShopAction(fragment, 2)
                )
            )
            fragment.binding.etSearchBox.addTextChangedListener(
                SearchTextWatcher(fragment)
            )
            fragment.binding.etSearchBox.setOnEditorActionListener(
                FindShopEditorListener(
                    fragment,
                    0
                )
            )
        }

        // 리스트
        fragment.viewModel.getDpShopList().observe(
            fragment.viewLifecycleOwner,
            Observer { (ResponseDispatcher(1, fragment, restoreState))(it) }
        )
        // 지도 최초 준비 시 한 번만 실행
        if (!fragment.mapStarted) {
            // onMapReady can run again, for example when restoring. mapStarted makes this
            // call happen only on the first ready.
            // The location permission's answer starts the tracking and the first shop search (FindShopFunction 1).
            (fragment.activity as? BaseFunctionActivity)?.checkLocationPermission(false, FindShopFunction(fragment, 1))
            fragment.mapStarted = true
        }

        // Set listeners for KakaoMap events
        kakaoMap.setOnMapClickListener(MapEventListener(fragment))
        // Each event type gets its own MapEventListener. They share no state because each holds
        // only the fragment and passes every call to it.
        kakaoMap.setOnLabelClickListener(MapEventListener(fragment))
        kakaoMap.setOnCameraMoveStartListener(MapEventListener(fragment))
        kakaoMap.setOnCameraMoveEndListener(MapEventListener(fragment))
    }

    override fun getZoomLevel(): Int {
        // The fallback of 15 applies while the fragment has no map, for example before onMapReady
        // stores one.
        return fragment.kakaoMap?.zoomLevel ?: 15
    }

    override fun getPosition(): LatLng {
        return LatLng.from(37.394761, 127.111217)
    }

}
