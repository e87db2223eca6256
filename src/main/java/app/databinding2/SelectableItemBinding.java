package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds a selectable row with one observed source in slot 0.
 */
public class SelectableItemBinding extends g0.y_2 {

    public final ConstraintLayout rootLayout;
    public final TextView label;
    public long dirtyFlags;

     public SelectableItemBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 2, null, null));
    }

     private SelectableItemBinding(g0.g bindingComponent, View root, Object[] bindings) {
        // One observed source, matching case 0 in n().
        super(1, root, bindingComponent);
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.label = (TextView) bindings[1];
            // All bits set until the first pass clears them.
            this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
            this.label.setTag(null);
        t(root);
        k();
    }

    @Override
        public final boolean i() {
            synchronized(this) {
                if(this.dirtyFlags != 0L){
                        return true;
                }
            }
            return false;
        }

   /**
    * 0x4 is covered by both masks in e(), so a full rebind updates text and selection.
    */
   @Override
    	public final void k() {
            synchronized (this) {
                this.dirtyFlags = 0x4L;
            }
            p();
        }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
    	case 0 :
            return onChangeIsSelected((g0.l_2) object, (int) fieldId);
        }
        return false;
    }

    private boolean onChangeIsSelected(g0.l_2 isSelected, int fieldId) {
        switch (fieldId) {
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
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean actionBarViewModelIsSelected = false;

        // nothing is bound to these expressions, so the label gets no text and the unboxed default
        if ((dirtyFlags & 0x7L) != 0) {
        // Source 0 is registered with null, so later changes to it are not tracked.
        v(0, null);
        actionBarViewModelIsSelected = g0.y_2.r(null);
        }
        // 0x6 leaves out bit 0x1, so a selection change alone does not rewrite the text.
        if ((dirtyFlags & 0x6L) != 0) {

            h0.d_2.a(this.label, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.label.setSelected(actionBarViewModelIsSelected);
        }
    }

}
