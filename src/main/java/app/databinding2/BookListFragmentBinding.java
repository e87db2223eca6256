/*
 * Binds a book list screen with an included action bar to a list view model. Three LiveData values
 * (list count, date text and list type) drive two text views and the selected state of three
 * filter tabs, and taps on those tabs go back to the view model. A LiveData change reaches
 * onFieldChange(), which sets one dirty bit per source. executeBindings() then re-reads only the
 * sources whose bit, or the full-rebind bit 0x20, is set. Bit 0x2 tracks the included action bar,
 * whose own bindings run at the end of each pass. mDirtyFlags is read and written only under the
 * object's lock.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXCalendar;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel;

import com.evronor.tupVision.presentation.common.types.AppServiceType;
import app.listener.ClickAdapter;
import app.listener.ClickCallback;

public class BookListFragmentBinding extends BookListBinding implements ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 binding slots; the root (slot 0) includes the action_bar layout, whose
        // binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {6}, new int[] {R.layout.action_bar});
        // Views that have an id but no binding expression get fixed slots 7 to 16, so mapBindings
        // can place them in the array the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.clCalender, 9);
        sViewsWithIds.put(R.id.rlCalenderDate, 10);
        sViewsWithIds.put(R.id.btnPrevDate, 11);
        sViewsWithIds.put(R.id.btnNextDate, 12);
        sViewsWithIds.put(R.id.calendar, 13);
        sViewsWithIds.put(R.id.clTabLayout, 14);
        sViewsWithIds.put(R.id.tvListTitle, 15);
        sViewsWithIds.put(R.id.rvBookList, 16);
    }
    public long mDirtyFlags = -1L;
    public final ClickAdapter mCallback2;
    public final ClickAdapter mCallback3;
    public final ClickAdapter mCallback1;

    public BookListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BookListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (VXCalendar) bindings[13]
            , (CoordinatorLayout) bindings[7]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Makes this binding the container of the action bar binding, so rebind requests from the
        // action bar are routed through this binding.
        ViewDataBinding includedBinding = this.includedBar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        this.tvToday.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // click source ids: 1 = All, 2 = FS, 3 = FA
        mCallback2 = new ClickAdapter(this, 3);
        mCallback3 = new ClickAdapter(this, 1);
        mCallback1 = new ClickAdapter(this, 2);
        // Click listeners are attached only when bit 0x20 is set, and only invalidateAll() or the
        // initial value sets it, so this call is what puts them on the tabs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 requests a full rebind
                mDirtyFlags = 0x20L;
        }
        // Forwards the invalidation so the included action bar also rebinds fully.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here, since executeBindings()
        // also runs its bindings.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument passed to u() in executeBindings(); changing one means
        // changing both.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetDpBookListCnt((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeIncludedBar((ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGetDpDateString((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelGetDpBookListType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed value changed as a whole. Only then is bit 0x1 set and true
     * returned, which tells the framework a rebind is needed; other ids are ignored.
     */
    private boolean onChangeViewModelGetDpBookListCnt(MutableLiveData viewModelGetDpBookListCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which none of the view model masks in executeBindings() include, so an action
     * bar change only leads to the action bar's own pass.
     */
    private boolean onChangeIncludedBar(ActionBarBinding includedBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDpDateString(MutableLiveData viewModelGetDpDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDpBookListType(MutableLiveData viewModelGetDpBookListType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included action bar so its LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookListViewModel viewModel = this.viewModel;
        AppServiceType viewModelGetDpBookListTypeGetValue = null;
        String viewModelGetDpBookListCntString = null;
        String viewModelGetDpDateStringGetValue = null;
        boolean viewModelGetDpBookListTypeGetValueAll = false;
        boolean viewModelGetDpBookListTypeGetValueFA = false;
        boolean viewModelGetDpBookListTypeGetValueFS = false;

        // Mask 0x3d is every bit except the action bar bit 0x2, so a change only in the action bar
        // skips all view model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Each mask pairs one LiveData bit with 0x20 and 0x10: 0x31 for the count, 0x34 for
            // the date text and 0x38 for the list type. For example, a count change sets only 0x1,
            // so 0x31 matches and the other two branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData viewModelGetDpBookListCnt = null;
                    if (viewModel != null) {
                        // read viewModel.getDpBookListCnt()
                        viewModelGetDpBookListCnt = viewModel.getDpBookListCnt();
                    }

                    // Re-registering with local id 0 moves the observer to the current LiveData,
                    // or drops it when the view model is null, so later count changes arrive at
                    // onFieldChange() case 0.
                    updateLiveDataRegistration(0, viewModelGetDpBookListCnt);


                    Integer viewModelGetDpBookListCntGetValue = null;
                    if (viewModelGetDpBookListCnt != null) {
                        // read viewModel.getDpBookListCnt().getValue()
                        viewModelGetDpBookListCntGetValue = (Integer) viewModelGetDpBookListCnt.getValue();
                    }
                    // A null view model, LiveData or value leaves the string null, so tvCount gets
                    // null; otherwise an Integer such as 12 becomes "12".
                    if (viewModelGetDpBookListCntGetValue != null) {
                        viewModelGetDpBookListCntString = viewModelGetDpBookListCntGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        LiveData viewModelGetDpDateString = null;
                        if (viewModel != null) {
                            // read viewModel.getDpDateString()
                            viewModelGetDpDateString = viewModel.getDpDateString();
                        }

                        // Uses local id 2 so date changes come back as onFieldChange() case 2 and
                        // set bit 0x4.
                        updateLiveDataRegistration(2, viewModelGetDpDateString);


                        if (viewModelGetDpDateString != null) {
                            // read viewModel.getDpDateString().getValue()
                            viewModelGetDpDateStringGetValue = (String) viewModelGetDpDateString.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        LiveData viewModelGetDpBookListType = null;
                        if (viewModel != null) {
                            // read viewModel.getDpBookListType()
                            viewModelGetDpBookListType = viewModel.getDpBookListType();
                        }

                        // Uses local id 3 so list type changes come back as onFieldChange() case 3
                        // and set bit 0x8.
                        updateLiveDataRegistration(3, viewModelGetDpBookListType);


                        if (viewModelGetDpBookListType != null) {
                            // read viewModel.getDpBookListType().getValue()
                            viewModelGetDpBookListTypeGetValue = (AppServiceType) viewModelGetDpBookListType.getValue();
                        }


                        // These are enum identity checks, so at most one flag is true, and a null
                        // type leaves all three false so no tab is selected.
                        viewModelGetDpBookListTypeGetValueFA = (viewModelGetDpBookListTypeGetValue) == (AppServiceType.FA);
                        viewModelGetDpBookListTypeGetValueAll = (viewModelGetDpBookListTypeGetValue) == (AppServiceType.All);
                        viewModelGetDpBookListTypeGetValueFS = (viewModelGetDpBookListTypeGetValue) == (AppServiceType.FS);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The selected state goes to the view whose listener picks that same type: list type
            // FS selects tvYear, whose listener (source id 2) sets FS.
            this.tvMonth.setSelected(viewModelGetDpBookListTypeGetValueAll);
            this.tvYear.setSelected(viewModelGetDpBookListTypeGetValueFS);
            this.tvToday.setSelected(viewModelGetDpBookListTypeGetValueFA);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvMonth.setOnClickListener(mCallback3);
            this.tvYear.setOnClickListener(mCallback1);
            this.tvToday.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, viewModelGetDpDateStringGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModelGetDpBookListCntString);
        }
        // Runs the included action bar's pending bindings in the same pass, after this layout's
        // views.
        executeBindingsOn(includedBar);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source ids come from the ClickAdapters built in the constructor. A tap with no view
        // model set does nothing, and an unknown id is ignored.
        if (sourceId == 1) {
            BookListViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.setListType(AppServiceType.All);
            }
        } else if (sourceId == 2) {
            BookListViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.setListType(AppServiceType.FS);
            }
        } else if (sourceId == 3) {
            BookListViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.setListType(AppServiceType.FA);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
