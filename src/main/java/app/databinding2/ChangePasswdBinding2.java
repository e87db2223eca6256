/*
 * Binds the change-password screen to a ChangePasswdViewModel: four LiveData sources drive the
 * enabled state of textViewTitle and the text of three error TextViews, and an included action bar
 * binding is carried along as a child. When the view model's LiveData changes, onFieldChange()
 * sets one dirty bit per source. executeBindings() takes and clears those bits under the lock,
 * then re-registers and reads only the sources whose bits are set. It writes the matching views
 * and finally runs the header's own bindings. dirtyFlags is shared across threads and every access
 * to it is guarded by synchronized(this).
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel;

public class ChangePasswdBinding2 extends ChangePasswdBinding {

    /**
     * Thirteen binding slots: slot 0 is the root, slots 1 to 4 are the bound views, slot 5 is the
     * included header and slots 6 to 12 are views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray VIEW_IDS;

    static {
        // Inside the root layout (slot 0), the action_bar include is stored at slot 5, the slot
        // the constructor casts to ActionBarBinding.
        INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{5}, new int[]{R.layout.action_bar});
        // Views with no binding expressions are found by resource id and placed in slots 6 to 12,
        // so the constructor can pass them to the base class.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clContents, 6);
        VIEW_IDS.put(R.id.etPasswdCurrent, 7);
        VIEW_IDS.put(R.id.btnClearOld, 8);
        VIEW_IDS.put(R.id.etPasswdNew, 9);
        VIEW_IDS.put(R.id.btnClearNew, 10);
        VIEW_IDS.put(R.id.etPasswdNewCheck, 11);
        VIEW_IDS.put(R.id.btnClearCheck, 12);
    }

    /**
     * All bits set at creation, so the first executeBindings() refreshes every view.
     */
    public long dirtyFlags = -1L;

    public ChangePasswdBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private ChangePasswdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers in INCLUDES and VIEW_IDS. If a slot is renumbered
        // without changing its index here, a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, (ActionBarBinding) bindings[5], (ImageView) bindings[12],
                (ImageView) bindings[10], (ImageView) bindings[8], (TextView) bindings[4],
                (ConstraintLayout) bindings[0], (VXInputBox) bindings[7], (VXInputBox) bindings[9],
                (VXInputBox) bindings[11], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        // the included header binding is owned by this binding
        if (this.includeHeader != null) {
            setContainedBinding(this.includeHeader);
        }
        // Once the views are mapped, the tags on the bound views are cleared; setRootTag then ties
        // the root view to this binding.
        this.textViewTitle.setTag(null);
        this.layoutRoot.setTag(null);
        this.textViewError1.setTag(null);
        this.textViewError2.setTag(null);
        this.textViewError3.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 marks a full rebind; every mask in executeBindings() includes it, so all four values are read
            // again.
            dirtyFlags = 0x40L;
        }
        // The header is invalidated as well, so both bindings refresh in the same pass.
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has dirty bits or the included header has its own
        // unbound changes.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its LiveData observers start and stop
        // together with this binding's.
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 match the u() calls in executeBindings() and the dirty bits 0x1 to 0x10; a new
        // observed field needs a new id and a new bit.
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the object that executeBindings() registered under that same
                // local id.
                return onChangeIncludeHeader((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDpNewError((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDpEnable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDpNewCheckError((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDpCurError((MutableLiveData<String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    // a field id of 0 stands for a change of all fields
    private boolean onChangeIncludeHeader(ActionBarBinding IncludeHeader, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x7e mask, so it only makes hasPendingBindings()
                    // report work. The header itself is refreshed by executeBindingsOn() at the
                    // end of every pass.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpNewError(MutableLiveData<String> viewModelDpNewError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 leads to a re-read of getDpNewError() and a write to textViewError3
                    // through mask 0x62.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpEnable(MutableLiveData<Boolean> viewModelDpEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 leads to a re-read of getDpEnable() and sets textViewTitle's enabled
                    // state through mask 0x64.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpNewCheckError(MutableLiveData<String> viewModelDpNewCheckError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 leads to a re-read of getDpNewCheckError() and a write to
                    // textViewError2 through mask 0x68.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCurError(MutableLiveData<String> viewModelDpCurError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 leads to a re-read of getDpCurError() and a write to textViewError1
                    // through mask 0x70.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change that arrives
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses the same view model even if it is
        // replaced meanwhile.
        ChangePasswdViewModel mViewModel = this.mViewModel;
        String viewModelDpNewErrorGetValue = null;
        LiveData<Boolean> viewModelDpEnable = null;
        LiveData<String> viewModelDpNewError = null;
        LiveData<String> viewModelDpNewCheckError = null;
        String viewModelDpNewCheckErrorGetValue = null;
        LiveData<String> viewModelDpCurError = null;
        String viewModelDpCurErrorGetValue = null;
        boolean viewModelDpEnableGetValue = false;

        // 0x7e combines every source bit from 0x2 to 0x10 with the 0x40 full-rebind bit. If only
        // 0x1 (header) is set, all reads are skipped.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: after onChangeViewModelDpNewError the flags are 0x2. 0x2 & 0x62 is
            // non-zero, so this block runs, while 0x2 & 0x64 is 0, so the enable source is left
            // alone.
            if ((dirtyFlags & 0x62L) != 0) {

                if (mViewModel != null) {
                    viewModelDpNewError = mViewModel.getDpNewError();
                }

                // The observer is re-registered under local id 1, which matches case 1 in
                // onFieldChange(). With a null view model, null is passed and the source is no
                // longer observed.
                updateLiveDataRegistration(1, viewModelDpNewError);


                if (viewModelDpNewError != null) {
                    viewModelDpNewErrorGetValue = viewModelDpNewError.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (mViewModel != null) {
                    viewModelDpEnable = mViewModel.getDpEnable();
                }

                updateLiveDataRegistration(2, viewModelDpEnable);


                // safeUnbox turns a missing LiveData or a null value into false, leaving the title
                // disabled.
                viewModelDpEnableGetValue = safeUnbox(viewModelDpEnable != null ? viewModelDpEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (mViewModel != null) {
                    viewModelDpNewCheckError = mViewModel.getDpNewCheckError();
                }

                updateLiveDataRegistration(3, viewModelDpNewCheckError);


                if (viewModelDpNewCheckError != null) {
                    viewModelDpNewCheckErrorGetValue = viewModelDpNewCheckError.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (mViewModel != null) {
                    viewModelDpCurError = mViewModel.getDpCurError();
                }

                updateLiveDataRegistration(4, viewModelDpCurError);


                if (viewModelDpCurError != null) {
                    viewModelDpCurErrorGetValue = viewModelDpCurError.getValue();
                }
            }
        }
        // Each write uses the same mask as its read. A view is only touched when its value was
        // just read; otherwise the null or false defaults would blank it.
        if ((dirtyFlags & 0x64L) != 0) {

            this.textViewTitle.setEnabled(viewModelDpEnableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.textViewError1, viewModelDpCurErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.textViewError2, viewModelDpNewCheckErrorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textViewError3, viewModelDpNewErrorGetValue);
        }
        // Runs on every pass, whether or not any of this binding's bits were set.
        executeBindingsOn(includeHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; every call returns false.
        return false;
    }
}
