/*
 * Serves as one function object for many click and response callbacks across sign-up, reports,
 * shop search, ads, booking lists, certificates, coupons and reservations. The kind given at
 * construction picks the branch, first and second are the captured context objects that branch
 * casts to its own types, and o is the value supplied when the callback fires, such as typed text,
 * a network response or ad data. Most branches act on fragments or view models and return Unit,
 * while the network-response branches return whatever their handler returns. Branch 15 builds a
 * kind 14 instance for the ad banner click, so the exit sheet and the banner click chain through
 * this class.
 */
package account.signup

import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface.MoveType as SignUpStep
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.ad.AdPlacement
import com.evronor.tupVision.presentation.ui.main.fragments.MainExitBottomSheetDialogFragment as AdBannerDialog
import app.analytics.AnalyticsLogger
import analytics.events.AvgPuttStat
import analytics.events.AvgScoreStat
import analytics.events.MenuBookingListScreen as BookListPage
import analytics.events.CRTrSwingPage
import analytics.events.DriveDistMenuItem
import analytics.events.FirMenuItem
import analytics.events.GirMenuItem
import analytics.events.UnknownMenuItem as OtherMenuItem
import analytics.events.ParSaveMenuItem
import analytics.events.ScreenEvent
import app.book.BookDetailFragment
import app.book.BookListFragment
import app.booking.BookItem
import app.certificate.CertificateFragment
import app.certificate.CertificateListFragment
import app.dialog2.ConfirmDialog
import app.home.HomeActionHandler
import app.home.menu.HomeMenuItem
import app.main.ExitWarningCoroutine
import app.main.MainActivityExitAction
import app.model.booking.ReservationSelectItem as ReservationItem
import app.navigation.CallAddFragmentVO
import app.report2.ReportTrainingFragment
import app.reservation.academy.ReservationAcademyFragment2
import app.reservation3.PossibleTableHandler
import app.reservation3.ReservationLessonFragment
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationStep
import com.evronor.tupVision.presentation.common.types.AgreementType as ConsentType
import app.shop.gallery.ShopProView
import app.fensatia.FensaTiaDetailFragment2
import app.training.TrainingRecordAdapter
import app.ui.analyze.ReportAnalyzeFragment
import app.ui.analyze.ReportScreenFragment
import app.handlers.FragmentArgs
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingV2Response
import com.evronor.tupVision.network.response.tuprange.TRPassDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRPauseStatusResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookingCheckResponse
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTCouponListData
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.main.MainActivity
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import app.databinding2.FindShopBindingBase as FindShopBinding
import app.databinding2.InputFormBinding
import app.findshop.FindShopFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import training.club.report.TrainingClubFragment
import ui.coupon.CouponDetailFragment
import ui.coupon.CouponFragment
import webview.WebViewFragment
import java.util.Random

/**
 * Click and response callback whose behaviour is selected by [kind];
 * [first] and [second] hold the objects the selected callback works on.
 */
