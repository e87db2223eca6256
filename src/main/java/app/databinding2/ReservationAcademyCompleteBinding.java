/*
 * Shows a finished academy reservation. A title and a subtitle come from two String LiveData, and
 * a result, a store name and a date come from an item LiveData; the result text is colored by the
 * item's success flag. The action bar is observed at local slot 0 and the three LiveData at slots
 * 1 to 3, and a change to any of them sets one dirty bit so that executeBindings rereads only that
 * source and updates only its views. The included action bar is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and a call at the end of every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReservationAcademyCompleteBinding extends ReservationAcademyCompleteBindingBase  {

    /**
     * Thirteen slots: 0 is the root, 1 to 5 are the bound text views, 6 is the action bar include,
     * and 7 to 12 are the views found by their ids.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {6}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReservationTitle, 7);
        sViewsWithIds.put(R.id.tvReservationTab, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tvReservationAt, 10);
        sViewsWithIds.put(R.id.tvReservationTime, 11);
        sViewsWithIds.put(R.id.btnSelect, 12);
    }
    /**
     * These text views have no id and are written only by this class: view 1 gets the title, 2 the
     * subtitle, 3 the result, 4 the store name and 5 the date day.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public ReservationAcademyCompleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReservationAcademyCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[11]
            );
        ViewDataBinding includedBinding = this.actionBar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it passes the 0x3e check and each of the 0x32, 0x34
                // and 0x38 masks, so the next pass reads and registers all three LiveData.
                mDirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings, and an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarButton((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpTitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelDpTitleSub((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelDpSelectTab((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarButton(ActionBarBinding ActionBarButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpTitle(MutableLiveData ModelDpTitle, int fieldId) {
        // A fieldId of 0 is a change of the LiveData value, and the bit 0x2 set here selects only
        // the title path on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpTitleSub(MutableLiveData ModelDpTitleSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpSelectTab(MutableLiveData ModelDpSelectTab, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.String modelDpTitleValue = null;
        // The model is read once into a local so the whole pass works from one reference; a null
        // model leaves every value null and every text cleared.
        ReservationAcademyCompleteModel model = mModel;
        ItemCompleteItemVO modelDpSelectTabValue = null;
        LiveData modelDpSelectTab = null;
        java.lang.String modelDpTitleSubValue = null;
        LiveData modelDpTitleSub = null;
        java.lang.String modelDpSelectTabValueSubtitle = null;
        java.lang.String modelDpSelectTabValueCourseName = null;
        java.lang.String modelDpSelectTabValueEmail = null;
        int modelDpSelectTabValueConfirmedViewmboundView3AndroidColorColorPrimary1ViewmboundView3AndroidColorColorSpecial5 = 0;
        boolean modelDpSelectTabValueConfirmed = false;
        LiveData modelDpTitle = null;

        // 0x3e covers every source bit except the action bar's 0x1, so a pass triggered only by
        // the action bar skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 combines the dpTitle bit 0x2 with 0x10 and the full-rebind bit 0x20, so a
            // change to dpTitleSub (0x4) or dpSelectTab (0x8) does not pass it.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.dpTitle
                        modelDpTitle = model.getDpTitle();
                    }
                    // Registering at slot 1 moves the observer to the current LiveData and drops
                    // any earlier one; a null LiveData simply drops the observer, so a changed
                    // model leaves no stale source observed.
                    updateLiveDataRegistration(1, modelDpTitle);

                if (modelDpTitle != null) {
                    // read model.dpTitle.getValue()
                    modelDpTitleValue = (java.lang.String) modelDpTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.dpTitleSub
                        modelDpTitleSub = model.getDpTitleSub();
                    }
                    updateLiveDataRegistration(2, modelDpTitleSub);

                if (modelDpTitleSub != null) {
                    // read model.dpTitleSub.getValue()
                    modelDpTitleSubValue = (java.lang.String) modelDpTitleSub.getValue();
                }
            }
            // Example: when only dpSelectTab changed, dirtyFlags is 0x8; 0x8 & 0x38 is nonzero
            // while 0x8 & 0x32 and 0x8 & 0x34 are zero, so only the result, store name and date
            // views and the color are refreshed.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.dpSelectTab
                        modelDpSelectTab = model.getDpSelectTab();
                    }
                    updateLiveDataRegistration(3, modelDpSelectTab);

                if (modelDpSelectTab != null) {
                    // read model.dpSelectTab.getValue()
                    modelDpSelectTabValue = (ItemCompleteItemVO) modelDpSelectTab.getValue();
                }


                // A null draft leaves isSuccess false, which selects the color_special_5 color
                // with empty texts.
                if (modelDpSelectTabValue != null) {
                    // read model.dpSelectTab.getValue().isSuccess
                    modelDpSelectTabValueConfirmed = modelDpSelectTabValue.isSuccess();
                    // read model.dpSelectTab.getValue().storeName
                    modelDpSelectTabValueSubtitle = modelDpSelectTabValue.getStoreName();
                    // read model.dpSelectTab.getValue().result
                    modelDpSelectTabValueEmail = modelDpSelectTabValue.getResult();
                    // read model.dpSelectTab.getValue().dateDay
                    modelDpSelectTabValueCourseName = modelDpSelectTabValue.getDateDay();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(modelDpSelectTabValueConfirmed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.dpSelectTab.getValue().isSuccess ? @color/color_primary_1 : @color/color_special_5
                modelDpSelectTabValueConfirmedViewmboundView3AndroidColorColorPrimary1ViewmboundView3AndroidColorColorSpecial5 = getColorFromResource(mboundView3, (modelDpSelectTabValueConfirmed) ? (R.color.color_primary_1) : (R.color.color_special_5));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The title value is written even when it is null, so a missing title replaces the
            // previous text rather than leaving it.
            TextViewBindingAdapter.setText(this.mboundView1, modelDpTitleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelDpTitleSubValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView3 gets the result string, mboundView4 gets the store name and mboundView5
            // gets the date day.
            TextViewBindingAdapter.setText(this.mboundView3, modelDpSelectTabValueEmail);
            // The result text colour follows isSuccess: primary when it is true, special otherwise.
            this.mboundView3.setTextColor(modelDpSelectTabValueConfirmedViewmboundView3AndroidColorColorPrimary1ViewmboundView3AndroidColorColorSpecial5);
            TextViewBindingAdapter.setText(this.mboundView4, modelDpSelectTabValueSubtitle);
            TextViewBindingAdapter.setText(this.mboundView5, modelDpSelectTabValueCourseName);
        }
        // Runs last on every pass, including one triggered by the action bar alone, so the
        // included layout's pending bindings are applied along with this one's.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the include the same owner so that its LiveData follow this screen's lifecycle.
        actionBar.setLifecycleOwner(owner);
    }

    /* dirty flags
        0x1L: actionBar
        0x2L: model.dpTitle
        0x4L: model.dpTitleSub
        0x8L: model.dpSelectTab
        0x20L: full rebind
        0x40L, 0x80L: model.dpSelectTab.getValue().confirmed false / true
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the model is not set through setVariable.
        return false;
    }
}
