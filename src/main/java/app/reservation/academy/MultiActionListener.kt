/*
 * Acts as a two-argument callback whose behaviour is picked by kind, with the four stored values
 * cast to whatever that branch needs. Kind 0 applies a chosen row from a time list as the
 * reservation start and derives an end from it. Kind 1 hands a booking-availability response to
 * ReservationScreenModel.requestBookingAvailableResult. Kind 2 logs a report analytics event and
 * opens a report screen for a swing comment, and any other kind acts on a profile-image menu
 * choice. Each branch casts with as, so a stored value or argument of the wrong type for its kind
 * throws ClassCastException when the callback is invoked.
 */
package app.reservation.academy

import analytics.events.AnalyticsParam
import analytics.events.ScreenEvent
import app.analytics.AnalyticsLogger
import app.model.booking.ReservationFilter
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType as ReportType
import app.fensatia.FensaTiaFragment2
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.vo.integrated.INTSwingCommentData
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.F_2
import kotlin.jvm.internal.J_2
import withdraw.ProfileFragment

class MultiActionListener(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 is the index of the chosen row in the list held in first, and that row
                // supplies the new start date.
                val position = p1 as Int
                val value = p2 as String
                val timesArr = first as ArrayList<VXCalendarTimes.CalendarTimeItem>
                // An empty list leaves everything unchanged, and the call just returns Unit.
                if (timesArr.isNotEmpty()) {
                    val obj = timesArr[position]
                    val frag = second as ReservationAcademyFragment
                    val ms = third as ReservationAcademyModel.SelectedReservationItem
                    val reservationFilter = fourth as ReservationFilter
                    val startDate = Calendar.getInstance().apply {
                        this.time = obj.date
                    }
                    val startTime = Calendar.getInstance().apply {
                        // When the selection has no time table, both window bounds fall back to
                        // the current time.
                        this.time = ms.selectTimeTableList?.createdDate ?: Date()
                    }
                    val endTime = Calendar.getInstance().apply {
                        this.time = ms.selectTimeTableList?.updatedDate ?: Date()
                    }
                    // Both bounds are inclusive. With a window of 10:00 to 12:00, picking 10:00
                    // gives an end of 11:00. Picking 11:30 gives 12:30, which is past 12:00, so
                    // the end is cut to 12:00.
                    if (startDate.time.compareTo(startTime.time) >= 0 && startDate.time.compareTo(
                            endTime.time
                        ) <= 0
                    ) {
                        ms.selectTimeTableList?.startDate = startDate.time
                        reservationFilter.startDate = startDate.time
                        // Default end is one hour after the start, capped at the slot end
                        val occupiedTime =
                            TimeUnit.MINUTES.toMillis(60) + startDate.time.time
                        if (occupiedTime > endTime.time.time) {
                            ms.selectTimeTableList?.endDate = endTime.time
                            reservationFilter.endDate = endTime.time
                        } else {
                            ms.selectTimeTableList?.endDate = Date(occupiedTime)
                            reservationFilter.endDate = Date(occupiedTime)
                        }
                        // The selection and the filter are both updated before the flag is set and
                        // the adapter redraws every row.
                        frag.refreshNeeded = true
                        frag.adapter?.notifyDataSetChanged()

                    } else {
                        // A choice outside the window changes nothing and only shows the
                        // one-button error message, posted through T3Application.runOnMainThread.
                        T3Application.runOnMainThread {
                            frag.showCustomOneButtonMsg(
                                null,
                                frag.getString(R.string.msg_reservation_etime_error),
                                frag.getString(R.string.btn_confirm),
                                null
                            )
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // The four stored values and both arguments are passed through, and whatever the
                // model returns becomes this call's result.
                return ReservationScreenModel.requestBookingAvailableResult(
                    first as ReservationScreenModel,
                    second as J_2,
                    third as (Any?) -> Unit,
                    fourth as F_2,
                    p1 as Boolean,
                    p2 as QApiResponse<*>
                )
            }
            2 -> {
                val reportTypeIndex = p1 as Int
                val contents = p2 as String
                // The same index reads two lists, so first (analytics params) and second (report
                // types) must hold their entries in matching order.
                AnalyticsLogger.logGaEvent(
                    ScreenEvent.ScVideoCommReportScreen((first as List<*>)[reportTypeIndex] as AnalyticsParam.ReportParam)
                )
                val reportType = (second as List<*>)[reportTypeIndex] as ReportType
                val selectSwingCommentData = third as INTSwingCommentData.SwingCommentData
                val commentAuthorAccountId = selectSwingCommentData.accountId
                val commentId = selectSwingCommentData.commentId
                val att = fourth as FensaTiaFragment2
                // The report screen gets the community id from the fragment's current videoData,
                // plus the comment's id and its author's account id.
                att.openSubFragment(
                    reportType,
                    att.videoData.communityId,
                    commentId,
                    commentAuthorAccountId
                )
                return Unit
            }
            else -> {
                val index = p1 as Int
                val contents = p2 as String
                // p2 is the chosen label, compared in turn with the strings in first, third and
                // fourth. A label that matches none of them does nothing.
                val isCapture = contents == first as String
                val profileFragment = second as ProfileFragment
                // Capture and pick run only when the fragment's activity is a SettingActivity;
                // otherwise the safe cast yields null and nothing happens.
                if (isCapture) {
                    (profileFragment.activity as? SettingActivity)?.takeImageCapture()
                } else if (contents == third as String) {
                    (profileFragment.activity as? SettingActivity)?.pickImage()
                } else if (contents == fourth as String) {
                    profileFragment.viewModel.setKakaoProfileImage()
                }
                return Unit
            }
        }
    }
}
