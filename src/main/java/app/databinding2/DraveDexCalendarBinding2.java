/*
 * Binds a calendar dialog layout to four LiveData values of a DraveDexCalenderViewModel: a date
 * string, a loading flag, a lesson flag and a can-go-back flag. Each LiveData change sets one bit
 * in mDirtyFlags through onFieldChange() and asks for a rebind. executeBindings() then takes and
 * clears those bits, re-registers each LiveData it reads, and writes text, visibility and image
 * tints to the views whose masks match. The next-date tint combines two inputs, so it is
 * recomputed when either the loading value or the can-go-back value changes. setVariable() accepts
 * no variable, so the viewModel field is read as it already stands.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXCalendar;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel;

public class DraveDexCalendarBinding2 extends DraveDexCalendarBinding {

    /**
     * Views that have an id but no binding expression, keyed by resource id and given slots 5 to
     * 12 of the 13-entry array that mapBindings() fills. Slots 0 to 4 hold the views found by
     * their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContents, 5);
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.rlCalenderDate, 9);
        sViewsWithIds.put(R.id.calendar, 10);
        sViewsWithIds.put(R.id.tvShopHoliday, 11);
        sViewsWithIds.put(R.id.btnConfirm, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() is true from construction; the
     * constructor's invalidateAll() then narrows it to 0x20. It is read and written only under
     * this object's lock.
     */
    public long mDirtyFlags = -1L;

    public DraveDexCalendarBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into a 13-entry array indexed by binding slot and hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DraveDexCalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4, 8, 10 and 12 go to the superclass's view fields; slots 5 to 7, 9 and 11
        // are mapped but not kept.
        super(bindingComponent, root
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (VXCalendar) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        // Resets each bound view's tag to null once mapBindings() has located it.
        this.container.setTag(null);
        this.footerText.setTag(null);
        this.btnNextDate.setTag(null);
        this.btnPrevDate.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Requests the first bind; until it runs, every view keeps its inflated state.
        invalidateAll();
    }

    /**
     * Bit 0x20 appears in every mask that executeBindings() tests (0x3f, 0x31, 0x32, 0x34, 0x3a).
     * Setting just this bit therefore refreshes the date text, the footer visibility and both
     * tints.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings() zeroes the field under the same lock, and its
     * extra branch bits, such as 0x400 or 0x2000, live only in its local copy.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration(): 0 date string, 1 loading, 2
     * lesson, 3 can-go-back. Each handler sets bit 1 << slot, and returning true makes the
     * framework request a rebind. Unknown slots return false and change nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDpDateString((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDpLoading((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLesson((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDpCanPrev((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change arrives with, marks bit 0x1. The three handlers
     * below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelDpDateString(MutableLiveData ViewModelDpDateString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDpLoading(MutableLiveData ViewModelDpLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLesson(MutableLiveData ViewModelIsLesson, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDpCanPrev(MutableLiveData ViewModelDpCanPrev, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change that lands while the views are
        // being updated sets fresh bits and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every LiveData reference stays null, its registration is cleared,
        // and each value falls back to null, false or 0.
        DraveDexCalenderViewModel viewModel = this.viewModel;
        String viewModelDpDateStringGet;
        Boolean viewModelDpLoadingBoxViewModelDpLoading;
        int viewModelIsLessonVisibility;
        boolean viewModelDpCanPrevUnbox;
        LiveData viewModelDpLoading;
        int prevButtonTint;
        boolean viewModelDpLoadingNotLoading;

        // 0x3f is the union of every input bit. With none set, all locals take their defaults and
        // no view is touched, because each update below needs its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The date text depends on bit 0x1 plus the shared bits 0x10 and 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData viewModelDpDateString = null;
                        if (viewModel != null) {
                            viewModelDpDateString = viewModel.getDpDateString();
                        }
                        // Re-registers slot 0 on every read. If the view model now returns a
                        // different LiveData, the old one stops reporting and the new one is
                        // observed.
                        updateLiveDataRegistration(0, viewModelDpDateString);

                        viewModelDpDateStringGet = null;
                        if (viewModelDpDateString != null) {
                            viewModelDpDateStringGet = (String) viewModelDpDateString.getValue();
                        }
                } else {
                        viewModelDpDateStringGet = null;
                }

                // loadingFlags covers the loading bit 0x2 plus 0x10 and 0x20; the repeated test
                // inside is always true at that point.
                long loadingFlags = dirtyFlags & 0x32L;
                if (loadingFlags != 0) {
                        viewModelDpLoading = null;
                        if (viewModel != null) {
                            viewModelDpLoading = viewModel.getDpLoading();
                        }
                        updateLiveDataRegistration(1, viewModelDpLoading);

                        viewModelDpLoadingBoxViewModelDpLoading = null;
                        if (viewModelDpLoading != null) {
                            viewModelDpLoadingBoxViewModelDpLoading = (Boolean) viewModelDpLoading.getValue();
                        }

                        // safeUnbox() turns a null Boolean into false, so an unset loading value
                        // counts as not loading.
                        boolean viewModelDpLoadingUnbox = safeUnbox(viewModelDpLoadingBoxViewModelDpLoading);
                        viewModelDpLoadingNotLoading = !viewModelDpLoadingUnbox;
                    if (loadingFlags != 0) {
                        if (!viewModelDpLoadingUnbox) {
                                // These branch bits are set only on the local copy and never reach
                                // mDirtyFlags.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        ImageView btnPrevDate = this.btnPrevDate;
                        // Example: loading false gives color_black_2 and loading true gives
                        // color_black_4. The previous-date tint ignores the can-go-back value.
                        prevButtonTint = !viewModelDpLoadingUnbox ? getColorFromResource(btnPrevDate, R.color.color_black_2) : getColorFromResource(btnPrevDate, R.color.color_black_4);
                } else {
                        viewModelDpLoading = null;
                        prevButtonTint = 0;
                        viewModelDpLoadingBoxViewModelDpLoading = null;
                        viewModelDpLoadingNotLoading = false;
                }

                long lessonFlags = dirtyFlags & 0x34L;
                if (lessonFlags != 0) {
                        LiveData viewModelIsLesson = null;
                        if (viewModel != null) {
                            viewModelIsLesson = viewModel.isLesson();
                        }
                        updateLiveDataRegistration(2, viewModelIsLesson);

                        // A null LiveData and a null value both unbox to false, which hides the
                        // footer.
                        boolean viewModelIsLessonUnbox = safeUnbox(viewModelIsLesson != null ? (Boolean) viewModelIsLesson.getValue() : null);
                    if (lessonFlags != 0) {
                        if (viewModelIsLessonUnbox) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        viewModelIsLessonVisibility = viewModelIsLessonUnbox ? View.VISIBLE : View.GONE;
                } else {
                        viewModelIsLessonVisibility = 0;
                }

                // The can-go-back value is read for its own bit 0x8 and also for the loading bit
                // 0x2, because the next-date tint below combines both values.
                long canPrevFlags = dirtyFlags & 0x3aL;
                if (canPrevFlags != 0) {
                        LiveData viewModelDpCanPrev = null;
                        if (viewModel != null) {
                            viewModelDpCanPrev = viewModel.getDpCanPrev();
                        }
                        updateLiveDataRegistration(3, viewModelDpCanPrev);

                        viewModelDpCanPrevUnbox = safeUnbox(viewModelDpCanPrev != null ? (Boolean) viewModelDpCanPrev.getValue() : null);
                    if (canPrevFlags != 0) {
                        if (viewModelDpCanPrevUnbox) {
                                // 0x80 marks a true can-go-back value and is the only branch bit
                                // tested later in this method: it triggers the loading read below.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                } else {
                        viewModelDpCanPrevUnbox = false;
                }
        } else {
                viewModelDpDateStringGet = null;
                prevButtonTint = 0;
                viewModelDpLoading = null;
                viewModelIsLessonVisibility = 0;
                viewModelDpCanPrevUnbox = false;
                viewModelDpLoadingBoxViewModelDpLoading = null;
                viewModelDpLoadingNotLoading = false;
        }
        // the next button's tint also depends on the loading state when going back is possible
        if ((dirtyFlags & 0x80L) != 0) {
                // When only the can-go-back bit changed, the loading block above was skipped and
                // viewModelDpLoading is still null, so the loading LiveData is fetched again here
                // and slot 1 stays registered.
                if (viewModel != null) {
                    viewModelDpLoading = viewModel.getDpLoading();
                }
                updateLiveDataRegistration(1, viewModelDpLoading);

                // If no LiveData is found, the value boxed in the loading block, or null, is used
                // instead; null unboxes to false, meaning not loading.
                boolean viewModelDpLoadingUnbox = safeUnbox(viewModelDpLoading != null ? (Boolean) viewModelDpLoading.getValue() : viewModelDpLoadingBoxViewModelDpLoading);
                viewModelDpLoadingNotLoading = !viewModelDpLoadingUnbox;
            if ((dirtyFlags & 0x32L) != 0) {
                if (!viewModelDpLoadingUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Uses the same 0x3a mask as the can-go-back block, so this part runs only after that
        // block has set viewModelDpCanPrevUnbox.
        long nextFlags = dirtyFlags & 0x3aL;
        int nextButtonTint;
        if (nextFlags != 0) {
                // Worked case: can-go-back true and loading false keep notLoading true, which
                // gives color_black_2. Can-go-back false forces notLoading to false, so the
                // next-date tint is color_black_4 whatever the loading value is.
                if (!viewModelDpCanPrevUnbox) {
                        viewModelDpLoadingNotLoading = false;
                }
            if (nextFlags != 0) {
                if (viewModelDpLoadingNotLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                nextButtonTint = getColorFromResource(btnNextDate, viewModelDpLoadingNotLoading ? R.color.color_black_2 : R.color.color_black_4);
        } else {
                nextButtonTint = 0;
        }

        // setImageTintList() exists only from API 21, so older devices keep the image's own
        // colours. ColorStateList.valueOf() applies one colour to every state.
        if ((dirtyFlags & 0x32L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.btnPrevDate.setImageTintList(ColorStateList.valueOf(prevButtonTint));
        }
        if ((dirtyFlags & 0x3aL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.btnNextDate.setImageTintList(ColorStateList.valueOf(nextButtonTint));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The date string is written into priceText; a null string, from a null view model or
            // an unset value, is passed on as null.
            TextViewBindingAdapter.setText(this.priceText, viewModelDpDateStringGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // footerText is VISIBLE only when the lesson value is true and GONE otherwise.
            this.footerText.setVisibility(viewModelIsLessonVisibility);
        }
    }

    /**
     * Returns false for every id, so no variable is set through this method; executeBindings()
     * reads whatever this.viewModel already holds.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
