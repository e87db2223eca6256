/*
 * Holds one deferred UI action as a Runnable, with the kind code choosing what run() does to
 * target. The target must be the type that branch casts it to, or run() throws ClassCastException.
 * Kind 2 focuses the search field of a FindShopFragment and opens the keyboard. Kinds 3, 5 and 6
 * smooth-scroll a fragment's NestedScrollView back to its origin. Kinds 8 and 9 jump a sheet's
 * list to its selected row, and kind 10 asks a BookListViewModel to rebuild its calendar status
 * list; any other kind does nothing.
 */
package app.callbacks


import app.databinding2.FindShopBindingBase
import app.databinding2.HomeBinding
import app.databinding2.ReportScreenBinding2
import app.databinding2.TrainingReportBinding

import android.widget.EditText

import androidx.core.widget.NestedScrollView

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel



import app.handlers.ViewUtils
import app.findshop.FindShopFragment
import app.ui.analyze.ReportScreenFragment
import app.report2.ReportTrainingFragment
import app.home.HomeFragment
import app.model.UserShopItemSheet
import app.model.ItemListSheet

/**
 * target is held as Any and cast only inside run(), so a wrong pairing of kind and target fails
 * when the Runnable runs, not when it is built.
 */
class ActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (this.kind) {
            // The field is focused first, then the same EditText is passed to
            // ViewUtils.showKeyboard.
            2 -> {
                ((this.target as FindShopFragment).binding as FindShopBindingBase).searchInput.requestFocus()
                val editText: EditText = ((this.target as FindShopFragment).binding as FindShopBindingBase).searchInput
                ViewUtils.showKeyboard(editText)
            }

            3 -> {
                val reportScreenFragment: ReportScreenFragment = this.target as ReportScreenFragment
                val reportScreenBinding2: ReportScreenBinding2 =
                    reportScreenFragment.binding as ReportScreenBinding2
                val nestedScrollView: NestedScrollView =
                    reportScreenBinding2.scrollContent
                // Scrolls by minus the current offset, which returns the view to 0,0.
                nestedScrollView.smoothScrollBy(-nestedScrollView.scrollX, -nestedScrollView.scrollY)
            }

            // Same return-to-origin scroll as kind 3, applied to the training report's scrollView.
            5 -> {
                val reportTrainingFragment: ReportTrainingFragment =
                    this.target as ReportTrainingFragment
                val trainingReportBinding: TrainingReportBinding =
                    reportTrainingFragment.binding as TrainingReportBinding
                val nestedScrollView: NestedScrollView =
                    trainingReportBinding.scrollView
                nestedScrollView.smoothScrollBy(-nestedScrollView.scrollX, -nestedScrollView.scrollY)
            }

            6 -> {
                val homeFragment: HomeFragment = this.target as HomeFragment
                val homeBinding: HomeBinding = homeFragment.binding as HomeBinding
                val nestedScrollView: NestedScrollView = homeBinding.scrollContainer
                nestedScrollView.smoothScrollBy(-nestedScrollView.scrollX, -nestedScrollView.scrollY)
            }

            // scrollToPosition jumps without animation, and selectedIndex is read when run()
            // executes, not when the Runnable is created.
            8 -> {
                val userShopItemSheet: UserShopItemSheet = this.target as UserShopItemSheet
                userShopItemSheet.dataBinding.rvSelectList.scrollToPosition(userShopItemSheet.selectedIndex)
            }

            9 -> {
                val itemListSheet: ItemListSheet = this.target as ItemListSheet
                itemListSheet.dataBinding.rvSelectList.scrollToPosition(itemListSheet.selectedPosition)
            }

            // No UI work here; the call runs on whatever thread executes this Runnable.
            10 -> (this.target as BookListViewModel).generateCalenderStatusList()
        }
    }
}
