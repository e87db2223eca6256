/*
 * Reacts to values from observed reservation state on behalf of a ReservationFragment2. A kind
 * fixed at construction decides both how the untyped value is cast and what is done with it.
 * Branches cover personnel counts, calendar day and time lists, the memo field, loading and login
 * state, store availability and selection, messages, day taps, the start time sheet and the hole
 * box. Most branches read or write fragment.screenModel and update views through fragment.binding.
 * A value whose type does not fit the kind makes the Kotlin as-cast throw.
 */
package app.reservation.ui

import app.log.Logger
import account.signup.SignUpAction
import analytics.events.ScreenEvent
import app.analytics.AnalyticsLogger
import app.dispatch.LambdaDispatcher
import app.model.booking.BookingShoData
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType
import com.evronor.tupVision.presentation.ui.reservation.types.StoreType
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import com.evronor.tupVision.presentation.common.types.HoleBoxType as HoleBoxInfo
import app.sheets.ItemListSheet
import app.presentation.helpers.SnackbarUtils
import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays

internal class ReservationObserver(
    private val fragment: ReservationFragment2,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 ignores negative counts. On T2 it refreshes the time list for the new count
            // and runs SignUpAction kind 7 on success. On any other store it only writes the count
            // into thirdText, so a count of 3 shows as 3.
            0 -> {
                val personnelCount = value as Int
                Logger.d(fragment.logTag, "personnelCount : $personnelCount")
                if (personnelCount >= 0) {
                    if (fragment.screenModel.storeType == StoreType.T2) {
                        fragment.screenModel.refreshCalendarTimeListUpdate(
                            personnelCount,
                            onSuccessCallback = SignUpAction(7, fragment, personnelCount)
                        )
                    } else {
                        fragment.binding.calendarView.thirdText.text =
                            personnelCount.toString()
                    }
                }
            }

            1 -> {
                val personnelCount = value as Int
                Logger.d(fragment.logTag, "personnelPluseCount : $personnelCount")
                // Kind 1 acts only for a non-negative count on Q. It refreshes the time list, runs
                // ReservationCalendarAction kind 2 on success, and stores the member count. On
                // other stores the value is dropped.
                if (personnelCount >= 0 && fragment.screenModel.storeType == StoreType.Q) {
                    fragment.screenModel.refreshCalendarTimeListUpdate(
                        personnelCount,
                        onSuccessCallback = ReservationCalendarAction(fragment, 2)
                    )
                    fragment.screenModel.setMember(personnelCount)
                }
            }

            2 -> {
                val personnelCount = value as Int
                Logger.d(fragment.logTag, "personnelMinuseCount : $personnelCount")
                // Kind 2 stores any non-negative count as the member count. On Q it first asks
                // bookingAvailableTimeQ for that count and runs ReservationCalendarAction kind 2
                // through its onIsNotEmpty callback.
                if (personnelCount >= 0) {
                    if (fragment.screenModel.storeType == StoreType.Q) {
                        fragment.screenModel.bookingAvailableTimeQ(
                            personnelCount,
                            onIsNotEmpty = { ReservationCalendarAction(fragment, 2)() }
                        )
                        fragment.screenModel.setMember(personnelCount)
                    } else {
                        fragment.screenModel.setMember(personnelCount)
                    }
                }
            }

            3 -> {
                val refresh = value as Boolean
                // Kind 3 uses the Boolean only as a signal and reloads the whole calendar day list
                // from screenModel.
                fragment.binding.calendarView.calendarDays.setItems(fragment.screenModel.calendarDayListGet())
            }

            4 -> {
                val refresh = value as Boolean
                val subItems = fragment.screenModel.calendarTimeListSubGet()
                val selectedTime = fragment.binding.calendarView.fourthText.text
                // Kind 4 first looks for a sub-list item whose startTime equals the text in
                // fourthText. If none matches, it takes the first item not marked isTimeOver. If
                // neither exists, nothing is changed.
                val matchingItem =
                    subItems.find { it.startTime == selectedTime }
                val selectedItem = matchingItem
                    ?: subItems.find { !it.isTimeOver }
                if (selectedItem != null) {
                    val startTime = selectedItem.startTime
                    Logger.d(fragment.logTag, "calendarTimeListUpdate] Selected item: $startTime")
                    // The chosen item updates the shown range, then the model selection, then the
                    // next button state, in that order.
                    fragment.setTimeRange(startTime, selectedItem.endTime)
                    fragment.screenModel.setCaleanderTimeSelect(selectedItem)
                    fragment.refreshNextButton()
                }
            }

            5 -> {
                val isVisible = value as Boolean
                // Kind 5 shows or hides the memo frame and label. When hiding, it also clears both
                // the typed memo and the stored memo. The delayed next-button state then follows
                // refreshNextButton instead of being forced to enabled.
                if (isVisible) {
                    fragment.binding.calendarView.frame.visibility = View.VISIBLE
                    fragment.binding.calendarView.label.visibility = View.VISIBLE
                    fragment.setNextButtonEnabledDelayed(true)
                } else {
                    fragment.binding.calendarView.frame.visibility = View.GONE
                    fragment.binding.calendarView.label.visibility = View.GONE
                    fragment.binding.calendarView.editText.text.clear()
                    fragment.screenModel.setEtcInputMemo("")
                    fragment.setNextButtonEnabledDelayed(fragment.refreshNextButton())
                }
            }

            6 -> {
                val isLoading = value as Boolean
                // Kind 6 disables the title, arrows, radios and content layout while loading. When
                // loading ends it re-enables all of them except titleText, whose enabled state is
                // set by kind 12.
                if (isLoading) {
                    fragment.binding.titleText.isEnabled = false
                    fragment.binding.calendarView.rightImage.isEnabled = false
                    fragment.binding.calendarView.leftImage.isEnabled = false
                    fragment.binding.calendarView.firstRadio.isEnabled = false
                    fragment.binding.calendarView.secondRadio.isEnabled = false
                    fragment.binding.calendarView.contentLayout.isEnabled = false
                } else {
                    fragment.binding.calendarView.rightImage.isEnabled = true
                    fragment.binding.calendarView.leftImage.isEnabled = true
                    fragment.binding.calendarView.firstRadio.isEnabled = true
                    fragment.binding.calendarView.secondRadio.isEnabled = true
                    fragment.binding.calendarView.contentLayout.isEnabled = true
                }
            }

            7 -> {
                val view = value as View
                // Kind 7 handles the confirm click and disables the next button first. A non-empty
                // memo is saved. An empty memo while the memo frame is visible shows
                // reservation_err_msg_30 and returns before anything else runs. An empty memo with
                // the frame hidden passes through.
                fragment.setNextButtonEnabledDelayed(false)
                val memo = fragment.binding.calendarView.editText.text.toString()
                if (memo.length > 0) {
                    fragment.screenModel.setEtcInputMemo(memo)
                } else if (fragment.binding.calendarView.frame.visibility == View.VISIBLE) {
                    val warning = fragment.getString(R.string.reservation_err_msg_30)
                    fragment.showMessage(warning)
                    return
                }
                // Once the memo check passes, the option text and the booker's name and phone are
                // written to screenModel before moving to ScreenConfirm. The confirm screen
                // analytics event is logged after the move.
                fragment.screenModel.setOptText()
                fragment.screenModel.setBookingUser(
                    fragment.viewModel.getUserName(),
                    fragment.viewModel.getPhoneNumber()
                )
                fragment.viewModel.onMoveTo(ReservationUnit.ScreenConfirm)
                AnalyticsLogger.logGaEvent(ScreenEvent.BookingDetailConfirmScreen())
            }

            8 -> {
                val isAvailable = value as Boolean
                // Kinds 8 and 9 set and apply Q or T2 only when the value is true; false leaves
                // the current store unchanged.
                if (isAvailable) {
                    fragment.screenModel.seStore(true, StoreType.Q)
                    fragment.applyStoreTypeState(StoreType.Q)
                }
            }

            9 -> {
                val isAvailable = value as Boolean
                if (isAvailable) {
                    fragment.screenModel.seStore(true, StoreType.T2)
                    fragment.applyStoreTypeState(StoreType.T2)
                }
            }

            10 -> {
                val config = value as BookingShoData?
                if (config != null) {
                    // Only a flag value of exactly 1 counts as available. If both stores are
                    // available, Q is set in the model without calling applyStoreTypeState. If
                    // only one is available, that store is both set and applied. If neither is
                    // available, or the config is null, nothing changes. For example, qFlag 0 and
                    // t2Flag 1 selects and applies T2.
                    val primaryAvailable = config.qFlag == 1
                    val secondaryAvailable = config.t2Flag == 1
                    if (primaryAvailable && secondaryAvailable) {
                        fragment.screenModel.seStore(true, StoreType.Q)
                    } else if (primaryAvailable && !secondaryAvailable) {
                        fragment.screenModel.seStore(true, StoreType.Q)
                        fragment.applyStoreTypeState(StoreType.Q)
                    } else if (!primaryAvailable && secondaryAvailable) {
                        fragment.screenModel.seStore(true, StoreType.T2)
                        fragment.applyStoreTypeState(StoreType.T2)
                    }
                }
            }

            11 -> {
                val storeType = value as StoreType
                // Kind 11 mirrors the store into the two radio buttons, T2 on secondRadio and Q on
                // firstRadio. Any other StoreType leaves both buttons as they are.
                if (storeType == StoreType.T2) {
                    fragment.binding.secondRadio.setChecked(true)
                    fragment.binding.firstRadio.setChecked(false)
                } else if (storeType == StoreType.Q) {
                    fragment.binding.secondRadio.setChecked(false)
                    fragment.binding.firstRadio.setChecked(true)
                }
            }

            12 -> {
                val isLoggedIn = value as Boolean
                // Kind 12 enables titleText exactly when the value is true.
                fragment.binding.titleText.isEnabled = isLoggedIn
            }

            13 -> {
                val clear = value as Boolean
                // Kind 13 clears the time range whatever the Boolean holds.
                fragment.clearTimeRange()
            }

            14 -> {
                val message = value as String
                // Kind 14 drops empty messages. Kind 15 also shows empty ones, but skips every
                // message while the fragment is not added to its activity.
                if (message.length > 0) {
                    fragment.showMessage(message)
                }
            }

            15 -> {
                val message = value as String
                if (fragment.isAdded) {
                    fragment.showMessage(message)
                }
            }

            16 -> {
                val selectedDay = value as VXCalendarDays.CalendarDayItem
                Logger.d(fragment.logTag, "day : ${selectedDay.day}")
                // Kind 16 handles a day selection. On T2 it clears the time range and selects the
                // day. If refreshNextButton then returns false, it shows reservation_err_msg_2 for
                // a Holiday day or reservation_err_msg_28 otherwise. Other stores select through
                // setCalendarDaySelectQ and pass the holiday flags to handleStateError as a Date
                // selection.
                if (fragment.screenModel.storeType == StoreType.T2) {
                    fragment.clearTimeRange()
                    fragment.screenModel.setCalendarDaySelect(selectedDay, true)
                    if (!fragment.refreshNextButton()) {
                        if (selectedDay.holiday == DayType.Holiday) {
                            val warning = fragment.getString(R.string.reservation_err_msg_2)
                            fragment.showMessage(warning)
                        } else {
                            val warning = fragment.getString(R.string.reservation_err_msg_28)
                            fragment.showMessage(warning)
                        }
                    }
                } else {
                    fragment.screenModel.setCalendarDaySelectQ(selectedDay)
                    fragment.handleStateError(
                        selectedDay.isHolidaySelect,
                        selectedDay.holiday == DayType.Holiday,
                        ReservationSelectType.Date
                    )
                }
            }

            17 -> {
                val info = value as VXCalendarDays.CalendarDayItem
                // Kind 17 only warns. Holiday and TeacherHoliday share reservation_err_msg_2,
                // Pause uses reservation_err_msg_1, and any other day type is silent.
                when (info.holiday) {
                    DayType.Holiday -> {
                        val warning = fragment.getString(R.string.reservation_err_msg_2)
                        fragment.showMessage(warning)
                    }

                    DayType.TeacherHoliday -> {
                        val warning = fragment.getString(R.string.reservation_err_msg_2)
                        fragment.showMessage(warning)
                    }

                    DayType.Pause -> {
                        val warning = fragment.getString(R.string.reservation_err_msg_1)
                        fragment.showMessage(warning)
                    }

                    else -> Unit
                }
            }

            18 -> {
                val view = value as View
                // Kind 18 lists the start times of sub-list items that are not over. If there are
                // none, it warns and clears the time range instead of opening the sheet. T2 always
                // gets reservation_err_msg_28. Other stores get reservation_err_msg_1 when the
                // full time list has entries and reservation_err_msg_28 when it is empty.
                val activeTimes =
                    fragment.screenModel.calendarTimeListSubGet().filter { !it.isTimeOver }
                val timeItems = activeTimes.map { it.startTime }
                if (timeItems.isEmpty()) {
                    if (fragment.screenModel.storeType == StoreType.T2) {
                        val warning = fragment.getString(R.string.reservation_err_msg_28)
                        SnackbarUtils.show(fragment.binding.root, warning)
                    } else if (!fragment.screenModel.calendarTimeListGet().isEmpty()) {
                        val warning = fragment.getString(R.string.reservation_err_msg_1)
                        SnackbarUtils.show(fragment.binding.root, warning)
                    } else {
                        val warning = fragment.getString(R.string.reservation_err_msg_28)
                        SnackbarUtils.show(fragment.binding.root, warning)
                    }
                    fragment.clearTimeRange()
                    return
                }
                // The sheet preselects the time currently shown in fourthText and routes the
                // picked item to LambdaDispatcher kind 9. The tag FSstartTime names it in
                // childFragmentManager.
                ItemListSheet.newInstance(
                    title = fragment.getString(R.string.select_time),
                    items = timeItems,
                    selectItem = fragment.binding.calendarView.fourthText.text.toString(),
                    confirmText = fragment.getString(R.string.btn_set),
                    itemSelectCallback = LambdaDispatcher(fragment, 9)::invoke
                ).show(fragment.childFragmentManager, "FSstartTime")
            }

            else -> {
                // Every other kind, including any kind above 18, treats the value as a hole box.
                // The label is built from getHoleBox() before onHoleBox receives the new value. A
                // null value makes the !! throw.
                val holeBoxInfo = value as HoleBoxInfo?
                val holeAndTime = fragment.screenModel.getHoleAndTimeBasedOnHoleBoxType(
                    fragment.screenModel.getHoleBox()
                )
                // Both pair values go through toInt before filling the two format arguments, so
                // any fraction is dropped.
                fragment.binding.calendarView.secondText.text = String.format(
                    fragment.getString(R.string.reservation_game_hole_info),
                    holeAndTime.first.toInt().toString(),
                    holeAndTime.second.toInt().toString()
                )
                fragment.screenModel.onHoleBox(holeBoxInfo!!)
            }
        }
    }
}
