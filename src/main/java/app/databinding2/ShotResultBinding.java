/*
 * Binds a shot result card whose root is a CardView, with icons and texts mapped from ids but no
 * variables and no observed data. The constructor hands ten view slots to CardIconBinding and
 * starts a rebind. executeBindings only clears the dirty flag, so no pass writes to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShotResultBinding extends CardIconBinding {

      /**
       * Ids take slots 1 to 10; slot 0 is the root CardView.
       */
      public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
          sViewsWithIds.put(R.id.clContents, 1);
          sViewsWithIds.put(R.id.tvShotCnt, 2);
          sViewsWithIds.put(R.id.tvShotCntExt, 3);
          sViewsWithIds.put(R.id.ivType, 4);
          sViewsWithIds.put(R.id.ivHoleinone, 5);
          sViewsWithIds.put(R.id.ivEagle, 6);
          sViewsWithIds.put(R.id.ivCondor, 7);
          sViewsWithIds.put(R.id.ivAlbatross, 8);
          sViewsWithIds.put(R.id.tvRoundName, 9);
          sViewsWithIds.put(R.id.tvPlayDate, 10);
    }

    public ShotResultBinding(DataBindingComponent bindingComponent, View root) {
          // Eleven slots: the root plus the ten ids.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ShotResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // The order of these arguments must match the parent constructor: the round type icon
          // (slot 4) is the badge, the four award icons follow, then the extra shot count, the play
          // date, the shot count and the round name.
          super(bindingComponent, root
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                );
            // Clears the binding tag mapBindings used to find the root card.
            this.cardView.setTag(null);
            setRootTag(root);
            // Field initializers left mDirtyFlags all ones; this sets it to 0x1 and schedules the
            // first pass.
            invalidateAll();
        }

        @Override
    public final void invalidateAll() {
            synchronized (this) {
                    // Any nonzero value means work is pending, and 0x1 is the only flag used.
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
            }

        @Override
    public final boolean hasPendingBindings() {
                synchronized (this) {
                        if (mDirtyFlags != 0) {
                            return true;
                        }
                    }
                    return false;
                }

        @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                    // Nothing is observed, so this never marks the binding dirty.
                    return false;
                }

        @Override
    public final void executeBindings() {
            synchronized (this) {
                    // With nothing to bind, clearing the flag is the whole pass and ends the
                    // pending state.
                    mDirtyFlags = 0;
                }
            }
      // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
