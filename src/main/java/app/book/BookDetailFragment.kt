/*
 * Shows one booking's detail. On view creation it reads the booking and the analytics page path
 * from the fragment arguments, logs a detail-screen view event, then wires the layout's view
 * model, back action, observers and cancel button. The behaviour lives in BookDetailCallback and
 * BookCancelAction instances that keep a reference to this fragment and read bookItem, the binding
 * and both view models when called. The detail view model is activity-scoped, so onDestroyView
 * clears it before the view goes away.
 */
package app.book

import app.activity.support.IntentBundleExtras
import app.analytics.AnalyticsLogger
import app.booking.BookItem
import app.databinding2.BookDetailBinding3
import app.handlers.setOnSafeClickListener
import analytics.events.AnalyticsParam
import analytics.events.AnalyticsParam.BookingStatusParam
import analytics.events.AnalyticsParam.BookingTypeParam
import analytics.events.CanceledStatus
import analytics.events.CompletedStatus
import analytics.events.ConfirmedStatus
import analytics.events.LessonKind
import analytics.events.ScreenKind
import analytics.events.TrainingKind
import analytics.events.UnknownScreenKind
import analytics.events.UnknownStatus
import analytics.events.UnknownType
import analytics.events.ViewScreen
import analytics.events.WaitingStatus
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import account.signup.FunctionObserver
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.evronor.tupVision.presentation.common.types.book.BookStatusType as BookStatus
import com.evronor.tupVision.presentation.common.types.book.BookType

@AndroidEntryPoint
class BookDetailFragment() : BookDetailFragmentBase() {
    /**
     * Scoped to the activity, so it is shared with the other fragments of the same activity.
     */
    val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Also activity-scoped; it outlives this view, which is why onDestroyView calls onClear.
     */
    private val _bookDetailViewModel by activityViewModels<BookDetailViewModel>()

    fun getBookDetailViewModel(): BookDetailViewModel = _bookDetailViewModel

    /**
     * Null until onViewCreated reads it, and stays null when the argument is missing or not a
     * BookItem; BookDetailCallback kind 0 checks it before opening the cancel screen.
     */
    var bookItem : BookItem? = null

    var pagePath: AnalyticsParam.PagePathParam = UnknownScreenKind

    companion object {}

    override fun onDestroyView() {
        // Clears the activity-scoped view model first, while this view still exists.
        getBookDetailViewModel().onClear()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and up the booking is read through IntentBundleExtras; older versions read the
        // "bookItem" parcelable directly. In both cases a missing bundle gives null.
        bookItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.let { IntentBundleExtras.getBookItemExtra(it) as? BookItem } else arguments?.getParcelable("bookItem")
        // Same version split for the page path under "GA_PagePath"; a missing value falls back to
        // UnknownScreenKind.
        pagePath = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.let { IntentBundleExtras.getGaPagePathBundleExtra(it) } else arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam) as AnalyticsParam.PagePathParam?) ?: UnknownScreenKind

        // Cancel and Reject both report as cancelled; a null booking or any other status reports
        // UnknownStatus.
        val bookingStatus : BookingStatusParam = when(bookItem?.status) {
            BookStatus.Wait -> {
                WaitingStatus
            }
            BookStatus.Confirm -> {
                ConfirmedStatus
            }
            BookStatus.Complete -> {
                CompletedStatus
            }
            BookStatus.Cancel, BookStatus.Reject -> {
                CanceledStatus
            }
            else -> {
                UnknownStatus
            }
        }

        // Q bookings report as the screen kind, the same as Screen.
        val bookingType : BookingTypeParam = when(bookItem?.type) {
            BookType.Screen, BookType.Q -> {
                ScreenKind
            }
            BookType.Training -> {
                TrainingKind
            }
            BookType.Lesson -> {
                LessonKind
            }
            else -> {
                UnknownType
            }
        }

        // Logged on every onViewCreated, so a recreated view logs the screen again.
        AnalyticsLogger.logGaEvent(ViewScreen.BookingListDetailScreen(
            pagePath = pagePath,
            bookingType = bookingType,
            bookingStatus = bookingStatus
        ))

        (binding as BookDetailBinding3).run {
            // Gives the layout's binding expressions the same view model that the callbacks read.
            mViewModel = getBookDetailViewModel()

            actionBarBinding.apply {
                setLifecycleOwner(viewLifecycleOwner)
                setActionBarModel(ActionBarModel(ActionBarType.Back,
                        getString(R.string.book_detail_title)
                        ).apply {
                    // Back in the action bar runs BookCancelAction kind 0.
                    setOnBackCallback(BookCancelAction(this@BookDetailFragment, 0))
                })
            }

            getBookDetailViewModel().apply {
                // Both observers use viewLifecycleOwner, so they stop with the view rather than
                // the fragment; dpCancel opens the cancel screen and dpBookType sets the type
                // label.
                dpCancel.observe(viewLifecycleOwner, FunctionObserver(BookDetailCallback(this@BookDetailFragment, 0), 15))
                dpBookType.observe(viewLifecycleOwner, FunctionObserver(BookDetailCallback(this@BookDetailFragment, 1), 15))
            }

            // A tap opens the cancel confirmation dialog through BookDetailCallback kind 2.
            cancelBookButton.setOnSafeClickListener(BookDetailCallback(this@BookDetailFragment, 2))

            root.addOnLayoutChangeListener(BookLayoutListener(this@BookDetailFragment))
        }
    }

}
