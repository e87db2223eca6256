/*
 * Binds a video row with a thumbnail, title, tag flow layout and a content text view. Its single
 * expression sets the content view's selected state. invalidateAll() sets 0x4 and a change in
 * observed field 0 sets 0x1. When executeBindings() sees any of the low three bits, it writes a
 * selected value that always comes out false.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.evronor.tupVision.R;

/**
 * Video tag row. Its observed field 0 is the selection source read in executeBindings().
 */
public class VideoTagItemBinding extends app.databinding2.ContentBindingBase

    {

    public static final SparseIntArray SPARSE_VIEWS;
    static
    {
        // Three ids fill slots 2 to 4; the content text view at slot 1 and the root at 0 are
        // tagged views.
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.ivThumbnail, 2);
        SPARSE_VIEWS.put(R.id.tvVideoTitle, 3);
        SPARSE_VIEWS.put(R.id.flTagLayout, 4);
    }

    public long mDirtyFlags = -1L;

    public VideoTagItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
    {
        // Five slots: the root, the tagged content view and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, SPARSE_VIEWS));
    }

    private VideoTagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 1 becomes the base field content, which is cast back to TextView wherever it is
        // used.
        super(bindingComponent, root,
                (TextView) bindings[1],
                (FlexboxLayout) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[3]);
        ((TextView) this.content).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 0x4 passes the 0x7 test, so a full refresh rewrites the selected state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                {
                    // The cast assumes field 0 holds an ObservableField, matching the type passed
                    // to updateRegistration in executeBindings().
                    return onChangeContentTitle((ObservableField) object, fieldId);
                }
        }
        return false;
    }
    private boolean onChangeContentTitle(ObservableField ContentTitle, int fieldId)
    {
        // Only field id 0 sets 0x1; any other id is ignored.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidViewSelectedContentTitleSelected = false;

        // Any of bits 0x1 to 0x4 triggers a rebind. Because the observed source is null, updateRegistration(0,
        // null) drops any earlier registration, and safeUnbox((Boolean) null) gives the selected value.
        if ((dirtyFlags & 0x7L) != 0)
        {
            // the observed selection source is always null here
            updateRegistration(0, (ObservableField) null);

            // safeUnbox turns a null Boolean into false. Example: invalidateAll() leaves flags at
            // 0x4, 0x4 & 0x7 is nonzero, so content receives setSelected(false).
            androidViewSelectedContentTitleSelected = safeUnbox((Boolean) null);

        }
        if ((dirtyFlags & 0x7L) != 0)
        {

            ((TextView) this.content).setSelected(androidViewSelectedContentTitleSelected);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }
}
