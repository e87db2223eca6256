package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.BR;
import com.evronor.tupVision.R;

/**
 * Binding for the academy reservation screen; only the root and the name/phone text view are bound
 * here, and every other view is reached through the base class fields.
 */
public class FragmentReservationAcademyBindingImpl extends FragmentReservationAcademyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 17 must match the count passed to mapBindings below; index 0 is the root
        // and 1 to 16 are the bound, included and id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The action_bar layout included under the root lands in slot 2 of the bindings array and
        // is cast to ActionBarBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the bindings array; the constructor casts by these slot
        // numbers, so the two must change together.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tvReservationTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvReservationInfo, 6);
        sViewsWithIds.put(R.id.rvDateDaysFA, 7);
        sViewsWithIds.put(R.id.tvSelectTimeEmpty, 8);
        sViewsWithIds.put(R.id.rvDateTimes, 9);
        sViewsWithIds.put(R.id.tvReservationPossibleNum, 10);
        sViewsWithIds.put(R.id.rvReservationPossibleRefresh, 11);
        sViewsWithIds.put(R.id.tvReservationTimeEmpty, 12);
        sViewsWithIds.put(R.id.rvReservationTime, 13);
        sViewsWithIds.put(R.id.tvSelectPossibleEmpty, 14);
        sViewsWithIds.put(R.id.tvSelectPossible, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentReservationAcademyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReservationAcademyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the local field count: slot 0 is the action bar binding and slot 1
        // is the reservationInfo LiveData, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays) bindings[7]
            , (com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included action bar so its changes reach onChangeActionBar and its own
        // bindings run in executeBindings.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views this class binds itself, so a later bind of the same root
        // does not map them again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the current values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; executeBindings tests 0x16 (0x10 | 0x4 | 0x2), so
                // this alone rebinds the name/phone text.
                mDirtyFlags = 0x10L;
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
        // A pending rebind in the included action bar counts as pending for this screen as well.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 2 are BR ids for item and faModel; any other id returns false so the
        // caller can try another binding.
        if (4 == variableId) {
            setItem((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel) variable);
        }
        else if (2 == variableId) {
            setFaModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is the item bit; it is inside the 0x16 mask, so setting item re-reads
            // reservationInfo and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFaModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel FaModel) {
        // faModel is only stored: no dirty bit is set and no rebind is requested, so changing it
        // alone never updates the view.
        this.mFaModel = FaModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its LiveData observers would not follow
        // this fragment's lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeItemReservationInfo((androidx.lifecycle.MutableLiveData<app.model.booking.TextPair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 marks an action bar change; it is outside the 0x16 mask, so it triggers
                    // no rebind of this screen's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReservationInfo(androidx.lifecycle.MutableLiveData<app.model.booking.TextPair> ItemReservationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is the reservationInfo bit; it falls in the 0x16 mask, so a new LiveData
                    // value rebuilds the name/phone text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a change made during the rebind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<app.model.booking.TextPair> itemReservationInfo = null;
        app.model.booking.TextPair itemReservationInfoGetValue = null;
        java.lang.String itemReservationInfoGetValueGetPhoneNumber = null;
        java.lang.String itemReservationInfoGetValueGetName = null;
        java.lang.String javaLangStringNameJavaLangStringPhoneNumber = null;
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel item = mItem;

        if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.reservationInfo
                    itemReservationInfo = item.getReservationInfo();
                }
                // Always runs with possibly null LiveData so a previous source is unobserved when
                // item or its reservationInfo becomes null.
                updateLiveDataRegistration(1, itemReservationInfo);


                if (itemReservationInfo != null) {
                    // read item.reservationInfo.getValue()
                    itemReservationInfoGetValue = itemReservationInfo.getValue();
                }

                if ((dirtyFlags & 0x16L) != 0) {
                    if (itemReservationInfoGetValue != null) {
                        // read item.reservationInfo.getValue().getPhoneNumber()
                        itemReservationInfoGetValueGetPhoneNumber = itemReservationInfoGetValue.value;
                        // read item.reservationInfo.getValue().getName()
                        itemReservationInfoGetValueGetName = itemReservationInfoGetValue.key;
                    }
                if ((dirtyFlags & 0x16L) != 0) {


                    // read item.reservationInfo.getValue().getName() + " · "
                    javaLangStringNameJavaLangStringPhoneNumber = (itemReservationInfoGetValueGetName) + (" \u00b7 ");
                }
                if ((dirtyFlags & 0x16L) != 0) {


                    // read (item.reservationInfo.getValue().getName() + " · ") + item.reservationInfo.getValue().getPhoneNumber()
                    javaLangStringNameJavaLangStringPhoneNumber = (javaLangStringNameJavaLangStringPhoneNumber) + (itemReservationInfoGetValueGetPhoneNumber);
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringNameJavaLangStringPhoneNumber);
        }
        // The action bar rebinds on every pass, whichever flags were dirty here.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
