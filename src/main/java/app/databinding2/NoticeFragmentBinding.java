/*
 * Binds a notice screen where two texts act as tabs for the NoticeViewModel's notice type. The
 * type LiveData marks one text selected, and clicks call setNoticeType with FA or FS. A click that
 * changes the LiveData reaches onFieldChange, which sets 0x2, and executeBindings() then re-reads
 * the value and updates the selection. The included action_bar binding is kept in step through
 * invalidation, pending checks, execution and the lifecycle owner. Bit 0x1 marks an action bar
 * change, 0x2 a type change, and 0x8 a full refresh.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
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

public class NoticeFragmentBinding extends NoticeListBinding implements ClickCallback  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_INDEXES;
    static {
        // The 6 matches the slot count. Entry 0, the root, includes action_bar, whose binding goes
        // to slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{3}, new int[]{R.layout.action_bar});
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.clContents, 4);
        VIEW_INDEXES.put(R.id.rvNotice, 5);
    }

    public long mDirtyFlags = -1L;
    public final ClickAdapter mCallback1;
    public final ClickAdapter mCallback2;

    public NoticeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Besides mapping views, mapBindings creates the included action_bar's binding and places
        // it in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_INDEXES));
    }
    private NoticeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        if (this.actionBar != null) {
            // setContainedBinding makes this binding the action bar's parent, so a rebind the
            // action bar requests runs through this binding.
            setContainedBinding(this.actionBar);
        }
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        // The callbacks are created after t(root) and before invalidateAll(). The first executeBindings() then sees non-null
        // listeners when bit 0x8 is set.
        mCallback1 = new ClickAdapter(this, 1);
        mCallback2 = new ClickAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that also sets the click listeners, so invalidateAll() rewires them as
                // well.
                mDirtyFlags = 0x8L;
        }
        // A full refresh also reaches the include, so its views are rebound in the same pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the action bar has pending work, so executePendingBindings()
        // still runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the action bar and field 1 is the notice type LiveData, matching the updateLiveDataRegistration(1,
        // ...) call in executeBindings().
        switch (localFieldId) {
        case 0 :
            return onChangeActionBar((ActionBarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelDpNoticeType((MutableLiveData<NoticeType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 is reported for any change. Bit 0x1 lies outside the 0xe mask, so
        // executeBindings() then only updates the action bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpNoticeType(MutableLiveData<NoticeType> ViewModelDpNoticeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0xe mask, so the next executeBindings() re-reads the
                    // notice type.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeViewModel viewModel = this.viewModel;
        boolean viewModelDpNoticeTypeFA = false;
        boolean viewModelDpNoticeTypeFS;

        // The mask 0xe is 0x2, 0x4 and 0x8, so the type is re-read after a LiveData change or a
        // full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                LiveData<NoticeType> viewModelDpNoticeType = null;
                NoticeType viewModelDpNoticeTypeGetValue = null;

                if (viewModel != null) {
                    viewModelDpNoticeType = viewModel.getDpNoticeType();
                }
                // Called even when the LiveData is null, with the same field id 1 that onFieldChange() routes
                // to onChangeViewModelDpNoticeType.
                updateLiveDataRegistration(1, viewModelDpNoticeType);

                if (viewModelDpNoticeType != null) {
                    // getValue() can be null before a type is set. Then both flags stay false and
                    // neither text is selected.
                    viewModelDpNoticeTypeGetValue = viewModelDpNoticeType.getValue();
                }

                // For example, FA selects titleText only, while FS selects subtitleText only.
                viewModelDpNoticeTypeFS = viewModelDpNoticeTypeGetValue == NoticeType.FS;
                if (viewModelDpNoticeTypeGetValue == NoticeType.FA) {
                    viewModelDpNoticeTypeFA = true;
                }
        } else {
                viewModelDpNoticeTypeFS = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.titleText.setSelected(viewModelDpNoticeTypeFA);
            this.subtitleText.setSelected(viewModelDpNoticeTypeFS);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The crossed ids are intended: titleText uses callback 2 (FA) and subtitleText uses
            // callback 1 (FS).
            this.titleText.setOnClickListener(mCallback2);
            this.subtitleText.setOnClickListener(mCallback1);
        }
        // The included action bar's bindings run after this binding's own updates, whichever bits were
        // set.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel is read at click time, so a click before a view model is set does
                // nothing.
                NoticeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setNoticeType(NoticeType.FS);
                }
                break;
            }
            case 2: {
                NoticeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setNoticeType(NoticeType.FA);
                }
                break;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData in the action bar observe the same lifecycle. Without
        // an owner, LiveData bindings are not observed.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable is accepted, so this always returns false.
        return false;
    }
}
