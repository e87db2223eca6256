/*
 * Binds a selectable list row made of a root constraint layout and a label text, both resolved
 * from binding tags. The row reserves one observed source, local id 0, and changes reported there
 * set bit 0x1. executeBindings() takes a snapshot of the mask and binds fixed values: it registers
 * no observable, clears the label text and marks the label unselected.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SelectableItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView label;
    /**
     * No initializer here. The constructor sets it to -1 before invalidateAll() replaces it with
     * 0x4.
     */
    public long dirtyFlags;

     public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Without an id map, both slots come from binding tags: the root at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

     private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed source, matching case 0 in onFieldChange().
        super(bindingComponent, root, 1);
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.label = (TextView) bindings[1];
            this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
            this.label.setTag(null);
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
            return false;
        }

   /**
    * 0x4 is covered by both masks in executeBindings(), so a full rebind updates text and selection.
    */
   @Override
    	public final void invalidateAll() {
            synchronized (this) {
                this.dirtyFlags = 0x4L;
            }
            requestRebind();
        }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
    	case 0 :
            return onChangeIsSelected((ObservableField) object, (int) fieldId);
        }
        return false;
    }

    private boolean onChangeIsSelected(ObservableField isSelected, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                        // 0x1 falls inside 0x7 but not 0x6, so a selection change reapplies only
                        // setSelected and leaves the text alone.
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot and clears the mask under the lock, so bits set during this pass wait
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean actionBarViewModelIsSelected = false;

        // nothing is bound to these expressions, so the label gets no text and the unboxed default
        if ((dirtyFlags & 0x7L) != 0) {
        // Passing null drops any observable previously held in slot 0.
        updateRegistration(0, (androidx.databinding.Observable) null);
        actionBarViewModelIsSelected = safeUnbox((Boolean) null);
        }
        // 0x6 covers the invalidateAll() bit 0x4 but not the selection bit 0x1.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.label, null);
        }
        // Runs for any bit in 0x7, which includes the invalidateAll() bit and the selection bit.
        if ((dirtyFlags & 0x7L) != 0) {

            this.label.setSelected(actionBarViewModelIsSelected);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