class ModuleContainer(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * Every branch casts first, second and often o without checks, so a constructor call whose
     * objects do not match its kind fails with ClassCastException only when the callback fires.
     * Any kind without its own branch, such as 21 or 27, falls to the else branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Agreement item click: for every consent type except SMS and KakaoProfilePictures,
            // opens a web view titled and pointed by the type's string resources; those two types
            // do nothing.
            0 -> {
                val type = first as ConsentType
                if (type != ConsentType.SMS && type != ConsentType.KakaoProfilePictures) {
                    val fragment = second as AgreementFragment
                    val title = fragment.getString(type.title)
                    val webUrl = fragment.getString(type.url)
                    val setting = WebViewFragmentSetting()
                    val webFragment = WebViewFragment(title = title, fullUrl = webUrl, setting = setting)
                    // postValue may be called from any thread, and if several values are posted
                    // before the main thread runs, observers of callSubFragment receive only the
                    // latest one.
                    fragment.viewModel.callSubFragment.postValue(CallAddFragmentVO(webFragment, true, 80))
                }
                Unit
            }
            // Kakao account request success: o must be a String, and the sign-up flow moves
            // straight to the Completion step.
            1 -> {
                val value = o as String
                (first as SignUpFragment).viewModel.onMoveTo(SignUpStep.Completion)
                val tag = (second as SignUpViewModel).TAG
                val message = "requestAccountKakao successCb : $value"
                Unit
            }
            2 -> {
                val text = o as String
                // Nickname length is accepted from 2 to 12 characters inclusive: "ab" (2) is
                // passed on, while "a" (1) or a 13-character name disables the button and hides
                // the message text. Length counts UTF-16 chars, so some emoji count as 2.
                if (2 <= text.length && text.length <= 12) {
                    (first as NicknameFragment).viewModel.setNickname(text)
                } else {
                    val binding = second as app.databinding2.NicknameBinding
                    binding.button.isEnabled = false
                    binding.messageText.visibility = View.GONE
                }
                Unit
            }
            // Nickname text change: an empty string does nothing, so the view model is only
            // consulted for non-empty input.
            3 -> {
                val text = o as String
                if (text.length != 0) {
                    val fragment = second as NicknameFragment
                    val onFail = NicknameCallback(fragment, 1)
                    val viewModel = first as SignUpViewModel
                    // The text is forwarded through a SignUpListener of kind 3 built from the same
                    // view model and fragment, so the handling lives in that listener's branch.
                    SignUpListener(3, viewModel, fragment).onChanged(text)
                }
                Unit
            }
            // The cast of o throws before the callback runs if the response is not a
            // QBaseResponse.
            4 -> {
                // Branches 4, 5 and 23 to 28 only unpack the response and forward it with the
                // captured objects to the view model's handler; their result is whatever that
                // handler returns instead of Unit.
                val response = o as QBaseResponse
                // As SettingViewModel.updateSubInfo's success: report success, then reload the sub info.
                @Suppress("UNCHECKED_CAST") (first as (Boolean) -> Unit)(true)
                (second as SettingViewModel).requestUserSubInfo()
            }
            // Kakao login response: second must be a () -> Unit, handed to
            // requestKakaoLoginSuccess together with the response.
            5 -> {
                val response = o as INTLoginResponse
                @Suppress("UNCHECKED_CAST") (first as SignUpViewModel).requestKakaoLoginSuccess(response, second as () -> Unit)
            }
            // Recent-search click: puts the captured string into the search field and fires
            // IME_ACTION_SEARCH, so the field's editor action listener runs the same search as
            // pressing search on the keyboard.
            6 -> {
                val fragment = first as FindShopFragment
                (fragment.binding as FindShopBinding).searchInput.setText(second as String)
                (fragment.binding as FindShopBinding).searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                Unit
            }
            7 -> {
                val fragment = first as ReportAnalyzeFragment
                // Only a value of true skips the click; null (not yet loaded) and false both let
                // the item through.
                if (fragment.reportViewModel.dpAnalyzeEmpty.value != true) {
                    val item = second as ReportScreenViewModel.AnalyzeItem
                    // Analytics menu for the analyze item's type
                    val menu = when (item.type.ordinal) {
                        0 -> AvgScoreStat
                        1 -> DriveDistMenuItem
                        2 -> ParSaveMenuItem
                        3 -> GirMenuItem
                        4 -> FirMenuItem
                        6 -> AvgPuttStat
                        else -> OtherMenuItem
                    }
                    AnalyticsLogger.logGaEvent(ScreenEvent.AnalysisTabScreen(menu))
                    fragment.reportViewModel.setCurAnalyzeItem(item)
                }
                Unit
            }
            // Analyze item click on the report screen: logs the detail screen with the same
            // ordinal mapping as kind 7, so both tables must change together.
            8 -> {
                val item = first as ReportScreenViewModel.AnalyzeItem
                // Analytics menu for the analyze item's type
                val menu = when (item.type.ordinal) {
                    0 -> AvgScoreStat
                    1 -> DriveDistMenuItem
                    2 -> ParSaveMenuItem
                    3 -> GirMenuItem
                    4 -> FirMenuItem
                    6 -> AvgPuttStat
                    else -> OtherMenuItem
                }
                AnalyticsLogger.logGaEvent(ScreenEvent.AnalysisDetailScreen(menu))
                val fragment = second as ReportScreenFragment
                // The item is set before the new fragment is posted, so it is already in place
                // when ReportAnalyzeFragment is added.
                fragment.reportViewModel.setCurAnalyzeItem(item)
                val analyzeFragment = ReportAnalyzeFragment()
                fragment.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(analyzeFragment))
                Unit
            }
            // Swing list click: logs the swing screen and opens the detail fragment with the swing
            // data in its arguments.
            9 -> {
                val fragment = first as ReportTrainingFragment
                AnalyticsLogger.logGaEvent(ScreenEvent.TrSwingScreen())
                val videoFragment = FensaTiaDetailFragment2()
                val data = second as TRSwingListData.SwingData
                // "fensaTia" and "GA_PagePath" are the argument keys the detail fragment is
                // expected to read; renaming either side breaks the hand-off.
                videoFragment.arguments = bundleOf(
                    "fensaTia" to data,
                    "GA_PagePath" to CRTrSwingPage
                )
                fragment.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(videoFragment))
                Unit
            }
            // Kinds 10 to 13 ignore o and hand the item captured in second to a callback or setter
            // on first.
            10 -> {
                (first as ShopProView).onProCallback.invoke(second as TRShopProListData.ShopProData)
                Unit
            }
            11 -> {
                (first as TrainingRecordAdapter).itemClickCallback.invoke(second as TrainingRecordViewModel.RecordVO)
                Unit
            }
            12 -> {
                (first as HomeActionHandler).invoke(second as HomeMenuItem)
                Unit
            }
            // Only the graphType of the average item is used; the rest of the item is not read.
            13 -> {
                (first as TrainingClubFragment).trainingViewModel.setCurGraphType((second as TrainingClubViewModel.AvgItem).graphType)
                Unit
            }
            // Ad banner click result, reached through the banner callback set in kind 15: o is the
            // ad data whose linkUrl opens in a web view with a Back action bar.
            14 -> {
                val data = o as VxAdListData.AdListData
                val linkUrl = data.linkUrl
                val actionType = ActionBarType.Back
                val dialog = first as AdBannerDialog
                val title = dialog.getString(R.string.ad_internal_name)
                val webFragment = WebViewFragment(title, actionType, linkUrl)
                (second as MainActivity).subFragmentService?.addFragment(webFragment, true)
                dialog.dismiss()
                Unit
            }
            // Exit key handling: shows a random exit ad sheet if the placement has ads, otherwise
            // runs the two-press exit warning.
            15 -> {
                val activity = first as MainActivity
                val placement = second as AdPlacement
                val adList = activity.vxAdManager.getAdList(placement)
                val tag = activity.TAG
                val message = "showSheetExit.item " + adList.size
                if (!adList.isEmpty()) {
                    // The non-empty check keeps nextInt's bound above zero; with 3 ads the index
                    // is 0, 1 or 2, and nextInt(0) would throw IllegalArgumentException.
                    val data = adList[Random().nextInt(adList.size)] as VxAdListData.AdListData
                    val bannerUrl = data.file
                    val dialog = AdBannerDialog(bannerUrl)
                    // The ad is marked as shown for this placement when the dialog is built,
                    // before the lifecycle checks below, so it counts even if the dialog is never
                    // shown.
                    activity.vxAdManager.markShown(data, placement)
                    // The banner click reports to the ad manager with a kind 14 container holding
                    // this dialog and activity, which opens the link and dismisses the dialog.
                    dialog.bannerClickCallback = { activity.vxAdManager.onAdClick(data, ModuleContainer(14, dialog, activity)) }
                    // Confirming the sheet runs the exit action with mode 1, while mode 0 is used
                    // for the delayed action after finish() below.
                    dialog.confirmCallback = { MainActivityExitAction(activity, 1).invoke() }
                    // A finishing or destroyed activity gets no dialog at all, which avoids adding
                    // a fragment to a dead FragmentManager.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // After onSaveInstanceState, DialogFragment.show() commits normally and
                        // would throw IllegalStateException, so the dialog is added with
                        // commitAllowingStateLoss, and any exception from that is caught and
                        // dropped.
                        if (activity.supportFragmentManager.isStateSaved) {
                            try {
                                activity.supportFragmentManager.beginTransaction()
                                    .add(dialog, "exitDialog")
                                    .commitAllowingStateLoss()
                            } catch (e: Exception) {
                                val errorTag = activity.TAG
                                val errorMessage = "showSheetExit.isStateSaved: $e"
                            }
                        } else {
                            // Both paths use the tag "exitDialog", so findFragmentByTag finds the
                            // sheet however it was added.
                            dialog.show(activity.supportFragmentManager, "exitDialog")
                        }
                    }
                } else {
                    val retryTag = activity.TAG
                    val retryMessage = "showSheetExit.tryCnt: " + activity.retryCount
                    // The first press with no ad only shows the exit warning and raises
                    // retryCount. A later press with the count non-zero clears the current
                    // activity and finishes the app.
                    if (activity.retryCount == 0) {
                        System.currentTimeMillis()
                        // Raising the count to 1 makes the next press with no ads take the
                        // finishing branch.
                        activity.retryCount++
                        activity.lifecycleScope.launch(Dispatchers.Main, block = ExitWarningCoroutine(activity))
                    } else {
                        // The event sink is cleared before finish(), so nothing routes work to an
                        // activity that is closing. The delayed exit action runs 100 ms after
                        // finish() is called.
                        T3Application.eventSink = null
                        activity.finish()
                        FragmentArgs.postDelayed(activity, 100L, MainActivityExitAction(activity, 0))
                    }
                }
                Unit
            }
            // Booking list click: opens the booking detail with the item and the page path in its
            // arguments.
            16 -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.BookingListDetailScreen())
                val book = first as BookItem
                val bundle = Bundle()
                // "bookItem" and "GA_PagePath" are the keys the detail fragment has to read, so
                // both sides must use the same names.
                bundle.putParcelable("bookItem", book)
                bundle.putSerializable("GA_PagePath", BookListPage)
                val detailFragment = BookDetailFragment()
                detailFragment.arguments = bundle
                // ViewModelProvider on the activity returns the activity-scoped MainViewModel, the
                // same instance other fragments of that activity get, so its observer adds the
                // detail fragment.
                ViewModelProvider((second as BookListFragment).requireActivity())[MainViewModel::class.java].callSubFragment.postValue(CallAddFragmentVO(detailFragment))
                Unit
            }
            // Lesson reservation delete: builds a confirm dialog whose message shows the slot time
            // plus a minute figure.
            17 -> {
                val fragment = first as ReservationLessonFragment
                val title = fragment.getString(R.string.reservation_delete_msg_1)
                val format = fragment.getString(R.string.reservation_delete_msg_2)
                val item = second as ReservationItem
                // For startTime "10:00" and endTime "10:50" this gives "10:00 ~ 10:50", which
                // fills the placeholder of reservation_delete_msg_2.
                val time = "${item.startTime} ~ ${item.endTime}"
                val message = String.format(format, time)
                val minuteFormat = fragment.getString(R.string.format_minute)
                // The minute figure is always 15; with a format of "%d min" the message ends with
                // "(15 min)".
                val fullMessage = message + "(" + String.format(minuteFormat, 15) + ")"
                val confirmText = fragment.getString(R.string.btn_confirm)
                val cancelText = fragment.getString(R.string.btn_cancel)
                val dialog = ConfirmDialog(title, fullMessage, confirmText, cancelText, false)
                // Confirm hands the fragment and item to PossibleTableHandler with mode 0; cancel
                // does nothing beyond closing.
                dialog.onConfirmCallback = PossibleTableHandler(fragment, item, 0)
                dialog.onCancelCallback = {}
                dialog.show(fragment.childFragmentManager, "LessonDelete")
                Unit
            }
            // Certificate list click: stores the chosen certificate in the list fragment's view
            // model and then opens the certificate screen.
            18 -> {
                val fragment = first as CertificateListFragment
                fragment.viewModel.setCertItem(second as TV2HoleInOneData.CertData)
                // A no-argument constructor is required, because the fragment is built through
                // reflection. The certificate itself travels through the fragment's viewModel, which is set
                // first, and not through arguments.
                val certificateFragment = CertificateFragment::class.java.getDeclaredConstructor().newInstance()
                ViewModelProvider(fragment.requireActivity())[MainViewModel::class.java].callSubFragment.postValue(CallAddFragmentVO(certificateFragment))
                Unit
            }
            // Academy time slot click: stamps the calendar's selected date onto the item first, so
            // both setRoomTime and the AcademyTime step receive an item that carries its date.
            19 -> {
                val fragment = second as ReservationAcademyFragment2
                val selectDate = fragment.reservationAcademyModel.CalendarItemGet().ymd
                val item = first as ReservationAcademyModel.ReservationTimeItem
                item.selectDate = selectDate
                // The empty trailing lambda means no result from setRoomTime is acted on here.
                fragment.reservationAcademyModel.setRoomTime(item) {}
                fragment.reservationViewModel.onMoveTo(ReservationStep.AcademyTime, item)
                Unit
            }
            // Academy reservation cancel: confirm dialog whose message names the item title and
            // its sub text.
            20 -> {
                val fragment = first as ReservationAcademyFragment2
                val title = fragment.getString(R.string.reservation_fa_delete_msg_1)
                val format = fragment.getString(R.string.reservation_delete_msg_3)
                val item = second as ReservationItem
                val message = String.format(format, item.title)
                val timeFormat = fragment.getString(R.string.reservation_delete_msg_2)
                val timeMessage = String.format(timeFormat, item.sub)
                // With a title line "A" and time line "B" the message reads "\nA\n\nB\n": a blank
                // line above, between and below.
                val fullMessage = "\n" + message + "\n\n" + timeMessage + "\n"
                val confirmText = fragment.getString(R.string.reservation_cancel_btn)
                val cancelText = fragment.getString(R.string.btn_no)
                val dialog = ConfirmDialog(title, fullMessage, confirmText, cancelText, false)
                // Confirming runs SignUpAction of kind 6 with the fragment and item; the button
                // labels come from reservation_cancel_btn and btn_no.
                dialog.onConfirmCallback = SignUpAction(6, fragment, item)
                dialog.onCancelCallback = {}
                dialog.show(fragment.childFragmentManager, "FADelete")
                Unit
            }
            // Coupon click: opens the coupon detail with the coupon's myStoreIdx as its
            // "myStoreIdx" argument.
            22 -> {
                val fragment = first as CouponFragment
                val data = second as INTCouponListData
                val myStoreIdx = data.myStoreIdx
                val detailFragment = CouponDetailFragment()
                detailFragment.arguments = bundleOf("myStoreIdx" to myStoreIdx)
                val bundle = Bundle()
                bundle.putSerializable("myStoreIdx", data.myStoreIdx)
                detailFragment.arguments = bundle
                fragment.rootViewModel.callSubFragment.postValue(CallAddFragmentVO(detailFragment))
                Unit
            }
            // Academy booking response: passes the model, the booked item and the response to the
            // static handler on ReservationAcademyCompleteModel, whose result becomes this call's
            // result.
            23 -> {
                val response = o as TRLessonBookingV2Response
                ReservationAcademyCompleteModel.onBookingResponse(
                    first as ReservationAcademyCompleteModel,
                    second as ReservationItem,
                    response
                )
            }
            // Lesson booking response: same forwarding as kind 23, but to
            // ReservationLessonCompleteModel's handler.
            24 -> {
                val response = o as TRLessonBookingV2Response
                ReservationLessonCompleteModel.onBookingResponse(
                    first as ReservationLessonCompleteModel,
                    second as ReservationItem,
                    response
                )
            }
            // Advance cancel status response: second must be a no-argument function, handed to the
            // lesson model's success callback with the response.
            25 -> {
                val response = o as BaseResponse
                ReservationLessonModel.cancelAdvanceStatusSuccessCallback(
                    first as ReservationLessonModel,
                    second as Function0<*>,
                    response
                )
            }
            // Pass detail response: second must be a one-argument function, passed with the model
            // and response to requestPassDetailCallback.
            26 -> {
                val response = o as TRPassDetailResponse
                ReservationLessonModel.requestPassDetailCallback(
                    first as ReservationLessonModel,
                    second as Function1<*, *>,
                    response
                )
            }
            // Shop booking check response: second must be a one-argument function, handed with the
            // model and response to reqShopCheckBookingResult.
            28 -> {
                val response = o as TV2BookingCheckResponse
                ReservationScreenModel.reqShopCheckBookingResult(
                    first as ReservationScreenModel,
                    second as Function1<*, *>,
                    response
                )
            }
            else -> {
                // Every kind without its own branch ends here, so o must be a
                // TRPauseStatusResponse; the pause data held in first is updated from it and that
                // call's result is returned.
                val response = o as TRPauseStatusResponse
                second as ReservationViewModel
                ReservationViewModel.applyPauseStatusData(
                    first as ReservationViewModel.PauseStatusData,
                    response
                )
            }
        }
    }
}
