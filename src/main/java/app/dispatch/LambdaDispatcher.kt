/*
 * Adapts a generic two-argument callback to fifteen unrelated screen handlers: invoke reads
 * caseIndex, casts the stored receiver and both arguments to the types that branch expects, then
 * updates a view, a view model or the user session. Branches cover API results forwarded to view
 * model helpers, calendar time picks on reservation screens, swing video taps that build and post
 * a detail fragment, the Kakao login result, phone code verification and account withdrawal.
 * Receiver and caseIndex are fixed at construction, so each instance serves one branch, and
 * arguments whose types do not match that branch's casts fail with ClassCastException.
 */
package app.dispatch

import analytics.events.AnalyticsParam
import analytics.events.ApproachShot
import analytics.events.CRTrSwingPage
import analytics.events.CVideoScreenPage
import analytics.events.CVideoTrPage
import analytics.events.PuttingShot
import analytics.events.ReplayShot
import analytics.events.ScreenEvent
import analytics.events.SecondShot
import analytics.events.TeeShot
import app.adapter.BindingFragment
import app.analytics.AnalyticsLogger
import app.functions.BoolMessageCallback
import app.callbacks2.CallbackDispatcher
import kotlin.Pair as HistoryEmptyState
import app.databinding2.BasePhoneCodeBinding
import app.databinding2.ReservationAcademyConfirmBinding
import app.databinding2.ScoreCardBaseBinding
import app.dialog2.ConfirmDialog
import app.flow.BottomBarPage
import app.log.Logger
import app.login.KakaoLoginHelper
import app.navigation.CallAddFragmentVO
import app.reservation.academy.ReservationAcademyFragment2
import app.reservation.academy.ReservationConfirmFragment
import app.reservation.ui.ReservationFragment2
import app.reservation3.ReservationLessonFragment
import app.session.UserSession
import app.presentation.helpers.SnackbarUtils
import app.swing.ReservationSlot
import app.fensatia.FensaTiaDetailFragment2
import app.fensatia.SwingScreenDetailFragment
import app.fensatia.FensaTiaFragment
import app.fensatia.FensaTiaFragment2
import app.fensatia.FensaTiaFragment3
import app.fensatia.FensaTiaSubFragment
import withdraw.VerifyFragment
import withdraw.WithdrawCallback2
import withdraw.WithdrawFinishDialog
import withdraw.WithdrawInfoFragment
import withdraw.WithdrawLoginFragment
import android.view.View
import androidx.fragment.app.Fragment
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.tuprange.UserShopItemDataList
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.tuprange.TRShopCalendarData
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel
import java.io.File
import java.util.ArrayList

/**
 * Two-argument callback that routes to one of several handlers chosen by [caseIndex].
 */
