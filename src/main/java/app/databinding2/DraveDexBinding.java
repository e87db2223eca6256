/*
 * Binds the pass list screen: six filter tabs, a title, a list and two included layouts, all
 * driven by LiveData read from a DraveDexViewModel. A tab click reaches onItemClick through its
 * ClickAdapter id and stores a PassType through the view model. A change in a registered LiveData
 * arrives in onFieldChange, which turns observed id n into dirty bit 1 << n (id 9 gives 0x200).
 * The framework later runs executeBindings, which recomputes and applies only the views whose mask
 * meets the bits set; bit 0x800 means a full refresh. The dirty flags are the only shared state,
 * and they are read and written under the object's lock.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickAdapter;
import app.listener.ClickCallback;
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

import androidx.databinding.DataBindingComponent;

public class DraveDexBinding extends DraveDexBaseBinding implements ClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x800, so the first
     * pass is a full refresh.
     */
    public long dirtyFlags = -1L;
    /**
     * Tab views come from slots 2 to 7 in the order all, regular, time, daily, lesson, package.
     */
    public final TextView allTab;
    public final TextView regularTab;
    public final TextView timeTab;
    public final TextView dailyTab;
    public final TextView lessonTab;
    public final TextView packageTab;
    /**
     * One adapter per tab; the id each one gets in the constructor selects the case in onItemClick
     * (1 all, 2 regular, 3 time, 4 daily, 5 lesson, 6 package).
     */
    public final ClickAdapter regularClickListener;
    public final ClickAdapter lessonClickListener;
    public final ClickAdapter timeClickListener;
    public final ClickAdapter packageClickListener;
    public final ClickAdapter dailyClickListener;
    public final ClickAdapter allClickListener;

    static {
        // The root (slot 0) holds the action_bar include at slot 9, and contentLayout (slot 1)
        // holds view_empty at slot 10; 13 is the total number of slots that mapBindings fills.
        ViewDataBinding.IncludedLayouts iLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = iLayouts;
        iLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{9}, new int[]{R.layout.action_bar});
        includes.setIncludes(1, new String[]{"view_empty"}, new int[]{10}, new int[]{R.layout.view_empty});
        // Views that have ids but no binding expressions take the last two slots: filterType goes
        // to 11 and rvPass to 12.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.filterType, 11);
        sparseIntArray.put(R.id.rvPass, 12);
    }

    public DraveDexBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns the 13 slots, which the private
        // constructor casts by index, so these indices must match the tables above or a cast
        // fails.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private DraveDexBinding(DataBindingComponent bindingComponent, View view, Object[] arrayOfObject) {
        // Slot 8 becomes titleText, slot 1 contentLayout, slot 12 the list, and slots 9 and 10 the
        // included action bar and footer bindings.
        super((ActionBarBinding) arrayOfObject[9],
                (RoundSummaryBaseBinding) arrayOfObject[10],
                view, (TextView) arrayOfObject[8],
                (ConstraintLayout) arrayOfObject[1],
                (RecyclerView) arrayOfObject[12],
                bindingComponent);

        HorizontalScrollView filterType = (HorizontalScrollView) arrayOfObject[11];
        ViewDataBinding actionBar = this.actionBar;
        // setContainedBinding makes an included binding a child of this one; it is skipped when
        // mapBindings produced no binding for that slot.
        if (actionBar != null) {
            setContainedBinding(actionBar);
        }
        // Views with binding expressions carry a marker tag that mapBindings reads; the tag is
        // cleared once the view has been located.
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        ViewDataBinding footerBinding = this.footerBinding;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        this.allTab = (TextView) arrayOfObject[2];
        this.allTab.setTag(null);
        this.regularTab = (TextView) arrayOfObject[3];
        this.regularTab.setTag(null);
        this.timeTab = (TextView) arrayOfObject[4];
        this.timeTab.setTag(null);
        this.dailyTab = (TextView) arrayOfObject[5];
        this.dailyTab.setTag(null);
        this.lessonTab = (TextView) arrayOfObject[6];
        this.lessonTab.setTag(null);
        this.packageTab = (TextView) arrayOfObject[7];
        this.packageTab.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(view);
        this.regularClickListener = new ClickAdapter(this, 2);
        this.lessonClickListener = new ClickAdapter(this, 5);
        this.timeClickListener = new ClickAdapter(this, 3);
        this.packageClickListener = new ClickAdapter(this, 6);
        this.dailyClickListener = new ClickAdapter(this, 4);
        this.allClickListener = new ClickAdapter(this, 1);

        // Runs after every field is assigned, because it marks the full refresh and requests the
        // first pass, and that pass reads the tabs and click adapters.
        invalidateAll();
    }

    /**
     * Receives the id of the ClickAdapter whose tab was tapped, and each case stores the matching
     * PassType through setPassListType. When no view model is set, or the id is not 1 to 6, the
     * click does nothing.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        switch (viewId) {
            case 1:

                DraveDexViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    PassType privatePassType = PassType.All;
                    viewModel2.setPassListType(privatePassType);
                    return;
                }
                break;
            case 2:

                DraveDexViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    PassType privatePassType2 = PassType.Regular;
                    viewModel.setPassListType(privatePassType2);
                    return;
                }
                break;
            case 3:

                DraveDexViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    PassType privatePassType3 = PassType.Time;
                    viewModel4.setPassListType(privatePassType3);
                    return;
                }
                break;
            case 4:

                DraveDexViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    PassType privatePassType4 = PassType.Daily;
                    viewModel3.setPassListType(privatePassType4);
                    return;
                }
                break;

            case 5:

                DraveDexViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    PassType privatePassType5 = PassType.Lesson;
                    viewModel6.setPassListType(privatePassType5);
                    return;
                }
                break;

            case 6:

                DraveDexViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    PassType privatePassType6 = PassType.Package;
                    viewModel5.setPassListType(privatePassType6);
                    return;
                }
                break;

            default:
                break;
        }

    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a change that arrives mid-pass sets
     * bits for the next pass instead of being lost. It then computes each value only when a bit in
     * its mask is set, applies it under the same mask, and finally runs the two included bindings.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass uses one view model. When it is null, every count unboxes to
        // 0 and its tab becomes GONE, the empty flag is false so the footer is GONE, no tab is
        // selected and the title is disabled.
        DraveDexViewModel viewModel = this.viewModel;
        boolean hasSelectedPass;
        boolean timeSelected;
        boolean dailySelected;
        boolean allSelected;
        int emptyVisibility;
        boolean regularSelected;
        int lessonVisibility;
        int dailyVisibility;
        int packageVisibility;
        boolean packageSelected;
        int timeVisibility;
        int regularVisibility;
        boolean lessonSelected;

        // The outer mask 0x0fbe holds every observed-data bit plus 0x800 but not 0x1 or 0x40, so a
        // change inside an included binding skips this block and only reaches executeBindingsOn at
        // the end.
        if ((0x0fbeL & dirty) != 0) {
            // Mask 0x0c02 combines 0x800, 0x400 and the lesson count bit 0x2. Example: a count of
            // 3 gives VISIBLE, while 0, a negative count or a null value (safeUnbox gives 0) gives
            // GONE.
            if ((0x0c02L & dirty) != 0) {
                LiveData dpPassLessonCnt =
                        viewModel != null ? viewModel.getDpPassLessonCnt() : null;
                // The registration id must equal the case in onFieldChange() that sets bit 0x2.
                this.updateLiveDataRegistration(1, dpPassLessonCnt);
                boolean hasLesson = safeUnbox(dpPassLessonCnt != null ? (Integer) dpPassLessonCnt.getValue() : null) > 0;
                if ((0x0c02L & dirty) != 0) {
                    dirty |= hasLesson ? 0x2000L : 0x1000L;
                }
                lessonVisibility = hasLesson ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but it is only a placeholder: each setter below tests the
                // same mask as the block that computed its value, so a placeholder is never
                // applied.
                lessonVisibility = 0;
            }
            // Daily (id 2, bit 0x4), package (id 4, 0x10), time (id 5, 0x20) and regular (id 7,
            // 0x80) repeat the lesson pattern; id 6 and bit 0x40 are taken by the footer binding
            // case in onFieldChange.
            if ((0x0c04L & dirty) != 0) {
                LiveData dpPassDailyCnt =
                        viewModel != null ? viewModel.getDpPassDailyCnt() : null;
                this.updateLiveDataRegistration(2, dpPassDailyCnt);
                boolean hasDaily = safeUnbox(dpPassDailyCnt != null ? (Integer) dpPassDailyCnt.getValue() : null) > 0;
                if ((0x0c04L & dirty) != 0) {
                    dirty |= hasDaily ? 0x800000L : 0x400000L;
                }
                dailyVisibility = hasDaily ? View.VISIBLE : View.GONE;
            } else {
                dailyVisibility = 0;
            }
            // Only whether a pass is selected matters here: any non-null value enables titleText,
            // and null disables it.
            if ((0x0c08L & dirty) != 0) {

                LiveData dpListSelectedPass =
                        viewModel != null ? viewModel.getDpListSelectedPass() : null;
                this.updateLiveDataRegistration(3, dpListSelectedPass);
                TRDraveDexListData.DraveDexData selectedPass = dpListSelectedPass != null
                        ? (TRDraveDexListData.DraveDexData) dpListSelectedPass.getValue() : null;
                hasSelectedPass = selectedPass != null;
            } else {
                hasSelectedPass = false;
            }
            if ((0x0c10L & dirty) != 0) {
                LiveData dpPassPackageCnt =
                        viewModel != null ? viewModel.getDpPassPackageCnt() : null;
                this.updateLiveDataRegistration(4, dpPassPackageCnt);
                boolean hasPackage = safeUnbox(dpPassPackageCnt != null ? (Integer) dpPassPackageCnt.getValue() : null) > 0;
                if ((0x0c10L & dirty) != 0) {
                    dirty |= hasPackage ? 0x200000L : 0x100000L;
                }
                packageVisibility = hasPackage ? View.VISIBLE : View.GONE;
            } else {
                packageVisibility = 0;
            }
            if ((0x0c20L & dirty) != 0) {
                LiveData dpPassTimeCnt =
                        viewModel != null ? viewModel.getDpPassTimeCnt() : null;
                this.updateLiveDataRegistration(5, dpPassTimeCnt);
                boolean hasTime = safeUnbox(dpPassTimeCnt != null ? (Integer) dpPassTimeCnt.getValue() : null) > 0;
                if ((0x0c20L & dirty) != 0) {
                    if (hasTime) {
                        dirty |= 0x80000L;
                    }
                    else {
                        dirty |= 0x40000L;
                    }
                }
                timeVisibility = hasTime ? View.VISIBLE : View.GONE;
            } else {
                timeVisibility = 0;
            }
            if ((0x0c80L & dirty) != 0) {

                LiveData dpPassRegularCnt =
                        viewModel != null ? viewModel.getDpPassRegularCnt() : null;
                this.updateLiveDataRegistration(7, dpPassRegularCnt);
                boolean hasRegular = safeUnbox(dpPassRegularCnt != null ? (Integer) dpPassRegularCnt.getValue() : null) > 0;
                if ((0x0c80L & dirty) != 0) {
                    dirty |= hasRegular ? 0x20000L : 0x10000L;
                }
                regularVisibility = hasRegular ? View.VISIBLE : View.GONE;
            } else {
                regularVisibility = 0;
            }
            // Mask 0x0d00 covers the pass type (id 8, bit 0x100). At most one of the six flags is
            // true, and a null value leaves every tab unselected.
            if ((0x0d00L & dirty) != 0) {

                LiveData dpPassListType =
                        viewModel != null ? viewModel.getDpPassListType() : null;
                this.updateLiveDataRegistration(8, dpPassListType);
                PassType passType = dpPassListType != null ? (PassType) dpPassListType.getValue() : null;
                timeSelected = passType == PassType.Time;
                packageSelected = passType == PassType.Package;
                dailySelected = passType == PassType.Daily;
                allSelected = passType == PassType.All;
                lessonSelected = passType == PassType.Lesson;
                regularSelected = passType == PassType.Regular;
            } else {
                allSelected = false;
                lessonSelected = false;
                packageSelected = false;
                dailySelected = false;
                timeSelected = false;
                regularSelected = false;
            }
            // Mask 0x0e00 covers the empty flag (id 9, bit 0x200): true shows the footer's root,
            // while false or null hides it with GONE.
            if ((dirty & 0x0e00L) != 0) {

                LiveData dpDraveDexEmpty =
                        viewModel != null ? viewModel.getDpDraveDexEmpty() : null;
                this.updateLiveDataRegistration(9, dpDraveDexEmpty);

                boolean isEmpty = safeUnbox(dpDraveDexEmpty != null ? (Boolean) dpDraveDexEmpty.getValue() : null);
                if ((dirty & 0x0e00L) != 0) {
                    if (isEmpty) {
                        dirty |= 0x8000L;
                    }
                    else {
                        dirty |= 0x4000L;
                    }
                }
                emptyVisibility = isEmpty ? View.VISIBLE : View.GONE;
            } else {
                emptyVisibility = 0;
            }
        }

        else {
            // Placeholders for a pass that only touches included bindings (bit 0x1 or 0x40); no
            // setter mask below contains those bits, so none of these values is applied.
            emptyVisibility = 0;
            allSelected = false;
            lessonSelected = false;
            lessonVisibility = 0;
            dailyVisibility = 0;
            hasSelectedPass = false;
            packageVisibility = 0;
            timeVisibility = 0;
            packageSelected = false;
            dailySelected = false;
            regularVisibility = 0;
            regularSelected = false;
            timeSelected = false;
        }

        int regularText;
        int timeText;
        int allText;
        int packageText;
        int dailyText;
        int lessonText;
        // Labels and click listeners depend on no observed data, so they are set only on a full
        // refresh (0x800), that is, after invalidateAll; a pass triggered by a single LiveData
        // leaves them as they are.
        if ((0x0800L & dirty) != 0) {
            PassType.Companion companion = PassType.Companion;
            regularText = R.string.pass_type_regular_pass;
            timeText =
                    R.string.pass_type_time_pass;
            allText =
                    R.string.pass_type_all;
            packageText =
                    R.string.pass_type_package_pass;
            dailyText =
                    R.string.pass_type_daily_pass;
            lessonText =
                    R.string.pass_type_lesson_pass;
        } else {
            timeText = 0;
            allText = 0;
            dailyText = 0;
            packageText = 0;
            lessonText = 0;
            regularText = 0;
        }

        if ((0x0c08L & dirty) != 0) {
            this.titleText.setEnabled(hasSelectedPass);
        }
        if ((dirty & 0x0e00L) != 0) {
            // footerBinding is the view_empty include from slot 10, and its whole root view is
            // shown or hidden.
            this.footerBinding.getRoot().setVisibility(emptyVisibility);
        }
        if ((0x0800L & dirty) != 0) {

            this.allTab.setText(allText);
            this.allTab.setOnClickListener(this.allClickListener);

            this.regularTab.setText(regularText);
            this.regularTab.setOnClickListener(this.regularClickListener);


            this.timeTab.setText(timeText);
            this.timeTab.setOnClickListener(this.timeClickListener);

            this.dailyTab.setText(dailyText);
            this.dailyTab.setOnClickListener(this.dailyClickListener);

            this.lessonTab.setText(lessonText);
            this.lessonTab.setOnClickListener(this.lessonClickListener);
            this.packageTab.setText(packageText);
            this.packageTab.setOnClickListener(this.packageClickListener);

        }
        if ((0x0d00L & dirty) != 0) {

            this.allTab.setSelected(allSelected);
            this.regularTab.setSelected(regularSelected);
            this.timeTab.setSelected(timeSelected);
            this.dailyTab.setSelected(dailySelected);
            this.lessonTab.setSelected(lessonSelected);
            this.packageTab.setSelected(packageSelected);
        }
        // Each tab's visibility is applied under its own count mask, so a change to one count
        // touches only that tab.
        if ((0x0c80L & dirty) != 0) {

            this.regularTab.setVisibility(regularVisibility);
        }
        if ((0x0c20L & dirty) != 0) {

            this.timeTab.setVisibility(timeVisibility);
        }
        if ((0x0c04L & dirty) != 0) {

            this.dailyTab.setVisibility(dailyVisibility);
        }
        if ((0x0c02L & dirty) != 0) {

            this.lessonTab.setVisibility(lessonVisibility);
        }
        if ((0x0c10L & dirty) != 0) {

            this.packageTab.setVisibility(packageVisibility);
        }
        // The included bindings run on every pass, after this binding's own views, whether or not
        // anything changed here.
        executeBindingsOn(this.actionBar);
        executeBindingsOn(this.footerBinding);

    }

    /**
     * True while this binding has bits it has not applied, or while either included binding
     * reports pending work; the lock guards only the read of the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirty = this.dirtyFlags;
            if (dirty != 0L) {
                return true;
            }
        }
        return (this.actionBar.hasPendingBindings() || this.footerBinding.hasPendingBindings());

    }

    /**
     * Replaces the flags with 0x800 rather than adding to them; that bit is in every mask the
     * binding pass tests, so the next pass recomputes everything. Both includes are invalidated
     * before a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        this.actionBar.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0 counts as a change: it sets bit 1 << localFieldId and returns true, and any
     * other fieldId returns false with the flags untouched. Example: the pass-type LiveData,
     * registered as id 8, sets 0x100, which meets mask 0x0d00, so the next pass updates the six
     * tabs' selection.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                ActionBarBinding actionBarBinding = (ActionBarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;

            }
            case 1: {
                MutableLiveData lessonCnt = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                MutableLiveData dailyCnt = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                MutableLiveData selectedPass = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }

            case 4: {
                MutableLiveData packageCnt = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                MutableLiveData timeCnt = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                RoundSummaryBaseBinding emptyView = (RoundSummaryBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                MutableLiveData regularCnt = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                MutableLiveData passListType = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                MutableLiveData draveDexEmpty = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
        }
    }

    /**
     * Passes the owner to both includes so their LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts no variable id and always returns false, so nothing can be supplied through this
     * generic setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
