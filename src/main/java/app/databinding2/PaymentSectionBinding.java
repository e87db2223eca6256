/*
 * Holds the views of a lesson-pass section: staff, package, period, and lesson count and time with
 * their titles. mViewModel carries the page's DraveDexViewModel, and setViewModel is left abstract
 * for the concrete binding to store it and schedule a rebind. Six observable fields are declared
 * for that binding to register.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

/**
 * The abstract base of DraveDexDetailBinding2, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class PaymentSectionBinding extends ViewDataBinding {
  public final ConstraintLayout lessonPassContent;
  public final TextView tvEmployee;
  public final TextView packageView;
  public final TextView tvPeriod;
  public final TextView lessonCntTitle;
  public final TextView tvLessonCnt;
  public final TextView lessonTimeTitle;
  public final TextView tvLessonTime;
  /**
   * Protected so the concrete binding can read it when binding; nothing in this class sets it.
   */
  protected DraveDexViewModel mViewModel;

  protected PaymentSectionBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout lessonPassContent, TextView tvEmployee, TextView packageView, TextView tvPeriod, TextView lessonCntTitle, TextView tvLessonCnt, TextView lessonTimeTitle, TextView tvLessonTime) {
    // Six observable local fields, ids 0 to 5, to be registered by the concrete binding.
    super(_bindingComponent, _root, 6);
    this.lessonPassContent = lessonPassContent;
    this.tvEmployee = tvEmployee;
    this.packageView = packageView;
    this.tvPeriod = tvPeriod;
    this.lessonCntTitle = lessonCntTitle;
    this.tvLessonCnt = tvLessonCnt;
    this.lessonTimeTitle = lessonTimeTitle;
    this.tvLessonTime = tvLessonTime;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when views refresh.
   */
  public abstract void setViewModel(DraveDexViewModel viewModel);
}
