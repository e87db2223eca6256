/*
 * Keeps the fragment_book_list views in step with a BookListViewModel. Its three LiveData fields
 * (list count, date string and list type) are observed through local slots 0, 2 and 3, and the
 * included action bar binding through slot 1. A change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * writes tvCurDate, tvListCnt and the tabs' selected state, then runs the action bar's bindings.
 * All three tabs share one click dispatcher, _internalCallbackOnClick, which maps the tapped tab
 * to an AppServiceType and passes it to the model's setListType.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so each tab's click wrapper can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentBookListBindingImpl extends FragmentBookListBinding implements com.evronor.tupVision.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Size 17 covers binding indices 0 to 16: 0 is the root, 1 to 5 are the views that receive
    // expressions (tvCurDate, tvListCnt, tabAll, tabScreen, tabTraining), 6 is the included action
    // bar, and 7 to 16 are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The root at index 0 includes the action_bar layout, whose binding lands at index 6 and
    // becomes the actionBar field.
    sIncludes.setIncludes(0, 
            new String[]{"action_bar"},
            new int[]{6},
            new int[]{com.evronor.tupVision.R.layout.action_bar});
    // Views that need only a typed reference are found by id; each id maps to the array slot the
    // constructor later casts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.evronor.tupVision.R.id.coordinator, 7);
    sViewsWithIds.put(com.evronor.tupVision.R.id.collapsing_toolbar, 8);
    sViewsWithIds.put(com.evronor.tupVision.R.id.clCalender, 9);
    sViewsWithIds.put(com.evronor.tupVision.R.id.rlCalenderDate, 10);
    sViewsWithIds.put(com.evronor.tupVision.R.id.btnPrevDate, 11);
    sViewsWithIds.put(com.evronor.tupVision.R.id.btnNextDate, 12);
    sViewsWithIds.put(com.evronor.tupVision.R.id.calendar, 13);
    sViewsWithIds.put(com.evronor.tupVision.R.id.clTabLayout, 14);
    sViewsWithIds.put(com.evronor.tupVision.R.id.tvListTitle, 15);
    sViewsWithIds.put(com.evronor.tupVision.R.id.rvBookList, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Click wrappers carry source ids 1 (tabAll), 2 (tabScreen) and 3 (tabTraining), which
   * _internalCallbackOnClick switches on.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback43;
  @NonNull
  private final android.view.View.OnClickListener mCallback42;
  @NonNull
  private final android.view.View.OnClickListener mCallback44;

  public FragmentBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 17-element array by index, using sIncludes and
    // sViewsWithIds, before the private constructor casts the entries.
    this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, matching the local field ids 0 to 3 that onFieldChange
    // dispatches.
    super(bindingComponent, root, 4
      , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[6]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[11]
      , (com.evronor.tupVision.presentation.common.component.VXCalendar) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[15]
      );
    // Clears the tags that located these views during mapping, leaving the tag free on each view.
    this.tabAll.setTag(null);
    this.tabScreen.setTag(null);
    this.tabTraining.setTag(null);
    this.tvCurDate.setTag(null);
    this.tvListCnt.setTag(null);
    // Registers actionBar as a child of this binding.
    setContainedBinding(this.actionBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates the root view with this binding so later lookups of the binding from the root
    // find this instance.
    setRootTag(root);
    mCallback43 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 2);
    mCallback42 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 1);
    mCallback44 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 3);
    // Sets the initial dirty state so the first executeBindings writes every value and attaches
    // the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, but that bit is in every mask executeBindings tests (0x31, 0x34, 0x38,
        // 0x3d), so a full pass follows; plain assignment also drops any bits set before.
        mDirtyFlags = 0x20L;
    }
    // The included binding keeps its own flags, so it is invalidated separately.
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
    // A clean parent still reports pending work when the action bar is dirty, because
    // executeBindings ends by running the action bar's bindings.
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id this binding uses for the model; any other id is left alone and
    // reported with false.
    if (5 == variableId) {
      setModel((com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 is in masks 0x31, 0x34 and 0x38, so a new model makes the next pass re-read and
      // re-register all three LiveData fields, moving observation off the old model's LiveData.
      mDirtyFlags |= 0x10L;
    }
    // Announces the model property change, then requests the rebind that applies the new flag.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * Forwards the owner so LiveData used by the included action bar is observed under the same
   * lifecycle as this binding's own.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot numbers match the first argument of updateLiveDataRegistration in executeBindings: 0 is
   * the count, 2 the date string, 3 the list type, and 1 the action bar; unknown slots return
   * false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelDpBookListCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
      case 2 :
        return onChangeModelDpDateString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelDpBookListType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.AppServiceType>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change: it sets 0x1 and returns true so a rebind follows, while
   * other ids return false and trigger nothing.
   */
  private boolean onChangeModelDpBookListCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpBookListCnt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the count handler, marking bit 0x2.
   */
  private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x4, which the 0x34 mask uses to re-read and re-set the date text.
   */
  private boolean onChangeModelDpDateString(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpDateString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x8, which the 0x38 mask uses to recompute which tab is selected.
   */
  private boolean onChangeModelDpBookListType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.AppServiceType> ModelDpBookListType, int fieldId) {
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
    // The flags are copied and zeroed under the lock, so a change arriving while the views are
    // written sets fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDpBookListCntString = null;
    java.lang.Integer viewModelDpBookListCntGet = null;
    java.lang.String viewModelDpDateStringGet = null;
    com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel model = mModel;
    com.evronor.tupVision.presentation.common.types.AppServiceType viewModelDpBookListTypeGetValue = null;
    boolean viewModelDpBookListTypeEqualsFA = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDpBookListCnt = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDpDateString = null;
    boolean viewModelDpBookListTypeEqualsAll = false;
    boolean viewModelDpBookListTypeEqualsFS = false;
    androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.AppServiceType> viewModelDpBookListType = null;

    // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together. For example, a lone 0x2 from the action bar
    // gives 0x2 & 0x3d = 0, so the model is not read and only executeBindingsOn(actionBar) has
    // work.
    if ((dirtyFlags & 0x3dL) != 0) {


      // The count group runs on a count change, a new model or a full invalidation; for example,
      // flags 0x11 & 0x31 = 0x11.
      if ((dirtyFlags & 0x31L) != 0) {
        if (model != null) {
          // read model.dpBookListCnt
          viewModelDpBookListCnt = model.getDpBookListCnt();
        }
        // Called even when the LiveData is null, so a cleared model stops being observed through
        // slot 0.
        updateLiveDataRegistration(0, viewModelDpBookListCnt);


        if (viewModelDpBookListCnt != null) {
          // read model.dpBookListCnt.getValue()
          viewModelDpBookListCntGet = viewModelDpBookListCnt.getValue();
        }
        // A null count leaves the string null, so tvListCnt gets null text rather than "null"; a
        // value of 12 becomes "12".
        if (viewModelDpBookListCntGet != null) {
          // read model.dpBookListCnt.getValue().toString()
          viewModelDpBookListCntString = viewModelDpBookListCntGet.toString();
        }
      }
      // Same pattern for the date string in slot 2; a null model or value leaves tvCurDate's text
      // null.
      if ((dirtyFlags & 0x34L) != 0) {
        if (model != null) {
          // read model.dpDateString
          viewModelDpDateString = model.getDpDateString();
        }
        updateLiveDataRegistration(2, viewModelDpDateString);


        if (viewModelDpDateString != null) {
          // read model.dpDateString.getValue()
          viewModelDpDateStringGet = viewModelDpDateString.getValue();
        }
      }
      // The list type is observed through slot 3 and drives the three tab booleans below.
      if ((dirtyFlags & 0x38L) != 0) {
        if (model != null) {
          // read model.dpBookListType
          viewModelDpBookListType = model.getDpBookListType();
        }
        updateLiveDataRegistration(3, viewModelDpBookListType);


        // The comparisons are by reference against enum constants; a null or other value leaves
        // all three false, so no tab appears selected.
        if (viewModelDpBookListType != null) {
          // read model.dpBookListType.getValue()
          viewModelDpBookListTypeGetValue = viewModelDpBookListType.getValue();
        }


        // read model.dpBookListType.getValue() == AppServiceType.FA
        viewModelDpBookListTypeEqualsFA = (viewModelDpBookListTypeGetValue) == (com.evronor.tupVision.presentation.common.types.AppServiceType.FA);
        // read model.dpBookListType.getValue() == AppServiceType.All
        viewModelDpBookListTypeEqualsAll = (viewModelDpBookListTypeGetValue) == (com.evronor.tupVision.presentation.common.types.AppServiceType.All);
        // read model.dpBookListType.getValue() == AppServiceType.FS
        viewModelDpBookListTypeEqualsFS = (viewModelDpBookListTypeGetValue) == (com.evronor.tupVision.presentation.common.types.AppServiceType.FS);
      }
    }
    // When the type is All, FS or FA, exactly one tab is selected: tabAll for All, tabScreen for
    // FS, tabTraining for FA.
    if ((dirtyFlags & 0x38L) != 0) {

      this.tabAll.setSelected(viewModelDpBookListTypeEqualsAll);
      this.tabScreen.setSelected(viewModelDpBookListTypeEqualsFS);
      this.tabTraining.setSelected(viewModelDpBookListTypeEqualsFA);
    }
    // Listeners are attached only on a full invalidation, because they do not depend on the model;
    // the callback reads mModel at tap time.
    if ((dirtyFlags & 0x20L) != 0) {

      this.tabAll.setOnClickListener(mCallback42);
      this.tabScreen.setOnClickListener(mCallback43);
      this.tabTraining.setOnClickListener(mCallback44);
    }
    // Writes the date text whenever its LiveData, the model or the whole binding was marked dirty.
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurDate, viewModelDpDateStringGet);
    }
    // Writes the count text under the same mask that computed it, so the string is never stale
    // relative to the flags.
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListCnt, viewModelDpBookListCntString);
    }
    // Runs the included action bar's pending bindings after this binding's own views are written.
    executeBindingsOn(actionBar);
  }
  /**
   * Reads mModel when the tap happens, so a model set after the listeners were attached is used; a
   * tap before any model is set does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model != null
    modelJavaLangObjectNull = (model) != (null);
    // Ids come from the wrappers built in the constructor: 2 is tabScreen (FS), 1 is tabAll (All),
    // 3 is tabTraining (FA); any other id is ignored.
    switch(sourceId) {
      case 2: {
        if (modelJavaLangObjectNull) {
          model.setListType(com.evronor.tupVision.presentation.common.types.AppServiceType.FS);
        }
        break;
      }
      case 1: {
        if (modelJavaLangObjectNull) {
          model.setListType(com.evronor.tupVision.presentation.common.types.AppServiceType.All);
        }
        break;
      }
      case 3: {
        if (modelJavaLangObjectNull) {
          model.setListType(com.evronor.tupVision.presentation.common.types.AppServiceType.FA);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.dpBookListCnt
      flag 1 (0x2L): actionBar
      flag 2 (0x4L): model.dpDateString
      flag 3 (0x8L): model.dpBookListType
      flag 4 (0x10L): model
      flag 5 (0x20L): null
    flag mapping end*/
}
