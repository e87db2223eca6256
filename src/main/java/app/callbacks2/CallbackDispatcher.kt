package app.callbacks2

import analytics.events.BookingStoreDetailScreen
import analytics.events.BookingStoreMapScreen
import analytics.events.ActionEvent
import app.analytics.AnalyticsLogger
import app.club.ClubItem
import app.model.booking.ReservationSelectItem
import app.model.booking.BookingShoData
import app.model.booking.ReservationFilter
import app.reservation2.ReservationFragment
import app.reservation3.PossibleTableHandler
import app.reservation3.ReservationLessonFragment
import app.certificate.CertificateListFragment
import app.settings.game.SettingFragment
import app.scorecard.ScoreCardListFragment
import app.scorecard.ScoreCardShareFragment
import app.stats.TrainingRecordDetailFragment
import training.club.report.TrainingClubFragment
import app.evnozo.GolfGrade
import app.evnozo.GreenSpeed
import app.findshop.FindShopFragment
import app.zallevo.DraveDexFragment
import app.zallevo.DraveDexFragment2
import app.zallevo.DraveDexPlayerFragment
import app.navigation.CallAddFragmentVO
import app.login.KakaoLoginHelper
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import app.activity.support.InjectableBindingActivity
import app.webview.KakaoCallbackHost
import app.support.FragmentSetup
import app.presentation.helpers.SnackbarUtils as SnackbarUtil
import com.evronor.tupVision.utils.VXUtils
import withdraw.ProfileFragment
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import com.evronor.tupVision.presentation.ui.webview.vo.PayResultVO
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.User
import android.net.Uri
import android.view.View

// Two-argument callback whose behaviour is selected by [kind].
class CallbackDispatcher(val kind: Int, val receiver: Any?, val captured: Any?) : (Any?, Any?) -> Any? {

