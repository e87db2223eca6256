/*
 * Binds a list item, a LinearLayoutCompat holding an icon and a title, to a ViewSelectVO. The
 * constructor maps three slots without an id table, relying on the layout's binding tags, clears
 * those tags and calls invalidateAll, which sets bit 0x2 and schedules a pass. executeBindings
 * then copies the model's icon and name into the views when bit 0x1 or 0x2 is set. setVariable
 * accepts nothing, so mItemModel is set through the public field, and a later change reaches the
 * views only after invalidateAll runs again.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import viewselect.ViewSelectVO;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextItemBinding extends ViewDataBinding  {

    public final ImageView icon;
    public final LinearLayoutCompat container;
    public final TextView title;
    public ViewSelectVO mItemModel;

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the lock, so a change marked during the pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewSelectVO ItemModel = mItemModel;
        String itemModelNameView0 = null;
        Drawable itemModelIconView0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both values null, so the icon is cleared and the title text
                // is set to null rather than kept.
                if (ItemModel != null) {
                    // read itemModel.name
                    itemModelNameView0 = ItemModel.getName();
                    // read itemModel.icon
                    itemModelIconView0 = ItemModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageDrawable(itemModelIconView0);
            TextViewBindingAdapter.setText(this.title, itemModelNameView0);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
