/*
 * Abstract binding for a card with five text lines that exposes every TextView under two names: a
 * generic set and one matching item_training's ids. The static inflate methods inflate
 * item_training with the default binding component.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardInfoBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final CardView cvCard;
   public final TextView tvDetail;
   public final TextView tvTitle;
   public final TextView tvNote;
   public final TextView tvSubtitle;
   public final TextView tvFooter;
   /** The same views under item_training's ids, as the training record adapter reads them. */
   public final TextView tvBallCnt, tvDate, tvDist, tvGradeValue, tvName;

   public CardInfoBinding(DataBindingComponent component, View view, CardView cvCard, TextView tvTitle, TextView tvSubtitle, TextView tvDetail, TextView tvNote, TextView tvFooter) {
      super(component, view, 0);
      this.cvCard = cvCard;
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
      this.tvDetail = tvDetail;
      this.tvNote = tvNote;
      this.tvFooter = tvFooter;
      // These are aliases, not copies: tvBallCnt is the same object as tvTitle, tvDate as
      // tvSubtitle, tvDist as tvDetail, tvGradeValue as tvNote and tvName as tvFooter, so writing
      // through either name changes one view.
      this.tvBallCnt = tvTitle;
      this.tvDate = tvSubtitle;
      this.tvDist = tvDetail;
      this.tvGradeValue = tvNote;
      this.tvName = tvFooter;
   }

    public static CardInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_training and returns the binding created for it, using whatever
        // DataBindingUtil holds as the default component.
        return ViewDataBinding.<CardInfoBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.item_training, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardInfoBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }
}
