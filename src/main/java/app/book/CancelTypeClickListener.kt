/*
 * Single click handler for the cancel screen, with kind choosing the behaviour. Kinds 2 to 5 mark
 * one reason row as selected and store codes "1" to "4". The default branch validates the chosen
 * reason, logs an analytics event and sends one of two cancel requests through the view model.
 * Each request gets a new listener of kind 0 or 1, which receives the completion type and opens
 * the completion dialog. The casts assume that the owner's binding is a BookDetailBinding and that
 * reason and submit clicks pass a View.
 */
package app.book

import analytics.events.AnalyticsParam
import analytics.events.ReasonFour
import analytics.events.ReasonOne
import analytics.events.ReasonTwo
import analytics.events.ScreenEvent
import analytics.events.ThreeCount
import analytics.events.UnknownKind
import app.analytics.AnalyticsLogger
import androidx.core.content.ContextCompat as ColorCompat
import app.databinding2.BookDetailBinding
import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.types.book.BookType

// kind 0/1 handle a finished cancel request, 2..5 select a cancel reason, anything else submits the cancel
class CancelTypeClickListener(
    private val owner: BookCancelFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val bookCancelFragment = this.owner
        when (kind) {
            0 -> {
                val completeType = value as String
                // Kinds 0 and 1 behave the same; only the request that created them tells them
                // apart.
                bookCancelFragment.showCancelCompleteDialog(completeType)
            }

            1 -> {
                val completeType = value as String
                bookCancelFragment.showCancelCompleteDialog(completeType)
            }

            2 -> {
                val view = value as View
                // Unselects every row first, so only the clicked row ends up with tag 1 and the on
                // icon.
                bookCancelFragment.resetRadioButtons()
                (bookCancelFragment.binding as BookDetailBinding).valueText.tag = 1
                val drawable = ColorCompat.getDrawable(bookCancelFragment.app, R.drawable.vt_control_radio_on)
                (bookCancelFragment.binding as BookDetailBinding).valueText.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                // Rows map to codes in order: value gives "1", hint "2", caption "3" and unit "4";
                // code "4" also needs typed text.
                bookCancelFragment.updateCancelType("1")
            }

            3 -> {
                val view = value as View
                bookCancelFragment.resetRadioButtons()
                (bookCancelFragment.binding as BookDetailBinding).hintText.tag = 1
                val drawable = ColorCompat.getDrawable(bookCancelFragment.app, R.drawable.vt_control_radio_on)
                (bookCancelFragment.binding as BookDetailBinding).hintText.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                bookCancelFragment.updateCancelType("2")
            }

            4 -> {
                val view = value as View
                bookCancelFragment.resetRadioButtons()
                (bookCancelFragment.binding as BookDetailBinding).captionText.tag = 1
                val drawable = ColorCompat.getDrawable(bookCancelFragment.app, R.drawable.vt_control_radio_on)
                (bookCancelFragment.binding as BookDetailBinding).captionText.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                bookCancelFragment.updateCancelType("3")
            }

            5 -> {
                val view = value as View
                bookCancelFragment.resetRadioButtons()
                (bookCancelFragment.binding as BookDetailBinding).unitText.tag = 1
                val drawable = ColorCompat.getDrawable(bookCancelFragment.app, R.drawable.vt_control_radio_on)
                (bookCancelFragment.binding as BookDetailBinding).unitText.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
                bookCancelFragment.updateCancelType("4")
            }

            else -> {
                val view = value as View
                // With no reason selected yet, nothing is logged or sent.
                if (bookCancelFragment.getBookDetailViewModel().cancelType == "0") {
                    return
                }
                val mapReasonParam: AnalyticsParam.ReasonParam
                // Codes outside "1" to "4" are still logged, using UnknownKind.
                when (bookCancelFragment.getBookDetailViewModel().cancelType) {
                    "1" -> {
                        mapReasonParam = ReasonOne
                    }

                    "2" -> {
                        mapReasonParam = ReasonTwo
                    }

                    "3" -> {
                        mapReasonParam = ThreeCount
                    }

                    "4" -> {
                        mapReasonParam = ReasonFour
                    }

                    else -> {
                        mapReasonParam = UnknownKind
                    }
                }

                val screenEvent = ScreenEvent.BookingListCancelScreen(mapReasonParam)

                // The event is logged before the text check below, so an empty reason "4" is
                // logged but not sent.
                AnalyticsLogger.logGaEvent(screenEvent)

                // Reasons "1" to "3" send an empty text.
                var text = ""
                if (bookCancelFragment.getBookDetailViewModel().cancelType == "4") {
                    text = (bookCancelFragment.binding as BookDetailBinding).inputEdit.getText()
                        .toString()
                    if (text.length == 0) {
                        return
                    }
                }


                val reservation = bookCancelFragment.reservation
                // Screen bookings cancel by group id and booking id. Any other type cancels by
                // waiting id and booking id, and a null reservation sends nothing.
                if (reservation?.type === BookType.Screen) {
                    if (reservation != null) {
                        bookCancelFragment.getBookDetailViewModel().requestFSCancel(
                            reservation.groupId,
                            reservation.bookingId,
                            text,
                            CancelTypeClickListener(bookCancelFragment, 0)
                        )
                    }
                } else if (reservation != null) {
                    bookCancelFragment.getBookDetailViewModel().requestQCancel(
                        reservation.waitingId,
                        reservation.bookingId,
                        text,
                        CancelTypeClickListener(bookCancelFragment, 1)
                    )
                }
            }
        }
    }
}
