/*
 * Binds the swing training view model to the screen's front and side tabs. Three LiveData values
 * (front video flag, side video flag and selected aspect type) decide each tab's visibility and
 * selected state. A LiveData change reaches onFieldChange, which ORs that source's bit into
 * mDirtyFlags. executeBindings then takes and clears the bits and rewrites only the views whose
 * mask matches. The included action bar binding is linked as a contained binding and takes part in
 * rebinding, pending checks, invalidation and lifecycle owner changes.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel;

import com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType;

public class SwingTrainingBinding extends SwingScreenBinding2 {
   /**
    * 27 entries, matching the bindings array size. The action bar include sits under the view in
    * slot 0, and its binding is stored in slot 3.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
   public static final SparseIntArray viewIndexMap;
   /**
    * Bit 1 is the action bar, 2 the front video flag, 4 the aspect type, 8 the side video flag and
    * 32 a full invalidation. Each mask in executeBindings joins one source bit with 16 and 32, for
    * example 50 = 2 + 16 + 32 for the front tab's visibility.
    */
   public long mDirtyFlags = -1L;

   static {
      String[] includeNames = {"action_bar"};
      sIncludes.setIncludes(0, includeNames, new int[]{3}, new int[]{R.layout.action_bar});
      viewIndexMap = new SparseIntArray();
      // Untagged views map to slots 4 through 26. Slots 0 to 3 hold the root, two tagged text
      // views and the include.
      viewIndexMap.put(R.id.llTabbar, 4);
      viewIndexMap.put(R.id.scrollView, 5);
      viewIndexMap.put(R.id.clContents, 6);
      viewIndexMap.put(R.id.playerFrame, 7);
      viewIndexMap.put(R.id.player, 8);
      viewIndexMap.put(R.id.llInfoFirst, 9);
      viewIndexMap.put(R.id.tvBallFlightTitle, 10);
      viewIndexMap.put(R.id.tvBallFlight, 11);
      viewIndexMap.put(R.id.tvFlightDistTitle, 12);
      viewIndexMap.put(R.id.tvFlightDist, 13);
      viewIndexMap.put(R.id.tvFlightDistExt, 14);
      viewIndexMap.put(R.id.tvCarryDistTitle, 15);
      viewIndexMap.put(R.id.tvCarryDist, 16);
      viewIndexMap.put(R.id.tvCarryDistExt, 17);
      viewIndexMap.put(R.id.llInfoSecond, 18);
      viewIndexMap.put(R.id.tvBallSpeedTitle, 19);
      viewIndexMap.put(R.id.tvBallSpeed, 20);
      viewIndexMap.put(R.id.tvBallSpeedExt, 21);
      viewIndexMap.put(R.id.tvAngleTitle, 22);
      viewIndexMap.put(R.id.tvAngle, 23);
      viewIndexMap.put(R.id.tvBackSpinTitle, 24);
      viewIndexMap.put(R.id.tvBackSpin, 25);
      viewIndexMap.put(R.id.tvBackSpinExt, 26);
   }

   public SwingTrainingBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 27, sIncludes, viewIndexMap));
   }

   /**
    * Slot 3 is cast to ActionBarBinding because mapBindings stores the included layout's binding
    * there, not a view.
    */
   private SwingTrainingBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ActionBarBinding)bindings[3], (FensaTiaPlayer)bindings[8], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[23], (TextView)bindings[25], (TextView)bindings[26], (TextView)bindings[11], (TextView)bindings[20], (TextView)bindings[21], (TextView)bindings[16], (TextView)bindings[17], (TextView)bindings[13], (TextView)bindings[14]);
      // Links the action bar binding to this one as its container. The null check guards the case
      // where slot 3 came back empty.
      ViewDataBinding actionBarBinding = this.actionBar;
      if(actionBarBinding != null) {
         setContainedBinding(actionBarBinding);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.tvFront.setTag((Object)null);
      this.tvSide.setTag((Object)null);
      // After the root is tagged, invalidateAll sets bit 32, so the first pass refreshes both
      // tabs.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * The four onChange handlers share one rule. fieldId 0 means the whole object or LiveData value
    * changed, so the source bit is ORed in under the lock and true is returned. Any other fieldId
    * is ignored and returns false.
    */
   private boolean onChangeActionBar(ActionBarBinding actionBar, int fieldId) {
      boolean changed = true;
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * Bit 4 feeds mask 52, which drives the selected state of both tabs.
    */
   private boolean onChangeViewModelDpAspectType(MutableLiveData<TrainingAspectType> liveData, int fieldId) {
      boolean changed = true;
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * Bit 2 feeds mask 50, which drives the front tab's visibility.
    */
   private boolean onChangeViewModelDpFrontVideo(MutableLiveData<Boolean> liveData, int fieldId) {
      boolean changed = true;
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * Bit 8 feeds mask 56, which drives the side tab's visibility.
    */
   private boolean onChangeViewModelDpSideVideo(MutableLiveData<Boolean> liveData, int fieldId) {
      boolean changed = true;
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * The flags are copied and zeroed under the lock first, so a LiveData change during the pass
    * marks a new pass instead of being cleared.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read once. A null view model leaves every LiveData null, which makes both tabs GONE and
      // neither one selected.
      SwingTrainingViewModel viewModel = this.viewModel;
      int frontVisibility;
      boolean sideSelected;
      int sideVisibility;
      boolean frontSelected;
      // 62 is the union of the three masks below, so when only bit 1 (action bar) is set, nothing
      // in this block runs.
      if((dirtyFlags & 62L) != 0L) {
         long frontDirty = dirtyFlags & 50L;
         if(frontDirty != 0L) {
            LiveData dpFrontVideo;
            if(viewModel != null) {
               dpFrontVideo = viewModel.getDpFrontVideo();
            } else {
               dpFrontVideo = null;
            }

            // Slot 1 matches case 1 in onFieldChange. Registering again on each pass follows
            // whichever LiveData the view model currently returns, and passing null removes the
            // earlier listener in that slot.
            this.updateLiveDataRegistration(1, dpFrontVideo);
            // safeUnbox turns a null Boolean into false. So true gives VISIBLE, while false, an
            // unset value or a null LiveData gives GONE.
            boolean showFront = safeUnbox(dpFrontVideo != null ? (Boolean)dpFrontVideo.getValue() : null);
            if(frontDirty != 0L) {
               dirtyFlags |= showFront ? 512L : 256L;
            }

            frontVisibility = showFront ? View.VISIBLE : View.GONE;
         } else {
            frontVisibility = 0;
         }

         if((dirtyFlags & 52L) != 0L) {
            LiveData dpAspectType;
            if(viewModel != null) {
               dpAspectType = viewModel.getDpAspectType();
            } else {
               dpAspectType = null;
            }

            this.updateLiveDataRegistration(2, dpAspectType);
            TrainingAspectType aspectType;
            if(dpAspectType != null) {
               aspectType = (TrainingAspectType)dpAspectType.getValue();
            } else {
               aspectType = null;
            }

            // Example: aspect type Side selects tvSide and deselects tvFront. A null value, or any
            // other constant, deselects both.
            sideSelected = aspectType == TrainingAspectType.Side;
            frontSelected = aspectType == TrainingAspectType.Front;
         } else {
            sideSelected = false;
            frontSelected = false;
         }

         long sideDirty = dirtyFlags & 56L;
         if(sideDirty != 0L) {
            LiveData dpSideVideo;
            if(viewModel != null) {
               dpSideVideo = viewModel.getDpSideVideo();
            } else {
               dpSideVideo = null;
            }

            this.updateLiveDataRegistration(3, dpSideVideo);
            boolean showSide = safeUnbox(dpSideVideo != null ? (Boolean)dpSideVideo.getValue() : null);
            if(sideDirty != 0L) {
               dirtyFlags |= showSide ? 128L : 64L;
            }

            sideVisibility = showSide ? View.VISIBLE : View.GONE;
         } else {
            sideVisibility = 0;
         }
      } else {
         sideVisibility = 0;
         frontVisibility = 0;
         frontSelected = false;
         sideSelected = false;
      }

      // Each view write has its own mask, so a change in one source leaves the other properties
      // alone. Bit 32 from invalidateAll passes all three tests.
      if((dirtyFlags & 52L) != 0L) {
         this.tvFront.setSelected(frontSelected);
         this.tvSide.setSelected(sideSelected);
      }

      if((dirtyFlags & 50L) != 0L) {
         this.tvFront.setVisibility(frontVisibility);
      }

      if((dirtyFlags & 56L) != 0L) {
         this.tvSide.setVisibility(sideVisibility);
      }

      // The action bar's pending bindings run after this binding's own views are written.
      executeBindingsOn(this.actionBar);
   }

   /**
    * Also true when the included action bar still has work, so a caller waiting on this binding
    * waits for both.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.actionBar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Sets bit 32, which every mask includes. It also invalidates the action bar before scheduling
    * a rebind.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 32L;
      }

      this.actionBar.invalidateAll();
      this.requestRebind();
   }

   /**
    * localFieldId is the slot given at registration: 0 for the action bar and 1 to 3 for the
    * LiveData values. Any other slot reports no change.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeActionBar((ActionBarBinding)object, fieldId);
         break;
      case 1:
         changed = this.onChangeViewModelDpFrontVideo((MutableLiveData)object, fieldId);
         break;
      case 2:
         changed = this.onChangeViewModelDpAspectType((MutableLiveData)object, fieldId);
         break;
      case 3:
         changed = this.onChangeViewModelDpSideVideo((MutableLiveData)object, fieldId);
      }

      return changed;
   }

   /**
    * LiveData values are only observed with a lifecycle owner, and the same owner is passed on to
    * the included action bar binding.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.actionBar.setLifecycleOwner(owner);
   }

    /**
     * Returns false for every variable id, so no variable is set through this method.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
