/*
 * Binds a nickname entry form that embeds an action_bar layout as a nested binding. The
 * constructor maps eleven slots and passes the include, the button, the root, the input box and
 * the info text to the superclass. It then wires the include as a child and queues a full pass.
 * Pending state spans two bindings, this one's dirty mask and the include's, so invalidateAll(),
 * hasPendingBindings(), executeBindings() and setLifecycleOwner() each forward to the include.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import android.widget.TextView;

public class NicknameBinding extends InputFormBinding2 {

    /**
     * Sized to the eleven binding slots. Only slot 0, the root, lists an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Puts the action_bar binding in slot 1, under the root layout in slot 0.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] { R.layout.action_bar });
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 10. The constructor casts slots 8, 9 and 10 to the input box, the
        // info text and the button, so moving an id here changes which view each cast receives.
        sViewsWithIds.put(R.id.indicatorLayout, 2);
        sViewsWithIds.put(R.id.indicator_line_1, 3);
        sViewsWithIds.put(R.id.indicator_line_2, 4);
        sViewsWithIds.put(R.id.indicator_line_3, 5);
        sViewsWithIds.put(R.id.indicator_line_4, 6);
        sViewsWithIds.put(R.id.indicator_line_5, 7);
        sViewsWithIds.put(R.id.etInputNickname, 8);
        sViewsWithIds.put(R.id.etInputNicknameInfo, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }

     public NicknameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

     private NicknameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order, so slot 10 comes
        // before slot 0.
        super(bindingComponent, root,
                 (ActionBarBinding) bindings[1],
                 (AppCompatButton) bindings[10],
                 (ConstraintLayout) bindings[0],
                 (VXInputBox) bindings[8],
                 (TextView) bindings[9]);
        ActionBarBinding includedLayout = this.includedLayout;
        if (includedLayout != null) {
            // the included action bar reports its changes to this binding
            setContainedBinding(includedLayout);
        }
        this.container.setTag(null);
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
            // Checked after the form's own mask, so a pending include keeps the whole form pending
            // even when this binding is clean.
            if(this.includedLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }

   /**
    * Bit 0x4 is only a marker for "pending"; executeBindings() writes nothing from it beyond clearing it.
    */
   @Override
    	public final void invalidateAll() {
            synchronized (this) {
                this.dirtyFlags = 0x4L;
            }
            // The include is reset as well, because hasPendingBindings() also reports it as pending.
            this.includedLayout.invalidateAll();
            requestRebind();
        }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only source handled. Any other id returns false and leaves the mask
        // unchanged.
        switch (localFieldId) {
    	case 0 :
            return onChangeIncludedLayout((ActionBarBinding) object, (int) fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(ActionBarBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
        // Only field id 0 from the include counts as a change and sets bit 0x1.
        case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's pending pass after this binding's mask is cleared, so one pass
        // refreshes both bindings.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include's LiveData observers follow the same lifecycle
        // as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
