/*
 * Lists bookable academy time rows from the activity-scoped ReservationAcademyModel and passes on
 * the chosen one. onViewCreated sets up a back bar that closes the activity, binds the row adapter
 * and refills it whenever dpTimeTableList emits. Binding a row fills in its default start and end
 * dates and makes it the selection through selectedIndex, selected and onSelectTime. A title tap
 * sends that selection again and then invokes ReservationResultCallback. The companion add builds
 * evenly spaced time slots between two timestamps.
 */
package app.reservation.academy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.adapter.BindingAdapter
import app.dialog2.ConfirmDialog
import app.databinding2.CardLayoutBindingBase
import app.databinding2.HeaderListBinding
import app.handlers.setDefaultSafeClickListener
import app.model.booking.ReservationFilter
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ReservationAcademyFragment(val item : ReservationAcademyModel.ReservationTimeItem? = null) : ReservationAcademyTimeHiltFragment() {

    // Base Properties
    private val addBackButton: Boolean = true
    /**
     * This is activity-scoped, so the selection sent through onSelectTime outlives this fragment.
     */
    val vvViewModel: ReservationAcademyModel by activityViewModels()

    // Local Properties
    var selectedIndex = -1
    /**
     * Together with selectedIndex (-1 until set), this is written in the adapter's bind, not on a
     * tap, so both point at the last row bound.
     */
    var selected = false
    var adapter : BindingAdapter? = null
    // The start/end pickers are list sheets (the new GUI), and a picked time asks for a redraw.
    var useTimeListSheet = true
    var refreshNeeded = false

    fun showCustomOneButtonMsg(title: String?, message: String, confirmText: String, callback: (() -> Unit)?) {
        // A null title shows as empty. The callback is attached only when it is given; otherwise
        // onConfirmCallback keeps ConfirmDialog's default.
        ConfirmDialog(title ?: "", message, confirmText).apply { callback?.let { onConfirmCallback = it } }
            .show(childFragmentManager, "oneButtonMsg")
    }

    // Without a picked time, or once the time is held, the screen goes back to the day and machines.
    fun showBookingError() = goBack()

    companion object {
        /**
         * Builds the time slots from [startTime] to [eTime] inclusive, one every [period] minutes.
         * Returns an empty list when the times can't be parsed.
         */
        fun add(
            period: Int,
            startTime: String,
            eTime: String
        ): ArrayList<VXCalendarTimes.CalendarTimeItem> {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val iStartTime: Date? = sdf.parse(startTime)
                val iEndTime: Date? = sdf.parse(eTime)
                val dateArray = ArrayList<VXCalendarTimes.CalendarTimeItem>()
                val msp = Calendar.getInstance()
                if (iStartTime != null) {
                    msp.time = iStartTime
                }

                val iSdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                val iHHSdf = SimpleDateFormat("HH", Locale.getDefault())
                var hh: Int
                var mm: Int
                var time: String
                // The end is included: period 30 from 09:00:00 to 10:00:00 gives 09:00, 09:30 and
                // 10:00. An end that falls between steps is not added, and an end before the start
                // gives an empty list.
                while (msp.time.before(iEndTime) || msp.time == iEndTime) {
                    time = iSdf.format(msp.time)
                    // hh comes from formatting with "HH" (0-23), and mm is the calendar's MINUTE;
                    // both are read in the default time zone.
                    hh = iHHSdf.format(msp.time).toInt()
                    mm = msp.get(Calendar.MINUTE)
                    // dateStr uses the same pattern as the inputs, so a slot's string can be
                    // passed back into add.
                    val iItem = VXCalendarTimes.CalendarTimeItem(
                        time = time,
                        hh = hh,
                        mm = mm,
                        date = msp.time,
                        dateStr = sdf.format(msp.time)
                    )

                    dateArray.add(iItem)
                    // Calendar.getTime returns a new Date on each call, so advancing msp does not
                    // change the date stored in earlier items.
                    msp.add(Calendar.MINUTE, period)
                }
                return dateArray
            }
            catch(e : Exception) {
                ArrayList()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = this.vvViewModel
        val topbar = (binding as HeaderListBinding).header
        topbar.lifecycleOwner = viewLifecycleOwner
        // The title falls back to reservation_title when item or its item is null. Back finishes
        // the whole activity, not only this fragment.
        topbar.actionBarModel = ActionBarModel(ActionBarType.Back, item?.item?.name ?: getString(R.string.reservation_title))
            .apply { onBackCallback = { requireActivity().finish() } }

        (binding as HeaderListBinding).title.setDefaultSafeClickListener {
            // The last bound row is sent again only if one was bound, but
            // ReservationResultCallback is invoked either way.
            if (selected && selectedIndex > -1) {
                vm.onSelectTime(selectedIndex)
            }
            ReservationResultCallback(this, 1).invoke(it)
        }

        // Each bound row becomes the selection and calls onSelectTime. Items must be
        // ReservationFilter or the cast throws. The defaults apply only to null dates, so picked
        // times survive rebinding. For example, createdDate 09:00 with updatedDate 09:40 gives
        // endDate 09:40, but with updatedDate 11:00 it gives 10:00. The start and end areas get
        // ReservationTimeClickListener with 0 and 1.
        this.adapter = BindingAdapter(R.layout.item_reservation_time, bind = { row, index, item ->
            selectedIndex = index
            selected = true
            // Until a start or end is picked, the row holds its first hour (capped at its end), and it is the selection.
            item as ReservationFilter
            item.startDate = item.startDate ?: item.createdDate
            item.endDate = item.endDate ?: Date(minOf(item.createdDate.time + 3_600_000L, item.updatedDate.time))
            vm.onSelectTime(index)
            (row as CardLayoutBindingBase).clStart.setDefaultSafeClickListener(ReservationTimeClickListener(this, item, 0))
            row.clEnd.setDefaultSafeClickListener(ReservationTimeClickListener(this, item, 1))
        })
        (binding as HeaderListBinding).list.adapter = this.adapter

        // Each emission replaces the adapter contents with a copy of the list. Observing through
        // viewLifecycleOwner stops updates once the view is destroyed.
        vm.dpTimeTableList.observe(viewLifecycleOwner) { times ->
            this.adapter?.setItems(ArrayList<Any>(times))
        }
    }

}
