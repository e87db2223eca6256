/*
 * Keeps the shop-name text and the visibility of one view without a field name in step with a
 * DraveDexViewModel. setModel and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the bits, re-reads only the affected LiveData chains,
 * re-registers observers on them and writes the results to the views. Registration slot 0 tracks
 * getDpSelectShop and slot 1 tracks getDpPackage, and onFieldChange maps the same slot numbers
 * back to dirty bits.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

@SuppressWarnings("unchecked")
public class ViewDraveDexInfoCommonBindingImpl extends ViewDraveDexInfoCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions, so mapBindings puts them in slots 3 and 4, after
    // the root (0), tvShopName (1) and the bound view (2).
    sViewsWithIds.put(R.id.tvPassInfo, 3);
    sViewsWithIds.put(R.id.tvShopNameTitle, 4);
  }

  // views
  @NonNull
  private final View mboundView2;

  public ViewDraveDexInfoCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has five slots: three tagged views plus the two id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewDraveDexInfoCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of LiveData registration slots that executeBindings uses.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.clInfoPass.setTag(null);
    mboundView2 = (View) bindings[2];
    mboundView2.setTag(null);
    this.tvShopName.setTag(null);

    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with flag 3, so the first executeBindings fills
    // both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 (0x8) lies in both masks, 0xd and 0xe, so a full invalidation refreshes both the
        // shop name and the visibility.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 5: binding id of "model"
      if (5 == variableId) {
        // A non-null variable that is not a DraveDexViewModel throws ClassCastException. Any id
        // other than 5 is refused with false.
        setModel((DraveDexViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable DraveDexViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Flag 2 (0x4) is in both masks, so a new model re-reads both LiveData chains and moves both
      // observer registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
            // Returning true makes the library schedule a rebind.
            return onChangeModelDpSelectShop((MutableLiveData<INTShopSearchData>) object, fieldId);
        case 1 :
            return onChangeModelDpPackage((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDpSelectShop(
      MutableLiveData<INTShopSearchData> ModelDpSelectShop,
      int fieldId) {
    // 0: any field changed
    if (fieldId == 0) {
      synchronized(this) {
          // Only flag 0 is set here, so the next pass reruns the shop-name path alone.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDpPackage(
      MutableLiveData<java.lang.Boolean> ModelDpPackage, int fieldId) {
    // 0: any field changed
    if (fieldId == 0) {
      synchronized(this) {
          // Flag 1 (0x2) hits mask 0xe but not 0xd, so a dpPackage change redoes only the
          // visibility.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int modelDpPackageViewVISIBLEViewGONE = 0;
    MutableLiveData<java.lang.Boolean> modelDpPackage = null;
    java.lang.Boolean modelDpPackageGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue = false;
    MutableLiveData<INTShopSearchData> modelDpSelectShop = null;
    java.lang.String modelDpSelectShopGetValueShopNm = null;
    INTShopSearchData modelDpSelectShopGetValue = null;

    synchronized(this) {
      // The flags are taken and cleared under the lock, so changes that arrive during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DraveDexViewModel model = mModel;
    // 0xf covers flags 0 to 3. For example, after a dpSelectShop change only 0x1 is set: 0x1 & 0xd
    // is nonzero and 0x1 & 0xe is zero, so only tvShopName is updated.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.getDpSelectShop()
                    modelDpSelectShop = model.getDpSelectShop();
                }
                // Registers an observer on the current LiveData, or drops the old observer when
                // the LiveData is null, as it is when model is null.
                updateLiveDataRegistration(0, modelDpSelectShop);


                if (modelDpSelectShop != null) {
                    // read model.getDpSelectShop().getValue()
                    modelDpSelectShopGetValue = modelDpSelectShop.getValue();
                }


                if (modelDpSelectShopGetValue != null) {
                    // read model.getDpSelectShop().getValue().getShopNm()
                    modelDpSelectShopGetValueShopNm = modelDpSelectShopGetValue.getShopNm();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.getDpPackage()
                    modelDpPackage = model.getDpPackage();
                }
                updateLiveDataRegistration(1, modelDpPackage);


                // safeUnbox turns a null value into false, so a missing model, LiveData or value
                // hides the view with GONE.
                if (modelDpPackage != null) {
                    // read model.getDpPackage().getValue()
                    modelDpPackageGetValue = modelDpPackage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getDpPackage().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue = ViewDataBinding.safeUnbox(modelDpPackageGetValue);
            // Records only in the local copy which branch was taken: flag 5 for true, flag 4 for
            // false. mDirtyFlags is not touched.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getDpPackage().getValue()) ? View.VISIBLE : View.GONE
                modelDpPackageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelDpPackageGetValue) ? (View.VISIBLE) : (View.GONE));
        }
    }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(modelDpPackageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The shop name is null whenever model, its LiveData or the LiveData's value is null.
            TextViewBindingAdapter.setText(this.tvShopName, modelDpSelectShopGetValueShopNm);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.dpSelectShop
      flag 1 (0x2L): model.dpPackage
      flag 2 (0x4L): model
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(model.dpPackage.getValue()) is false
      flag 5 (0x20L): safeUnbox(model.dpPackage.getValue()) is true
    flag mapping end*/
}
