package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickAdapter;
import app.listener.ClickCallback;
import app.notice.NoticeType;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel;

/**
 * Binds the notice screen. Two titles select FA or FS through the view model, and an action bar is
 * included at slot 3.
 */
public class NoticeFragmentBinding extends NoticeListBinding implements ClickCallback  {

    public static final g0.u INCLUDES;

    public static final SparseIntArray VIEW_INDEXES;
    static {
        INCLUDES = new g0.u(6);
        // The action_bar layout is included at slot 3 of the root, which is slot 0.
        INCLUDES.a(0, new int[]{3}, new String[]{"action_bar"}, new int[]{R.layout.action_bar});
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.clContents, 4);
        VIEW_INDEXES.put(R.id.rvNotice, 5);
    }

    public long mDirtyFlags = -1L;
    public final ClickAdapter mCallback1;
    public final ClickAdapter mCallback2;

    public NoticeFragmentBinding(g0.g bindingComponent, View root) {
        // The array size of 6 covers the included action bar (3) and the mapped views (4 and 5).
        this(bindingComponent, root, g0.y_2.m(root, 6, INCLUDES, VIEW_INDEXES));
    }
    private NoticeFragmentBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        if (this.actionBar != null) {
            // Gives the included action bar a reference to this binding through its j field.
            this.actionBar.j = this;
        }
        this.clRoot.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);

        t(root);
        // The callbacks are created after t(root) and before k(). The first e() then sees non-null
        // listeners when bit 0x8 is set.
        mCallback1 = new ClickAdapter(this, 1);
        mCallback2 = new ClickAdapter(this, 2);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // 0x8 is the only bit that also sets the click listeners, so k() rewires them as
                // well.
                mDirtyFlags = 0x8L;
        }
        // The included action bar is refreshed along with this binding.
        actionBar.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included action bar is dirty.
        if (actionBar.i()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Field 0 is the action bar and field 1 is the notice type LiveData, matching the u(1,
        // ...) call in e().
        switch (localFieldId) {
        case 0 :
            return onChangeActionBar((ActionBarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelDpNoticeType((MutableLiveData<NoticeType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An action bar change sets 0x1. That bit is outside the 0xe mask, so the
                    // titles are not recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpNoticeType(MutableLiveData<NoticeType> ViewModelDpNoticeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeViewModel viewModel = mViewModel;
        boolean viewModelDpNoticeTypeFA = false;
        boolean viewModelDpNoticeTypeFS;

        // Bits 0x2, 0x4 and 0x8 recompute selection. A null view model or a null value leaves both
        // titles unselected.
        if ((dirtyFlags & 0xeL) != 0) {
                LiveData<NoticeType> viewModelDpNoticeType = null;
                NoticeType viewModelDpNoticeTypeGetValue = null;

                if (viewModel != null) {
                    viewModelDpNoticeType = viewModel.getDpNoticeType();
                }
                // Called even when the LiveData is null, with the same field id 1 that n() routes
                // to onChangeViewModelDpNoticeType.
                u(1, viewModelDpNoticeType);

                if (viewModelDpNoticeType != null) {
                    viewModelDpNoticeTypeGetValue = viewModelDpNoticeType.getValue();
                }

                viewModelDpNoticeTypeFS = viewModelDpNoticeTypeGetValue == NoticeType.FS;
                // FA and FS are tested separately, so at most one title is selected.
                if (viewModelDpNoticeTypeGetValue == NoticeType.FA) {
                    viewModelDpNoticeTypeFA = true;
                }
        } else {
                viewModelDpNoticeTypeFS = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvTitle1.setSelected(viewModelDpNoticeTypeFA);
            this.tvTitle2.setSelected(viewModelDpNoticeTypeFS);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The crossed ids are intended: tvTitle1 uses callback 2 (FA) and tvTitle2 uses
            // callback 1 (FS).
            this.tvTitle1.setOnClickListener(mCallback2);
            this.tvTitle2.setOnClickListener(mCallback1);
        }
        // The included action bar's f() runs after this binding's own updates, whichever bits were
        // set.
        actionBar.f();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view model does nothing. Unknown source ids are ignored.
        switch(sourceId) {
            case 1: {
                NoticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setNoticeType(NoticeType.FS);
                }
                break;
            }
            case 2: {
                NoticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setNoticeType(NoticeType.FA);
                }
                break;
            }
        }
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The included action bar receives the same lifecycle owner.
        this.actionBar.s(lifecycleOwner);
    }
}
