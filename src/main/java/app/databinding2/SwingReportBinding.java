/*
 * Binds a swing video report form to SwingReportViewModel. Three LiveData values drive it: whether
 * a report can be sent, whether the free-text input is enabled, and the report type, which picks
 * the header and title strings. Each LiveData has its own dirty bit, alongside an action bar bit,
 * bit 16 (set from outside through setDirtyFlags()) and bit 32 from invalidateAll().
 * executeBindings() re-reads only the LiveData whose bits are set, then always runs the included
 * action bar's bindings.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel;

public class SwingReportBinding extends AbstractSwingInputBinding {
   /**
    * Nine slots, matching the nine binding slots that mapBindings fills.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
   public static final SparseIntArray idViewMap;
   public long mDirtyFlags;
   public final TextView tvHeader;

   static {
      String[] layoutNames = new String[]{"action_bar"};
      // The root at index 0 includes action_bar, whose binding goes into slot 4.
      INCLUDES.setIncludes(0, layoutNames, new int[]{4}, new int[]{R.layout.action_bar});
      idViewMap = new SparseIntArray();
      // Views found by id fill slots 5 to 8. Slots 0 to 3 are tagged views.
      idViewMap.put(R.id.scrollView, 5);
      idViewMap.put(R.id.llCheckList, 6);
      idViewMap.put(R.id.tvLength, 7);
      idViewMap.put(R.id.dot, 8);
   }

   public SwingReportBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 9, INCLUDES, idViewMap));
   }

   // Receives the views mapped from the root layout.
   private SwingReportBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ActionBarBinding) bindings[4], (TextView) bindings[3], (EditText) bindings[2], (LinearLayoutCompat) bindings[6], (TextView) bindings[7]);
      ImageView dotImage = (ImageView) bindings[8];
      ScrollView scrollView = (ScrollView) bindings[5];
      this.mDirtyFlags = -1L;
      ViewDataBinding bar = this.actionBar;
      if (bar != null) {
         // Makes this binding the container of the action bar binding so its rebind requests run
         // through this one.
         setContainedBinding(bar);
      }
      this.titleText.setTag(null);
      this.inputField.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // tvHeader is the tagged view in slot 1 and receives the message string chosen by report
      // type.
      this.tvHeader = (TextView) bindings[1];
      this.tvHeader.setTag(null);
      this.setRootTag(root);
      // Sets bit 32 in place of the -1 above and invalidates the action bar before the first pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SwingReportViewModel model = this.mViewModel;
      boolean canReport;
      int headerRes;
      boolean etcReport;
      int titleRes;
      // Mask 0x3d covers every bit except 2. Example: a change reported by the action bar alone
      // gives dirty 2, which skips this block and every guarded write below, so only the action
      // bar's own bindings run.
      if ((0x3dL & dirty) != 0L) {
         SwingReportType type = null;
         // 0x31 is bit 1 for canReport plus bits 16 and 32, so the view model bit or a full
         // invalidation also re-reads it.
         if ((dirty & 0x31L) != 0L) {
            LiveData dpCanReport;
            if (model != null) {
               dpCanReport = model.getDpCanReport();
            } else {
               dpCanReport = null;
            }

            this.updateLiveDataRegistration(0, dpCanReport);
            // A missing LiveData or a null value unboxes to false.
            canReport = safeUnbox(dpCanReport != null ? (Boolean) dpCanReport.getValue() : null);
         } else {
            canReport = false;
         }

         // 0x34 is the etcReport bit 4 plus bits 16 and 32.
         if ((dirty & 0x34L) != 0L) {
            LiveData dpEtcReport;
            if (model != null) {
               dpEtcReport = model.getDpEtcReport();
            } else {
               dpEtcReport = null;
            }

            this.updateLiveDataRegistration(2, dpEtcReport);
            etcReport = safeUnbox(dpEtcReport != null ? (Boolean) dpEtcReport.getValue() : null);
         } else {
            etcReport = false;
         }

         // 0x38 is the report type bit 8 plus bits 16 and 32. Example: a report type change gives
         // dirty 8, so only title and header are recomputed and the enabled states are left alone.
         if ((dirty & 0x38L) != 0L) {
            LiveData dpReportType;
            if (model != null) {
               dpReportType = model.getDpReportType();
            } else {
               dpReportType = null;
            }

            this.updateLiveDataRegistration(3, dpReportType);
            if (dpReportType != null) {
               type = (SwingReportType) dpReportType.getValue();
            }

            if (type != null) {
               // Each kind shows its own message and title: comment, user, block, else post.
               switch (type) {
                  case CommentReport:
                     headerRes = R.string.swing_video_report_comment_msg;
                     titleRes = R.string.swing_video_sheet_report_comment_title;
                     break;
                  case UserReport:
                     headerRes = R.string.swing_video_report_user_msg;
                     titleRes = R.string.swing_video_report_user;
                     break;
                  case UserBlock:
                     headerRes = R.string.swing_video_block_user_msg;
                     titleRes = R.string.swing_video_block_user;
                     break;
                  default:
                     headerRes = R.string.swing_video_report_post_msg;
                     titleRes = R.string.swing_video_report_post;
               }
            } else {
               // With no report type value both resource ids stay 0.
               headerRes = 0;
               titleRes = 0;
            }
         } else {
            headerRes = 0;
            titleRes = 0;
         }
      } else {
         headerRes = 0;
         canReport = false;
         titleRes = 0;
         etcReport = false;
      }

      // Title and header are written together from the same report type.
      if ((0x38L & dirty) != 0L) {
         this.titleText.setText(titleRes);
         this.tvHeader.setText(headerRes);
      }

      if ((dirty & 0x31L) != 0L) {
         // titleText is enabled only while canReport holds true.
         this.titleText.setEnabled(canReport);
      }

      if ((dirty & 0x34L) != 0L) {
         // The input field is editable only while etcReport holds true.
         this.inputField.setEnabled(etcReport);
      }

      // The action bar's bindings run on every pass, whatever bits were set here.
      executeBindingsOn(this.actionBar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the action bar counts as pending for this binding.
      if (this.actionBar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 32 selects every guarded block in executeBindings().
         this.mDirtyFlags = 32L;
      }
      // Invalidating this binding also invalidates the action bar, so a full refresh reaches both.
      this.actionBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         // The field ids follow the u() calls in executeBindings(): 0 is canReport, 2 is etcReport and 3 is the
         // report type; 1 is the action bar.
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               MutableLiveData reportType = (MutableLiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 8L;
                     changed = true;
                  }
               }
               return changed;
            }
            MutableLiveData etcReport = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         ActionBarBinding bar = (ActionBarBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      // Field 0 is canReport and sets bit 1, which the 0x31 guards pick up.
      MutableLiveData canReport = (MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Passes the lifecycle owner to the action bar so its LiveData uses the same lifecycle.
      this.actionBar.setLifecycleOwner(owner);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the view model reaches this binding by other means than
        // setVariable().
        return false;
    }

    /** SwingReportFragment marks the view model's bit and asks for the rebind itself. */
    public long getDirtyFlags() { return mDirtyFlags; }
    /**
     * Replaces the whole value, so a caller adding a bit must OR it into getDirtyFlags() itself.
     */
    public void setDirtyFlags(long dirtyFlags) { mDirtyFlags = dirtyFlags; }
    /**
     * Widens requestRebind() to public so code outside the binding can schedule the pass after
     * changing the flags.
     */
    @Override
    public void requestRebind() { super.requestRebind(); }
}
