/*
 * Binds a pass detail layout to five LiveData values of a DraveDexViewModel: a package flag,
 * period, time and count strings, and a pass record. onFieldChange() turns each LiveData change
 * into one dirty bit. executeBindings() snapshots the bits, re-reads and re-registers the matching
 * LiveData, then applies the statusView visibility, three texts and the root visibility. The root
 * visibility is derived in a second step from the pass record's type, after the record itself has
 * been read. setVariable() accepts no variable, so the viewModel field is read as it stands.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;

/**
 * Binds the shop pass detail layout, refreshing the root, status, date, price and title views from
 * five LiveData fields of DraveDexViewModel.
 */
public class DraveDexDetailBinding extends DraveDexBindingBase2 {

    /**
     * Three header views with no binding expression, given slots 5 to 7 of the 8-entry
     * mapBindings() array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvUseTimeTitle, 5);
        sViewsWithIds.put(R.id.tvUseCntTitle, 6);
        sViewsWithIds.put(R.id.tvPeriodTitle, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll() narrows them to 0x40. The field is
     * read and written only under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public DraveDexDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DraveDexDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout and slots 1 to 4 are the TextViews, passed in the order
        // 1, 4, 3, 2 that the superclass constructor takes them.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x40 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Every update mask in executeBindings() includes 0x40, so this single bit refreshes
     * all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports unapplied changes. Any set bit counts, including the branch bits that executeBindings() adds only
     * to its local copy.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the index passed to u() in executeBindings(): 0 package, 1 period, 2 time, 3 count, 4
     * pass. Any other index is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDpPackage((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDpCommonPeriodInfo((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDpCommonTimeInfo((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDpCommonCntInfo((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDpCommonPass((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change arrives with, sets the bit. The four handlers below
     * follow the same pattern with 0x2, 0x4, 0x8 and 0x10, that is 1 << localFieldId.
     */
    private boolean onChangeViewModelDpPackage(MutableLiveData ViewModelDpPackage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDpCommonPeriodInfo(MutableLiveData ViewModelDpCommonPeriodInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDpCommonTimeInfo(MutableLiveData ViewModelDpCommonTimeInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDpCommonCntInfo(MutableLiveData ViewModelDpCommonCntInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDpCommonPass(MutableLiveData ViewModelDpCommonPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so changes that arrive while the views are
        // being updated set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With a null view model every LiveData is null and registrations are cleared. The strings
        // become null, and both statusView and root end up GONE.
        DraveDexViewModel viewModel = this.viewModel;
        int viewModelDpPackageVisibility;
        String viewModelDpCommonPeriodInfoGet;
        String viewModelDpCommonTimeInfoGet;
        String viewModelDpCommonCntInfoGet;
        TRDraveDexListData.DraveDexData viewModelDpCommonPassGet;
        boolean viewModelDpCommonPassNotNull;

        // 0x7f joins the five field bits with 0x20 and 0x40; each block below tests its own field
        // bit together with 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {
                long packageFlags = dirtyFlags & 0x61L;
                if (packageFlags != 0) {
                        LiveData viewModelDpPackageLiveVal = null;
                        if (viewModel != null) {
                            viewModelDpPackageLiveVal = viewModel.getDpPackage();
                        }
                        // Registers the current LiveData under index 0 so later changes reach onFieldChange().
                        // A null view model registers null.
                        updateLiveDataRegistration(0, viewModelDpPackageLiveVal);

                        // A null LiveData or a null value unboxes to false, so statusView is
                        // hidden unless the package value is true.
                        boolean viewModelDpPackage = safeUnbox(viewModelDpPackageLiveVal != null ? (Boolean) viewModelDpPackageLiveVal.getValue() : null);
                    if (packageFlags != 0) {
                        // These branch bits are written only to the local copy and never reach
                        // mDirtyFlags.
                        if (viewModelDpPackage) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        viewModelDpPackageVisibility = viewModelDpPackage ? View.VISIBLE : View.GONE;
                } else {
                        viewModelDpPackageVisibility = 0;
                }

                // The period text depends on bit 0x2 and is written into dateView below.
                if ((dirtyFlags & 0x62L) != 0) {
                        LiveData viewModelDpCommonPeriodInfo = null;
                        if (viewModel != null) {
                            viewModelDpCommonPeriodInfo = viewModel.getDpCommonPeriodInfo();
                        }
                        updateLiveDataRegistration(1, viewModelDpCommonPeriodInfo);

                        viewModelDpCommonPeriodInfoGet = null;
                        if (viewModelDpCommonPeriodInfo != null) {
                            viewModelDpCommonPeriodInfoGet = (String) viewModelDpCommonPeriodInfo.getValue();
                        }
                } else {
                        viewModelDpCommonPeriodInfoGet = null;
                }

                // The time text depends on bit 0x4 and is written into titleView below.
                if ((dirtyFlags & 0x64L) != 0) {
                        LiveData viewModelDpCommonTimeInfo = null;
                        if (viewModel != null) {
                            viewModelDpCommonTimeInfo = viewModel.getDpCommonTimeInfo();
                        }
                        updateLiveDataRegistration(2, viewModelDpCommonTimeInfo);

                        viewModelDpCommonTimeInfoGet = null;
                        if (viewModelDpCommonTimeInfo != null) {
                            viewModelDpCommonTimeInfoGet = (String) viewModelDpCommonTimeInfo.getValue();
                        }
                } else {
                        viewModelDpCommonTimeInfoGet = null;
                }

                // The count text depends on bit 0x8 and is written into priceView below.
                if ((dirtyFlags & 0x68L) != 0) {
                        LiveData viewModelDpCommonCntInfo = null;
                        if (viewModel != null) {
                            viewModelDpCommonCntInfo = viewModel.getDpCommonCntInfo();
                        }
                        updateLiveDataRegistration(3, viewModelDpCommonCntInfo);

                        viewModelDpCommonCntInfoGet = null;
                        if (viewModelDpCommonCntInfo != null) {
                            viewModelDpCommonCntInfoGet = (String) viewModelDpCommonCntInfo.getValue();
                        }
                } else {
                        viewModelDpCommonCntInfoGet = null;
                }

                // The pass record depends on bit 0x10. A non-null record sets 0x100, which the
                // daily test below requires; a null record sets 0x80 instead.
                long passFlags = dirtyFlags & 0x70L;
                if (passFlags != 0) {
                        LiveData viewModelDpCommonPass = null;
                        if (viewModel != null) {
                            viewModelDpCommonPass = viewModel.getDpCommonPass();
                        }
                        updateLiveDataRegistration(4, viewModelDpCommonPass);

                        viewModelDpCommonPassGet = null;
                        if (viewModelDpCommonPass != null) {
                            viewModelDpCommonPassGet = (TRDraveDexListData.DraveDexData) viewModelDpCommonPass.getValue();
                        }

                        viewModelDpCommonPassNotNull = viewModelDpCommonPassGet != null;
                    if (passFlags != 0) {
                        if (viewModelDpCommonPassNotNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                } else {
                        viewModelDpCommonPassGet = null;
                        viewModelDpCommonPassNotNull = false;
                }
        } else {
                viewModelDpCommonPassGet = null;
                viewModelDpPackageVisibility = 0;
                viewModelDpCommonTimeInfoGet = null;
                viewModelDpCommonPeriodInfoGet = null;
                viewModelDpCommonCntInfoGet = null;
                viewModelDpCommonPassNotNull = false;
        }

        // the root is shown only for a daily pass
        boolean viewModelFunctionIsDaily = (dirtyFlags & 0x100L) != 0
                && (viewModelDpCommonPassGet != null ? viewModelDpCommonPassGet.getPassType() : null) == PassType.Daily;
        // Worked case: with bit 0x10 set and a non-null record whose getPassType() is
        // PassType.Daily, 0x100 is set and the test is true, so root becomes VISIBLE. A record of
        // another type, or a null record, gives GONE. The daily value is derived only when bit
        // 0x10, 0x20 or 0x40 is set.
        long dailyFlags = dirtyFlags & 0x70L;
        int viewModelDailyVisibility;
        if (dailyFlags != 0) {
                // Keeps the rule that a missing record never counts as daily.
                if (!viewModelDpCommonPassNotNull) {
                        viewModelFunctionIsDaily = false;
                }
            if (dailyFlags != 0) {
                if (viewModelFunctionIsDaily) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                viewModelDailyVisibility = viewModelFunctionIsDaily ? View.VISIBLE : View.GONE;
        } else {
                viewModelDailyVisibility = 0;
        }

            // Each view update repeats the mask of the block that computed its value. A view is
            // written only when one of its inputs, or a full rebind, is flagged.
            if ((dirtyFlags & 0x70L) != 0) {
                    this.root.setVisibility(viewModelDailyVisibility);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // statusView follows the package flag: VISIBLE when true, GONE otherwise.
                    this.statusView.setVisibility(viewModelDpPackageVisibility);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    TextViewBindingAdapter.setText(this.dateView, viewModelDpCommonPeriodInfoGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    TextViewBindingAdapter.setText(this.priceView, viewModelDpCommonCntInfoGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    TextViewBindingAdapter.setText(this.titleView, viewModelDpCommonTimeInfoGet);
            }
    }

    /**
     * Returns false for every id; executeBindings() reads whatever this.viewModel already holds.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
