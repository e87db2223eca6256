package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.evronor.tupVision.R;

/**
 * Video tag row. Its observed field 0 is the selection source read in e().
 */
public class VideoTagItemBinding extends app.databinding2.ContentBindingBase

    {

    public static final SparseIntArray SPARSE_VIEWS;
    static
    {
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.ivThumbnail, 2);
        SPARSE_VIEWS.put(R.id.tvVideoTitle, 3);
        SPARSE_VIEWS.put(R.id.flTagLayout, 4);
    }

    public long mDirtyFlags = -1L;

    public VideoTagItemBinding(@androidx.annotation.NonNull g0.g bindingComponent, @androidx.annotation.NonNull View root)
    {
        // Five slots: root 0, content text 1, and views 2 to 4.
        this(bindingComponent, root, g0.y_2.m(root, 5, null, SPARSE_VIEWS));
    }

    private VideoTagItemBinding(g0.g bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (FlexboxLayout) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[3]);
        ((TextView) this.content).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        k();
    }

    @Override
    public final void k()
    {
        synchronized (this)
        {
            // 0x4 is the full-refresh bit. 0x1 is the selection change, and 0x2 is set outside the
            // shown code.
            mDirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean i()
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
    public final boolean n(int localFieldId, int fieldId, Object object)
    {
        switch (localFieldId)
        {
            case 0:
                {
                    return onChangeContentTitle((g0.l_2) object, fieldId);
                }
        }
        return false;
    }
    /**
     * Only fieldId 0 flags the selection as changed.
     */
    private boolean onChangeContentTitle(g0.l_2 ContentTitle, int fieldId)
    {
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
    public final void e()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidViewSelectedContentTitleSelected = false;

        // Any of bits 0x1 to 0x4 triggers a rebind. Because the observed source is null, v(0,
        // null) drops any earlier registration, and r(null) gives the selected value.
        if ((dirtyFlags & 0x7L) != 0)
        {
            // the observed selection source is always null here
            v(0, (g0.l_2) null);

            androidViewSelectedContentTitleSelected = g0.y_2.r((Boolean) null);

        }
        // The selected state is written under the same mask as above, so a full refresh resets it.
        if ((dirtyFlags & 0x7L) != 0)
        {

            ((TextView) this.content).setSelected(androidViewSelectedContentTitleSelected);
        }
    }
}
