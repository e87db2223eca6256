/*
 * Binds one pass row to a DraveDexViewModel held in mViewModel, observing four of its LiveData
 * fields. A LiveData change reaches onFieldChange under its local id 0 to 3, which ORs the
 * matching bit into mDirtyFlags. executeBindings then takes and clears those flags under the lock,
 * re-reads only the LiveData whose mask is hit, re-registers it under the same id, and pushes
 * visibility or text to the views. invalidateAll sets a bit that every mask in executeBindings
 * includes, so it forces a full pass; the constructor calls it once after the views are mapped.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

/**
 * Binds a pass row: the root is shown only for a pass of type Time, textOne follows dpPackage, and
 * textThree and textTwo show the time and period strings.
 */
public class DraveDexItemBinding2 extends PassShopBinding2 {

    /**
     * Maps the two title views' ids to slots 4 and 5 of the six-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvUseTimeTitle, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPeriodTitle, 5);
    }

    public DraveDexItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the six-element array; there
        // are no included layouts, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * The bindings array order is fixed by the layout tags: 0 is the root, 1 is textOne, 2 is
     * textThree, 3 is textTwo. The casts depend on that order.
     */
    private DraveDexItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0], (TextView) bindings[1]
            , (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags mapBindings used to locate these views.
        this.root.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first executeBindings,
        // which is also the step that creates the LiveData registrations.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDpPackage((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDpCommonPeriodInfo((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDpCommonTimeInfo((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDpCommonPass((MutableLiveData<TRDraveDexListData.DraveDexData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts: it ORs 0x1 into mDirtyFlags and returns true so a rebind
     * is requested, while any other fieldId leaves the flags alone and returns false. The three
     * handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelDpPackage(MutableLiveData<Boolean> ViewModelDpPackage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCommonPeriodInfo(MutableLiveData<String> ViewModelDpCommonPeriodInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCommonTimeInfo(MutableLiveData<String> ViewModelDpCommonTimeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCommonPass(MutableLiveData<TRDraveDexListData.DraveDexData> ViewModelDpCommonPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDpPackageGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<TRDraveDexListData.DraveDexData> viewModelDpCommonPass = null;
        Boolean viewModelDpPackageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDpPackageGetValue = false;
        String viewModelDpCommonPeriodInfoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValueViewModelDpCommonPassGetValuePassTypeTime = false;
        String viewModelDpCommonTimeInfoGetValue = null;
        TRDraveDexListData.DraveDexData viewModelDpCommonPassGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValuePassTypeTimeViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelDpPackage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValue = false;
        MutableLiveData<String> viewModelDpCommonPeriodInfo = null;
        MutableLiveData<String> viewModelDpCommonTimeInfo = null;
        // If it is null, each LiveData local stays null, is registered as null, and the views end
        // up GONE or with null text.
        DraveDexViewModel viewModel = mViewModel;

        // 0x3f covers the four LiveData bits plus 0x10 and 0x20, and each inner mask also contains
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpPackage
                        viewModelDpPackage = viewModel.getDpPackage();
                    }
                    // Registers the current dpPackage LiveData under local id 0, so a later change
                    // comes back as onFieldChange case 0; doing it on each pass keeps the observer
                    // on whichever LiveData the view model returns now.
                    updateLiveDataRegistration(0, viewModelDpPackage);


                    if (viewModelDpPackage != null) {
                        // read viewModel.dpPackage.getValue()
                        viewModelDpPackageGetValue = viewModelDpPackage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dpPackage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDpPackageGetValue = ViewDataBinding.safeUnbox(viewModelDpPackageGetValue);
                // safeUnbox has already mapped a null Boolean to false. Bits 0x800 or 0x400 record
                // the outcome in the local copy only, never in mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDpPackageGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dpPackage.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDpPackageGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDpPackageGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Period path under id 2's neighbour id 1; a null LiveData or value leaves the string
            // null, and textTwo receives that null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpCommonPeriodInfo
                        viewModelDpCommonPeriodInfo = viewModel.getDpCommonPeriodInfo();
                    }
                    updateLiveDataRegistration(1, viewModelDpCommonPeriodInfo);


                    if (viewModelDpCommonPeriodInfo != null) {
                        // read viewModel.dpCommonPeriodInfo.getValue()
                        viewModelDpCommonPeriodInfoGetValue = viewModelDpCommonPeriodInfo.getValue();
                    }
            }
            // Same path for the time string under id 2, feeding textThree.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpCommonTimeInfo
                        viewModelDpCommonTimeInfo = viewModel.getDpCommonTimeInfo();
                    }
                    updateLiveDataRegistration(2, viewModelDpCommonTimeInfo);


                    if (viewModelDpCommonTimeInfo != null) {
                        // read viewModel.dpCommonTimeInfo.getValue()
                        viewModelDpCommonTimeInfoGetValue = viewModelDpCommonTimeInfo.getValue();
                    }
            }
            // Pass path: 0x80 is set in the local flags only when the pass value is non-null, and
            // it gates the passType read below; otherwise 0x40 is set.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpCommonPass
                        viewModelDpCommonPass = viewModel.getDpCommonPass();
                    }
                    updateLiveDataRegistration(3, viewModelDpCommonPass);


                    if (viewModelDpCommonPass != null) {
                        // read viewModel.dpCommonPass.getValue()
                        viewModelDpCommonPassGetValue = viewModelDpCommonPass.getValue();
                    }


                    // read viewModel.dpCommonPass.getValue() != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValue = viewModelDpCommonPassGetValue != null;

                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Runs only when a non-null pass was read in this call; a pass with passType Time makes
        // the flag true, any other type false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.dpCommonPass.getValue().passType == PassType.Time
            androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValueViewModelDpCommonPassGetValuePassTypeTime = (viewModelDpCommonPassGetValue != null ? viewModelDpCommonPassGetValue.getPassType() : null) == PassType.Time;
        }
        // Example: pass null leaves 0x80 unset, the flag stays false, 0x100 is set and the root
        // becomes GONE; a pass of type Time sets 0x200 and the root becomes VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

                // the row is shown only for an existing pass of type Time
                if (!androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValue) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValueViewModelDpCommonPassGetValuePassTypeTime = false;
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValueViewModelDpCommonPassGetValuePassTypeTime) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValuePassTypeTimeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValueViewModelDpCommonPassGetValuePassTypeTime) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hides the whole row root, not just a child, for a pass that is missing or not of
            // type Time.
            this.root.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDpCommonPassGetValuePassTypeTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // textOne is VISIBLE only when dpPackage holds true; false, null or a missing LiveData
            // hide it.
            this.textOne.setVisibility(viewModelDpPackageGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.textTwo, viewModelDpCommonPeriodInfoGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.textThree, viewModelDpCommonTimeInfoGetValue);
        }
    }
    // dirty flags: bits 0-3 follow the view model's live data, 0x20 rebinds everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
