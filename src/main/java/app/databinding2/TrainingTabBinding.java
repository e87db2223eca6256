package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel;

import app.markers.TrainingTabType;

/**
 * Binding for the training tab screen: club and record tabs whose selected state follows the view
 * model's tab type, below an included action bar.
 */
public class TrainingTabBinding extends TrainingBindingBase  {

    /**
     * Six slots; the action bar include sits at index 3.
     */
    public static final g0.u sIncludes = new g0.u(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = new String[]{"action_bar"};
        sIncludes.a(0, new int[]{3}, layouts, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // Tab container and fragment host are looked up only, at slots 4 and 5.
        sViewsWithIds.put(R.id.clTab, 4);
        sViewsWithIds.put(R.id.clubFragContainer, 5);
    }

    public long mDirtyFlags = -1L;
    public TrainingTabBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 6, sIncludes, sViewsWithIds));
    }

    private TrainingTabBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBinding) bindings[3], (FrameLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
            // The tab container is only cast and never kept; it is declared for lookup alone.
            ConstraintLayout tabContainer = (ConstraintLayout) bindings[4];
            // link the included action bar back to this binding
            g0.y_2 includedBinding = this.contentBinding;
            if (includedBinding != null) {
                // The include holds this binding as its container, so its own changes reach this
                // binding through field 0.
                includedBinding.j = this;
            }
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            this.clubTab.setTag(null);
            this.recordTab.setTag(null);
            this.t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // 0x8 is the full rebind bit, inside the 0xe mask that e() checks.
                mDirtyFlags = 0x8L;
        }
        contentBinding.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here too.
        if (contentBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Field 0 is the action bar include and 1 is the tab type LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTabClubType((MutableLiveData<TrainingTabType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(ActionBarBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A tab type change sets 0x2, so e() recomputes both tab states.
     */
    private boolean onChangeViewModelTabClubType(MutableLiveData<TrainingTabType> ViewModelTabClubType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The lifecycle owner is passed on so the include's LiveData observers stop with this
        // screen.
        contentBinding.s(lifecycleOwner);
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; changes made during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTabClubTypeECRecord = false;
        boolean viewModelTabClubTypeECClub = false;
        TrainingViewModel viewModel = mViewModel;


        // Runs on a tab type change (0x2) or a full rebind (0x8), not on an action bar change
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData viewModelTabClubType = null;
            if (viewModel != null) {
                viewModelTabClubType = viewModel.getTabClubType();
            }


            // Observes the tab LiveData as field 1; passing null when there is no view model drops
            // the earlier observer.
            u(1, viewModelTabClubType);


            TrainingTabType viewModelTabClubTypeGetValue = null;
            if (viewModelTabClubType != null) {
                viewModelTabClubTypeGetValue = (TrainingTabType) viewModelTabClubType.getValue();
            }
            // A null value makes both flags false, so neither tab is shown as selected.
            viewModelTabClubTypeECRecord = viewModelTabClubTypeGetValue
        == TrainingTabType.Record;
            viewModelTabClubTypeECClub = viewModelTabClubTypeGetValue
        == TrainingTabType.Club;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // At most one tab is selected, because the value can equal only one enum constant.
            this.clubTab.setSelected(viewModelTabClubTypeECClub);
            this.recordTab.setSelected(viewModelTabClubTypeECRecord);
        }
        contentBinding.f();
    }

}
