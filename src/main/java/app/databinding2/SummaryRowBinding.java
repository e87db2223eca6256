package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding for a two-label summary row.
 */
public abstract class SummaryRowBinding extends g0.y_2 {
   /**
    * Holds 0 and is not read by anything in this class.
    */
   public static final int defaultIndex;
   public final TextView firstLabel;
   public final ConstraintLayout rootLayout;
   public final TextView secondLabel;

   static {
      defaultIndex = 0;
   }

   public SummaryRowBinding(View root, TextView firstLabel, TextView secondLabel, ConstraintLayout rootLayout, g0.g component) {
      super(0, root, component);
      this.rootLayout = rootLayout;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
   }
}
