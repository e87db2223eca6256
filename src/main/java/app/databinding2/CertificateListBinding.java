/*
 * Drives the certificate list screen from three LiveData values on a CertificateViewModel: a
 * list-empty flag, a load state and a machine type. Each LiveData is registered under a local id
 * (1, 2 or 3), and its change handler sets one dirty bit. executeBindings recomputes only the
 * values whose masks overlap those bits. It hides the content when the list is empty, shows the
 * empty view only when loading has finished with an empty list, and sets the title from the
 * machine type's label resource. Two included layouts are invalidated, checked, rebound and given
 * the lifecycle owner together with this binding.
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

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.presentation.common.types.MachineType;
import app.adapter.LoadState;

public class CertificateListBinding extends CertificateScreenBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    static {
        // Slot 0, the root, includes the action_bar layout at slot 3 and the view_empty layout at
        // slot 4. Slots 1 and 2 are the title and content views, and slots 5 to 9 are found by ID.
        includedLayouts = new IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[]{"action_bar", "view_empty"}, new int[]{3, 4}, new int[]{R.layout.action_bar, R.layout.view_empty});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.coordinator, 5);
        viewIndexes.put(R.id.collapsing_toolbar, 6);
        viewIndexes.put(R.id.ivTrophy, 7);
        viewIndexes.put(R.id.tvDesc, 8);
        viewIndexes.put(R.id.rvCertificate, 9);
    }


    public CertificateListBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, includedLayouts, viewIndexes));
    }

    private CertificateListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
            (ActionBarBinding) bindings[3],
            (RoundSummaryBaseBinding) bindings[4],
            view,
            (TextView) bindings[1],
            (ConstraintLayout) bindings[2],
            (RecyclerView) bindings[9],
            component
        );
        // setContainedBinding makes each included binding a child of this one, so a rebind
        // requested by the child is routed through this parent.
        if (this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }
        this.contentLayout.setTag(null);
        if (this.footerView != null) {
            setContainedBinding(this.footerView);
        }
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings (0x6e, 0x62, 0x66,
                // 0x68) contains it, so all three values are reread.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        actionBar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs theirs
        // too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 match the ids passed to updateLiveDataRegistration in executeBindings. Each
        // case casts to the object kept in that slot and sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDpCertListEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDpInitState((MutableLiveData<LoadState>) object, fieldId);
            case 3 :
                return onChangeViewModelDpMachineType((MutableLiveData<MachineType>) object, fieldId);
            case 4 :
                return onChangeFooterView((RoundSummaryBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBarBinding, int fieldId) {
        // Any other field id returns false, telling the caller nothing was dirtied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCertListEmpty(MutableLiveData<Boolean> ViewModelDpCertListEmpty, int fieldId) {
        // LiveData listeners report fieldId 0, the whole-object change id, so each new value sets
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpInitState(MutableLiveData<LoadState> ViewModelDpInitState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpMachineType(MutableLiveData<MachineType> ViewModelDpMachineType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(RoundSummaryBaseBinding FooterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all three lookups below use the same
        // instance.
        CertificateViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> viewModelDpCertListEmpty = null;
        Boolean viewModelDpCertListEmptyValue;
        boolean certListEmpty;
        int contentLayoutVisibility;
        boolean viewModelDpInitStateValueLoadStateFinished;
        int titleViewTextRes;

        // 0x6e covers the full rebind and the three LiveData bits. An action bar or footer change
        // alone (0x1 or 0x10) skips all value work and only reruns the included bindings at the
        // end.
        if ((dirtyFlags & 0x6eL) != 0) {
            long certListEmptyFlags = dirtyFlags & 0x62L;
            if (certListEmptyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.dpCertListEmpty
                    viewModelDpCertListEmpty = viewModel.getDpCertListEmpty();
                } else {
                    viewModelDpCertListEmpty = null;
                }
                // Registering on each pass moves the observer to whatever LiveData the view model
                // now returns, under slot 1, so its changes reach
                // onChangeViewModelDpCertListEmpty.
                updateLiveDataRegistration(1, viewModelDpCertListEmpty);
                if (viewModelDpCertListEmpty != null) {
                    // read viewModel.dpCertListEmpty.getValue()
                    viewModelDpCertListEmptyValue = viewModelDpCertListEmpty.getValue();
                } else {
                    viewModelDpCertListEmptyValue = null;
                }
                // safeUnbox turns a null value into false, so an unset flag keeps the content
                // visible.
                certListEmpty = ViewDataBinding.safeUnbox(viewModelDpCertListEmptyValue);
                if (certListEmptyFlags != 0) {
                    if (certListEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                contentLayoutVisibility = certListEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelDpCertListEmpty = null;
                viewModelDpCertListEmptyValue = null;
                contentLayoutVisibility = 0;
                certListEmpty = false;
            }

            // 0x66 adds the load-state bit because the empty view depends on both the list flag
            // and the load state.
            long initStateFlags = dirtyFlags & 0x66L;
            if (initStateFlags != 0) {
                LiveData<?> viewModelDpInitState;
                if (viewModel != null) {
                    // read viewModel.dpInitState
                    viewModelDpInitState = viewModel.getDpInitState();
                } else {
                    viewModelDpInitState = null;
                }
                updateLiveDataRegistration(2, viewModelDpInitState);
                // read viewModel.dpInitState.getValue() == LoadState.Finished
                viewModelDpInitStateValueLoadStateFinished =
                        (viewModelDpInitState != null ? (LoadState) viewModelDpInitState.getValue() : null) == LoadState.Finished;
                if (initStateFlags != 0) {
                    if (viewModelDpInitStateValueLoadStateFinished) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            } else {
                viewModelDpInitStateValueLoadStateFinished = false;
            }

            // 0x68 pairs the full-rebind bit with the machine type bit only, since the title
            // depends on nothing else.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<?> viewModelDpMachineType;
                if (viewModel != null) {
                    // read viewModel.dpMachineType
                    viewModelDpMachineType = viewModel.getDpMachineType();
                } else {
                    viewModelDpMachineType = null;
                }
                updateLiveDataRegistration(3, viewModelDpMachineType);
                MachineType viewModelDpMachineTypeValue =
                        viewModelDpMachineType != null ? (MachineType) viewModelDpMachineType.getValue() : null;
                if (viewModelDpMachineTypeValue != null) {
                    titleViewTextRes = viewModelDpMachineTypeValue.getLabelRes();
                } else {
                    // Zero resource id means the title is cleared when no machine type is known.
                    titleViewTextRes = 0;
                }
            } else {
                titleViewTextRes = 0;
            }
        } else {
            viewModelDpCertListEmptyValue = null;
            contentLayoutVisibility = 0;
            viewModelDpInitStateValueLoadStateFinished = false;
            titleViewTextRes = 0;
            certListEmpty = false;
        }
        // a finished init state also needs the list-empty value
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: when only 0x4 is dirty, the first block skipped the list flag and left
            // certListEmpty false. Here a Finished state (0x1000) rereads it, so an empty list can
            // still show the empty view.
            MutableLiveData<Boolean> certListEmptyData = viewModel != null ? viewModel.getDpCertListEmpty() : viewModelDpCertListEmpty;
            updateLiveDataRegistration(1, certListEmptyData);
            certListEmpty = ViewDataBinding.safeUnbox(
                    certListEmptyData != null ? certListEmptyData.getValue() : viewModelDpCertListEmptyValue);
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= certListEmpty ? 0x400L : 0x200L;
            }
        }
        long emptyTitleFlags = dirtyFlags & 0x66L;
        int emptyViewTitleVisibility;
        if (emptyTitleFlags != 0) {
            // the empty view shows only once loading finished and the list is empty
            if (!viewModelDpInitStateValueLoadStateFinished) {
                certListEmpty = false;
            }
            if (emptyTitleFlags != 0) {
                dirtyFlags |= certListEmpty ? 0x100L : 0x80L;
            }
            // Example: a Finished state with an empty list gives VISIBLE, while the same empty
            // list during loading gives GONE.
            emptyViewTitleVisibility = certListEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyViewTitleVisibility = 0;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // The visibility goes on the root layout of the included empty-view binding, not on a
            // view of this layout.
            this.footerView.layout.setVisibility(emptyViewTitleVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setText(int) with 0 would look up a resource id that does not exist, so a missing
            // label is written as an empty string instead.
            if (titleViewTextRes != 0) {
                this.titleView.setText(titleViewTextRes);
            } else {
                this.titleView.setText("");
            }
        }
        // The included bindings are rebound on every pass of this method, after this layout's own
        // views are set.
        executeBindingsOn(this.actionBar);
        executeBindingsOn(this.footerView);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // LiveData registrations need a lifecycle owner to receive updates, so the included
        // bindings get the same owner as this one.
        super.setLifecycleOwner(owner);
        actionBar.setLifecycleOwner(owner);
        footerView.setLifecycleOwner(owner);
    }

    // bits: 0x1 action bar, 0x2 dpCertListEmpty, 0x4 dpInitState, 0x8 dpMachineType, 0x10 footer, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
