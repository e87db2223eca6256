/*
 * Binds a screen layout with no data expressions of its own. It holds an included bottom bar
 * binding, four FrameLayout containers and some extra views. Each lifecycle call is forwarded to
 * the included bar: executing, invalidating, pending checks and the lifecycle owner.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class MainBinding extends AbstractFourFrameBinding {
   /**
    * Nine slots, matching the nine binding slots that mapBindings fills.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
   public static final SparseIntArray idViewMap;
   public long dirtyFlags;

   static {
      String[] layoutNames = new String[]{"view_main_bottom_bar"};
      // The root view at index 0 includes view_main_bottom_bar, whose binding goes into slot 1.
      INCLUDES.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.view_main_bottom_bar});
      idViewMap = new SparseIntArray();
      // Views found by id fill slots 2 to 8, after the root in slot 0 and the include in slot 1.
      idViewMap.put(R.id.mainFragContainer, 2);
      idViewMap.put(R.id.btnQRLogin, 3);
      idViewMap.put(R.id.ivQr, 4);
      idViewMap.put(R.id.menuFragContainer, 5);
      idViewMap.put(R.id.subFragContainer, 6);
      idViewMap.put(R.id.build_mode_text, 7);
      idViewMap.put(R.id.memory_monitor_text, 8);
   }

   public MainBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 9, INCLUDES, idViewMap));
   }

   // Receives the views mapped from the root layout.
   private MainBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (BottomBarBinding) bindings[1], (FrameLayout) bindings[3], (FrameLayout) bindings[2], (FrameLayout) bindings[5], (FrameLayout) bindings[6]);
      TextView buildModeText = (TextView) bindings[7];
      ImageView qrImage = (ImageView) bindings[4];
      TextView memoryMonitorText = (TextView) bindings[8];
      this.dirtyFlags = -1L;
      ViewDataBinding panel = this.includedPanel;
      if (panel != null) {
         // Makes this binding the container of the included bar so its rebind requests run through
         // this one.
         setContainedBinding(panel);
      }

      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Nothing here is bound, so the flags are cleared and only the included bar's bindings
         // are run.
         this.dirtyFlags = 0L;
      }
      executeBindingsOn(this.includedPanel);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included bar counts as pending for this binding too.
      if (this.includedPanel.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      // Invalidating the parent also invalidates the included bar, so a full refresh reaches both.
      this.includedPanel.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      BottomBarBinding bar = (BottomBarBinding) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Passes the same lifecycle owner down so LiveData in the included bar is observed on the
      // same lifecycle.
      this.includedPanel.setLifecycleOwner(owner);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here.
        return false;
    }
}
