/*
 * Sends one two-argument callback to one of several UI actions, chosen by the integer kind given
 * at construction. The constructor stores the objects each branch needs, usually a fragment plus a
 * captured value. invoke casts receiver, captured and the two call-time arguments to the types
 * that branch expects. Every branch returns Unit, and any kind without its own branch falls to the
 * profile image branch.
 */
package app.callbacks2

import analytics.events.BookingStoreDetailScreen
import analytics.events.BookingStoreMapScreen
import app.model.booking.ReservationSelectItem
import app.model.booking.BookingShoData
import com.evronor.tupVision.presentation.ui.reservation.vo.MachineTimeTableVO
import app.reservation2.ReservationFragment
import app.reservation3.PossibleTableHandler
import app.reservation3.ReservationLessonFragment
import app.certificate.CertificateListFragment
import app.scorecard.ScoreCardShareFragment
import scorecard.calls.ThemeType
import app.stats.TrainingRecordDetailFragment
import app.evnozo.GolfGrade
import app.login.KakaoLoginHelper
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import app.presentation.helpers.SnackbarUtils as SnackbarUtil
import com.evronor.tupVision.utils.VXUtils
import withdraw.ProfileFragment
import app.findshop.FindShopFragment
import app.zallevo.DraveDexFragment
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.User
import android.net.Uri

// Two-argument callback whose behaviour is selected by [kind].
class CallbackDispatcher(val kind: Int, val receiver: Any?, val captured: Any?) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        when (kind) {
            2 -> {
                // arg1 indexes the captured GolfGrade array, and an index outside it throws
                // because this branch does no bounds check.
                val position = arg1 as Int
                (receiver as TrainingRecordDetailFragment).viewModel
                    .compareGolfGrade = (captured as Array<GolfGrade>)[position]
                Unit
            }
            4 -> {
                // arg1 is the picked shop or null, arg2 tells whether the pick came from the
                // detail view, and captured holds the move type.
                val data = arg1 as INTShopSearchData?
                val fromDetail = arg2 as Boolean
                val fragment = receiver as ReservationFragment
                // Without a shop the fragment shows an error and goes back, and neither
                // shopInfoSet nor onMoveTo runs.
                if (data != null) {
                    val shopData = BookingShoData()
                    shopData.bindShop(data)
                    fragment.viewModel.shopInfoSet(shopData)
                    val unit = captured as ReservationUnit
                    // Academy moves with the shop alone. Any other unit also gets a screen event:
                    // the detail screen when fromDetail is true and the map screen when it is
                    // false.
                    if (unit == ReservationUnit.Academy) {
                        fragment.viewModel.onMoveTo(ReservationUnit.Academy, shopData)
                    } else {
                        val screen = if (fromDetail) BookingStoreDetailScreen else BookingStoreMapScreen
                        fragment.viewModel.onMoveTo(unit, shopData, screen)
                    }
                } else {
                    SnackbarUtil.show(fragment.binding.root, fragment.getString(R.string.reservation_err_msg_3))
                    fragment.goBack()
                }
                Unit
            }
            5 -> {
                val position = arg1 as Int
                val list = receiver as ArrayList<*>
                val fragment = captured as ReservationLessonFragment
                try {
                    // Only an index inside the list builds an item: with three entries, positions
                    // 0 to 2 pass, while 3 or -1 show the error.
                    if (position >= 0 && position < list.size) {
                        val filter = list[position] as MachineTimeTableVO
                        // The title joins both times around a tilde, so 10:00 and 10:15 give
                        // "10:00 ~ 10:15".
                        val time = filter.startTime + " ~ " + filter.endTime
                        // The duration text always formats the fixed value 15 into the minute
                        // string, whatever the two times are.
                        val duration = String.format(fragment.getString(R.string.format_minute), 15)
                        val tableItem = ReservationSelectItem(
                            title = time,
                            sub = duration,
                            date = filter.selectDate,
                            startTime = filter.startTime,
                            endTime = filter.endTime,
                            item = filter,
                        )
                        fragment.lessonModel.setPossibleTableList(tableItem, PossibleTableHandler(fragment, tableItem, 1))
                    } else {
                        SnackbarUtil.show(fragment.binding.root, fragment.getString(R.string.reservation_err_msg_16))
                    }
                } catch (e: Exception) {
                    // A failed cast of the list element or a call that throws lands here and shows
                    // the same message as an out-of-range index.
                    SnackbarUtil.show(fragment.binding.root, fragment.getString(R.string.reservation_err_msg_16))
                }
                Unit
            }
            6 -> {
                // The captured list element at arg1 is cast to MachineType with no bounds check,
                // so a bad index throws.
                val position = arg1 as Int
                (receiver as CertificateListFragment).viewModel
                    .setMachineType((captured as List<*>)[position] as MachineType)
                Unit
            }
            15 -> {
                val data = arg1 as INTShopSearchData?
                val draveDexFragment = receiver as DraveDexFragment
                // The shop is stored only when one was picked, but the find-shop fragment goes
                // back in both cases.
                if (data != null) {
                    draveDexFragment.viewModel.setShopData(data)
                }
                (captured as FindShopFragment).goBack()
                Unit
            }
            14 -> {
                val uri = arg1 as Uri
                val fragment = receiver as ScoreCardShareFragment
                fragment.binding.includedViewB.shareImage.setImageURI(uri)
                // The image is shown before the theme is taken as the share type.
                fragment.shareType = captured as ThemeType
                Unit
            }
            17 -> {
                val user = arg1 as User?
                val error = arg2 as Throwable?
                val helper = receiver as KakaoLoginHelper
                // Error and user are checked separately, so both callbacks can fire in one call
                // and neither fires when both are null. A null listener drops both.
                if (error != null) {
                    helper.listener?.onError(error.localizedMessage ?: "")
                }
                if (user != null) {
                    helper.listener?.onLoginSuccess((captured as OAuthToken).accessToken, user)
                }
                Unit
            }
            else -> {
                // Any kind not listed above lands here: receiver is not read, arg1 is the picked
                // image and captured is the profile fragment.
                val uri = arg1 as Uri
                val profileFragment = captured as ProfileFragment
                val context = profileFragment.context
                if (context != null) {
                    // The image is set only when both the context and the resolved file are
                    // non-null.
                    val file = VXUtils.getCachedFileFromUri(context, uri)
                    if (file != null) {
                        profileFragment.profileViewModel.setProfileImage(file)
                    }
                }
                Unit
            }
        }
}
