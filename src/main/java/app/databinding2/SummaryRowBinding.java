/*
 * Holds a two-label row and its ConstraintLayout root, with tvGroupCnt and tvGroupDate pointing at
 * the same two labels. The static inflate methods create the row from item_training_record_header
 * using the default binding component.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SummaryRowBinding extends ViewDataBinding {
   public static final int defaultIndex;
   public final TextView firstLabel;
   public final ConstraintLayout rootLayout;
   public final TextView secondLabel;
   /** The same views under item_training_record_header's ids, as the training record adapter reads them. */
   public final TextView tvGroupCnt, tvGroupDate;

   static {
      defaultIndex = 0;
   }

   public SummaryRowBinding(View root, TextView firstLabel, TextView secondLabel, ConstraintLayout rootLayout, DataBindingComponent component) {
      super(component, root, 0);
      this.rootLayout = rootLayout;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.tvGroupCnt = firstLabel;
      this.tvGroupDate = secondLabel;
   }

    /**
     * inflateInternal returns the binding registered for that layout, cast to SummaryRowBinding.
     * With attachToRoot true, the row is added to root immediately.
     */
    public static SummaryRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SummaryRowBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.item_training_record_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the view is not attached and takes no layout params from
     * a parent.
     */
    public static SummaryRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
