/*
 * Binds a message dialog with a title, a message, a scrollable text area and a cancel/confirm
 * button row. The constructor resolves nine slots through mapBindings and passes seven of them to
 * MessageDialogBaseBinding in that class's parameter order. Nothing is observed, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

public class MessageDialogBinding extends MessageDialogBaseBinding  {

    /**
     * Slot numbers run 1 to 8 for the ids below, and slot 0 is the root, which gives the array
     * size of 9 used in the public constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.scrollLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvScrollText, 5);
        sViewsWithIds.put(R.id.llBtnLayout, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }

    public long mDirtyFlags = -1L;

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is cancel (7), confirm (8), root (0), scroll layout (3), message (2),
        // scroll text (5), title (1). Most of these slots are TextView, so swapping two of them
        // would still compile.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // these views are only type-checked, nothing keeps them
        LinearLayoutCompat llBtnLayout = (LinearLayoutCompat) bindings[6];
        ScrollView scrollView = (ScrollView) bindings[4];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no observable was registered, so change events never
        // mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
