/*
 * Routes several booking-detail callbacks through one Function1, choosing the action by the kind
 * given at construction: 0 reacts to the cancel flag by opening the cancel screen, 1 labels the
 * booking type, 2 opens the cancel confirmation dialog, and any other kind disables the cancel
 * button. BookDetailFragment creates kinds 0 to 2 for its observers and click listener, and kind 0
 * hands kind 3 to the cancel screen. Each instance reads the fragment's binding and view models
 * only when invoked, so it needs the view to exist by then.
 */
package app.book

import app.databinding2.BookDetailBinding3
import app.dialog2.ConfirmDialog
import app.dispatch.ProviderFactory
import com.evronor.tupVision.R
import app.navigation.CallAddFragmentVO
import android.view.View
import com.evronor.tupVision.presentation.common.types.book.BookType

class BookDetailCallback(private val fragment: BookDetailFragment, private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val self = fragment

        return when(kind) {
            0 -> {
                val it = arg as Boolean
                if (it) {
                    self.apply {
                        // With no bookItem no cancel screen is built, and null is posted in its
                        // place.
                        val fragment = if (bookItem != null)
                        BookCancelFragment().apply {
                            reservation = self.bookItem!!
                            // The cancel screen gets a kind 3 callback, which lands in the else
                            // branch below and turns off this screen's cancel button.
                            onCancelFallback = BookDetailCallback(self, 3)
                        } else null

                        mainViewModel.callSubFragment.postValue(fragment?.let { CallAddFragmentVO(it) })
                    }
                }
                Unit
            }
            1 -> {
                val it = arg as BookType
                (self.binding as BookDetailBinding3).run {
                    // Q and any other type outside Training and Lesson fall back to the screen
                    // label.
                    when (it) {
                        BookType.Screen -> {
                            iconView.text = self.getString(R.string.screen)
                        }
                        BookType.Training -> {
                            iconView.text = self.getString(R.string.training2)
                        }
                        BookType.Lesson -> {
                            iconView.text = self.getString(R.string.lesson)
                        }
                        else -> {
                            iconView.text = self.getString(R.string.screen)
                        }
                    }
                }


                Unit
            }
            2 -> {
                val it = arg as View
                val cBookDetail = self.getBookDetailViewModel().dpBookDetailVo.value
                var leftText = self.getString(R.string.reservation_cancel_btn)
                var rightText = self.getString(R.string.btn_no)
                var msg = ""

                // Screen and Q share one title, an empty message and cancel/no buttons; Training
                // adds the machine name and booking period; Lesson swaps the buttons to
                // confirm/cancel and adds the pass name and period.
                val title = when (self.getBookDetailViewModel().bookType) {
                    BookType.Screen -> {
                        self.getString(R.string.reservation_fs_delete_msg_1)
                    }
                    BookType.Training -> {

                        self.getString(R.string.reservation_fa_delete_msg_1).also {
                            msg = "\n" + String.format(self.getString(R.string.reservation_delete_msg_3), self.getBookDetailViewModel().dpBookItemVo.value?.machineName) +
                                    "\n" + String.format(self.getString(R.string.reservation_delete_msg_2), cBookDetail?.bookPeriod) + "\n"
                        }

                    }
                    // Lesson sets msg and both button texts as side effects before its last
                    // expression yields the title.
                    BookType.Lesson -> {
                        leftText = self.getString(R.string.btn_confirm)
                        rightText = self.getString(R.string.btn_cancel)
                        msg = "\n" + String.format(self.getString(R.string.reservation_delete_msg_4), cBookDetail?.passName) + "\n" +
                                String.format(self.getString(R.string.reservation_delete_msg_2), cBookDetail?.bookPeriod) + "\n"
                        self.getString(R.string.reservation_lesson_delete_msg_1)
                    }
                    BookType.Q -> {
                        self.getString(R.string.reservation_fs_delete_msg_1)
                    }
                }

                ConfirmDialog(title,
                        msg,
                        leftText,
                        rightText,
                        false).apply {
                    // Confirming runs BookCancelAction kind 1 and dismissing runs ProviderFactory
                    // kind 18; both are bound before show.
                    onConfirmCallback = BookCancelAction(self, 1)::invoke
                    onCancelCallback = ProviderFactory(18)::invoke
                }.run {
                    show(self.childFragmentManager, "BookingCancelDialog")

                }

                Unit
            }
            else -> {
                // Requires a String argument: anything else throws at the cast before the button
                // is touched.
                val it = arg as String
                (self.binding as BookDetailBinding3).run {
                    cancelBookButton.isEnabled = false
                }

                Unit
            }
        }
    }
}
