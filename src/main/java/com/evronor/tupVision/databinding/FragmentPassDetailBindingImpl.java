/*
 * Binds a pass-detail screen to a PassDetailViewModel: the model's LiveData values are shown as
 * the pass name, status, usage progress, counts, time info, employee, purchase details and a
 * payment breakdown. Visibility rules are derived from pass type and status. setModel or a
 * LiveData change sets bits in mDirtyFlags and requests a rebind; executeBindings later takes
 * those bits, rereads only the affected LiveData, re-registers observers and writes to the views.
 * Local field ids 0 to 11 map to bits 0x1 to 0x800, 0x1000 marks a new model and 0x2000 a full
 * invalidation. The included action bar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.BR;
import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRPassData;
import com.evronor.tupVision.network.vo.tuprange.TRPassDetailData;
import com.evronor.tupVision.network.vo.tuprange.TRPaymentDetailData;
import com.evronor.tupVision.presentation.base.BindingAdaptersKt;
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassStatusType;
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel;

/**
 * Holds the root view and one dirty-bit word; every other view reference lives in the parent
 * binding's fields, filled from the binding array in the private constructor.
 */
public class FragmentPassDetailBindingImpl extends FragmentPassDetailBinding {

    /**
     * Describes the included layout: slot 0 (the root) contains the action_bar layout, whose
     * binding is stored in slot 26 of the 39-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 27 to 38 for views that have ids but no bound
     * expressions, so the parent binding can still hold references to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 must match the slot count passed to mapBindings in the public constructor;
        // slots run from 0 to 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {26},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Slot numbers here must not collide with the bound views in 0 to 25 or the included
        // layout in 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollView, 27);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clContents, 28);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPassTimeDivider, 29);
        sViewsWithIds.put(com.evronor.tupVision.R.id.infoBarrier, 30);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPassInfo, 31);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvShopNameTitle, 32);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPurchaseDateTitle, 33);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPeriodTitle, 34);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPayInfo, 35);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPayPriceTitle, 36);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPaySaleTitle, 37);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPayTotalTitle, 38);
    }
    /**
     * The root ConstraintLayout, kept separately because it is not one of the parent binding's
     * named fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once with mapBindings, collecting all 39 slots, then passes the
     * resulting array to the private constructor.
     */
    public FragmentPassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the views to the parent in field order; 12 is the
     * number of observable local fields, matching the cases 0 to 11 handled in onFieldChange.
     */
    private FragmentPassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent's constructor parameters exactly; a shifted
        // index would put the wrong view in a field and fail at the cast or at bind time.
        super(bindingComponent, root, 12
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the action bar as a child binding so it is rebound and tracked together with
        // this one.
        setContainedBinding(this.actionBar);
        // Clears the tags that mapping used to find bound views, so the views hold no leftover
        // binding markers.
        this.btnBooking.setTag(null);
        this.groupProgress.setTag(null);
        // Slot 0 is always the root view of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.tvCountInfo.setTag(null);
        this.tvCountTitle.setTag(null);
        this.tvDailyCntTitle.setTag(null);
        this.tvDailyUsedCnt.setTag(null);
        this.tvEmployee.setTag(null);
        this.tvEmployeeTitle.setTag(null);
        this.tvPassFull.setTag(null);
        this.tvPassName.setTag(null);
        this.tvPassRemainDay.setTag(null);
        this.tvPassRemainTime.setTag(null);
        this.tvPassStatus.setTag(null);
        this.tvPassTotalTime.setTag(null);
        this.tvPassType.setTag(null);
        this.tvPassUsedTime.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvPaySale.setTag(null);
        this.tvPayTotal.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvPurchaseDate.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTimeInfo.setTag(null);
        this.tvTimeInfoTitle.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones start value of mDirtyFlags
        // with 0x2000.
        invalidateAll();
    }

    /**
     * Marks everything dirty with the 0x2000 bit, which is part of every section mask in
     * executeBindings, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation makes any finer-grained bits
                // redundant.
                mDirtyFlags = 0x2000L;
        }
        // The included action bar keeps its own dirty state, so it must be invalidated explicitly.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included action bar still has dirty bits.
     */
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

