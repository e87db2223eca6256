/*
 * Binds a settings layout that includes an action bar layout and holds two text views, tracking
 * changes as bits in one long. Bit 1 marks an action bar change, bit 2 a tab-selection LiveData
 * change and bit 8 a full invalidate. invalidateAll marks both this binding and the included one
 * dirty. onFieldChange sets bits, and executeBindings reads and clears them under the lock before
 * choosing what to update. The included binding's pass, lifecycle owner and pending state are
 * driven from here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;

import com.evronor.tupVision.presentation.common.types.AppServiceType;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    public class GameSettingBinding extends ListRowBinding{

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        // The include sits inside the view in slot 0 and its binding is stored in slot 3, which is
        // why bindings[3] is cast to ActionBarBinding below.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {3}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTabLayout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.clRoot, 6);
        sViewsWithIds.put(R.id.gameSettingContainer, 7);
        // These ids take slots 4 through 8 of the nine slots passed to mapBindings.
        sViewsWithIds.put(R.id.clSettingService, 8);
    }
    public GameSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GameSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ActionBarBinding) bindings[3],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // The included binding is registered as contained only when slot 3 actually held one, so a
        // null there is skipped here.
        ViewDataBinding leftItem = (ActionBarBinding) this.leftItem;
        if (leftItem != null) {
            setContainedBinding(leftItem);
        }
        ((ConstraintLayout) this.rightItem).setTag(null);
        this.titleText.setTag(null);
        ((TextView) this.subtitleText).setTag(null);
        setRootTag(root);
        // Called last so the -1 from the field initializer is replaced by bit 8 and a first pass
        // is scheduled.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies inside the 0xe mask used in executeBindings, so the next pass resets both
            // text views.
            mDirtyFlags = 0x8L;
        }
        ((ActionBarBinding) this.leftItem).invalidateAll();
        // requestRebind comes after the included binding is invalidated, so the scheduled pass
        // finds both marked dirty.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, so this returns true until both
        // bindings are clean.
        if (((ActionBarBinding) leftItem).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar and 1 the tab-selection LiveData. Any other
        // slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return localFieldLeftItem((ActionBarBinding) object, fieldId);
            case 1 :
                return localFieldEventTabSelected((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean localFieldLeftItem(ActionBarBinding LeftItem, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 1 and returns true so a rebind is requested. Other field ids
            // return false and leave the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean localFieldEventTabSelected(MutableLiveData<?> EventTabSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Same rule as the action bar handler, but it records bit 2, which falls
                    // inside the 0xe mask.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change flagged during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xe covers bits 2, 4 and 8. Flags 0x8 after invalidateAll give 0x8 & 0xe = 8 and
        // enter. Flags 0x1 from an action bar change give 0, so both blocks are skipped and only
        // the included pass runs.
        if ((dirtyFlags & 0xeL) != 0) {
            // Passing null drops whatever LiveData was observed in slot 1, so that slot is not
            // observed after this pass.
            updateLiveDataRegistration(1, null);
            // the value is unused; reading the field makes sure AppServiceType is initialized
            AppServiceType.Companion bookListCompanion = AppServiceType.Companion;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Whenever the tab or full-refresh bits are set, both text views are put back to not
            // selected.
            titleText.setSelected(false);
            ((TextView) subtitleText).setSelected(false);
        }
        // Runs the included action bar's pending bindings within this same pass, whatever the
        // flags were.
        executeBindingsOn((ActionBarBinding) leftItem);
    }
    public long mDirtyFlags = -1L;

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so LiveData inside the included action bar is observed with the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ((ActionBarBinding) leftItem).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false, so no value can be set through the generic
        // setter.
        return false;
    }
}
