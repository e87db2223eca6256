/*
 * Keeps two buttons of this layout in step with the model: btnModalCancel is shown only while the
 * dpKeyword text is non-empty, and btnModalBackSearch while dpShowSearch is true or the keyword is
 * non-empty. setModel, invalidateAll and the LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads the LiveData,
 * re-registers its observers and sets visibility. Bit 0x1 marks a dpShowSearch change, 0x2 a
 * dpKeyword change, 0x4 a new model and 0x8 a full refresh.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class FragmentFindShopSearchBindingImpl extends FragmentFindShopSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to slots 3 to 7 of the array mapBindings fills; slots 0 to 2 are absent, and
    // the casts below show they hold clRoot, btnModalBackSearch and btnModalCancel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchBar, 3);
    sViewsWithIds.put(R.id.etSearchBox, 4);
    sViewsWithIds.put(R.id.clHeader, 5);
    sViewsWithIds.put(R.id.btnDelete, 6);
    sViewsWithIds.put(R.id.rvKeyword, 7);
  }

  public FragmentFindShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentFindShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 matches the two observed slots, 0 for dpShowSearch and 1 for dpKeyword, used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.btnModalBackSearch.setTag(null);
    this.btnModalCancel.setTag(null);
    this.clRoot.setTag(null);
    setRootTag(root);
    // Leaves 0x8 as the only dirty bit, so the first executeBindings recomputes both buttons, and
    // hasPendingBindings reports true until then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // variable id of "model"
    if (5 == variableId) {
      setModel((com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x4 falls inside both masks used in executeBindings, 0xf and 0xe, so a new model
        // recomputes both buttons.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The object is cast unchecked; slot 0 is only ever registered with getDpShowSearch() and
        // slot 1 with getDpKeyword().
        return onChangeModelDpShowSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelDpKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDpShowSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpShowSearch, int fieldId) {
    // Only fieldId 0 counts; 0x1 lies inside 0xf but not 0xe, so a dpShowSearch change recomputes
    // the back button and leaves btnModalCancel as it was.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDpKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpKeyword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving during this pass sets fresh bits
    // for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelDpShowSearchGetValue = false;
    boolean modelDpKeywordGetValueLengthInt0 = false;
    com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel model = mModel;
    java.lang.String modelDpKeywordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpShowSearch = null;
    int modelDpKeywordGetValueLengthInt0Int0 = 0;
    int modelDpKeywordGetValueLengthInt0Int0VisibilityGone = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelDpKeyword = null;
    int modelDpShowSearchVisibilityGoneIntVisibilityGone = 0;
    int modelDpKeywordGetValueLengthInt0Int1 = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xfL) != 0) {

          if (model != null) {
            // read model.dpShowSearch
            modelDpShowSearch = model.getDpShowSearch();
          }
          // Called even with null, so slot 0 follows the current model's LiveData, or none when no
          // model is set; a null value unboxes to false below.
          updateLiveDataRegistration(0, modelDpShowSearch);


          if (modelDpShowSearch != null) {
            // read model.dpShowSearch.getValue()
            modelDpShowSearchGetValue = ViewDataBinding.safeUnbox(modelDpShowSearch.getValue());
          }

        // Bit 0x100 on the local copy records that the search is hidden, and it makes the block
        // further down read the keyword for the back button.
        if((dirtyFlags & 0xfL) != 0) {
          if(modelDpShowSearchGetValue) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {


          if (model != null) {
            // read model.dpKeyword
            modelDpKeyword = model.getDpKeyword();
          }
          updateLiveDataRegistration(1, modelDpKeyword);


          if (modelDpKeyword != null) {
            // read model.dpKeyword.getValue()
            modelDpKeywordGetValue = modelDpKeyword.getValue();
          }


          if (modelDpKeywordGetValue != null) {
            // read model.dpKeyword.getValue().length()
            modelDpKeywordGetValueLengthInt0Int0 = modelDpKeywordGetValue.length();
          }
          else {
            // A null keyword counts as length 0, like an empty one, so btnModalCancel gets 8,
            // which is View.GONE.
            modelDpKeywordGetValueLengthInt0Int0 = 0;
          }

          // read model.dpKeyword.getValue().length() > 0
          modelDpKeywordGetValueLengthInt0 = (modelDpKeywordGetValueLengthInt0Int0) > (0);

        if((dirtyFlags & 0xeL) != 0) {
          if(modelDpKeywordGetValueLengthInt0) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


            // read (model.dpKeyword.getValue().length() > 0) ? 0 : 8
            modelDpKeywordGetValueLengthInt0Int0VisibilityGone = ((modelDpKeywordGetValueLengthInt0) ? (0) : (8));
    }
    // the keyword is only needed for the back button while the search is hidden
    if ((dirtyFlags & 0x100L) != 0) {



          // This block also runs when only 0x1 is dirty and the keyword block above was skipped;
          // for example, dpShowSearch false and a keyword of length 3 give true, so the back
          // button stays visible.
          if (model != null) {
            // read model.dpKeyword
            modelDpKeyword = model.getDpKeyword();
          }
          updateLiveDataRegistration(1, modelDpKeyword);


          if (modelDpKeyword != null) {
            // read model.dpKeyword.getValue()
            modelDpKeywordGetValue = modelDpKeyword.getValue();
          }


          // There is no else here, but modelDpKeywordGetValueLengthInt0Int1 starts at 0, so a null
          // keyword still gives false.
          if (modelDpKeywordGetValue != null) {
            // read model.dpKeyword.getValue().length()
            modelDpKeywordGetValueLengthInt0Int1 = modelDpKeywordGetValue.length();
          }

          // read model.dpKeyword.getValue().length() > 0
          modelDpKeywordGetValueLengthInt0 = (modelDpKeywordGetValueLengthInt0Int1) > (0);

        if((dirtyFlags & 0xeL) != 0) {
          if(modelDpKeywordGetValueLengthInt0) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

    }
      // read model.dpShowSearch.getValue() ? true : model.dpKeyword.getValue().length() > 0
      boolean backSearchVisible = modelDpShowSearchGetValue ? true : modelDpKeywordGetValueLengthInt0;
      dirtyFlags |= backSearchVisible ? 0x80L : 0x40L;

          // read (visible) ? View.VISIBLE : View.GONE
          modelDpShowSearchVisibilityGoneIntVisibilityGone = ((backSearchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // With dpShowSearch true, the value is View.VISIBLE without the keyword being read.
      this.btnModalBackSearch.setVisibility(modelDpShowSearchVisibilityGoneIntVisibilityGone);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.btnModalCancel.setVisibility(modelDpKeywordGetValueLengthInt0Int0VisibilityGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
