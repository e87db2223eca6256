/*
 * Binds a ScoreShareData to four labels on a round info card: course name, nickname, score and
 * round start date. setListener() sets bit 1 and invalidateAll() sets bit 2, and either makes
 * executeBindings() rewrite all four labels.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.scorecard.ScoreCardShareFragment;
import com.evronor.tupVision.R;

public class RoundInfoBinding extends AbstractHandlerTextBinding {
   public static final SparseIntArray idViewMap;
   public long dirtyFlags;

   static {
      idViewMap = new SparseIntArray();
      // Logo and round info layout are found by id in slots 5 and 6. The four labels and root come
      // from binding tags in slots 0 to 4.
      idViewMap.put(R.id.ivLogo, 5);
      idViewMap.put(R.id.clRoundInfo, 6);
   }

   public RoundInfoBinding(DataBindingComponent component, View root) {
      // Seven slots: the root, four tagged labels and two views from idViewMap.
      this(component, root, mapBindings(component, root, 7, null, idViewMap));
   }

   // Receives the views mapped from the root layout.
   private RoundInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
      ConstraintLayout roundInfoLayout = (ConstraintLayout) bindings[6];
      ImageView logoImage = (ImageView) bindings[5];
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Clears the binding tags on the four labels that executeBindings() writes.
      this.firstText.setTag(null);
      this.secondText.setTag(null);
      this.thirdText.setTag(null);
      this.fourthText.setTag(null);
      this.setRootTag(root);
      // Sets bit 2 in place of the -1 above so the first pass writes all four labels.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ScoreCardShareFragment.ScoreShareData data = this.mListener;
      // Mask 3 covers setListener() and invalidateAll(). With no bit set the labels keep their
      // text.
      long changed = dirty & 3L;
      String score;
      String ccName;
      String nickName;
      String startTime;
      // A null listener leaves all four strings null, so each label is cleared.
      if (changed != 0L && data != null) {
         score = data.score;
         ccName = data.ccName;
         nickName = data.nickName;
         startTime = data.roundStartDate;
      } else {
         score = null;
         ccName = null;
         nickName = null;
         startTime = null;
      }

      if (changed != 0L) {
         // firstText gets the course name, secondText the nickname, thirdText the score and
         // fourthText the round start date.
         TextViewBindingAdapter.setText(this.firstText, ccName);
         TextViewBindingAdapter.setText(this.secondText, nickName);
         TextViewBindingAdapter.setText(this.thirdText, score);
         TextViewBindingAdapter.setText(this.fourthText, startTime);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 forces every write in executeBindings() on the next pass.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so a field change never leads to a rebind. Only setListener() and
      // invalidateAll() do.
      return false;
   }

   @Override
   public final void setListener(ScoreCardShareFragment.ScoreShareData mListener) {
      this.mListener = mListener;
      synchronized (this) {
         // Bit 1 is enough for the next pass to rewrite every label from the new data.
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The BR.item variable id is routed to setListener(). Any other id returns false.
        if (BR.item == variableId) {
            setListener((ScoreCardShareFragment.ScoreShareData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
