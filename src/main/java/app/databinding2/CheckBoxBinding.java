/*
 * Binds a ViewSelectVO to a checkbox inside a FrameLayout. The label and start icon come from the
 * state's name and icon, and the checked flag comes from its selected LiveData. setState() and
 * LiveData changes each set a dirty bit and request a rebind, and executeBindings() then rewrites
 * only what those bits cover.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import viewselect.ViewSelectVO;

public class CheckBoxBinding extends ViewDataBinding {
   /**
    * Bit 1 is set by a change to the selected LiveData, bit 2 by setState() and bit 4 by
    * invalidateAll().
    */
   public long dirtyFlags;
   public ViewSelectVO uiState;
   public final CheckBox cbCheck;
   public final FrameLayout flContainer;

   public CheckBoxBinding(DataBindingComponent component, View root) {
      // Maps two tagged views with no includes or id map: slot 0 is the container FrameLayout and
      // slot 1 is the checkbox.
      this(component, root, mapBindings(component, root, 2, null, null));
   }

   // Receives the views mapped from the root layout.
   private CheckBoxBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 1);
      this.cbCheck = (CheckBox) bindings[1];
      this.flContainer = (FrameLayout) bindings[0];
      this.dirtyFlags = -1L;
      // Clears the binding tags that mapBindings used to find these views.
      this.cbCheck.setTag(null);
      this.flContainer.setTag(null);
      this.setRootTag(root);
      // Replaces the -1 set above with bit 4, so the first pass writes label, icon and checked
      // state.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ViewSelectVO state = this.uiState;
      // Mask 7 covers all three bits. Example: a LiveData change alone gives dirty 1, so only the
      // checked state is rewritten and the label and icon stay.
      long changed = 7L & dirty;
      String name = null;
      Drawable icon;
      boolean checked;
      if (changed != 0L) {
         // A null state leaves the name and icon null, which clears the label and removes the
         // start drawable.
         if ((dirty & 6L) != 0L && state != null) {
            name = state.getName();
            icon = state.getIcon();
         } else {
            name = null;
            icon = null;
         }

         LiveData selected;
         if (state != null) {
            selected = state.getSelected();
         } else {
            selected = null;
         }

         // Registers the LiveData as observed field 0 so its changes call onFieldChange() and set bit 1; null
         // leaves nothing observed.
         this.updateLiveDataRegistration(0, selected);
         // safeUnbox turns a missing LiveData or a null value into false.
         checked = safeUnbox(selected != null ? (Boolean) selected.getValue() : null);
      } else {
         checked = false;
         icon = null;
      }

      if ((dirty & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.cbCheck, name);
         TextView textView = this.cbCheck;
         if (icon != null) {
            // setCompoundDrawablesRelative draws using the drawable's existing bounds, so they are
            // set to the intrinsic size first.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
         }

         Drawable[] drawables = textView.getCompoundDrawablesRelative();
         // Replaces only the start drawable and keeps the top, end and bottom ones already on the
         // checkbox.
         textView.setCompoundDrawablesRelative(icon, drawables[1], drawables[2], drawables[3]);
      }

      if (changed != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.cbCheck, checked);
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
         // Overwrites any pending bits with bit 4, which satisfies both guards in
         // executeBindings().
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only field 0, the selected LiveData, is observed here, so any other id reports no change.
      if (localFieldId != 0) {
         return false;
      }
      MutableLiveData data = (MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   public final void setState(ViewSelectVO state) {
      this.uiState = state;
      synchronized (this) {
         // Bit 2 makes the next pass re-read the name and icon as well as the selected LiveData.
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(5);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false so the caller can tell the
        // variable was not handled.
        if (BR.model == variableId) {
            setState((ViewSelectVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
