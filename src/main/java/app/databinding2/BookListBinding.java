/*
 * Abstract binding for a book list screen that holds an included action bar, previous and next
 * arrows, a VXCalendar, a RecyclerView and several labels, plus a public view model slot. The
 * constructor only stores the views it is given.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.common.component.VXCalendar;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel;

public abstract class BookListBinding extends ViewDataBinding {
   public BookListViewModel viewModel;
   public final ImageView ivNext;
   public final CoordinatorLayout coordinator;
   public final ImageView ivPrev;
   public final RecyclerView rvBooks;
   public final TextView tvCount;
   public final TextView tvMonth;
   /**
    * Binding of the included action bar layout, kept as its own binding object rather than as a
    * plain view.
    */
   public final ActionBarBinding includedBar;
   public final TextView tvEmpty;
   public final VXCalendar calendar;
   public final TextView tvToday;
   public final TextView tvYear;

   public BookListBinding(DataBindingComponent component, View view, ActionBarBinding includedBar, ImageView ivPrev, ImageView ivNext, VXCalendar calendar, CoordinatorLayout coordinator, RecyclerView rvBooks, TextView tvMonth, TextView tvYear, TextView tvToday, TextView tvEmpty, TextView tvCount) {
      // Reserves four local observable field ids for subclasses to register LiveData or
      // observables against.
      super(component, view, 4);
      this.includedBar = includedBar;
      this.ivPrev = ivPrev;
      this.ivNext = ivNext;
      this.calendar = calendar;
      this.coordinator = coordinator;
      this.rvBooks = rvBooks;
      this.tvMonth = tvMonth;
      this.tvYear = tvYear;
      this.tvToday = tvToday;
      this.tvEmpty = tvEmpty;
      this.tvCount = tvCount;
   }
}
