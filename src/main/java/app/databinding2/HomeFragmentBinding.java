/*
 * Binds the home screen to a HomeViewModel in mViewModel and drives the included action_bar_home
 * layout held in toolbar. Six String LiveData fields are observed under local ids 0 and 2 to 6, id
 * 1 is the toolbar, and onFieldChange turns a BR._all notification into one bit of mDirtyFlags.
 * executeBindings snapshots and clears the flags, re-reads only the LiveData whose mask is hit,
 * writes the profile image, nickname, counts, club and unit to the views, and ends by running the
 * toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the toolbar too, keeping both bindings in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evronor.tupVision.presentation.common.ad.SafeLorreraBannerView;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel;

public class HomeFragmentBinding extends HomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes action_bar_home, whose binding lands in slot 8 of the 33-slot
        // array; that object is passed first to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_home"},
            new int[] {8},
            new int[] {com.evronor.tupVision.R.layout.action_bar_home});
        // Views found by id go to slots 9 to 32 of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.statusSpace, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollView, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llContent, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnRecentRound, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnRecentTraining, 14);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvRoundTitle, 15);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvTrainingTitle, 16);
        sViewsWithIds.put(com.evronor.tupVision.R.id.flbTrainingDesc, 17);
        sViewsWithIds.put(com.evronor.tupVision.R.id.menuBarrier, 18);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnReservation, 19);
        sViewsWithIds.put(com.evronor.tupVision.R.id.glMenu, 20);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clBanner, 21);
        sViewsWithIds.put(com.evronor.tupVision.R.id.blHomeTopBanner, 22);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvHomeTopPage, 23);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clProductShop, 24);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvProductShop, 25);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvProducts, 26);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnMoreProduct, 27);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clBigBanner, 28);
        sViewsWithIds.put(com.evronor.tupVision.R.id.adTabEvent, 29);
        sViewsWithIds.put(com.evronor.tupVision.R.id.blHomeBigBanner, 30);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvHomeBigPage, 31);
        sViewsWithIds.put(com.evronor.tupVision.R.id.adLorreRaView, 32);
    }

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 33 slots, resolving the include listed in sIncludes into slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ColorBallDialog) bindings[8], (SafeLorreraBannerView) bindings[32]
            , (BannerLayout) bindings[30], (BannerLayout) bindings[22]
            , (TextView) bindings[27], (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14], (TextView) bindings[19]
            , (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[24], (GridLayout) bindings[20]
            , (ImageView) bindings[1], (SwipeRefreshLayout) bindings[10]
            , (RecyclerView) bindings[26], (NestedScrollView) bindings[11]
            , (View) bindings[9], (TextView) bindings[31]
            , (TextView) bindings[23], (TextView) bindings[2]
            , (TextView) bindings[3], (TextView) bindings[4]
            , (TextView) bindings[5], (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Makes this binding the container of toolbar, so a rebind request from toolbar is routed
        // to this binding.
        setContainedBinding(this.toolbar);
        // Clears the binding tags on the mapped views; the root at slot 0 is reached through the
        // array because it is not passed to the superclass.
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        // setRootTag ties this binding to root; invalidateAll then dirties this binding and
        // toolbar and schedules the first pass, which also creates the LiveData registrations.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDpProfile((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ImageBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDpDistValue((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDpShotCnt((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDpNickname((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDpUnit((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDpDistClub((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler here, only BR._all counts: it ORs the bit in and returns true, and any
     * other fieldId returns false with no bit set.
     */
    private boolean onChangeViewModelDpProfile(MutableLiveData<String> ViewModelDpProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside the 0x1fd mask and every later mask, so a toolbar change alone skips all
     * view updates here and only reaches executeBindingsOn(toolbar) at the end.
     */
    private boolean onChangeToolbar(ImageBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpDistValue(MutableLiveData<String> ViewModelDpDistValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpShotCnt(MutableLiveData<String> ViewModelDpShotCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpNickname(MutableLiveData<String> ViewModelDpNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpUnit(MutableLiveData<String> ViewModelDpUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpDistClub(MutableLiveData<String> ViewModelDpDistClub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        boolean viewModelDpDistValueEqualStringZero = false;
        String viewModelDpDistValueEqualStringZeroTextPlaceHolder = null;
        int viewModelDpShotCntEqualStringZeroViewGONEViewVISIBLE = 0;
        String viewModelDpDistClubGetValue = null;
        String viewModelDpShotCntEqualStringZeroTextPlaceHolder = null;
        MutableLiveData<String> viewModelDpShotCnt = null;
        boolean viewModelDpShotCntEqualStringZero = false;
        int viewModelDpDistValueEqualStringZeroViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelDpUnit = null;
        String viewModelDpNicknameGetValue = null;
        String viewModelDpUnitGetValue = null;
        MutableLiveData<String> viewModelDpProfile = null;
        MutableLiveData<String> viewModelDpDistClub = null;
        MutableLiveData<String> viewModelDpDistValue = null;
        String viewModelDpDistValueGetValue = null;
        MutableLiveData<String> viewModelDpNickname = null;
        String viewModelDpProfileGetValue = null;
        String viewModelDpShotCntGetValue = null;
        // If null, every LiveData local stays null and is registered as null, so the texts become
        // null and textFive and textEight stay VISIBLE, since null is not equal to "0".
        HomeViewModel viewModel = mViewModel;

        // 0x1fd holds every bit except the toolbar's 0x2: the six LiveData bits, 0x80 and 0x100.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpProfile
                        viewModelDpProfile = viewModel.getDpProfile();
                    }
                    // Local id 0 matches onFieldChange case 0; each branch below re-registers its
                    // LiveData under its own id whenever it runs, following the instance the view
                    // model returns now.
                    updateLiveDataRegistration(0, viewModelDpProfile);


                    if (viewModelDpProfile != null) {
                        // read viewModel.dpProfile.getValue()
                        viewModelDpProfileGetValue = viewModelDpProfile.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpDistValue
                        viewModelDpDistValue = viewModel.getDpDistValue();
                    }
                    updateLiveDataRegistration(2, viewModelDpDistValue);


                    if (viewModelDpDistValue != null) {
                        // read viewModel.dpDistValue.getValue()
                        viewModelDpDistValueGetValue = viewModelDpDistValue.getValue();
                    }


                    // read (viewModel.dpDistValue.getValue()) == ("0")
                    viewModelDpDistValueEqualStringZero = "0".equals(viewModelDpDistValueGetValue);
                // The test is a string compare, so "0" matches but "0.0", " 0" or null do not.
                // Bits 0x1000 and 0x400, or 0x800 and 0x200, record the branch in the local copy
                // only.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelDpDistValueEqualStringZero) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.dpDistValue.getValue()) == ("0") ? View.GONE : View.VISIBLE
                    viewModelDpDistValueEqualStringZeroViewGONEViewVISIBLE = ((viewModelDpDistValueEqualStringZero) ? (View.GONE) : (View.VISIBLE));
            }
            // Shot count path, built like the distance one, with bits 0x10000 and 0x4000 or 0x8000
            // and 0x2000.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpShotCnt
                        viewModelDpShotCnt = viewModel.getDpShotCnt();
                    }
                    updateLiveDataRegistration(3, viewModelDpShotCnt);


                    if (viewModelDpShotCnt != null) {
                        // read viewModel.dpShotCnt.getValue()
                        viewModelDpShotCntGetValue = viewModelDpShotCnt.getValue();
                    }


                    // read (viewModel.dpShotCnt.getValue()) == ("0")
                    viewModelDpShotCntEqualStringZero = "0".equals(viewModelDpShotCntGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelDpShotCntEqualStringZero) {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.dpShotCnt.getValue()) == ("0") ? View.GONE : View.VISIBLE
                    viewModelDpShotCntEqualStringZeroViewGONEViewVISIBLE = ((viewModelDpShotCntEqualStringZero) ? (View.GONE) : (View.VISIBLE));
            }
            // Nickname, unit and club strings are read as they are, with no "0" placeholder.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpNickname
                        viewModelDpNickname = viewModel.getDpNickname();
                    }
                    updateLiveDataRegistration(4, viewModelDpNickname);


                    if (viewModelDpNickname != null) {
                        // read viewModel.dpNickname.getValue()
                        viewModelDpNicknameGetValue = viewModelDpNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpUnit
                        viewModelDpUnit = viewModel.getDpUnit();
                    }
                    updateLiveDataRegistration(5, viewModelDpUnit);


                    if (viewModelDpUnit != null) {
                        // read viewModel.dpUnit.getValue()
                        viewModelDpUnitGetValue = viewModelDpUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpDistClub
                        viewModelDpDistClub = viewModel.getDpDistClub();
                    }
                    updateLiveDataRegistration(6, viewModelDpDistClub);


                    if (viewModelDpDistClub != null) {
                        // read viewModel.dpDistClub.getValue()
                        viewModelDpDistClubGetValue = viewModelDpDistClub.getValue();
                    }
            }
        }
        // Example: dpDistValue "0" gives textSeven "-" and hides textEight; "235" is shown as is
        // and textEight stays VISIBLE.
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.dpDistValue.getValue() == "0" ? "-" : viewModel.dpDistValue.getValue()
                viewModelDpDistValueEqualStringZeroTextPlaceHolder = ((viewModelDpDistValueEqualStringZero) ? ("-") : (viewModelDpDistValueGetValue));
        }
        // Example: dpShotCnt "0" gives textFour "-" and hides textFive; "12" gives "12" with
        // textFive VISIBLE.
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.dpShotCnt.getValue() == "0" ? "-" : viewModel.dpShotCnt.getValue()
                viewModelDpShotCntEqualStringZeroTextPlaceHolder = ((viewModelDpShotCntEqualStringZero) ? ("-") : (viewModelDpShotCntGetValue));
        }

        if ((dirtyFlags & 0x181L) != 0) {

            // Hands the profile string, which may be null, to setProfileImageURL for logoImage.
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setProfileImageURL(this.logoImage, viewModelDpProfileGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.textThree, viewModelDpNicknameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.textFour, viewModelDpShotCntEqualStringZeroTextPlaceHolder);
            this.textFive.setVisibility(viewModelDpShotCntEqualStringZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.textSix, viewModelDpDistClubGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.textSeven, viewModelDpDistValueEqualStringZeroTextPlaceHolder);
            // textEight takes its visibility from the distance test and its text from dpUnit under
            // separate masks, so a unit change alone updates the text without touching visibility.
            this.textEight.setVisibility(viewModelDpDistValueEqualStringZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.textEight, viewModelDpUnitGetValue);
        }
        // Runs the toolbar binding's pending work last, on every call, whichever bits were set
        // here.
        executeBindingsOn(toolbar);
    }
    // dirty flags: bits 0-6 follow the live data and the toolbar, 0x80 the view model, 0x100 rebinds everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
