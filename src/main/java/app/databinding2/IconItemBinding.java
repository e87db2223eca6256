/*
 * Binds a text view's text and its selected state inside a row that also has a divider layout. Any
 * dirty bit makes executeBindings drop the LiveData registered at slot 0 and set selected to
 * false. The text is written only when bit 0x2 or the full-rebind bit 0x4 is set. A LiveData
 * change at slot 0 comes in through onFieldChange and sets bit 0x1, which triggers a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IconItemBinding extends ItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is looked up by its id and stored at slot 2 of the three-slot bindings array.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public IconItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            );
        ((TextView) this.data).setTag(null);
        ((LinearLayoutCompat) this.divider).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other index reports no change.
                return onChangeCheckId((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckId(MutableLiveData CheckId, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed, and only in that case is a
        // rebind requested, which is signalled by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = false;

        if ((dirtyFlags & 0x7L) != 0) {
            updateLiveDataRegistration(0, null);
            // safeUnbox turns the null Boolean into false, so the text view is always left
            // unselected.
            selected = safeUnbox((Boolean) null);
        }
        // Bit 0x1 on its own fails this mask, so a LiveData change reapplies only the selected
        // state and leaves the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.data, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ((TextView) this.data).setSelected(selected);
        }
    }

    /* dirty flags
        0x1L: live data at local field 0
        0x4L: full rebind
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