class LambdaDispatcher(val receiver: Any?, val caseIndex: Int) : BoolMessageCallback {
    /**
     * Each branch unpacks its own arguments. All branches return Unit except 4, 11, 12 and 19,
     * which return whatever their view model helper returns. An index with no branch, such as 5,
     * reaches the else arm and throws IllegalArgumentException naming the index.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // Fallback text used when a Kakao error has no localized message (case 20) and when the
        // stored phone number is null (case 21).
        val empty = ""
        val target = receiver
        when (caseIndex) {
            // Training record list request result: the Boolean flag and the QApiResponse are
            // handed, together with the view model, to its onListRequestError helper, and that
            // helper's result is passed back to the caller.
            4 -> {
                val booleanValue = firstArg as Boolean
                val response = secondArg as QApiResponse<*>
                return TrainingRecordViewModel.onListRequestError(target as TrainingRecordViewModel, booleanValue, response)
            }
            // Lesson calendar time pick: only the picked item's time is acted on, and it is passed
            // to the lesson model's getMachineCalendar.
            6 -> {
                val item = firstArg as VXCalendarTimes.CalendarTimeItem
                val data = secondArg as TRShopCalendarData.HolidayData
                val lessonFragment = target as ReservationLessonFragment
                val model = lessonFragment.lessonModel
                val time = item.time
                model.getMachineCalendar(time)
                val message = "time : " + time
                return Unit
            }
            // Shop item chosen on the academy confirm screen: the Int argument is only
            // type-checked, while the item list supplies the subtitle text from productName and is
            // then stored through setShopItem.
            7 -> {
                firstArg as Int
                val list = secondArg as UserShopItemDataList
                val fragment = target as ReservationConfirmFragment
                (fragment.binding as ReservationAcademyConfirmBinding).subtitleText.setText(list.productName)
                fragment.academyConfirmViewModel.setShopItem(list)
                return Unit
            }
            // Academy calendar time pick: logs the holiday data's ymdHi, which is null when dt is
            // null. It then stores the picked item with CalendarItemTimeSet and only afterwards
            // calls requestShopTDetail, so the detail request runs after the model holds the new
            // time.
            8 -> {
                val item = firstArg as VXCalendarTimes.CalendarTimeItem
                val data = secondArg as TRShopCalendarData.HolidayData
                val academyFragment = target as ReservationAcademyFragment2
                val timeMessage = "time : " + item.time
                val dt = data.dt
                val ymdHiMessage = Logger.d("ymdHi : ", dt?.ymdHi)
                academyFragment.reservationAcademyModel.CalendarItemTimeSet(item)
                academyFragment.reservationAcademyModel.requestShopTDetail()
                return Unit
            }
            // Sub time picked on the reservation screen, identified by its start time string. Each
            // sub item whose startTime equals that string sets the time range, becomes the
            // selected item and refreshes the next button; with no match the screen is left
            // unchanged. Every element must be a CalendarTimeSubItem or the cast throws.
            9 -> {
                firstArg as Int
                val selectedTime = secondArg as String
                val companion = ReservationFragment2.Companion
                val reservationFragment = target as ReservationFragment2
                val iterable = reservationFragment.screenModel.calendarTimeListSubGet() as Iterable<*>
                // Capacity hint: the collection's size when the list is a Collection, otherwise
                // 10. For a three-item list the ArrayList starts with room for 3.
                val size = (iterable as? Collection<*>)?.size ?: 10
                val list = ArrayList<Unit>(size)
                for (timeItem in iterable) {
                    if ((timeItem as VXCalendarTimes.CalendarTimeSubItem).startTime == selectedTime) {
                        val endTime = timeItem.endTime
                        reservationFragment.setTimeRange(timeItem.startTime, endTime)
                        reservationFragment.screenModel.setCaleanderTimeSelect(timeItem)
                        reservationFragment.refreshNextButton()
                    }
                    list.add(Unit)
                }
                return Unit
            }
            // Shop item list load result, forwarded together with the academy confirm view model
            // to onShopItemListLoaded.
            11 -> {
                val booleanValue = firstArg as Boolean
                val response = secondArg as ApiResponse<*>
                return ReservationAcademyConfirmViewModel.onShopItemListLoaded(target as ReservationAcademyConfirmViewModel, booleanValue, response)
            }
            // Lesson booking result, forwarded together with the complete model to
            // onBookingFinished; its return value becomes invoke's result.
            12 -> {
                val booleanValue = firstArg as Boolean
                val response = secondArg as ApiResponse<*>
                return ReservationLessonCompleteModel.onBookingFinished(target as ReservationLessonCompleteModel, booleanValue, response)
            }
            // Drawing saved on the TR swing detail screen: logs a screen event, builds
            // FensaTiaFragment3 with the video and thumbnail paths, and posts it to one of two
            // MainViewModel streams depending on the detail screen's page path and the bottom bar
            // state.
            16 -> {
                // Array of two key/value pairs built with the kotlin.Pair alias; both slots are
                // filled before bundleOf reads them, so the non-null assertions hold.
                val args = arrayOfNulls<HistoryEmptyState<String, String>>(2)
                val videoPath = firstArg as String
                val thumbPath = secondArg as String
                val companion = FensaTiaDetailFragment2.Companion
                val firebaseAnalytics = AnalyticsLogger.firebaseAnalytics
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRMyDrawScreen())
                val detailFragment = target as FensaTiaDetailFragment2
                val fragment: Fragment = FensaTiaFragment3()
                args[0] = HistoryEmptyState("fensaTiaUrl", videoPath)
                args[1] = HistoryEmptyState("swingThumbUrl", thumbPath)
                // The bundle carries the two paths under the keys "fensaTiaUrl" and
                // "swingThumbUrl", which FensaTiaFragment3 is handed as its arguments.
                fragment.setArguments(androidx.core.os.bundleOf(args[0]!!, args[1]!!))
                // Opened from the TR swing page: the new fragment always goes to callSubFragment.
                val isTrSwingPage = detailFragment.pagePath == CRTrSwingPage
                val mainViewModelLazy = detailFragment.mainViewModel
                if (isTrSwingPage) {
                    (mainViewModelLazy as MainViewModel).callSubFragment.postValue(CallAddFragmentVO(fragment))
                } else {
                    // Otherwise the bottom bar's current page decides. A first element of None or
                    // FensaTia sends the fragment to callSwingSubFragment. Any other page, and
                    // also a null current value (because null differs from both), sends it to
                    // callSubFragment.
                    val currentPage = (mainViewModelLazy as MainViewModel).bottomBarModel.dpCurPage.getValue() as Triple<*, *, *>?
                    if ((if (currentPage != null) currentPage.first as BottomBarPage else null) !== BottomBarPage.None) {
                        val currentPageAgain = (mainViewModelLazy as MainViewModel).bottomBarModel.dpCurPage.getValue() as Triple<*, *, *>?
                        if ((if (currentPageAgain != null) currentPageAgain.first as BottomBarPage else null) !== BottomBarPage.FensaTia) {
                            (mainViewModelLazy as MainViewModel).callSubFragment.postValue(CallAddFragmentVO(fragment))
                            // This early return keeps the fragment from also being posted to
                            // callSwingSubFragment below.
                            return Unit
                        }
                    }
                    (mainViewModelLazy as MainViewModel).callSwingSubFragment.postValue(CallAddFragmentVO(fragment))
                }
                return Unit
            }
            // Swing list item tap on the sub screen, where the Int selects which detail to open. 0
            // opens SwingScreenDetailFragment from fsData, 1 opens FensaTiaDetailFragment2 from
            // faData with CVideoTrPage, and 2 opens FensaTiaFragment2 from fsData. Any other
            // value, or missing data for the chosen kind, leaves result null and nothing is
            // opened.
            17 -> {
                val item = firstArg as ReservationSlot
                val intValue = secondArg as Int
                val result: BindingFragment<*>?
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            result = null
                        } else {
                            // Kind 2 logs no analytics event, unlike kinds 0 and 1.
                            val tv2Swing = item.fsData
                            if (tv2Swing != null) {
                                result = FensaTiaFragment2.Companion.newInstance(tv2Swing)
                            } else {
                                result = null
                            }
                        }
                    } else {
                        val swingData = item.faData
                        if (swingData != null) {
                            val firebaseAnalytics = AnalyticsLogger.firebaseAnalytics
                            AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRScreen())
                            val trDetailCompanion = FensaTiaDetailFragment2.Companion
                            val trPage = CVideoTrPage
                            result = trDetailCompanion.newInstance(swingData, trPage)
                        } else {
                            result = null
                        }
                    }
                } else {
                    val tv2Swing = item.fsData
                    if (tv2Swing != null) {
                        val shotKind = tv2Swing.shotKind
                        // The shot kind label picks the analytics swing type for the screen event;
                        // any value other than the five listed labels is reported as ApproachShot.
                        val shotType: AnalyticsParam.SwingTypeParam = when (shotKind) {
                            "어프로치" -> {
                                ApproachShot
                            }
                            "세컨샷" -> {
                                SecondShot
                            }
                            "티샷" -> {
                                TeeShot
                            }
                            "퍼팅" -> {
                                PuttingShot
                            }
                            "리플레이샷" -> {
                                ReplayShot
                            }
                            else -> {
                                ApproachShot
                            }
                        }
                        val firebaseAnalytics = AnalyticsLogger.firebaseAnalytics
                        AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRScreen(shotType))
                        val detailCompanion = SwingScreenDetailFragment.Factory
                        val roundId = tv2Swing.roundId
                        val movieId = tv2Swing.movieId
                        val serviceNm = tv2Swing.serviceNm
                        val regDateStr = tv2Swing.regDateStr
                        val movieUrl = tv2Swing.movieUrl
                        val thumbnail = tv2Swing.thumbnail
                        val distUnits: DistanceData? = tv2Swing.distUnits
                        val screenPage = CVideoScreenPage
                        // The video fields of fsData are passed through unchanged, with
                        // CVideoScreenPage as the page argument.
                        result = detailCompanion.newInstance(roundId, movieId, serviceNm, regDateStr, movieUrl, thumbnail, distUnits, screenPage)
                    } else {
                        result = null
                    }
                }
                // The fragment is posted on the sub screen's MainViewModel callSwingSubFragment
                // stream, wrapped in app.navigation.CallAddFragmentVO.
                if (result != null) {
                    (target as FensaTiaSubFragment).mainViewModel.callSwingSubFragment.postValue(CallAddFragmentVO(result))
                }
                return Unit
            }
            // Same selection by Int as case 17, here for FensaTiaFragment; only the destination of
            // the built fragment differs.
            18 -> {
                val item = firstArg as ReservationSlot
                val intValue = secondArg as Int
                val result: BindingFragment<*>?
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            result = null
                        } else {
                            val tv2Swing = item.fsData
                            if (tv2Swing != null) {
                                result = FensaTiaFragment2.Companion.newInstance(tv2Swing)
                            } else {
                                result = null
                            }
                        }
                    } else {
                        val swingData = item.faData
                        if (swingData != null) {
                            val firebaseAnalytics = AnalyticsLogger.firebaseAnalytics
                            AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRScreen())
                            val trDetailCompanion = FensaTiaDetailFragment2.Companion
                            val trPage = CVideoTrPage
                            result = trDetailCompanion.newInstance(swingData, trPage)
                        } else {
                            result = null
                        }
                    }
                } else {
                    val tv2Swing = item.fsData
                    if (tv2Swing != null) {
                        val shotKind = tv2Swing.shotKind
                        val shotType: AnalyticsParam.SwingTypeParam = when (shotKind) {
                            "어프로치" -> {
                                ApproachShot
                            }
                            "세컨샷" -> {
                                SecondShot
                            }
                            "티샷" -> {
                                TeeShot
                            }
                            "퍼팅" -> {
                                PuttingShot
                            }
                            "리플레이샷" -> {
                                ReplayShot
                            }
                            else -> {
                                ApproachShot
                            }
                        }
                        val firebaseAnalytics = AnalyticsLogger.firebaseAnalytics
                        AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRScreen(shotType))
                        val detailCompanion = SwingScreenDetailFragment.Factory
                        val roundId = tv2Swing.roundId
                        val movieId = tv2Swing.movieId
                        val serviceNm = tv2Swing.serviceNm
                        val regDateStr = tv2Swing.regDateStr
                        val movieUrl = tv2Swing.movieUrl
                        val thumbnail = tv2Swing.thumbnail
                        val distUnits: DistanceData? = tv2Swing.distUnits
                        val screenPage = CVideoScreenPage
                        result = detailCompanion.newInstance(roundId, movieId, serviceNm, regDateStr, movieUrl, thumbnail, distUnits, screenPage)
                    } else {
                        result = null
                    }
                }
                // Unlike case 17, the fragment goes to fensaTiaViewModel.callSubFragment and is
                // wrapped in the CallAddFragmentVO class from
                // com.evronor.tupVision.presentation.common.vo rather than the one from
                // app.navigation.
                if (result != null) {
                    (target as FensaTiaFragment).fensaTiaViewModel.callSubFragment.postValue(com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO(result))
                }
                return Unit
            }
            // Swing screen detail response, forwarded together with the view model to
            // screenDetailResponse.
            19 -> {
                val booleanValue = firstArg as Boolean
                val response = secondArg as QApiResponse<*>
                return SwingScreenViewModel.screenDetailResponse(target as SwingScreenViewModel, booleanValue, response)
            }
            // Kakao login result with a nullable token and a nullable error. The two checks below
            // are independent, so each argument that is non-null gets handled.
            20 -> {
                val token = firstArg as OAuthToken?
                val e = secondArg as Throwable?
                val loginHelper = target as KakaoLoginHelper
                if (e != null) {
                    // A user cancellation is neither logged nor reported to the listener; every
                    // other error is logged and passed to listener.onError when a listener is set.
                    if (e is ClientError && e.reason == ClientErrorCause.Cancelled) {
                        val tag = loginHelper.tag
                    } else {
                        val tag = loginHelper.tag
                        Logger.v("Kakao 로그인 실패 ", e.getLocalizedMessage(), "message")
                        val listener = loginHelper.listener
                        if (listener != null) {
                            val localizedMessage = e.getLocalizedMessage()
                            // A null localized message is reported as the empty string.
                            listener.onError(if (localizedMessage != null) localizedMessage else empty)
                        }
                    }
                }
                if (token != null) {
                    val tag = loginHelper.tag
                    Logger.v("Kakao 로그인 성공 ", token.accessToken, "message")
                    // Once a token arrives, the user profile is requested through
                    // UserApiClient.me. The reply goes to CallbackDispatcher case 17, which is
                    // given the helper and the token.
                    UserApiClient.instance.me(callback = CallbackDispatcher(17, loginHelper, token))
                }
                return Unit
            }
            // Phone code verification result: a true flag accepts the code, and a false flag shows
            // the message under the input.
            21 -> {
                val booleanValue = firstArg as Boolean
                val message = secondArg as String
                val verifyFragment = target as VerifyFragment
                // On success both error and hint texts are hidden. The stored
                // phone number, or an empty string if it is null, is handed to onVerifiedCallback,
                // and then the screen closes.
                if (booleanValue) {
                    (verifyFragment.binding as BasePhoneCodeBinding).tvInputCodeError.setVisibility(View.GONE)
                    (verifyFragment.binding as BasePhoneCodeBinding).etInputPhoneInfo.setVisibility(View.GONE)
                    val value = verifyFragment.verifyViewModel.dpPhoneNum.getValue() as String?
                    val phoneNumber = if (value != null) value else empty
                    verifyFragment.onVerifiedCallback.invoke(phoneNumber)
                    verifyFragment.goBack()
                } else {
                    (verifyFragment.binding as BasePhoneCodeBinding).tvInputCodeError.setVisibility(View.VISIBLE)
                    (verifyFragment.binding as BasePhoneCodeBinding).tvInputCodeError.setText(message)
                }
                return Unit
            }
            // Withdrawal request result on the info screen. Success finishes the withdrawal;
            // failure shows a snackbar over the root view with the withdraw_error_msg_5 text
            // followed by the literal suffix (2).
            22 -> {
                val booleanValue = firstArg as Boolean
                val message = secondArg as String
                val companion = WithdrawInfoFragment.Companion
                val fragment = target as WithdrawInfoFragment
                if (booleanValue) {
                    fragment.finishWithdrawal()
                } else {
                    val rootView = (fragment.binding as ScoreCardBaseBinding).root
                    SnackbarUtils.showMessage(rootView, fragment.getString(R.string.withdraw_error_msg_5) + "(2)")
                }
                return Unit
            }
            // Withdrawal result on the login screen. On success the stored session is emptied
            // before the finish dialog appears; on failure a confirm dialog reports the error.
            23 -> {
                val booleanValue = firstArg as Boolean
                val message = secondArg as String
                val companion = WithdrawLoginFragment.Companion
                val loginFragment = target as WithdrawLoginFragment
                if (booleanValue) {
                    // The login type and the three token entries are overwritten with empty
                    // strings, and the account and Kakao user are set to null. After that, the
                    // object returned by getPrefs is cleared as well.
                    UserSession.putPrefString("login_type", "")
                    UserSession.setAccountData(null)
                    UserSession.setKakaoUser(null)
                    UserSession.putPrefString("kakao_token", "")
                    UserSession.putPrefString("access_token", "")
                    UserSession.putPrefString("refresh_token", "")
                    UserSession.getPrefs().clear()
                    val dialog = WithdrawFinishDialog()
                    // WithdrawCallback2 with index 1 runs when the finish dialog is dismissed. The
                    // dialog is shown on the child fragment manager under the tag
                    // WithdrawComDialog.
                    dialog.onDismissCallback = WithdrawCallback2(loginFragment, 1)
                    dialog.show(loginFragment.getChildFragmentManager(), "WithdrawComDialog")
                } else {
                    // The title joins the withdraw title and the generic error string with a
                    // single space.
                    val title = loginFragment.getString(R.string.withdraw_title) + " " +
                        loginFragment.getString(R.string.error)
                    val message = loginFragment.getString(R.string.withdraw_error_msg_5)
                    val confirmText = loginFragment.getString(R.string.btn_confirm)
                    val dialog = ConfirmDialog(title, message, confirmText)
                    // Confirming this dialog runs WithdrawCallback2 with index 2 on the same login
                    // fragment.
                    dialog.onConfirmCallback = WithdrawCallback2(loginFragment, 2)
                    dialog.show(loginFragment.getChildFragmentManager(), "WithdrawTidDialogConfirm")
                }
                return Unit
            }
            else -> throw IllegalArgumentException("LambdaDispatcher case $caseIndex")
        }
    }
}
