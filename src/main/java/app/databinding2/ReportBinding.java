/*
 * Binds a report screen's two tab labels to the view model's dpReportType LiveData. A screen
 * report selects titleText and a training report selects subtitleText. LiveData changes set bit 1,
 * invalidateAll() sets bit 4, and executeBindings() re-reads the type whenever any bit in mask 7
 * is set.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.markers.ReportType;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.ReportViewModel;

public class ReportBinding extends AbstractReportItemBinding {
   public static final SparseIntArray idViewMap;
   public long dirtyFlags;

   static {
      idViewMap = new SparseIntArray();
      // Untagged views found by id fill slots 3 to 5. Slots 0 to 2 are the tagged root and two
      // labels.
      idViewMap.put(R.id.statusSpace, 3);
      idViewMap.put(R.id.clTab, 4);
      idViewMap.put(R.id.reportFragContainer, 5);
   }

   public ReportBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 6, null, idViewMap));
   }

   // Receives the views mapped from the root layout.
   private ReportBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (FrameLayout) bindings[5], (View) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
      ConstraintLayout tabLayout = (ConstraintLayout) bindings[4];
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Clears the binding tags on the two labels that executeBindings() writes.
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.setRootTag(root);
      // Sets bit 4 in place of the -1 above and requests the first pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ReportViewModel model = this.mViewModel;
      long changed = dirty & 7L;
      boolean screenSelected = false;
      boolean trainingSelected;
      if (changed != 0L) {
         ReportType type = null;
         LiveData reportType;
         if (model != null) {
            reportType = model.getDpReportType();
         } else {
            reportType = null;
         }

         // Registers dpReportType as field 0 on every pass, so a newly supplied view model's
         // LiveData replaces the old one. A null model unregisters it.
         this.updateLiveDataRegistration(0, reportType);
         if (reportType != null) {
            type = (ReportType) reportType.getValue();
         }

         // Example: ReportTraining selects only subtitleText, ReportScreen selects only titleText,
         // and null or any other type deselects both.
         trainingSelected = type == ReportType.ReportTraining;
         if (type == ReportType.ReportScreen) {
            screenSelected = true;
         }
      } else {
         trainingSelected = false;
      }

      // Both labels are written together so exactly one or neither shows as selected.
      if (changed != 0L) {
         this.titleText.setSelected(screenSelected);
         this.subtitleText.setSelected(trainingSelected);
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
         // Bit 4 falls inside mask 7, so the next pass re-reads the report type.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only field 0, dpReportType, is observed. Other ids report no change.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here.
        return false;
    }
}
