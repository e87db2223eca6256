/*
 * Holds the training report screen's views and its view model. The constructor stores each view it
 * is given, then fills a second set of fields. Some of those alias views already passed in
 * (banner, title, content layout), and the rest are looked up under root by id. setVm replaces the
 * view model and calls invalidateAll, so the concrete subclass recomputes every expression.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel;

public abstract class TrainingReportBinding extends ViewDataBinding {
   public final TextView anglePatternTitle;
   public final TextView anglePatternValue;
   public final BannerLayout banner;
   public final RecyclerView chartList;
   public final ConstraintLayout contentLayout;
   public final TextView dateView;
   public final ImageView iconView;
   public final TextView impactPosition;
   public final TextView impactPositionTitle;
   public final TextView motionPatternTitle;
   public final TextView motionPatternValue;
   public final NestedScrollView scrollView;
   public final TextView scoreView;
   public final RecyclerView sessionList;
   public final TextView summaryView;
   public final TextView swingSpeed;
   public final TextView titleView;
   /**
    * Public and written by setVm. Assigning it directly skips the invalidateAll call that setVm
    * makes.
    */
   public ReportTrainingViewModel viewModel;
   // The names the training report screen reads, found by their ids in fragment_report_training.
   public final BannerLayout bannerLayout;
   public final TextView fensaTiaDim;
   public final TextView clClubMeasureDim;
   public final TextView cumulativeDim;
   public final TextView tvGradeValue;
   public final TextView tvClub;
   public final TextView tvDistance;
   public final BannerLayout blReportTrainingBanner;
   public final TextView btnMoreTraining;
   public final ConstraintLayout clBanner;

   /** The screen hands its view model in as vm; every binding expression reads it. */
   public ReportTrainingViewModel getVm() {
      return viewModel;
   }

   /**
    * Stores vm as given, null included, replacing any earlier model, then marks every binding
    * dirty.
    */
   public void setVm(ReportTrainingViewModel vm) {
      this.viewModel = vm;
      invalidateAll();
   }

   public TrainingReportBinding(DataBindingComponent component, View root, BannerLayout banner, TextView titleView, ConstraintLayout contentLayout, TextView dateView, TextView scoreView, TextView summaryView, ImageView iconView, RecyclerView chartList, RecyclerView sessionList, NestedScrollView scrollView, TextView anglePatternTitle, TextView anglePatternValue, TextView impactPositionTitle, TextView impactPosition, TextView motionPatternTitle, TextView motionPatternValue, TextView swingSpeed) {
      // The 6 passed to super reserves six observable field slots.
      super(component, root, 6);
      this.banner = banner;
      this.titleView = titleView;
      this.contentLayout = contentLayout;
      this.dateView = dateView;
      this.scoreView = scoreView;
      this.summaryView = summaryView;
      this.iconView = iconView;
      this.chartList = chartList;
      this.sessionList = sessionList;
      this.scrollView = scrollView;
      this.anglePatternTitle = anglePatternTitle;
      this.anglePatternValue = anglePatternValue;
      this.impactPositionTitle = impactPositionTitle;
      this.impactPosition = impactPosition;
      this.motionPatternTitle = motionPatternTitle;
      this.motionPatternValue = motionPatternValue;
      this.swingSpeed = swingSpeed;
      this.bannerLayout = banner;
      // findViewById searches the view tree under root and returns null when no view there has the
      // id, so these looked-up fields can be null.
      this.fensaTiaDim = root.findViewById(com.evronor.tupVision.R.id.fensaTiaDim);
      this.clClubMeasureDim = root.findViewById(com.evronor.tupVision.R.id.clClubMeasureDim);
      this.cumulativeDim = root.findViewById(com.evronor.tupVision.R.id.cumulativeDim);
      this.tvGradeValue = root.findViewById(com.evronor.tupVision.R.id.tvGradeValue);
      // tvClub and tvDistance are found through the ids tvDriver and tvDriverDist, not through ids
      // matching their own names.
      this.tvClub = root.findViewById(com.evronor.tupVision.R.id.tvDriver);
      this.tvDistance = root.findViewById(com.evronor.tupVision.R.id.tvDriverDist);
      // bannerLayout and blReportTrainingBanner both point at banner. btnMoreTraining is the
      // titleView, and clBanner is the contentLayout.
      this.blReportTrainingBanner = banner;
      this.btnMoreTraining = titleView;
      this.clBanner = contentLayout;
   }
}
