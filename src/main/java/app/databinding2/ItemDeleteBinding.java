/*
 * Binds a reservation card item: a CardView holding a content layout, an image, a title label and
 * a sub label. When the card model is present and the flags call for it, executeBindings() writes
 * its title into secondLabel. Views and the model field are held by AbstractCardItemBinding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.booking.ReservationSelectItem;
import com.evronor.tupVision.R;

public class ItemDeleteBinding extends AbstractCardItemBinding {
   public static final SparseIntArray idViewMap;
   public long dirtyFlags;

   static {
      idViewMap = new SparseIntArray();
      // Untagged views found by id go into slots 2 to 4. Slots 0 and 1 come from binding tags.
      idViewMap.put(R.id.clContents, 2);
      idViewMap.put(R.id.tvDelete, 3);
      idViewMap.put(R.id.tvSub, 4);
   }

   public ItemDeleteBinding(DataBindingComponent component, View root) {
      // Allocates five slots, and mapBindings fills them from tags and from idViewMap.
      this(component, root, mapBindings(component, root, 5, null, idViewMap));
   }

   // Receives the views mapped from the root layout.
   private ItemDeleteBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(root, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (CardView) bindings[0], component);
      ConstraintLayout contentsLayout = (ConstraintLayout) bindings[2];
      this.dirtyFlags = -1L;
      // Clears the binding tags on the views this class writes or that served as tag targets.
      this.cardView.setTag(null);
      this.secondLabel.setTag(null);
      this.setRootTag(root);
      // Replaces the -1 above with bit 2 and requests the first rebind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ReservationSelectItem model = this.mCardModel;
      // Mask 3 covers bit 1 and the invalidateAll() bit 2. With neither set the pass does nothing.
      long changed = dirty & 3L;
      // A null model writes null, which clears the label.
      String name = changed != 0L && model != null ? model.getTitle() : null;
      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.secondLabel, name);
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
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // This binding registers no observed fields, so no field change ever triggers a rebind.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted. Every id returns false.
        return false;
    }
}
