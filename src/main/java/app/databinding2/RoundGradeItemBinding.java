/*
 * Holds the six text views of a grade row and inflates the view_score_statistics layout into this
 * type. Subclasses pass the views to the constructor, which keeps each in a final field. Callers
 * go through inflate, which returns the concrete binding that DataBindingUtil makes for that
 * layout, cast to this type.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of GradeCompareBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class RoundGradeItemBinding extends ViewDataBinding {
  public final TextView tvGrade;
  public final TextView tvMine;
  public final TextView tvMineExt;
  public final TextView tvSameLevel;
  public final TextView tvSameLevelExt;
  public final TextView tvTitle;

  protected RoundGradeItemBinding(DataBindingComponent _bindingComponent, View _root, TextView tvGrade, TextView tvMine, TextView tvMineExt, TextView tvSameLevel, TextView tvSameLevelExt, TextView tvTitle) {
    // With zero observed fields, nothing here rebinds on its own when data changes.
    super(_bindingComponent, _root, 0);
    this.tvGrade = tvGrade;
    this.tvMine = tvMine;
    this.tvMineExt = tvMineExt;
    this.tvSameLevel = tvSameLevel;
    this.tvSameLevelExt = tvSameLevelExt;
    this.tvTitle = tvTitle;
  }

    public static RoundGradeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RoundGradeItemBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.view_score_statistics, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RoundGradeItemBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return inflate(inflater, null, false);
    }
}
