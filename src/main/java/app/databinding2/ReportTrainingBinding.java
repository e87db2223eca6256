/*
 * Binds a training report screen to a ReportTrainingViewModel: six of its LiveData values set the
 * visibility of six views and the text of two more. The constructor maps 28 view slots, passes
 * them to TrainingReportBinding and invalidates everything. Each LiveData change arrives in
 * onFieldChange under the local id it was registered with and sets one dirty bit. The next
 * executeBindings reads only the LiveData whose bit group is set, re-registers it and writes the
 * views that depend on it. Bit 7 passes every group, which is how the first pass fills all views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReportTrainingBinding extends TrainingReportBinding {

  /**
   * Ids listed here take slots 9 to 27; slots 0 to 8 are filled from layout binding tags rather
   * than from ids.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llContents, 9);
    sViewsWithIds.put(R.id.clPractice, 10);
    sViewsWithIds.put(R.id.tvPracticeClub, 11);
    sViewsWithIds.put(R.id.ivClub, 12);
    sViewsWithIds.put(R.id.tvDriver, 13);
    sViewsWithIds.put(R.id.tvDriverDist, 14);
    sViewsWithIds.put(R.id.clCumulative, 15);
    sViewsWithIds.put(R.id.tvTotalTime, 16);
    sViewsWithIds.put(R.id.tvTotalTimeExt, 17);
    sViewsWithIds.put(R.id.tvTotalBallCnt, 18);
    sViewsWithIds.put(R.id.tvTotalBallCntExt, 19);
    sViewsWithIds.put(R.id.clBanner, 20);
    sViewsWithIds.put(R.id.blReportTrainingBanner, 21);
    sViewsWithIds.put(R.id.tvSwingTitle, 22);
    sViewsWithIds.put(R.id.rvFensaTia, 23);
    sViewsWithIds.put(R.id.clClubMeasure, 24);
    sViewsWithIds.put(R.id.tvClubMeasureTitle, 25);
    sViewsWithIds.put(R.id.rvClubMeasure, 26);
    sViewsWithIds.put(R.id.btnMoreTraining, 27);
  }

  public ReportTrainingBinding(DataBindingComponent bindingComponent, View root) {
    // 28 is one past the highest slot, 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }

  private ReportTrainingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order, so reordering either
    // side needs the other changed too.
    super(bindingComponent, root
        , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[21]
        , (android.widget.TextView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags mapBindings used to find these nine views.
    this.dateView.setTag(null);
    this.scoreView.setTag(null);
    this.summaryView.setTag(null);
    this.scrollView.setTag(null);
    this.anglePatternTitle.setTag(null);
    this.anglePatternValue.setTag(null);
    this.motionPatternTitle.setTag(null);
    this.motionPatternValue.setTag(null);
    this.swingSpeed.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x80 and requests the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x80 is flag 7, which sits in every group mask in executeBindings, so all six LiveData
        // are read and all eight bound views are written.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags are checked, because it contains no included bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id each LiveData was registered under in executeBindings, 0 to 5 in the
    // order of the flag mapping.
    switch (localFieldId) {
        case 0 :
            return onChangeVmDpDriverTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmDpDriverEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeVmDpClubListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeVmDpRecentRecordData((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData.RecordData>) object, fieldId);
        case 4 :
            return onChangeVmDpDriverBall((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeVmDpFensaTiaEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  // field id 0 reports a change of the whole observable
  private boolean onChangeVmDpDriverTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmDpDriverTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Each handler follows the pattern above with its own bit: 0x2 here, then 0x4, 0x8, 0x10 and
   * 0x20 for ids 2 to 5. A true return makes the binding schedule a rebind.
   */
  private boolean onChangeVmDpDriverEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDpDriverEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDpClubListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDpClubListEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDpRecentRecordData(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData.RecordData> VmDpRecentRecordData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDpDriverBall(androidx.lifecycle.MutableLiveData<java.lang.String> VmDpDriverBall, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDpFensaTiaEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDpFensaTiaEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel comes from the parent; when it is null, every LiveData below is treated as null.
    ReportTrainingViewModel vm = viewModel;
    java.lang.String vmDpDriverTimeJavaLangString = null;
    int vmDpDriverEmptyViewVISIBLEViewGONE = 0;
    int vmDpClubListEmptyViewVISIBLEViewGONE = 0;
    int vmDpRecentRecordDataViewGONEViewVISIBLE = 0;
    java.lang.String vmDpDriverBallJavaLangString = null;
    int vmDpFensaTiaEmptyViewVISIBLEViewGONE = 0;

    // 0xff covers flags 0 to 7; if none of them is set, nothing is read and every write block
    // below is skipped as well.
    if ((dirtyFlags & 0xffL) != 0) {
        // Each mask is one data bit plus 0xc0. Example: a change to dpDriverBall alone sets 0x10,
        // which passes only 0xd0, so only the ball count text is rewritten; after invalidateAll,
        // 0x80 passes all six masks.
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData<String> vmDpDriverTime = (vm != null) ? vm.getDpDriverTime() : null;
            // Observes the current LiveData under id 0 and drops any earlier registration, so a
            // later value change comes back through onFieldChange case 0; a null LiveData only
            // drops the registration.
            updateLiveDataRegistration(0, vmDpDriverTime);
            // String concatenation turns a null LiveData or a null value into the four-letter text
            // null.
            vmDpDriverTimeJavaLangString = "" + ((vmDpDriverTime != null) ? vmDpDriverTime.getValue() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<Boolean> vmDpDriverEmpty = (vm != null) ? vm.getDpDriverEmpty() : null;
            updateLiveDataRegistration(1, vmDpDriverEmpty);
            // safeUnbox gives false for a null Boolean, so a missing value hides the view.
            boolean vmDpDriverEmptyGetValue = ViewDataBinding.safeUnbox((vmDpDriverEmpty != null) ? vmDpDriverEmpty.getValue() : null);
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vmDpDriverEmptyGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A true empty flag shows the view; false or a missing value gives GONE, which also
            // removes it from layout.
            vmDpDriverEmptyViewVISIBLEViewGONE = vmDpDriverEmptyGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            LiveData<Boolean> vmDpClubListEmpty = (vm != null) ? vm.getDpClubListEmpty() : null;
            updateLiveDataRegistration(2, vmDpClubListEmpty);
            // The club list flag follows the same rule and drives both dateView and scoreView.
            boolean vmDpClubListEmptyGetValue = ViewDataBinding.safeUnbox((vmDpClubListEmpty != null) ? vmDpClubListEmpty.getValue() : null);
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vmDpClubListEmptyGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            vmDpClubListEmptyViewVISIBLEViewGONE = vmDpClubListEmptyGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            LiveData<INTReportTrainingScreenFAData.RecordData> vmDpRecentRecordData = (vm != null) ? vm.getDpRecentRecordData() : null;
            updateLiveDataRegistration(3, vmDpRecentRecordData);
            // Only whether the record is null matters here; its contents are never read.
            boolean vmDpRecentRecordDataGetValueNull = ((vmDpRecentRecordData != null) ? vmDpRecentRecordData.getValue() : null) == null;
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vmDpRecentRecordDataGetValueNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // This is the opposite sense to the empty flags: a present record shows the view and a
            // null one hides it.
            vmDpRecentRecordDataViewGONEViewVISIBLE = vmDpRecentRecordDataGetValueNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            LiveData<String> vmDpDriverBall = (vm != null) ? vm.getDpDriverBall() : null;
            updateLiveDataRegistration(4, vmDpDriverBall);
            // Follows the same null-to-text rule as dpDriverTime above.
            vmDpDriverBallJavaLangString = "" + ((vmDpDriverBall != null) ? vmDpDriverBall.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            LiveData<Boolean> vmDpFensaTiaEmpty = (vm != null) ? vm.getDpFensaTiaEmpty() : null;
            updateLiveDataRegistration(5, vmDpFensaTiaEmpty);
            // Unboxed the same way as the other empty flags, so a missing value hides both angle
            // pattern views.
            boolean vmDpFensaTiaEmptyGetValue = ViewDataBinding.safeUnbox((vmDpFensaTiaEmpty != null) ? vmDpFensaTiaEmpty.getValue() : null);
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vmDpFensaTiaEmptyGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            vmDpFensaTiaEmptyViewVISIBLEViewGONE = vmDpFensaTiaEmptyGetValue ? View.VISIBLE : View.GONE;
        }
    }
    // Each write block repeats the mask of the group that computed its value, so a view is touched
    // only when that value was recomputed, never with the zero default.
    if ((dirtyFlags & 0xc4L) != 0) {
        this.dateView.setVisibility(vmDpClubListEmptyViewVISIBLEViewGONE);
        this.scoreView.setVisibility(vmDpClubListEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        this.summaryView.setVisibility(vmDpDriverEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        this.anglePatternTitle.setVisibility(vmDpFensaTiaEmptyViewVISIBLEViewGONE);
        this.anglePatternValue.setVisibility(vmDpFensaTiaEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        this.motionPatternTitle.setVisibility(vmDpRecentRecordDataViewGONEViewVISIBLE);
    }
    // The ball count text goes to motionPatternValue, and below it the time text goes to
    // swingSpeed.
    if ((dirtyFlags & 0xd0L) != 0) {
        TextViewBindingAdapter.setText(this.motionPatternValue, vmDpDriverBallJavaLangString);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        TextViewBindingAdapter.setText(this.swingSpeed, vmDpDriverTimeJavaLangString);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.dpDriverTime
      flag 1 (0x2L): vm.dpDriverEmpty
      flag 2 (0x4L): vm.dpClubListEmpty
      flag 3 (0x8L): vm.dpRecentRecordData
      flag 4 (0x10L): vm.dpDriverBall
      flag 5 (0x20L): vm.dpFensaTiaEmpty
      flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model cannot be set through a variable id here, so every id is rejected.
        return false;
    }
}
