/*
 * Binds the report analysis screen to a ReportScreenViewModel through four LiveData values and an
 * included action bar. The four values are the analysis item, the machine type, an empty flag and
 * a round count. Each LiveData change sets its own bit in dirtyFlags through onFieldChange().
 * executeBindings() takes a snapshot of that mask, rereads only the groups whose masks match,
 * re-registers each LiveData it reads and writes the matching views. Bits 0x20 and 0x40 appear in
 * every group mask, so invalidateAll() refreshes all groups at once. The include is invalidated,
 * checked and executed alongside this binding so the two stay in step.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.screen.components.LineGraphView;
import com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;
import com.evronor.tupVision.presentation.common.types.MachineType;

public class ReportAnalyzeBinding extends ReportScreenBinding {

    /**
     * Sized to all 23 slots. Only the root, slot 0, lists an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // The action_bar binding takes slot 9.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {9}, new int[] { R.layout.action_bar });
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 10 to 22. Slots 1 to 8 have no id entry and are resolved from their
        // binding tags instead.
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.clFilterLayout, 11);
        sViewsWithIds.put(R.id.rvAnalyze, 12);
        sViewsWithIds.put(R.id.clAnalyzeInfo, 13);
        sViewsWithIds.put(R.id.tvAnalyzeType, 14);
        sViewsWithIds.put(R.id.tvRankBadge, 15);
        sViewsWithIds.put(R.id.tvMeTitle, 16);
        sViewsWithIds.put(R.id.barrierAvg, 17);
        sViewsWithIds.put(R.id.tvAvgTitle, 18);
        sViewsWithIds.put(R.id.flChartGraph, 19);
        sViewsWithIds.put(R.id.lineChart, 20);
        sViewsWithIds.put(R.id.dividerView, 21);
        sViewsWithIds.put(R.id.clAnalyzeDetail, 22);
    }

     public ReportAnalyzeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

     /**
      * Arguments follow the superclass parameter order, not index order. For example, slot 22 is
      * passed second as a FrameLayout and slot 21 fourth as a plain View.
      */
     private ReportAnalyzeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                 (ActionBarBinding) bindings[9],
                 (FrameLayout) bindings[22],
                 (ConstraintLayout) bindings[0],
                 (View) bindings[21],
                 (View) bindings[8],
                 (LinearLayoutCompat) bindings[3],
                 (TextView) bindings[1],
                 (TextView) bindings[2],
                 (LineGraphView) bindings[20],
                 (RecyclerView) bindings[12],
                 (TextView) bindings[14],
                 (TextView) bindings[7],
                 (TextView) bindings[6],
                 (TextView) bindings[5],
                 (TextView) bindings[4],
                 (RankBadgeView) bindings[15]);
        ActionBarBinding includedLayout = this.includedLayout;
        if (includedLayout != null) {
            // the included action bar reports its changes to this binding
            setContainedBinding(includedLayout);
        }
        // Clears the binding tags on the tag-resolved views now that mapBindings() has matched
        // them to their slots.
        this.container.setTag(null);
        this.bottomDivider.setTag(null);
        this.linearLayout.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.labelText.setTag(null);
        this.summaryText.setTag(null);
        this.subtitleText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if(this.dirtyFlags != 0L){
                        return true;
                }
            }
            if(this.includedLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }

   /**
    * 0x40 is the bit every mask in executeBindings() includes, so one call forces all groups to rebind, for
    * example 0x40 & 0x62 is nonzero.
    */
   @Override
    	public final void invalidateAll() {
            synchronized (this) {
                this.dirtyFlags = 0x40L;
            }
            this.includedLayout.invalidateAll();
            requestRebind();
        }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 4 match the ids passed to updateLiveDataRegistration() in
        // executeBindings(). Id 0 is the include.
        switch (localFieldId) {
    	case 0 :
            return onChangeIncludedLayout((ActionBarBinding) object, (int) fieldId);
    	case 1 :
            return onChangeVmDpAnalyzeItem((MutableLiveData<ReportScreenViewModel.AnalyzeItem>) object, (int) fieldId);
    	case 2 :
            return onChangeVmDpAnalyzeMachineType((MutableLiveData<MachineType>) object, (int) fieldId);
    	case 3 :
            return onChangeVmDpAnalyzeEmpty((MutableLiveData<java.lang.Boolean>) object, (int) fieldId);
    	case 4 :
            return onChangeVmDpAnalyzeRoundCnt((MutableLiveData<java.lang.Integer>) object, (int) fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(ActionBarBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside 0x7e, so an include change skips every view group
                        // below. Only the final executeBindingsOn() call does any work for it.
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The LiveData bits are: item 0x2, machine type 0x4, empty flag 0x8, round count 0x10. Each
     * one falls inside exactly one of the group masks 0x62, 0x64, 0x68 and 0x70.
     */
    private boolean onChangeVmDpAnalyzeItem(MutableLiveData<ReportScreenViewModel.AnalyzeItem> vmDpAnalyzeItem, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmDpAnalyzeMachineType(MutableLiveData<MachineType> vmDpAnalyzeMachineType, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmDpAnalyzeEmpty(MutableLiveData<java.lang.Boolean> vmDpAnalyzeEmpty, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmDpAnalyzeRoundCnt(MutableLiveData<java.lang.Integer> vmDpAnalyzeRoundCnt, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // the pass is running sets fresh bits that survive for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer vmDpAnalyzeRoundCntGet = null;
        java.lang.Boolean vmDpAnalyzeEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDpAnalyzeEmptyGet = false;
        LiveData<java.lang.Boolean> vmDpAnalyzeEmpty = null;
        java.lang.String vmDpAnalyzeRoundCntGetValueViewBindingJavaLangStringViewResourcesGetStringR = null;
        LiveData<java.lang.Integer> vmDpAnalyzeRoundCnt = null;
        java.lang.String vmDpAnalyzeItemGetSubtitle = null;
        ReportScreenViewModel.AnalyzeItem vmDpAnalyzeItemGetValue = null;
        java.lang.String vmDpAnalyzeItemGetLabel = null;
        java.lang.String displayLabel = null;
        LiveData<MachineType> vmDpAnalyzeMachineType = null;
        boolean javaLangStringVmDpAnalyzeItemGetSubtitle0 = false;
    	int androidxDatabindingViewDataBindingSafeUnboxVmDpAnalyzeEmptyGetViewVISIBLEViewGONE = 0;
        LiveData<ReportScreenViewModel.AnalyzeItem> vmDpAnalyzeItem = null;
        java.lang.String vmDpAnalyzeItemGetBadge = null;
    	int vmDpAnalyzeMachineTypeGetValueTypeId = 0;
        // Read once. When it is null, every LiveData below stays null, and each registration call
        // receives null, which drops any earlier observer in that slot.
        ReportScreenViewModel vm = this.viewModel;
        MachineType vmDpAnalyzeMachineTypeGetValue = null;

        // 0x7e is the union of the four group masks. For example, a round count change sets 0x10:
        // it passes this test, then only the 0x70 group, so only detailText is rewritten.
        if ((dirtyFlags & 0x7eL) != 0) {
        if ((dirtyFlags & 0x62L) != 0) {
        if (vm != null) {
        // read vm.dpAnalyzeItem
        vmDpAnalyzeItem = vm.getDpAnalyzeItem();
        }
        // Registers the item LiveData under id 1 even when it is null, matching case 1 in onFieldChange().
        updateLiveDataRegistration(1, vmDpAnalyzeItem);


        if (vmDpAnalyzeItem != null) {
        // read vm.dpAnalyzeItem.getValue()
        vmDpAnalyzeItemGetValue = vmDpAnalyzeItem.getValue();
        }


        // The item supplies three strings: getMyValue() feeds summaryText, getUnit() feeds
        // labelText and subtitleText, and getAvgValue() feeds noteText. Without an item all three
        // stay null.
        if (vmDpAnalyzeItemGetValue != null) {
        // read vm.dpAnalyzeItem.getValue().badge
        vmDpAnalyzeItemGetBadge = vmDpAnalyzeItemGetValue.getAvgValue();
        // read vm.dpAnalyzeItem.getValue().subtitle
        vmDpAnalyzeItemGetSubtitle = vmDpAnalyzeItemGetValue.getMyValue();
        // read vm.dpAnalyzeItem.getValue().label
        vmDpAnalyzeItemGetLabel = vmDpAnalyzeItemGetValue.getUnit();
        }


        // read vmDpAnalyzeItem.getValue().subtitle == "0"
        javaLangStringVmDpAnalyzeItemGetSubtitle0 = "0".equals(vmDpAnalyzeItemGetSubtitle);
        // When my value is exactly "0", summaryText shows "-" and labelText shows "", while
        // subtitleText keeps the unit. With "12" and "pts", summaryText shows "12" and labelText
        // shows "pts". A null value does not equal "0", so both stay null.
        if((dirtyFlags & 0x62L) != 0) {
            if(javaLangStringVmDpAnalyzeItemGetSubtitle0) {
                    dirtyFlags |= 0x1400L;
            }
            else {
                    dirtyFlags |= 0xa00L;
            }
        }


        // read vmDpAnalyzeItem.getValue().subtitle == "0" ? "" : vm.dpAnalyzeItem.getValue().label
        displayLabel = javaLangStringVmDpAnalyzeItemGetSubtitle0 ? "" : vmDpAnalyzeItemGetLabel;
        // read vmDpAnalyzeItem.getValue().subtitle == "0" ? "-" : vm.dpAnalyzeItem.getValue().subtitle
        vmDpAnalyzeItemGetSubtitle = javaLangStringVmDpAnalyzeItemGetSubtitle0 ? "-" : vmDpAnalyzeItemGetSubtitle;
        }
        if ((dirtyFlags & 0x64L) != 0) {

        if (vm != null) {
        // read vm.dpAnalyzeMachineType
        vmDpAnalyzeMachineType = vm.getDpAnalyzeMachineType();
        }
        // Registers the machine type observer under id 2, or removes it when the value is null.
        updateLiveDataRegistration(2, vmDpAnalyzeMachineType);


        if (vmDpAnalyzeMachineType != null) {
        // read vm.dpAnalyzeMachineType.getValue()
        vmDpAnalyzeMachineTypeGetValue = vmDpAnalyzeMachineType.getValue();
        }


        // With no machine type value the id stays 0 and the title text is cleared below.
        if (vmDpAnalyzeMachineTypeGetValue != null) {
        // read vm.dpAnalyzeMachineType.getValue().typeId
        vmDpAnalyzeMachineTypeGetValueTypeId = vmDpAnalyzeMachineTypeGetValue.getLabelRes();
        }
        }
        if ((dirtyFlags & 0x68L) != 0) {

        if (vm != null) {
        // read vm.dpAnalyzeEmpty
        vmDpAnalyzeEmpty = vm.getDpAnalyzeEmpty();
        }
        updateLiveDataRegistration(3, vmDpAnalyzeEmpty);


        if (vmDpAnalyzeEmpty != null) {
        // read vm.dpAnalyzeEmpty.getValue()
        vmDpAnalyzeEmptyGetValue = vmDpAnalyzeEmpty.getValue();
        }


        // safeUnbox turns a null Boolean into false. As a result, a missing flag hides the divider
        // and the linear layout without reserving space, and only true makes them visible.
        androidxDatabindingViewDataBindingSafeUnboxVmDpAnalyzeEmptyGet = safeUnbox(vmDpAnalyzeEmptyGetValue);
        if((dirtyFlags & 0x68L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmDpAnalyzeEmptyGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        androidxDatabindingViewDataBindingSafeUnboxVmDpAnalyzeEmptyGetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmDpAnalyzeEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x70L) != 0) {

        if (vm != null) {
        // read vm.dpAnalyzeRoundCnt
        vmDpAnalyzeRoundCnt = vm.getDpAnalyzeRoundCnt();
        }
        updateLiveDataRegistration(4, vmDpAnalyzeRoundCnt);


        if (vmDpAnalyzeRoundCnt != null) {
        // read vm.dpAnalyzeRoundCnt.getValue()
        vmDpAnalyzeRoundCntGet = vmDpAnalyzeRoundCnt.getValue();
        }


        // The format string is read through detailText's resources, and the round count, which may
        // be null, is its only argument.
        vmDpAnalyzeRoundCntGetValueViewBindingJavaLangStringViewResourcesGetStringR = java.lang.String.format(detailText.getResources().getString(R.string.format_sort_round_cnt), vmDpAnalyzeRoundCntGet);
        }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The divider and the linear layout always share the same visibility.
            this.bottomDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDpAnalyzeEmptyGetViewVISIBLEViewGONE);
            this.linearLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDpAnalyzeEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setText(int) resolves its argument as a string resource, and 0 is not a valid
            // resource id, so that case takes the separate clearing branch.
            if (vmDpAnalyzeMachineTypeGetValueTypeId != 0) {
                this.titleText.setText(vmDpAnalyzeMachineTypeGetValueTypeId);
            }
            else {
                this.titleText.setText(null);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one. This avoids needless relayout.
            TextViewBindingAdapter.setText(this.detailText, vmDpAnalyzeRoundCntGetValueViewBindingJavaLangStringViewResourcesGetStringR);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, displayLabel);
            TextViewBindingAdapter.setText(this.summaryText, vmDpAnalyzeItemGetSubtitle);
            TextViewBindingAdapter.setText(this.subtitleText, vmDpAnalyzeItemGetLabel);
            TextViewBindingAdapter.setText(this.noteText, vmDpAnalyzeItemGetBadge);
        }
        // Runs last, after this binding's views, and on every pass regardless of which bits were
        // set.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its LiveData observers start and stop with this
        // screen.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
