/*
 * Abstract binding base for a training record detail screen. It keeps an included action bar, text
 * and image views, two plain Views, a FrameLayout and a record list, and declares three observable
 * fields to ViewDataBinding. Four of its text views are also exposed under a second set of field
 * names.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;

public abstract class TrainingRecordDetailBinding extends ViewDataBinding {

    public final ImageView ivThumb;
    public final ImageView ivStatus;
    public final ActionBarBinding includedHeader;
    public final TextView tvLabel;
    public final TextView tvTime;
    public final View viewBottom;
    public final TextView tvName;
    public final TextView tvStatus;
    public final TextView tvDate;
    public final TextView tvValue;
    public final RecyclerView rvRecords;
    public final TextView tvCount;
    public final View viewTop;
    public final FrameLayout flContainer;
    /** The same views under fragment_training_record_detail's ids, as the detail screen reads them. */
    public final TextView tvSbsVideoInfo, tabShotChart, tabHitRate, btnMoreShotData;

    /**
     * Not assigned in the constructor, so it stays null until other code sets it.
     */
    public TrainingRecordDetailViewModel viewModel;

    // extraText and rvExtra are passed in but not kept
    public TrainingRecordDetailBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding includedHeader, TextView extraText, TextView tvDate, FrameLayout flContainer, ImageView ivThumb, RecyclerView rvExtra, TextView tvName, TextView tvTime, TextView tvCount, TextView tvStatus, ImageView ivStatus, TextView tvLabel, TextView tvValue, View viewTop, View viewBottom, RecyclerView rvRecords) {
        // The 3 passed here is the number of observable fields this binding declares to
        // ViewDataBinding.
        super(bindingComponent, root, 3);
        this.includedHeader = includedHeader;
        this.tvDate = tvDate;
        this.flContainer = flContainer;
        this.ivThumb = ivThumb;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
        this.ivStatus = ivStatus;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.rvRecords = rvRecords;
        // These four aliases are the same objects as tvValue, tvTime, tvName and tvDate, so text
        // set through either name shows on one view.
        this.tvSbsVideoInfo = tvValue;
        this.tabShotChart = tvTime;
        this.tabHitRate = tvName;
        this.btnMoreShotData = tvDate;
    }
}