    /**
     * Every branch casts receiver, captured and the arguments unchecked, so a mismatched kind
     * fails with ClassCastException on use, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        when (kind) {
            // Kind 0 forwards both arguments and the captured callback to the view model; the
            // result is whatever that call returns.
            0 -> SettingAlarmViewModel.onUpdateComplete(
                receiver as SettingAlarmViewModel, captured as (Any?) -> Unit, arg1 as Boolean, arg2 as QApiResponse<QBaseResponse>?,
            )
            // Positional kinds expect arg1 as an index into the list or array held in receiver or
            // captured; an out-of-range index throws.
            1 -> {
                val position = arg1 as Int
                val clubItem = (receiver as List<*>)[position] as ClubItem
                // The analytics event is logged before the view model changes, so it fires even if
                // setClubType later fails.
                AnalyticsLogger.logEvent(ActionEvent.ClubTestStatClubAction(clubItem.name))
                (captured as TrainingClubFragment).viewModel.setClubType(clubItem)
                Unit
            }
            2 -> {
                val position = arg1 as Int
                (receiver as TrainingRecordDetailFragment).activityViewModel
                    .setCompareGolfGrade((captured as Array<GolfGrade>)[position])
                Unit
            }
            3 -> BookListViewModel.onBookListFinished(
                receiver as BookListViewModel, captured as () -> Unit, arg1 as Boolean, arg2 as QApiResponse<*>?,
            )
            // A null search result means no shop was chosen: the user sees an error snackbar and
            // the fragment closes.
            4 -> {
                val data = arg1 as INTShopSearchData?
                val fromDetail = arg2 as Boolean
                val fragment = receiver as ReservationFragment
                if (data != null) {
                    val shopData = BookingShoData()
                    shopData.fill(data)
                    fragment.viewModel.shopInfoSet(shopData)
                    // Academy bookings move on without a screen tag; every other unit tags the
                    // move with the detail or map screen, chosen by arg2.
                    val unit = captured as ReservationUnit
                    if (unit == ReservationUnit.Academy) {
                        fragment.viewModel.onMoveTo(ReservationUnit.Academy, shopData)
                    } else {
                        val screen = if (fromDetail) BookingStoreDetailScreen else BookingStoreMapScreen
                        fragment.viewModel.onMoveTo(unit, shopData, screen)
                    }
                } else {
                    SnackbarUtil.show(fragment.binding.root, fragment.getString(R.string.reservation_err_msg_3))
                    fragment.close()
                }
                Unit
            }
            // Kind 5 is the only positional kind that checks bounds; an invalid index or any
            // failure while building the row shows the same snackbar.
            5 -> {
                val position = arg1 as Int
                val list = receiver as ArrayList<*>
                val fragment = captured as ReservationLessonFragment
                try {
                    if (position >= 0 && position < list.size) {
                        val filter = list[position] as ReservationFilter
                        val time = filter.startTime + " ~ " + filter.endTime
                        // The duration label always shows 15 minutes, whatever the slot's start
                        // and end times.
                        val duration = String.format(fragment.getString(R.string.format_minute), 15)
                        val tableItem = ReservationSelectItem(
                            title = time,
                            sub = duration,
                            date = filter.date,
                            startTime = filter.startTime,
                            endTime = filter.endTime,
                            item = filter,
                        )
                        // The handler is given the same tableItem that is set, plus a fixed 1.
                        fragment.viewModel.setPossibleTableList(tableItem, PossibleTableHandler(fragment, tableItem, 1))
                    } else {
                        SnackbarUtil.show(fragment.binding.root, fragment.getString(R.string.reservation_err_msg_16))
                    }
                } catch (e: Exception) {
                    SnackbarUtil.show(fragment.binding.root, fragment.getString(R.string.reservation_err_msg_16))
                }
                Unit
            }
            6 -> {
                val position = arg1 as Int
                (receiver as CertificateListFragment).activityViewModel
                    .setMachineType((captured as List<*>)[position] as MachineType)
                Unit
            }
            7 -> ReservationAcademyCompleteModel.onBookingFailure(
                receiver as ReservationAcademyCompleteModel, captured as ReservationSelectItem, arg1 as String, arg2 as String,
            )
            8 -> ReservationLessonCompleteModel.onBookingFailed(
                receiver as ReservationLessonCompleteModel, captured as ReservationSelectItem, arg1 as String, arg2 as String,
            )
            9 -> ReservationScreenModel.reqShopBookingError(
                receiver as ReservationScreenModel, captured as (Any?) -> Unit, arg1 as String, arg2 as String,
            )
            10 -> {
                val position = arg1 as Int
                (receiver as SettingFragment).activityViewModel.setGolfGrade((captured as Array<GolfGrade>)[position])
                Unit
            }
            11 -> {
                val position = arg1 as Int
                (receiver as SettingFragment).activityViewModel
                    .setGreenDoc((captured as ArrayList<*>)[position] as GreenSpeed)
                Unit
            }
            12 -> {
                val position = arg1 as Int
                (receiver as SettingFragment).activityViewModel
                    .setTeeHeight(((captured as List<*>)[position] as Number).toInt())
                Unit
            }
            13 -> {
                val position = arg1 as Int
                (receiver as ScoreCardListFragment).activityViewModel
                    .setSortMachineType((captured as List<*>)[position] as MachineType)
                Unit
            }
            14 -> {
                val uri = arg1 as Uri
                val fragment = receiver as ScoreCardShareFragment
                fragment.binding.photoLayout.photoImage.setImageURI(uri)
                // The image is shown before sourceActivity is assigned.
                fragment.sourceActivity = captured as InjectableBindingActivity
                Unit
            }
            15 -> {
                val data = arg1 as INTShopSearchData?
                val draveDexFragment = receiver as DraveDexFragment
                // With no shop data the shop pass is left unchanged, but the finder closes either
                // way.
                if (data != null) {
                    draveDexFragment.viewModel.setShopData(data)
                }
                (captured as FindShopFragment).close()
                Unit
            }
            // On success the payment view is hidden and a new player fragment is posted to the
            // activity; posting lets it be delivered from any thread.
            16 -> {
                val success = arg1 as Boolean
                val result = arg2 as PayResultVO
                val host = receiver as KakaoCallbackHost
                if (success) {
                    val draveDexFragment = captured as DraveDexFragment2
                    draveDexFragment.binding.paymentView.visibility = View.GONE
                    val playerFragment = DraveDexPlayerFragment::class.java.getDeclaredConstructor().newInstance()
                    FragmentSetup.prepare(playerFragment)
                    draveDexFragment.activityViewModel.callSubFragment.postValue(CallAddFragmentVO(playerFragment))
                } else if (host.isAdded) {
                    // The error code from the pay result goes into the format string, e.g. a
                    // format "Error %s" with errCd "E1" shows "Error E1".
                    val message = String.format(host.getString(R.string.shop_pass_finish_error_msg), result.data.errCd)
                    SnackbarUtil.show(host.binding.root, message)
                }
                Unit
            }
            17 -> {
                val user = arg1 as User?
                val error = arg2 as Throwable?
                val helper = receiver as KakaoLoginHelper
                // Error and user are checked separately, so if both are non-null the error
                // callback runs first, then the success callback.
                if (error != null) {
                    // A null localized message is passed on as an empty string.
                    helper.callback?.onError(error.localizedMessage ?: "")
                }
                if (user != null) {
                    helper.callback?.onLoginSuccess((captured as OAuthToken).accessToken, user)
                }
                Unit
            }
            else -> {
                val uri = arg1 as Uri
                val profileFragment = captured as ProfileFragment
                val context = profileFragment.context
                if (context != null) {
                    // The image is set only when both the context and the resolved file are
                    // non-null.
                    val file = VXUtils.getCachedFileFromUri(context, uri)
                    if (file != null) {
                        profileFragment.viewModel.setProfileImage(file)
                    }
                }
                Unit
            }
        }
}
