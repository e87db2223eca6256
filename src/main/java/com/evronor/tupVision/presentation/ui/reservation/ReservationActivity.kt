/*
 * Hosts the reservation screens in two fragment areas: a main area in flLeft and a sub area in
 * flRight, each run by its own FragmentService. onCreate reads the intent extras first: analytics
 * page path, deeplink flag, pass detail, shop item and reservation type. It then builds
 * reservationInfo, links the view model's interface callback and its sub-fragment requests, and
 * finally chooses the fragment for the main area. Back presses remove sub-area entries before the
 * activity finishes, and a deeplink entry ends with the consent dialog.
 */
package com.evronor.tupVision.presentation.ui.reservation

import app.reservation.academy.ReservationAcademyFragment2
import analytics.events.AnalyticsParam
import analytics.events.UnknownScreenKind
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.model.booking.BookingShoData
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.network.vo.tuprange.TRPassDetailData
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import app.ui.thirdpartyconsent.ThirdPartyConsentDialog
import dagger.hilt.android.AndroidEntryPoint
import app.reservation3.ReservationLessonFragment
import app.reservation2.ReservationFragment
import app.reservation.ReservationActivityBase
import reservation.ReservationInterfaceCallback
import app.activity.support.IntentBundleExtras

@AndroidEntryPoint
class ReservationActivity : ReservationActivityBase() {

    // 단일 매장의 예약 정보 설정
    var reservationInfo : BookingShoData? = null

    // 예약 타입(PASS 예약분기용) 설정
    var reservationType : String? = null


    // Main Fragment Service Control
    var mainFragmentService: FragmentService? = null

    // Sub Fragment Service Control
    var subFragmentService: FragmentService? = null

    // PASS에서 이동하여 예약하는 케이스
    private var isPassMove = false

    /**
     * Is true only when the "isDeeplink" extra exists and holds a Boolean true; when set, the
     * consent dialog is shown once the main fragment has been requested.
     */
    private var isDeeplink = false

    /**
     * Scoped to this activity, so it outlives configuration changes; its callSubFragment stream
     * feeds the sub area and its requestSubInfo gates the pass-flow fragments.
     */
    private val viewModel by viewModels<ReservationViewModel>()

    /**
     * Distinct tags keep the two FragmentService instances apart while they share the same
     * supportFragmentManager.
     */
    private val mainFragmentTag = "Reservation"
    private val subFragmentTag = "ReservationSub"

    /**
     * Stays UnknownScreenKind when the intent has no page path or one of another type, and is
     * handed to ReservationFragment through its arguments.
     */
    private var gaPagePath: AnalyticsParam.PagePathParam = UnknownScreenKind

