/*
 * Binds the reservation-complete layout to three LiveData of a ReservationLessonCompleteModel and
 * to an included action bar binding. Each observed change reaches onFieldChange(), which sets that
 * source's dirty bit and returns true to request a pass. invalidateAll() instead sets the
 * all-bindings bit and also invalidates the action bar. executeBindings() takes and clears the
 * bits under the lock, re-reads and re-registers only the LiveData whose mask is hit, writes the
 * matching text views, then runs the action bar's pending bindings. The action bar shares this
 * binding's invalidation, pending check and lifecycle owner.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel;

import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO;

public class ReservationCompleteBinding extends LessonCompleteBindingBase {

    /**
     * Sized for fourteen slots. The include entry says the view in slot 0 contains one include
     * tagged action_bar, built from R.layout.action_bar and stored as a binding in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includeLayouts = { "action_bar" };
        sIncludes.setIncludes(0, includeLayouts, new int[] {8}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 13 come from ids. Slot 0 is the root and slots 1 to 7 are tagged text views,
        // all taken by position.
        sViewsWithIds.put(R.id.tvReservationTitle, 9);
        sViewsWithIds.put(R.id.tvReservationTab, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvReservationTime, 12);
        sViewsWithIds.put(R.id.btnSelect, 13);
    }
    // views
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    public ReservationCompleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReservationCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 8 as the action bar binding, slot 13 as btnSelect, slot 10 as a
        // RecyclerView and slot 12 as tvReservationTime.
        super(bindingComponent, root, (ActionBarBinding) bindings[8], (TextView) bindings[13], (RecyclerView) bindings[10], (TextView) bindings[12]);
        final NestedScrollView scrollView = (NestedScrollView) bindings[11];
        final LinearLayoutCompat tvReservationTitle = (LinearLayoutCompat) bindings[9];
        // Making this binding the container of the included one routes the action bar's rebind
        // requests through this binding.
        ViewDataBinding includedActionBar = this.actionBar;
        if (includedActionBar != null) {
            setContainedBinding(includedActionBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 to 7 are the views the pass writes: 1 title, 2 subtitle, 3 result with its
        // color, 4 store name, 5 pro name, 6 lesson ticket, 7 date and start time.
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the all-bindings bit, so the first pass reads all three LiveData and registers
        // their observers.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "all bindings" bit, which every mask tested in executeBindings() includes. Setting
                // it alone therefore rebinds every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so the executeBindingsOn(actionBar) at the end
        // of the pass redraws it as well.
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
        // Pending work in the action bar counts as pending here, because this binding's pass
        // executes it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observations follow the same
        // lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the action bar; 1 to 3 are the three LiveData passed to u() in executeBindings()
        // under the same ids.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeLessonCompleteModelDpTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeLessonCompleteModelDpTitleSub((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeLessonCompleteModelDpSelectTab((MutableLiveData<ItemCompleteItemVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks executeBindings() tests. An action bar change therefore
     * redraws no view here; it only keeps hasPendingBindings() true until the pass, which ends by
     * running the action bar's bindings.
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0. It sets bit 0x2, which together with the
     * all-bindings bit forms mask 0x32 and rewrites only mboundView1.
     */
    private boolean onChangeLessonCompleteModelDpTitle(MutableLiveData<String> LessonCompleteModelDpTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which belongs to mask 0x34 and so rewrites only mboundView2.
     */
    private boolean onChangeLessonCompleteModelDpTitleSub(MutableLiveData<String> LessonCompleteModelDpTitleSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which belongs to mask 0x38 and so rewrites views 3 to 7 together, text and
     * color.
     */
    private boolean onChangeLessonCompleteModelDpSelectTab(MutableLiveData<ItemCompleteItemVO> LessonCompleteModelDpSelectTab, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String lessonCompleteModelDpTitleGetValue = null;
        String lessonCompleteModelDpTitleSubGetValue = null;
        int selectTabViewAndroidColorColorPrimary1SelectTabViewAndroidColorColorSpecial5 = 0;
        String lessonCompleteModelDpSelectTabTitle = null;
        String lessonCompleteModelDpSelectTabTitleSub = null;
        ItemCompleteItemVO lessonCompleteModelDpSelectTabGetValue = null;
        boolean lessonCompleteModelDpSelectTabConfirmed = false;
        String lessonCompleteModelDpSelectTabSubtitle = null;
        String lessonCompleteModelDpSelectTabDescription = null;
        String lessonCompleteModelDpSelectTabSchedule = null;
        LiveData lessonCompleteModelDpTitleSub = null;
        LiveData lessonCompleteModelDpSelectTab = null;
        // Read once into a local so the whole pass works from one model reference.
        ReservationLessonCompleteModel lessonCompleteModel = this.lessonCompleteModel;
        LiveData lessonCompleteModelDpTitle = null;

        // 0x3e is the union of the three masks below. Example: only dpTitle changed, so dirty is
        // 0x2. It passes here and passes 0x32, but fails 0x34 and 0x38, so only mboundView1 is
        // rewritten and the other two registrations are left alone.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (lessonCompleteModel != null) {
                        // read lessonCompleteModel.dpTitle
                        lessonCompleteModelDpTitle = lessonCompleteModel.getDpTitle();
                    }
                    // Registered under id 1, matching case 1 of onFieldChange(). A null model
                    // passes null, which drops the observer on the previously registered LiveData.
                    updateLiveDataRegistration(1, lessonCompleteModelDpTitle);


                if (lessonCompleteModelDpTitle != null) {
                    // read lessonCompleteModel.dpTitle.getValue()
                    lessonCompleteModelDpTitleGetValue = (String) lessonCompleteModelDpTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (lessonCompleteModel != null) {
                        // read lessonCompleteModel.dpTitleSub
                        lessonCompleteModelDpTitleSub = lessonCompleteModel.getDpTitleSub();
                    }
                    // Id 2 pairs with case 2 of onFieldChange(), so later subtitle changes set bit
                    // 0x4.
                    updateLiveDataRegistration(2, lessonCompleteModelDpTitleSub);


                if (lessonCompleteModelDpTitleSub != null) {
                    // read lessonCompleteModel.dpTitleSub.getValue()
                    lessonCompleteModelDpTitleSubGetValue = (String) lessonCompleteModelDpTitleSub.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (lessonCompleteModel != null) {
                        // read lessonCompleteModel.dpSelectTab
                        lessonCompleteModelDpSelectTab = lessonCompleteModel.getDpSelectTab();
                    }
                    // Id 3 pairs with case 3 of onFieldChange(), so a newly selected item sets bit
                    // 0x8.
                    updateLiveDataRegistration(3, lessonCompleteModelDpSelectTab);


                if (lessonCompleteModelDpSelectTab != null) {
                    // read lessonCompleteModel.dpSelectTab.getValue()
                    lessonCompleteModelDpSelectTabGetValue = (ItemCompleteItemVO) lessonCompleteModelDpSelectTab.getValue();
                }
                // With no selected item, every text stays null and confirmed stays false, so views
                // 3 to 7 are cleared and view 3 takes color_special_5.
                if (lessonCompleteModelDpSelectTabGetValue != null) {
                    lessonCompleteModelDpSelectTabConfirmed = lessonCompleteModelDpSelectTabGetValue.isSuccess();
                    lessonCompleteModelDpSelectTabTitleSub = lessonCompleteModelDpSelectTabGetValue.getProName();
                    lessonCompleteModelDpSelectTabTitle = lessonCompleteModelDpSelectTabGetValue.getStoreName();
                    lessonCompleteModelDpSelectTabDescription = lessonCompleteModelDpSelectTabGetValue.getLessonTicket();
                    lessonCompleteModelDpSelectTabSubtitle = lessonCompleteModelDpSelectTabGetValue.getResult();
                    // Joins day and start time with one space; for example, day "D" and time "T"
                    // give "D T".
                    lessonCompleteModelDpSelectTabSchedule = lessonCompleteModelDpSelectTabGetValue.getDateDay() + " " + lessonCompleteModelDpSelectTabGetValue.getSelectStartTime();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(lessonCompleteModelDpSelectTabConfirmed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read lessonCompleteModel.dpSelectTab.getValue().confirmed ? @color/color_primary_1 : @color/color_special_5
                selectTabViewAndroidColorColorPrimary1SelectTabViewAndroidColorColorSpecial5 = getColorFromResource(mboundView3, lessonCompleteModelDpSelectTabConfirmed ? R.color.color_primary_1 : R.color.color_special_5);
            }
        }
        // The writes use the same masks as the reads, so a view is only written when its value was
        // read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, lessonCompleteModelDpTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, lessonCompleteModelDpTitleSubGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, lessonCompleteModelDpSelectTabSubtitle);
            this.mboundView3.setTextColor(selectTabViewAndroidColorColorPrimary1SelectTabViewAndroidColorColorSpecial5);
            TextViewBindingAdapter.setText(this.mboundView4, lessonCompleteModelDpSelectTabTitle);
            TextViewBindingAdapter.setText(this.mboundView5, lessonCompleteModelDpSelectTabTitleSub);
            TextViewBindingAdapter.setText(this.mboundView6, lessonCompleteModelDpSelectTabDescription);
            TextViewBindingAdapter.setText(this.mboundView7, lessonCompleteModelDpSelectTabSchedule);
        }
        // Runs the included action bar's pending bindings after this layout's own.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): lessonCompleteModel.dpTitle
        flag 2 (0x4L): lessonCompleteModel.dpTitleSub
        flag 3 (0x8L): lessonCompleteModel.dpSelectTab
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): lessonCompleteModel.dpSelectTab.confirmed is false
        flag 7 (0x80L): lessonCompleteModel.dpSelectTab.confirmed is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id. The model is read from the base class's lessonCompleteModel
        // field, not set through this method.
        return false;
    }
}
