/*
 * Concrete binding that keeps the community screen's filter labels and count label in step with
 * four LiveData properties of FensaTiaViewModel: sort, shot and gender type, and the video count.
 * It runs on a dirty-bit mask: setModel, invalidateAll and the LiveData change callbacks set bits
 * and ask for a rebind, and executeBindings takes and clears the mask, then recomputes and applies
 * only the groups whose bits are set. Each group re-registers its LiveData in a fixed slot so
 * later changes arrive in onFieldChange. The mask is read and written only inside
 * synchronized(this).
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentSwingCommunityBindingImpl extends FragmentSwingCommunityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that take no bound value to their slots in the bindings array; as the
   * constructor's casts show, slots 0 to 4 hold the root and the four bound text views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clTabLayout, 5);
    sViewsWithIds.put(R.id.clHeader, 6);
    sViewsWithIds.put(R.id.rvCommunityVideo, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSwingCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8 slots, which matches the highest index, 7, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSwingCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of LiveData slots (0 to 3) observed through onFieldChange. The casts
    // must follow the superclass parameter order, so clHeader takes slot 6 and clTabLayout takes
    // slot 5.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags on the views that receive bound values; setRootTag then attaches this
    // binding to the root view.
    this.filterGender.setTag(null);
    this.filterShot.setTag(null);
    this.filterSort.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTotalCnt.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every group mask (0x31, 0x32, 0x34 and 0x38), so each group runs.
        // For example, 0x20 & 0x34 = 0x20, which is non-zero.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one raised by a LiveData change that has not been
      // bound yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the "model" variable
    if (5 == variableId) {
      setModel((com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel) variable);
    }
    else {
      // This class handles no other variable id; returning false tells the caller that the value
      // was not set.
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x10 is also in all four masks, so a new model, or null, recomputes every view from
      // it.
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that its model property, id 5, changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an unknown
    // slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeModelDpCommunitySortType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingSortType>) object, fieldId);
      case 1 :
        return onChangeModelDpCommunityShotType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingShotType>) object, fieldId);
      case 2 :
        return onChangeModelDpCommunityCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeModelDpCommunityGenderType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDpCommunitySortType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingSortType> ModelDpCommunitySortType, int fieldId) {
    // Only fieldId 0 counts as a change. Setting bit 0x1 makes only the sort group (mask 0x31)
    // rerun, because 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDpCommunityShotType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingShotType> ModelDpCommunityShotType, int fieldId) {
    // Bit 0x2 selects the shot group, mask 0x32.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDpCommunityCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpCommunityCnt, int fieldId) {
    // Bit 0x4 selects the count group, mask 0x34.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDpCommunityGenderType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType> ModelDpCommunityGenderType, int fieldId) {
    // Bit 0x8 selects the gender group, mask 0x38.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a change that arrives while views are
    // updated sets a fresh bit for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults of null, 0 and false stand whenever the model, a LiveData or its value is
    // null.
    java.lang.String modelDpCommunityCntViewsResourcesGetStringFensaTiaHeaderCountModelDpCommunityCnt = null;
    int modelDpCommunitySortTypeDpValue = 0;
    com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel model = mModel;
    boolean modelDpCommunityShotTypeNotAll = false;
    com.evronor.tupVision.presentation.ui.swing.types.SwingShotType modelDpCommunityShotTypeValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpCommunityCnt = null;
    int modelDpCommunityShotTypeDpValue = 0;
    boolean modelDpCommunityGenderTypeNotAll = false;
    androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType> modelDpCommunityGenderType = null;
    com.evronor.tupVision.presentation.ui.swing.types.SwingSortType modelDpCommunitySortTypeValue = null;
    com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType modelDpCommunityGenderTypeValue = null;
    java.lang.Integer modelDpCommunityCntValue = null;
    androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingSortType> modelDpCommunitySortType = null;
    androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingShotType> modelDpCommunityShotType = null;
    int modelDpCommunityGenderTypeDpValue = 0;

    if ((dirtyFlags & 0x31L) != 0) {



        if (model != null) {
          // read model.dpCommunitySortType
          modelDpCommunitySortType = model.getDpCommunitySortType();
        }
        // Registration happens even when the LiveData is null, so a replaced or cleared model
        // stops feeding slot 0.
        updateLiveDataRegistration(0, modelDpCommunitySortType);


        if (modelDpCommunitySortType != null) {
          // read model.dpCommunitySortType.value
          modelDpCommunitySortTypeValue = modelDpCommunitySortType.getValue();
        }


        // With no sort value, the label resource id stays 0.
        if (modelDpCommunitySortTypeValue != null) {
          // read model.dpCommunitySortType.value.dpValue
          modelDpCommunitySortTypeDpValue = modelDpCommunitySortTypeValue.getDpValue();
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {



        if (model != null) {
          // read model.dpCommunityShotType
          modelDpCommunityShotType = model.getDpCommunityShotType();
        }
        updateLiveDataRegistration(1, modelDpCommunityShotType);


        if (modelDpCommunityShotType != null) {
          // read model.dpCommunityShotType.value
          modelDpCommunityShotTypeValue = modelDpCommunityShotType.getValue();
        }


        // A null shot value leaves the id at 0 and makes the not-All flag true, because null
        // differs from SwingShotType.All.
        if (modelDpCommunityShotTypeValue != null) {
          // read model.dpCommunityShotType.value.dpValue
          modelDpCommunityShotTypeDpValue = modelDpCommunityShotTypeValue.getDpValue();
        }


        // read model.dpCommunityShotType.value != com.evronor.tupVision.presentation.ui.swing.types.SwingShotType.All
        modelDpCommunityShotTypeNotAll = (modelDpCommunityShotTypeValue) != (com.evronor.tupVision.presentation.ui.swing.types.SwingShotType.All);
    }
    if ((dirtyFlags & 0x34L) != 0) {



        if (model != null) {
          // read model.dpCommunityCnt
          modelDpCommunityCnt = model.getDpCommunityCnt();
        }
        // Slot 2 matches case 2 in onFieldChange.
        updateLiveDataRegistration(2, modelDpCommunityCnt);


        // A null count is passed to String.format as a null argument; the format string comes from
        // tvTotalCnt's resources.
        if (modelDpCommunityCnt != null) {
          // read model.dpCommunityCnt.value
          modelDpCommunityCntValue = modelDpCommunityCnt.getValue();
        }


        // read @string/swing_video_header_count
        modelDpCommunityCntViewsResourcesGetStringFensaTiaHeaderCountModelDpCommunityCnt = java.lang.String.format(tvTotalCnt.getResources().getString(R.string.swing_video_header_count), modelDpCommunityCntValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {



        if (model != null) {
          // read model.dpCommunityGenderType
          modelDpCommunityGenderType = model.getDpCommunityGenderType();
        }
        updateLiveDataRegistration(3, modelDpCommunityGenderType);


        if (modelDpCommunityGenderType != null) {
          // read model.dpCommunityGenderType.value
          modelDpCommunityGenderTypeValue = modelDpCommunityGenderType.getValue();
        }


        // As with shot, a null gender value gives an id of 0 and a not-All flag of true.
        if (modelDpCommunityGenderTypeValue != null) {
          // read model.dpCommunityGenderType.value.dpValue
          modelDpCommunityGenderTypeDpValue = modelDpCommunityGenderTypeValue.getDpValue();
        }


        // read model.dpCommunityGenderType.value != com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType.All
        modelDpCommunityGenderTypeNotAll = (modelDpCommunityGenderTypeValue) != (com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType.All);
    }
    // Views are written only after every value is computed. Each write is guarded by the same mask
    // as its computation, so a view is touched only when one of its inputs may have changed.
    if ((dirtyFlags & 0x38L) != 0) {

      // dpValue goes to the int overload of setText, which treats it as a string resource id.
      this.filterGender.setText(modelDpCommunityGenderTypeDpValue);
      // Selected marks any gender filter other than All.
      this.filterGender.setSelected(modelDpCommunityGenderTypeNotAll);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.filterShot.setText(modelDpCommunityShotTypeDpValue);
      this.filterShot.setSelected(modelDpCommunityShotTypeNotAll);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The sort label has no selected state, unlike the other two filters.
      this.filterSort.setText(modelDpCommunitySortTypeDpValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCnt, modelDpCommunityCntViewsResourcesGetStringFensaTiaHeaderCountModelDpCommunityCnt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.dpCommunitySortType
      flag 1 (0x2L): model.dpCommunityShotType
      flag 2 (0x4L): model.dpCommunityCnt
      flag 3 (0x8L): model.dpCommunityGenderType
      flag 4 (0x10L): model
      flag 5 (0x20L): null
    flag mapping end*/
}
