/*
 * Binds a three-choice reservation screen: three radio buttons, each paired with a label, plus an
 * included action bar, to a ReservationViewModel. Checking a radio goes through a
 * CheckedChangeAdapter into onItemChecked, which tells the view model the choice and type. The
 * view model's reservationUnit LiveData flows back through executeBindings to set which radio is
 * checked. Dirty bits record what changed: 0x1 and 0x2 come from field notifications and 0x8 from
 * invalidateAll. Each pass also rebinds the included action bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.listener.CheckedCallback;
import app.listener.CheckedChangeAdapter;
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

public class ReservationBinding extends ReservationBindingBase implements CheckedCallback {
    /**
     * Fourteen slots: the root at 0, tagged radios and labels at 1 to 6, the included action bar
     * at 7 and the id-mapped views at 8 to 13.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(14);

    public static final SparseIntArray viewsWithIds;

    static {
        String[] layouts = {"action_bar"};
        // Declares that the root (index 0) includes action_bar and that its binding goes into slot
        // 7.
        includedLayouts.setIncludes(0, layouts, new int[]{7}, new int[]{R.layout.action_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lcReservationTitle, 8);
        viewsWithIds.put(R.id.tvReservationInfo, 9);
        viewsWithIds.put(R.id.tvReservationTitle, 10);
        viewsWithIds.put(R.id.view_line, 11);
        viewsWithIds.put(R.id.flsegReservationFeild, 12);
        viewsWithIds.put(R.id.btnNext, 13);
    }

    public final CheckedChangeAdapter academyListener;
    public final CheckedChangeAdapter lessonListener;
    public final CheckedChangeAdapter screenListener;
    public long dirtyFlags = -1;

    public ReservationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    private ReservationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters; for example screenRadio and screenLabel
        // come from slots 1 and 2, academy from 3 and 4, and lesson from 5 and 6. These pairs must
        // match the tags in the layout.
        super(bindingComponent, root, (ActionBarBinding) bindings[7], (TextView) bindings[13], (TextView) bindings[12], (LinearLayoutCompat) bindings[8], (RadioButton) bindings[3], (View) bindings[4], (RadioButton) bindings[5], (View) bindings[6], (RadioButton) bindings[1], (View) bindings[2], (TextView) bindings[10], (View) bindings[11]);
        ViewDataBinding actionBar = this.contentBinding;
        if (actionBar != null) {
            // Making the action bar a contained binding ties its rebinds to this one.
            setContainedBinding(actionBar);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.academyRadio.setTag(null);
        this.academyLabel.setTag(null);
        this.lessonRadio.setTag(null);
        this.lessonLabel.setTag(null);
        this.screenRadio.setTag(null);
        this.screenLabel.setTag(null);
        this.setRootTag(root);
        // The callback ids 2, 3 and 1 must match the cases in onItemChecked, or a check would be
        // reported under the wrong MoveType.
        this.academyListener = new CheckedChangeAdapter(this, 2);
        this.lessonListener = new CheckedChangeAdapter(this, 3);
        this.screenListener = new CheckedChangeAdapter(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemChecked(int callbackArg_0, boolean callbackArg_1) {
        ReservationViewModel viewModel;
        switch (callbackArg_0) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setReservation(callbackArg_1, MoveType.Screen);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setReservation(callbackArg_1, MoveType.Academy);
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setReservation(callbackArg_1, MoveType.Lesson);
                }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass marks a new pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        ReservationViewModel viewModel = this.viewModel;
        // bits 0x2 (reservation unit) and 0x4 (view model) affect the checked states
        long unitFlags = dirtyFlags & 14L;
        // Example: after invalidateAll the flags are 8, and 8 & 14 is nonzero, so the radios are
        // set and the listeners attached. A reservationUnit change alone gives 2, which updates
        // the radios but skips the listener block.
        boolean academyChecked = false;
        boolean screenChecked;
        boolean lessonChecked;
        if (unitFlags != 0L) {
            MoveType unit = null;
            LiveData reservationUnit;
            if (viewModel != null) {
                reservationUnit = viewModel.getReservationUnit();
            } else {
                reservationUnit = null;
            }

            // Registration id 1 must match the id onFieldChange() maps to bit 0x2.
            this.updateLiveDataRegistration(1, reservationUnit);
            // A null LiveData or a null value leaves unit null, so all three radios end up
            // unchecked.
            if (reservationUnit != null) {
                unit = (MoveType) reservationUnit.getValue();
            }
            academyChecked = unit == MoveType.Academy;
            screenChecked = unit == MoveType.Screen;
            lessonChecked = unit == MoveType.Lesson;
        } else {
            lessonChecked = false;
            screenChecked = false;
        }

        if (unitFlags != 0L) {
            // The checked states are applied before the listeners are attached, so the first pass
            // does not call back into the view model.
            CompoundButtonBindingAdapter.setChecked(this.academyRadio, academyChecked);
            CompoundButtonBindingAdapter.setChecked(this.lessonRadio, lessonChecked);
            CompoundButtonBindingAdapter.setChecked(this.screenRadio, screenChecked);
        }

        if ((dirtyFlags & 8L) != 0L) {
            this.academyRadio.setOnCheckedChangeListener(this.academyListener);
            // Each label's visibility is tied to its radio, and this is set only on a full
            // invalidation (bit 0x8).
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setVisibilityBasedOn(this.academyLabel, this.academyRadio);
            this.lessonRadio.setOnCheckedChangeListener(this.lessonListener);
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setVisibilityBasedOn(this.lessonLabel, this.lessonRadio);
            this.screenRadio.setOnCheckedChangeListener(this.screenListener);
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setVisibilityBasedOn(this.screenLabel, this.screenRadio);
        }

        // The included action bar is rebound on every pass, whatever the flags.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Also reports pending work that exists only in the included binding.
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set here, but it falls within the 14 mask as well, so a full
            // invalidation refreshes both the checked states and the listeners.
            this.dirtyFlags = 8L;
        }

        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole object changed: local id 0 sets bit 0x1 and local id 1 sets
        // 0x2. Any other local id returns false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner; LiveData registrations observe only while an
        // owner is present.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model cannot be set through this method.
        return false;
    }
}
