/*
 * Keeps the change-password screen in step with a ChangePasswdViewModel. Four LiveData values from
 * the model drive the confirm button's enabled state and the three error texts. Each LiveData is
 * observed as its own local field, so a value change sets one dirty bit, and executeBindings
 * re-reads and re-applies only the view behind that bit. A new model or an invalidate sets bits
 * covered by all four masks. The included action bar is field 0 and is rebound at the end of every
 * pass. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class FragmentSettingChangePasswdBindingImpl extends FragmentSettingChangePasswdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots. Slot 0 is the root, and slots 1 to 4 hold the four views absent from
    // sViewsWithIds: tvCurError, tvNewError, tvNewCheckError and btnConfirm. The include puts the
    // action bar's binding in slot 5, and the id-mapped views fill slots 6 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContents, 6);
    sViewsWithIds.put(R.id.etPasswdCurrent, 7);
    sViewsWithIds.put(R.id.etPasswdNew, 8);
    sViewsWithIds.put(R.id.etPasswdNewCheck, 9);
  }

  public FragmentSettingChangePasswdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSettingChangePasswdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 5 gives local field slots 0 to 4. These are the action bar plus the four LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 5
      , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[7]
      , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[8]
      , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    setContainedBinding(this.actionBar);
    // Clears the tags on the root and the four views set in executeBindings once mapping has read
    // them.
    this.btnConfirm.setTag(null);
    this.clRoot.setTag(null);
    this.tvCurError.setTag(null);
    this.tvNewCheckError.setTag(null);
    this.tvNewError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 6 (0x40). Every mask in executeBindings includes this bit, so the next
        // pass re-reads and re-applies all four values.
        mDirtyFlags = 0x40L;
    }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 5 is the only one routed to setModel. It is the same id later passed to
      // notifyPropertyChanged, and any other id returns false.
      if (5 == variableId) {
        setModel((com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel Model) {
    this.mModel = Model;
    // Flag 5 (0x20) sits in all four per-value masks, so a new model, or null, refreshes every
    // view. notifyPropertyChanged reports the swap and requestRebind schedules the pass.
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 1 is
    // dpNewError, 2 dpEnable, 3 dpNewCheckError and 4 dpCurError. Slot 0 is the action bar, and
    // unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
      case 1 :
        return onChangeModelDpNewError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelDpEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelDpNewCheckError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelDpCurError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDpNewError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpNewError, int fieldId) {
    // Each handler acts only on field id 0 and sets just its own bit, here 0x2. That keeps the
    // next pass limited to the views that depend on this value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDpEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDpNewCheckError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpNewCheckError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDpCurError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpCurError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a copy of the flags and clears them in one locked step. A change arriving while views
    // are being set therefore marks a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when the model or a LiveData is null: each error text gets null
    // and the button gets false.
    java.lang.String modelDpNewCheckErrorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelDpNewError = null;
    boolean modelDpEnableGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpEnable = null;
    java.lang.String modelDpNewErrorGetValue = null;
    com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelDpNewCheckError = null;
    java.lang.String modelDpCurErrorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelDpCurError = null;

    // 0x7e covers flags 1 to 6. When only the action bar changed (0x1), no model value is read at
    // all.
    if ((dirtyFlags & 0x7eL) != 0) {


        // 0x62 is dpNewError's own bit plus the model and invalidate bits. For example, a dpEnable
        // change alone gives dirtyFlags 0x4. That passes only the 0x64 test, so only btnConfirm is
        // read and set.
        if ((dirtyFlags & 0x62L) != 0) {
          if (model != null) {
            // read model.dpNewError
            modelDpNewError = model.getDpNewError();
          }
          // Moves slot 1's observer onto the current LiveData, so one left over from a replaced
          // model no longer triggers updates. With a null model the slot is given null.
          updateLiveDataRegistration(1, modelDpNewError);


          if (modelDpNewError != null) {
            // read model.dpNewError.getValue()
            modelDpNewErrorGetValue = modelDpNewError.getValue();
          }
        }
        if ((dirtyFlags & 0x64L) != 0) {
          if (model != null) {
            // read model.dpEnable
            modelDpEnable = model.getDpEnable();
          }
          updateLiveDataRegistration(2, modelDpEnable);


          // safeUnbox turns a null Boolean into false, so a dpEnable with no value leaves the
          // button disabled.
          if (modelDpEnable != null) {
            // read model.dpEnable.getValue()
            modelDpEnableGetValue = ViewDataBinding.safeUnbox(modelDpEnable.getValue());
          }
        }
        if ((dirtyFlags & 0x68L) != 0) {
          if (model != null) {
            // read model.dpNewCheckError
            modelDpNewCheckError = model.getDpNewCheckError();
          }
          updateLiveDataRegistration(3, modelDpNewCheckError);


          if (modelDpNewCheckError != null) {
            // read model.dpNewCheckError.getValue()
            modelDpNewCheckErrorGetValue = modelDpNewCheckError.getValue();
          }
        }
        if ((dirtyFlags & 0x70L) != 0) {
          if (model != null) {
            // read model.dpCurError
            modelDpCurError = model.getDpCurError();
          }
          updateLiveDataRegistration(4, modelDpCurError);


          if (modelDpCurError != null) {
            // read model.dpCurError.getValue()
            modelDpCurErrorGetValue = modelDpCurError.getValue();
          }
        }
    }
    // Each view update reuses the same mask as its read above. A view is therefore set only in a
    // pass that also fetched its value.
    if ((dirtyFlags & 0x64L) != 0) {

        this.btnConfirm.setEnabled(modelDpEnableGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurError, modelDpCurErrorGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewCheckError, modelDpNewCheckErrorGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewError, modelDpNewErrorGetValue);
    }
    // Runs on every pass, after the model-driven views, so the included bar handles its own
    // pending flags.
    executeBindingsOn(actionBar);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): model.dpNewError
      flag 2 (0x4L): model.dpEnable
      flag 3 (0x8L): model.dpNewCheckError
      flag 4 (0x10L): model.dpCurError
      flag 5 (0x20L): model
      flag 6 (0x40L): null
    flag mapping end*/
}