    /**
     * Generic setter used by code that knows only variable ids; returns false for any id other
     * than the model's, so callers can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the model variable, the same id setModel passes to notifyPropertyChanged.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; a null model leaves every LiveData reference null, so texts become
     * null and numbers and visibilities fall back to their defaults on the next pass.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1000 is included in every section mask, so a new model causes all LiveData to
            // be reread and re-registered against that model.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Propagates the lifecycle owner to the action bar as well; LiveData observers registered by
     * updateLiveDataRegistration need an owner to receive updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps id N to a handler that sets bit 1 << N; the ids here must match the
        // registration ids used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpPassEmployee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDpPassType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.pass.types.PassType>) object, fieldId);
            case 2 :
                return onChangeModelDpPassPayment((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRPaymentDetailData.PaymentDetailData>) object, fieldId);
            case 3 :
                return onChangeModelDpPassTimeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                // Id 4 is the included action bar, which sets bit 0x10; that bit is outside the
                // 0x3fef mask, so it causes no view writes in this binding.
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 5 :
                return onChangeModelDpPassRemainCntInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelDpPassCntTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDpPassStatusType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.pass.types.PassStatusType>) object, fieldId);
            case 8 :
                return onChangeModelDpPassCntInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelDpPassData((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRPassData>) object, fieldId);
            case 10 :
                return onChangeModelDpPassTimeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelDpPassDetail((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRPassDetailData.PassDetailData>) object, fieldId);
        }
        // An unknown id causes no rebind.
        return false;
    }
    /**
     * Every handler below follows the same pattern: only a whole-value change (BR._all) marks the
     * matching bit and returns true; any other field id is ignored.
     */
    private boolean onChangeModelDpPassEmployee(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpPassEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives the employee text and the employee title visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPassType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.pass.types.PassType> ModelDpPassType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the daily or lesson view visibility and, through the 0x3082
                    // mask, the booking button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPassPayment(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRPaymentDetailData.PaymentDetailData> ModelDpPassPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the three payment amount texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPassTimeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpPassTimeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPassRemainCntInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpPassRemainCntInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPassCntTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpPassCntTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPassStatusType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.pass.types.PassStatusType> ModelDpPassStatusType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives the booking button and the progress group visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPassCntInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpPassCntInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPassData(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRPassData> ModelDpPassData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 drives the pass name, times, status text, colors and the progress
                    // bar.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPassTimeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpPassTimeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpPassDetail(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRPassDetailData.PassDetailData> ModelDpPassDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI side after requestRebind. Computes values for the dirty sections only, then
     * writes them to the views. Extra bits above 0x2000 are added to the local copy of dirtyFlags
     * to record which arm of each condition was taken, so later steps evaluate only the
     * expressions that arm needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock; a change that arrives during this pass
        // sets new bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setModel cannot switch models partway through a pass.
        PassDetailViewModel model = mModel;
        MutableLiveData<PassType> modelDpPassType = null;
        PassType modelDpPassTypeValue = null;
        MutableLiveData<PassStatusType> modelDpPassStatusType = null;
        PassStatusType modelDpPassStatusTypeValue = null;
        String modelDpPassEmployeeValue = null;
        int tvEmployeeTitleVisibility = 0;
        boolean modelDpPassTypeLesson = false;
        int dailyVisibility = 0;
        int lessonVisibility = 0;
        String payPriceText = null;
        String paySaleText = null;
        String payTotalText = null;
        String modelDpPassTimeInfoValue = null;
        String modelDpPassRemainCntInfoValue = null;
        String modelDpPassCntTitleValue = null;
        boolean modelDpPassStatusTypePaused = false;
        boolean modelDpPassStatusTypeDone = false;
        String modelDpPassCntInfoValue = null;
        String passFullText = null;
        String modelDpPassDataDpPassUsedTime = null;
        String modelDpPassDataDpPassRemainPeriod = null;
        String modelDpPassDataDpPassStatus = null;
        String modelDpPassDataNameFromHtml = null;
        String modelDpPassDataDpPassRemainTime = null;
        String modelDpPassDataDpPassTotalTime = null;
        String modelDpPassDataDpPassTypeDetail = null;
        int modelDpPassDataTotal = 0;
        int modelDpPassDataDpPassProgress = 0;
        int tvPassStatusTextColor = 0;
        int seekBarTintColor = 0;
        int tvPassRemainTimeTextColor = 0;
        String modelDpPassTimeTitleValue = null;
        int timeTitleVisibility = 0;
        String passPeriod = null;
        String passPurchaseDate = null;
        String shopName = null;

        // 0x3fef covers bits 0x1 to 0x2000 except 0x10, the action bar bit; when only the action
        // bar changed, all value sections are skipped.
        if ((dirtyFlags & 0x3fefL) != 0) {
            // Each section mask combines its own LiveData bit with 0x1000 (new model) and 0x2000
            // (invalidate all).
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<String> modelDpPassEmployee = null;
                if (model != null) {
                    // read model.dpPassEmployee
                    modelDpPassEmployee = model.getDpPassEmployee();
                }
                // Registration happens even when the LiveData is null, so switching models drops
                // the observer on the old object.
                updateLiveDataRegistration(0, modelDpPassEmployee);
                if (modelDpPassEmployee != null) {
                    modelDpPassEmployeeValue = modelDpPassEmployee.getValue();
                }
                // A null employee counts as empty; for example "" or null gives GONE for the
                // title, and any non-empty name gives VISIBLE.
                boolean employeeEmpty = ((modelDpPassEmployeeValue != null) ? modelDpPassEmployeeValue.length() : 0) == 0;
                // Records the empty and non-empty arm in bits 0x20000 and 0x10000.
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (employeeEmpty) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                tvEmployeeTitleVisibility = employeeEmpty ? View.GONE : View.VISIBLE;
            }
            // Pass type feeds both the daily and lesson views and the booking rule below.
            if ((dirtyFlags & 0x3002L) != 0) {
                if (model != null) {
                    // read model.dpPassType
                    modelDpPassType = model.getDpPassType();
                }
                updateLiveDataRegistration(1, modelDpPassType);
                if (modelDpPassType != null) {
                    modelDpPassTypeValue = modelDpPassType.getValue();
                }
                // A null type value matches neither Daily nor Lesson, so both groups of views
                // become GONE.
                boolean modelDpPassTypeDaily = modelDpPassTypeValue == PassType.Daily;
                modelDpPassTypeLesson = modelDpPassTypeValue == PassType.Lesson;
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (modelDpPassTypeDaily) {
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Bit 0x4000 means the booking button is not hidden; it is set further down in
                // this pass, and the same lesson choice is recorded again once it is set.
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (modelDpPassTypeLesson) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (modelDpPassTypeLesson) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Daily and lesson views are exclusive: a Daily pass shows the daily counters and
                // hides the lesson counters, and the reverse holds for Lesson.
                dailyVisibility = modelDpPassTypeDaily ? View.VISIBLE : View.GONE;
                lessonVisibility = modelDpPassTypeLesson ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<TRPaymentDetailData.PaymentDetailData> modelDpPassPayment = null;
                if (model != null) {
                    // read model.dpPassPayment
                    modelDpPassPayment = model.getDpPassPayment();
                }
                updateLiveDataRegistration(2, modelDpPassPayment);
                TRPaymentDetailData.PaymentDetailData modelDpPassPaymentValue = null;
                if (modelDpPassPayment != null) {
                    modelDpPassPaymentValue = modelDpPassPayment.getValue();
                }
                // With no payment value, price and sale stay 0, so all three amounts are formatted
                // from 0.
                long sale = 0L;
                long price = 0L;
                if (modelDpPassPaymentValue != null) {
                    sale = modelDpPassPaymentValue.getSale();
                    price = modelDpPassPaymentValue.getPrice();
                }
                // All three amounts use the same format_price resource, filled with a long value.
                payPriceText = String.format(tvPayPrice.getResources().getString(R.string.format_price), Long.valueOf(price));
                // the sale is shown as a negative amount
                paySaleText = String.format(tvPaySale.getResources().getString(R.string.format_price), Long.valueOf(-sale));
                // Total is price minus sale; for example price 50000 and sale 5000 give 50000,
                // -5000 and 45000.
                payTotalText = String.format(tvPayTotal.getResources().getString(R.string.format_price), Long.valueOf(price - sale));
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                MutableLiveData<String> modelDpPassTimeInfo = null;
                if (model != null) {
                    // read model.dpPassTimeInfo
                    modelDpPassTimeInfo = model.getDpPassTimeInfo();
                }
                updateLiveDataRegistration(3, modelDpPassTimeInfo);
                if (modelDpPassTimeInfo != null) {
                    modelDpPassTimeInfoValue = modelDpPassTimeInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData<String> modelDpPassRemainCntInfo = null;
                if (model != null) {
                    // read model.dpPassRemainCntInfo
                    modelDpPassRemainCntInfo = model.getDpPassRemainCntInfo();
                }
                updateLiveDataRegistration(5, modelDpPassRemainCntInfo);
                if (modelDpPassRemainCntInfo != null) {
                    modelDpPassRemainCntInfoValue = modelDpPassRemainCntInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<String> modelDpPassCntTitle = null;
                if (model != null) {
                    // read model.dpPassCntTitle
                    modelDpPassCntTitle = model.getDpPassCntTitle();
                }
                updateLiveDataRegistration(6, modelDpPassCntTitle);
                if (modelDpPassCntTitle != null) {
                    modelDpPassCntTitleValue = modelDpPassCntTitle.getValue();
                }
            }
            // 0x3082 includes the pass type bit as well as the status bit, because the booking
            // button depends on both.
            if ((dirtyFlags & 0x3082L) != 0) {
                if (model != null) {
                    // read model.dpPassStatusType
                    modelDpPassStatusType = model.getDpPassStatusType();
                }
                updateLiveDataRegistration(7, modelDpPassStatusType);
                if (modelDpPassStatusType != null) {
                    modelDpPassStatusTypeValue = modelDpPassStatusType.getValue();
                }
                // Paused is tested first; the not-paused bit 0x100000 gates the CancelPayment
                // check below.
                modelDpPassStatusTypePaused = modelDpPassStatusTypeValue == PassStatusType.Paused;
                if ((dirtyFlags & 0x3082L) != 0) {
                    if (modelDpPassStatusTypePaused) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The Done test is needed only for the progress group, whose mask 0x3080 leaves
                // out the pass type bit.
                if ((dirtyFlags & 0x3080L) != 0) {
                    modelDpPassStatusTypeDone = modelDpPassStatusTypeValue == PassStatusType.Done;
                    if (modelDpPassStatusTypeDone) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<String> modelDpPassCntInfo = null;
                if (model != null) {
                    // read model.dpPassCntInfo
                    modelDpPassCntInfo = model.getDpPassCntInfo();
                }
                updateLiveDataRegistration(8, modelDpPassCntInfo);
                if (modelDpPassCntInfo != null) {
                    modelDpPassCntInfoValue = modelDpPassCntInfo.getValue();
                }
                // Produces the "of total" suffix; for example a count info of "10" gives " / 10".
                passFullText = String.format(" / %s", modelDpPassCntInfoValue);
            }
            // All pass-data texts, colors and progress values come from one TRPassData value, so
            // they are refreshed together.
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<TRPassData> modelDpPassData = null;
                if (model != null) {
                    // read model.dpPassData
                    modelDpPassData = model.getDpPassData();
                }
                updateLiveDataRegistration(9, modelDpPassData);
                TRPassData modelDpPassDataValue = null;
                if (modelDpPassData != null) {
                    modelDpPassDataValue = modelDpPassData.getValue();
                }
                // A missing pass value counts as not activated and leaves total and progress at 0.
                boolean modelDpPassDataIsActivated = false;
                if (modelDpPassDataValue != null) {
                    modelDpPassDataDpPassUsedTime = modelDpPassDataValue.getDpPassUsedTime();
                    modelDpPassDataIsActivated = modelDpPassDataValue.isActivated();
                    modelDpPassDataTotal = modelDpPassDataValue.getTotal();
                    modelDpPassDataDpPassProgress = modelDpPassDataValue.getDpPassProgress();
                    modelDpPassDataDpPassRemainPeriod = modelDpPassDataValue.getDpPassRemainPeriod();
                    modelDpPassDataDpPassStatus = modelDpPassDataValue.getDpPassStatus();
                    modelDpPassDataNameFromHtml = modelDpPassDataValue.getNameFromHtml();
                    modelDpPassDataDpPassRemainTime = modelDpPassDataValue.getDpPassRemainTime();
                    modelDpPassDataDpPassTotalTime = modelDpPassDataValue.getDpPassTotalTime();
                    modelDpPassDataDpPassTypeDetail = modelDpPassDataValue.getDpPassTypeDetail();
                }
                // Records the activated and inactive arms for the three color choices below in
                // paired bits.
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (modelDpPassDataIsActivated) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Activated passes use color_black_2 for the status text, color_primary_1 for the
                // bar tint and color_primary_1 for the remaining time; inactive passes use
                // color_black_3, color_black_3 and color_black_2.
                tvPassStatusTextColor = modelDpPassDataIsActivated
                        ? getColorFromResource(tvPassStatus, R.color.color_black_2)
                        : getColorFromResource(tvPassStatus, R.color.color_black_3);
                seekBarTintColor = getColorFromResource(seekBar,
                        modelDpPassDataIsActivated ? R.color.color_primary_1 : R.color.color_black_3);
                tvPassRemainTimeTextColor = modelDpPassDataIsActivated
                        ? getColorFromResource(tvPassRemainTime, R.color.color_primary_1)
                        : getColorFromResource(tvPassRemainTime, R.color.color_black_2);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableLiveData<String> modelDpPassTimeTitle = null;
                if (model != null) {
                    // read model.dpPassTimeTitle
                    modelDpPassTimeTitle = model.getDpPassTimeTitle();
                }
                updateLiveDataRegistration(10, modelDpPassTimeTitle);
                if (modelDpPassTimeTitle != null) {
                    modelDpPassTimeTitleValue = modelDpPassTimeTitle.getValue();
                }
                // A null or empty time title hides both the time info value and its title.
                boolean timeTitleEmpty = ((modelDpPassTimeTitleValue != null) ? modelDpPassTimeTitleValue.length() : 0) == 0;
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (timeTitleEmpty) {
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                timeTitleVisibility = timeTitleEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                MutableLiveData<TRPassDetailData.PassDetailData> modelDpPassDetail = null;
                if (model != null) {
                    // read model.dpPassDetail
                    modelDpPassDetail = model.getDpPassDetail();
                }
                updateLiveDataRegistration(11, modelDpPassDetail);
                TRPassDetailData.PassDetailData modelDpPassDetailValue = null;
                if (modelDpPassDetail != null) {
                    modelDpPassDetailValue = modelDpPassDetail.getValue();
                }
                // Without a detail value, the shop name, purchase date and period texts are set to
                // null.
                if (modelDpPassDetailValue != null) {
                    passPurchaseDate = modelDpPassDetailValue.getPassPurchaseDate();
                    passPeriod = modelDpPassDetailValue.getPassPeriod();
                    shopName = modelDpPassDetailValue.getShopName();
                }
            }
        }
        // CancelPayment is evaluated only when the status was found not to be Paused, which bit
        // 0x100000 records.
        boolean modelDpPassStatusTypeCancelPayment = false;
        // The status LiveData is read again from the model here because this step can run
        // independently of the section that first read it.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (model != null) {
                modelDpPassStatusType = model.getDpPassStatusType();
            }
            updateLiveDataRegistration(7, modelDpPassStatusType);
            if (modelDpPassStatusType != null) {
                modelDpPassStatusTypeValue = modelDpPassStatusType.getValue();
            }
            modelDpPassStatusTypeCancelPayment = modelDpPassStatusTypeValue == PassStatusType.CancelPayment;
        }
        boolean pausedOrCancelPayment = false;
        if ((dirtyFlags & 0x3082L) != 0) {
            // Combines the two states that hide booking before Done is considered; for example
            // Paused gives true without reading CancelPayment.
            pausedOrCancelPayment = modelDpPassStatusTypePaused ? true : modelDpPassStatusTypeCancelPayment;
            if ((dirtyFlags & 0x3082L) != 0) {
                if (pausedOrCancelPayment) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Bit 0x40000 means neither Paused nor CancelPayment, which is the only case where Done
        // still decides the booking rule.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (model != null) {
                modelDpPassStatusType = model.getDpPassStatusType();
            }
            updateLiveDataRegistration(7, modelDpPassStatusType);
            if (modelDpPassStatusType != null) {
                modelDpPassStatusTypeValue = modelDpPassStatusType.getValue();
            }
            // Not Done sets bit 0x1000000 when the status bit or a new model is dirty, which then
            // gates the CancelPayment read for the progress group.
            modelDpPassStatusTypeDone = modelDpPassStatusTypeValue == PassStatusType.Done;
            if ((dirtyFlags & 0x3080L) != 0) {
                if (modelDpPassStatusTypeDone) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // booking is hidden for paused, cancelled or finished passes
        boolean btnBookingHidden = false;
        // The booking button is hidden if the status is Paused, CancelPayment or Done.
        if ((dirtyFlags & 0x3082L) != 0) {
            btnBookingHidden = pausedOrCancelPayment ? true : modelDpPassStatusTypeDone;
            if ((dirtyFlags & 0x3082L) != 0) {
                if (btnBookingHidden) {
                        // 0x8000 marks hidden and 0x4000 marks shown; 0x4000 then gates the pass
                        // type lookup below.
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Resolves the two remaining inputs: pass type when booking is not hidden, and
        // CancelPayment when the status is not Done.
        if ((dirtyFlags & 0x1004000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                if (model != null) {
                    modelDpPassType = model.getDpPassType();
                }
                updateLiveDataRegistration(1, modelDpPassType);
                // Falls back to the type value read earlier when the model has no type LiveData; a
                // null value is not Lesson.
                modelDpPassTypeLesson = ((modelDpPassType != null) ? modelDpPassType.getValue() : modelDpPassTypeValue) == PassType.Lesson;
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (modelDpPassTypeLesson) {
                            // A non-lesson pass sets 0x4000000, which makes the Normal status
                            // check below run.
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (modelDpPassTypeLesson) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Needed when the status section ran with only the status bit dirty, because
            // CancelPayment may not have been read above in that case.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (model != null) {
                    modelDpPassStatusType = model.getDpPassStatusType();
                }
                updateLiveDataRegistration(7, modelDpPassStatusType);
                if (modelDpPassStatusType != null) {
                    modelDpPassStatusTypeValue = modelDpPassStatusType.getValue();
                }
                modelDpPassStatusTypeCancelPayment = modelDpPassStatusTypeValue == PassStatusType.CancelPayment;
            }
        }
        // The progress group is shown unless the pass is Done or CancelPayment; for example Paused
        // keeps it VISIBLE.
        int groupProgressVisibility = 0;
        if ((dirtyFlags & 0x3080L) != 0) {
            boolean doneOrCancelPayment = modelDpPassStatusTypeDone ? true : modelDpPassStatusTypeCancelPayment;
            if ((dirtyFlags & 0x3080L) != 0) {
                if (doneOrCancelPayment) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Written only when the status bit, a new model or a full invalidation is dirty; a
            // pass type change alone leaves this visibility as it was.
            groupProgressVisibility = doneOrCancelPayment ? View.GONE : View.VISIBLE;
        }
        // Only meaningful for a non-lesson pass whose booking is not hidden; in all other cases it
        // stays 0.
        int normalStatusVisibility = 0;
        if ((dirtyFlags & 0x4000000L) != 0) {
            MutableLiveData<PassStatusType> statusType = (model != null) ? model.getDpPassStatusType() : modelDpPassStatusType;
            updateLiveDataRegistration(7, statusType);
            // Falls back to the status value read earlier when the model is null.
            boolean modelDpPassStatusTypeNormal = ((statusType != null) ? statusType.getValue() : modelDpPassStatusTypeValue) == PassStatusType.Normal;
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (modelDpPassStatusTypeNormal) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            normalStatusVisibility = modelDpPassStatusTypeNormal ? View.VISIBLE : View.GONE;
        }
        // Trace: Normal status with a Daily pass gives not hidden, not lesson, Normal, so VISIBLE;
        // a Lesson pass that is not Paused, CancelPayment or Done is VISIBLE whatever its status;
        // a Paused pass is GONE.
        int btnBookingVisibility = 0;
        if ((dirtyFlags & 0x3082L) != 0) {
            if (btnBookingHidden) {
                btnBookingVisibility = View.GONE;
            } else if ((dirtyFlags & 0x4000L) == 0 || modelDpPassTypeLesson) {
                btnBookingVisibility = View.VISIBLE;
            } else {
                // Non-lesson passes take their visibility from the Normal status check.
                btnBookingVisibility = normalStatusVisibility;
            }
            this.btnBooking.setVisibility(btnBookingVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.groupProgress.setVisibility(groupProgressVisibility);
        }
        // The maximum is set before the progress value, so the progress is applied against the
        // current total.
        if ((dirtyFlags & 0x3200L) != 0) {
            seekBar.setMax(modelDpPassDataTotal);
            seekBar.setProgress(modelDpPassDataDpPassProgress);
            // The tint goes through a project binding adapter rather than a view setter.
            BindingAdaptersKt.setProgressBgTintColor(this.seekBar, seekBarTintColor);
            // The name comes from the pass value's HTML-derived getter and is set as plain text.
            TextViewBindingAdapter.setText(this.tvPassName, modelDpPassDataNameFromHtml);
            TextViewBindingAdapter.setText(this.tvPassRemainDay, modelDpPassDataDpPassRemainPeriod);
            TextViewBindingAdapter.setText(this.tvPassRemainTime, modelDpPassDataDpPassRemainTime);
            this.tvPassRemainTime.setTextColor(tvPassRemainTimeTextColor);
            TextViewBindingAdapter.setText(this.tvPassStatus, modelDpPassDataDpPassStatus);
            this.tvPassStatus.setTextColor(tvPassStatusTextColor);
            TextViewBindingAdapter.setText(this.tvPassTotalTime, modelDpPassDataDpPassTotalTime);
            TextViewBindingAdapter.setText(this.tvPassType, modelDpPassDataDpPassTypeDetail);
            TextViewBindingAdapter.setText(this.tvPassUsedTime, modelDpPassDataDpPassUsedTime);
        }
        // The lesson count and the daily " / count" suffix share the count info value, so both are
        // refreshed together.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountInfo, modelDpPassCntInfoValue);
            TextViewBindingAdapter.setText(this.tvPassFull, passFullText);
        }
        // The pass-full suffix follows the daily visibility, not the lesson one, although its text
        // comes from the count info.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.tvCountInfo.setVisibility(lessonVisibility);
            this.tvCountTitle.setVisibility(lessonVisibility);
            this.tvDailyCntTitle.setVisibility(dailyVisibility);
            this.tvDailyUsedCnt.setVisibility(dailyVisibility);
            this.tvPassFull.setVisibility(dailyVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountTitle, modelDpPassCntTitleValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDailyUsedCnt, modelDpPassRemainCntInfoValue);
        }
        // The employee text is always set, and only its title is hidden when the name is empty.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmployee, modelDpPassEmployeeValue);
            this.tvEmployeeTitle.setVisibility(tvEmployeeTitleVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayPrice, payPriceText);
            TextViewBindingAdapter.setText(this.tvPaySale, paySaleText);
            TextViewBindingAdapter.setText(this.tvPayTotal, payTotalText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeriod, passPeriod);
            TextViewBindingAdapter.setText(this.tvPurchaseDate, passPurchaseDate);
            TextViewBindingAdapter.setText(this.tvShopName, shopName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeInfo, modelDpPassTimeInfoValue);
        }
        // One visibility value controls both the time info text and its title, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.tvTimeInfo.setVisibility(timeTitleVisibility);
            TextViewBindingAdapter.setText(this.tvTimeInfoTitle, modelDpPassTimeTitleValue);
            this.tvTimeInfoTitle.setVisibility(timeTitleVisibility);
        }
        // Runs the included action bar's own pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }
    /**
     * The all-ones start value is overwritten with 0x2000 by the constructor's call to
     * invalidateAll; access is guarded by synchronized(this) everywhere except this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