    // 현재 액티비티에서 뒤로가기 버튼을 눌렀을 때 동작을 설정한다
    override fun backPressed() {
        // With at least one sub fragment, one entry is popped from the shared
        // supportFragmentManager back stack. With zero sub fragments, or before onCreate has
        // created the service, the activity finishes.
        subFragmentService?.let {
            if (it.getFragmentCount() > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        } ?: finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From Android 13 (TIRAMISU) the typed helper reads the extra, and below that the
        // deprecated getSerializableExtra does. The safe cast turns a value of the wrong type into
        // null, not a crash.
        @Suppress("DEPRECATION")
        val pagePath = if (intent.hasExtra("GA_PagePath")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                IntentBundleExtras.getGaPagePathIntentExtra(intent) as? AnalyticsParam.PagePathParam
            else
                intent.getSerializableExtra("GA_PagePath") as? AnalyticsParam.PagePathParam
        } else {
            null
        }
        gaPagePath = pagePath ?: UnknownScreenKind

        @Suppress("DEPRECATION")
        val deeplinkExtra = if (intent.hasExtra("isDeeplink")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                IntentBundleExtras.getIsDeeplinkIntentExtra(intent) as? Boolean
            else
                intent.getSerializableExtra("isDeeplink") as? Boolean
        } else {
            null
        }
        isDeeplink = deeplinkExtra ?: false

        // Main Fragment Service 설정 및 등록
        mainFragmentService = FragmentService(
            activity = this,
            fragmentFrame = dataBinding.flLeft,
            myTag = mainFragmentTag
        )

        // Sub Fragment Service 설정 및 등록
        subFragmentService = FragmentService(
            activity = this,
            fragmentFrame = dataBinding.flRight,
            myTag = subFragmentTag
        )

        // The pass detail arrives under the "dataType" key and is only used to seed
        // reservationInfo below.
        @Suppress("DEPRECATION")
        val passDetailInfo = if (intent.hasExtra("dataType")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                IntentBundleExtras.getPassDetailExtra(intent) as? TRPassDetailData.PassDetailData
            else
                intent.getSerializableExtra("dataType") as? TRPassDetailData.PassDetailData
        } else {
            null
        }

        // LESSON/FA 판단
        reservationType = intent.getStringExtra("ReservationType")

        // Copies the pass's id, product and shop fields into a fresh BookingShoData, so
        // reservationInfo is non-null whenever a pass detail was sent.
        passDetailInfo?.let { passData ->
            reservationInfo = BookingShoData().apply {
                idx = passData.idx
                productName = passData.productName
                shopIdx = passData.shopIdx
                shopName = passData.shopName

                // The start OpenTime is built only to scope the let below; only the end time is
                // assigned here, so the start time from the pass is not stored. Missing date
                // fields fall back to empty strings and a zero timestamp rather than leaving
                // reservation null.
                OpenTime(
                    passData.startDate?.ymdHi ?: "",
                    passData.startDate?.ymd ?: "",
                    passData.startDate?.year ?: "",
                    passData.startDate?.month ?: "",
                    passData.startDate?.nday ?: "",
                    passData.startDate?.wday ?: "",
                    passData.startDate?.day ?: "",
                    passData.startDate?.hours ?: "",
                    passData.startDate?.minutes ?: "",
                    passData.startDate?.time ?: "",
                    passData.startDate?.timestamp ?: 0
                ).let { startTime ->
                    reservation = OpenTime(
                        passData.endDate?.ymdHi ?: "",
                        passData.endDate?.ymd ?: "",
                        passData.endDate?.year ?: "",
                        passData.endDate?.month ?: "",
                        passData.endDate?.nday ?: "",
                        passData.endDate?.wday ?: "",
                        passData.endDate?.day ?: "",
                        passData.endDate?.hours ?: "",
                        passData.endDate?.minutes ?: "",
                        passData.endDate?.time ?: "",
                        passData.endDate?.timestamp ?: 0
                    )
                }
            }

        }
        // 넘겨 받은 매장정보
        @Suppress("DEPRECATION")
        val shopInfo = if (intent.hasExtra("shopItem")) {
            // Same version split as above, but read as a Parcelable and narrowed with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                IntentBundleExtras.getShopItemParcelableExtra(intent) as? INTShopSearchData
            else
                intent.getParcelableExtra<Parcelable>("shopItem") as? INTShopSearchData
        } else {
            null
        }

        // 넘겨 받은 매장 정보가 있다면 단일매장의 예약을 수행해야 함
        shopInfo?.let { localShopInfo ->
            reservationInfo = BookingShoData().apply {
                // Fills the booking data from the shop search item. Because this creates a new
                // BookingShoData, a shop item sent together with a pass detail replaces the
                // pass-based reservationInfo completely.
                bindShop(
                    item = localShopInfo
                )
            }
        }
        // Needs the exact string "PASS_MOVE"; a missing extra compares as null and leaves the flag
        // false.
        isPassMove = intent.getStringExtra("ReservationPageMove") == "PASS_MOVE"

        // Gives the view model a callback built on this activity before any fragment is requested.
        viewModel.reservationInterface = ReservationInterfaceCallback(this)

        // 서브 Fragment 호출 요청 처리
        viewModel.callSubFragment.observe(this) { fragment ->
            subFragmentService?.addFragment(targetFragment = fragment.fragment)
        }
        // PASS에서 이동하여 예약하는 케이스
        if (isPassMove) {
            // Chooses the main fragment by reservation type in the pass flow. For example,
            // "LESSON" with reservationInfo set stores the shop in the view model, then adds
            // ReservationLessonFragment from the requestSubInfo lambda. Without reservationInfo it
            // adds the fragment at once. A null or other type goes to the default screen.
            reservationType?.let { type ->
                when(type) {
                    "FA" -> {
                        reservationInfo?.let { shopInfo ->
                            viewModel.shopInfoSet(
                                value = shopInfo
                            )
                            // The academy fragment is added only inside the lambda passed to
                            // requestSubInfo, so the main area stays empty until the view model
                            // invokes it.
                            viewModel.requestSubInfo {
                                mainFragmentService?.addFragment(targetFragment = ReservationAcademyFragment2().apply {
                                    // Reads the reservationInfo property when the lambda runs, not
                                    // the captured shopInfo.
                                    arguments = bundleOf("bookingShoData" to reservationInfo)
                                })
                            }
                        } ?: mainFragmentService?.addFragment(targetFragment = ReservationAcademyFragment2().apply {
                            // The fragment still gets the "bookingShoData" key, but with a null
                            // value, when no shop or pass data came in.
                            arguments = bundleOf("bookingShoData" to null)
                        })
                    }

                    "LESSON" -> {
                        // 레슨 Fragment 조회
                        reservationInfo?.let { shopInfo ->
                            viewModel.shopInfoSet(
                                value = shopInfo
                            )
                            viewModel.requestSubInfo {
                                mainFragmentService?.addFragment(targetFragment = ReservationLessonFragment())
                            }
                        } ?: mainFragmentService?.addFragment(targetFragment = ReservationLessonFragment())
                    }

                    else -> {
                        // Any type other than "FA" or "LESSON" uses the default reservation
                        // screen.
                        showReservationFragment()
                    }
                }
            } ?: showReservationFragment()
        } else {
            showReservationFragment()
        }

        // 딥링크로 진입한 경우 마지막에 다이얼로그를 표시한다
        if (isDeeplink) {
            // Runs after the main-area fragment has been requested, so the dialog is attached to
            // the same supportFragmentManager.
            ThirdPartyConsentDialog.show(
                fragmentManager = supportFragmentManager,
            )
        }
    }

    // 기본 예약 Fragment를 메인 영역에 추가한다
    fun showReservationFragment() {
        // Shop and reservation type go in as constructor arguments and may be null, for example
        // when no shop item or pass detail was sent.
        val reservationFragment = ReservationFragment(
            shop = reservationInfo,
            reservationType = reservationType
        )
        // The page path travels in the arguments bundle under "GA_PagePath", the same key this
        // activity reads from its intent.
        reservationFragment.arguments = bundleOf("GA_PagePath" to gaPagePath)
        // Does nothing if mainFragmentService is still null, that is, if this is called before
        // onCreate creates it.
        mainFragmentService?.addFragment(targetFragment = reservationFragment)
    }
}
