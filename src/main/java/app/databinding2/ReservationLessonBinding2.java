/*
 * Binds the lesson reservation screen: mapBindings fills twelve slots, including an included
 * action bar at slot 3, and the views are handed to the base class. Two LiveData from the view
 * model and the header are observed in local slots 0, 2 and 1, and their change callbacks set bits
 * in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads only the LiveData
 * whose bits are set, and updates tvMonth's enabled state and tvSelectedTime's text. It then runs
 * the header's own bindings.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReservationLessonBinding2 extends ReservationLessonBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludedLayouts(12);
        // The root, slot 0, contains one include of the action_bar layout, and that include's
        // binding is stored in slot 3.
        includedLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{3}, new int[]{R.layout.action_bar});
        viewIdMap = new SparseIntArray();
        // Views found by id fill slots 4 to 11; the array size 12 must stay above the highest slot
        // used.
        viewIdMap.put(R.id.scrollView, 4);
        viewIdMap.put(R.id.tvReservationTitle, 5);
        viewIdMap.put(R.id.tvReservationInfo, 6);
        viewIdMap.put(R.id.rvDateDaysLesson, 7);
        viewIdMap.put(R.id.rvDateTimes, 8);
        viewIdMap.put(R.id.tvBookDetailCnt, 9);
        viewIdMap.put(R.id.tvSelectPossibleEmpty, 10);
        viewIdMap.put(R.id.tvSelectPossible, 11);
    }

    public ReservationLessonBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private ReservationLessonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBinding) bindings[3]
                , (TextView) bindings[2]
                , (VXCalendarDays) bindings[7]
                , (VXCalendarTimes) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[11]
        );
        // the included action bar reports its changes to this binding
        ViewDataBinding header = this.includedHeader;
        // Makes the header a child binding so its rebinds and lifecycle follow this one.
        if (header != null) {
            setContainedBinding(header);
        }
        // Clears the tags mapBindings used to find these views.
        this.tvMonth.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSelectedTime.setTag(null);

        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    /**
     * Bits: 0x1 dpIsNext changed, 0x2 header changed, 0x4 professionalName changed, 0x10 full
     * invalidation. The -1 start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask executeBindings tests, so one full invalidation re-reads
            // both LiveData values.
            mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData are observed with the same owner.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The keys match the slots used by updateLiveDataRegistration (0 and 2) and by the
        // contained header (1); returning true makes the base schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDpIsNext((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeIncludedHeader((ActionBarBinding) object, fieldId);
            case 2:
                return onChangeViewModelProfessionalName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDpIsNext(MutableLiveData<java.lang.Boolean> ViewModelDpIsNext, int fieldId) {
        // fieldId 0 signals a change of the whole observable; other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedHeader(ActionBarBinding IncludedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfessionalName(MutableLiveData<java.lang.String> ViewModelProfessionalName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelProfessionalName = null;
        boolean viewModelDpIsNext = false;
        java.lang.Boolean viewModelDpIsNextGetValue = null;
        LiveData<java.lang.String> viewModelProfessionalName1 = null;
        LiveData<java.lang.Boolean> viewModelDpIsNext1 = null;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationLessonModel viewModel = this.viewModel;
        // 0x1d is the union of both masks below; with only 0x2 set (a header change), no view
        // model value is read.
        if ((dirtyFlags & 0x1dL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpIsNext
                        viewModelDpIsNext1 = viewModel.getDpIsNext();
                    }
                    // Called even with null, so slot 0 drops its old observer when the view model
                    // or its LiveData is absent.
                    updateLiveDataRegistration(0, viewModelDpIsNext1);


                if (viewModelDpIsNext1 != null) {
                    // read viewModel.dpIsNext.getValue()
                    viewModelDpIsNextGetValue = viewModelDpIsNext1.getValue();
                }


                // read safeUnbox(viewModel.dpIsNext.getValue())
                viewModelDpIsNext = ViewDataBinding.safeUnbox(viewModelDpIsNextGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.professionalName
                        viewModelProfessionalName1 = viewModel.getProfessionalName();
                    }
                    updateLiveDataRegistration(2, viewModelProfessionalName1);


                if (viewModelProfessionalName1 != null) {
                    // read viewModel.professionalName.getValue()
                    viewModelProfessionalName = viewModelProfessionalName1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: flags 0x1 pass the 0x19 test but not the 0x1c test, so only tvMonth is
            // updated and tvSelectedTime keeps its text.
            this.tvMonth.setEnabled(viewModelDpIsNext);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectedTime, viewModelProfessionalName);
        }
        // Runs on every pass, after this binding's own views.
        executeBindingsOn(includedHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id: returns false for every one.
        return false;
    }
}
