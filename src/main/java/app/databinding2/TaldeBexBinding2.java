/*
 * Fills a point and cash history screen from LiveData on a TaldeBexViewModel, with slot 0 handled
 * as the included action bar binding. onFieldChange maps each of the seven slot ids to one dirty
 * bit. executeBindings clears the bits under the lock, recomputes only the texts, tab selections
 * and visibilities whose masks match, then runs the action bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the action bar, so the two bindings
 * refresh and observe together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel;

import kotlin.Pair;
import com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType;
import com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType;

/**
 * Binds the point and cash screen to a TaldeBexViewModel and forwards binding work to the
 * included action bar.
 */
public class TaldeBexBinding2 extends AbstractTaldeBexBinding {

    /**
     * Declares that root index 0 includes the action_bar layout, whose binding lands at index 11
     * of the 20-entry array.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(20);
    /**
     * Ids of views with no binding expression, mapped to indices 12 to 19.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x40 stand for slots 0 to 6 and 0x100 for a full refresh; the constructor's
     * invalidateAll replaces the all-ones start value.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{11}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTabLayout, 12);
        sViewsWithIds.put(R.id.clHeader, 13);
        sViewsWithIds.put(R.id.vMiddle, 14);
        sViewsWithIds.put(R.id.tvCurPointExt, 15);
        sViewsWithIds.put(R.id.tvExpireTitle, 16);
        sViewsWithIds.put(R.id.tvExpireExt, 17);
        sViewsWithIds.put(R.id.clTabTypeLayout, 18);
        sViewsWithIds.put(R.id.rvHistory, 19);
    }

    public TaldeBexBinding2(DataBindingComponent bindingComponent, View root) {
        // Twenty entries: 0 is the root, 1 to 10 the bound text views, 11 the included action bar,
        // and 12 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // The mapped views are looked up once and handed to the base constructor.
    private TaldeBexBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBinding) bindings[11], (TextView) bindings[10],
                (RecyclerView) bindings[19], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (View) bindings[14]);
        // Linking actionBar as a contained binding lets this binding drive it; its pending work
        // runs from executeBindings through executeBindingsOn.
        setContainedBinding(actionBar);
        emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        cashTab.setTag(null);
        earnedTab.setTag(null);
        pointTab.setTag(null);
        usedTab.setTag(null);
        currentValueText.setTag(null);
        currentTitleText.setTag(null);
        expireDateText.setTag(null);
        expireValueText.setTag(null);
        usageTermsText.setTag(null);
        setRootTag(root);

        // Runs after all fields and tags are set, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so updates arriving during the pass set
        // new bits for a later pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null view model is allowed: each getter is skipped, its slot registration is updated
        // with null, and its value proceeds as null.
        TaldeBexViewModel viewModel = this.viewModel;
        String expireValueString;
        int expireDateVisibility;
        String expireDateString;
        boolean cash;
        boolean point;
        String currentTitle;
        String usageTerms;
        String emptyMessage;
        String currentValue;
        boolean earned;
        boolean used;
        int emptyVisibility;
        // 0x1fe covers slots 1 to 6 plus 0x80 and 0x100. If only slot 0 (the action bar) is dirty,
        // the defaults are taken, no view mask matches, and only the action bar pass at the end
        // runs.
        if ((flags & 0x1feL) != 0L) {
            long expireValueFlags = flags & 0x182L;
            // Starts as GONE, so the empty text stays hidden unless the history pair says the list
            // is empty.
            emptyVisibility = View.GONE;
            if (expireValueFlags != 0L) {
                LiveData dpExpireValue;
                if (viewModel != null) {
                    dpExpireValue = viewModel.getDpExpireValue();
                } else {
                    dpExpireValue = null;
                }
                updateLiveDataRegistration(1, dpExpireValue);
                Long expireValue;
                if (dpExpireValue != null) {
                    expireValue = (Long) dpExpireValue.getValue();
                } else {
                    expireValue = null;
                }
                // A null expire value counts as 0 for visibility: zero hides the expire date text,
                // and any other amount shows it.
                long expireAmount = expireValue == null ? 0L : expireValue.longValue();
                // The %,d pattern groups digits according to the default locale; for example,
                // 1234567 becomes 1,234,567 in an English locale.
                expireValueString = String.format("%,d", expireValue);
                boolean expired = expireAmount == 0L;
                if (expireValueFlags != 0L) {
                    flags |= expired ? 1024L : 512L;
                }
                expireDateVisibility = expired ? View.GONE : View.VISIBLE;
            } else {
                expireDateVisibility = 0;
                expireValueString = null;
            }
            if ((flags & 0x184L) != 0L) {
                LiveData dpExpireDate;
                if (viewModel != null) {
                    dpExpireDate = viewModel.getDpExpireDate();
                } else {
                    dpExpireDate = null;
                }
                updateLiveDataRegistration(2, dpExpireDate);
                String expireDate = dpExpireDate != null ? (String) dpExpireDate.getValue() : null;
                // The date string is substituted into the format_expired_date resource, read
                // through the view's Resources.
                expireDateString = String.format(this.expireDateText.getResources().getString(R.string.format_expired_date), expireDate);
            } else {
                expireDateString = null;
            }
            long viewTypeFlags = flags & 0x188L;
            if (viewTypeFlags != 0L) {
                LiveData dpViewType;
                if (viewModel != null) {
                    dpViewType = viewModel.getDpViewType();
                } else {
                    dpViewType = null;
                }
                updateLiveDataRegistration(3, dpViewType);
                TaldeBexType cur;
                if (dpViewType != null) {
                    cur = (TaldeBexType) dpViewType.getValue();
                } else {
                    cur = null;
                }
                // Comparing against the enum constants gives false for a null type. Neither tab is
                // then selected, and the cash title and terms strings are used because point is
                // false.
                cash = (cur == TaldeBexType.Cash);
                point = (cur == TaldeBexType.Point);
                if (viewTypeFlags != 0L) {
                    // Bits ORed in here stay in the local copy and never reach mDirtyFlags.
                    flags |= point ? 69632L : 34816L;
                }
                currentTitle = this.currentTitleText.getResources().getString(point ? R.string.point_current_title : R.string.cash_current_title);
                usageTerms = this.usageTermsText.getResources().getString(point ? R.string.point_usage_terms : R.string.cash_usage_terms);
            } else {
                point = false;
                cash = false;
                currentTitle = null;
                usageTerms = null;
            }
            long historyFlags = flags & 0x190L;
            if (historyFlags != 0L) {
                LiveData dpHistoryEmpty;
                if (viewModel != null) {
                    dpHistoryEmpty = viewModel.getDpHistoryEmpty();
                } else {
                    dpHistoryEmpty = null;
                }
                updateLiveDataRegistration(4, dpHistoryEmpty);
                Pair state;
                if (dpHistoryEmpty != null) {
                    state = (Pair) dpHistoryEmpty.getValue();
                } else {
                    state = null;
                }
                // The history pair carries the empty flag first and the message second. A null
                // pair leaves both null, so the message is cleared and the text stays GONE.
                Boolean empty;
                if (state != null) {
                    empty = (Boolean) state.getFirst();
                    emptyMessage = (String) state.getSecond();
                } else {
                    emptyMessage = null;
                    empty = null;
                }
                boolean showEmpty = safeUnbox(empty);
                if (historyFlags != 0L) {
                    flags |= showEmpty ? 16384L : 8192L;
                }
                if (showEmpty) {
                    // 0 equals View.VISIBLE, so the empty text shows with the pair's message.
                    emptyVisibility = 0;
                }
            } else {
                emptyVisibility = 0;
                emptyMessage = null;
            }
            if ((flags & 0x1a0L) != 0L) {
                LiveData dpCurValue;
                if (viewModel != null) {
                    dpCurValue = viewModel.getDpCurValue();
                } else {
                    dpCurValue = null;
                }
                updateLiveDataRegistration(5, dpCurValue);
                // The current value uses the same grouped-digit format as the expire value.
                currentValue = String.format("%,d", dpCurValue != null ? (Long) dpCurValue.getValue() : null);
            } else {
                currentValue = null;
            }
            if ((flags & 0x1c0L) != 0L) {
                LiveData dpListType;
                if (viewModel != null) {
                    dpListType = viewModel.getDpListType();
                } else {
                    dpListType = null;
                }
                updateLiveDataRegistration(6, dpListType);
                HistoryType listType = dpListType != null ? (HistoryType) dpListType.getValue() : null;
                // Only Earned or Used selects a tab; any other list type, or null, leaves both
                // tabs unselected.
                earned = (listType == HistoryType.Earned);
                used = (listType == HistoryType.Used);
            } else {
                used = false;
                earned = false;
            }
        } else {
            emptyVisibility = 0;
            used = false;
            expireDateVisibility = 0;
            point = false;
            earned = false;
            cash = false;
            expireValueString = null;
            expireDateString = null;
            currentTitle = null;
            usageTerms = null;
            emptyMessage = null;
            currentValue = null;
        }
        // Each write block uses the same mask that chose which values to compute, so a view is
        // touched only when one of its sources changed or a full refresh is pending.
        if ((flags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, emptyMessage);
            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((flags & 0x188L) != 0L) {
            this.cashTab.setSelected(cash);
            this.pointTab.setSelected(point);
            TextViewBindingAdapter.setText(this.currentTitleText, currentTitle);
            TextViewBindingAdapter.setText(this.usageTermsText, usageTerms);
        }
        if ((flags & 0x1c0L) != 0L) {
            this.earnedTab.setSelected(earned);
            this.usedTab.setSelected(used);
        }
        if ((flags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.currentValueText, currentValue);
        }
        if ((flags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.expireDateText, expireDateString);
        }
        // The expire value text and the expire date visibility both come from slot 1, so the date
        // text's visibility can change without slot 2 changing.
        if ((flags & 0x182L) != 0L) {
            this.expireDateText.setVisibility(expireDateVisibility);
            TextViewBindingAdapter.setText(this.expireValueText, expireValueString);
        }
        // Runs after this binding's own writes, so the action bar's pending bindings execute in
        // the same pass.
        executeBindingsOn(actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts too, because that work is executed from this
        // binding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Exactly 0x100 is enough because every mask includes it; the action bar is
            // invalidated as well before a single rebind is requested.
            mDirtyFlags = 256;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the numbers given to updateLiveDataRegistration above; each case ORs bit
        // 1 shifted left by its id.
        switch (localFieldId) {
            case 0:
                return onChangeActionBarBinding((ActionBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelDpExpireValue((MutableLiveData<Long>) object, fieldId);
            case 2:
                return onChangeViewModelDpExpireDate((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelDpViewType((MutableLiveData<TaldeBexType>) object, fieldId);
            case 4:
                return onChangeViewModelDpHistoryEmpty((MutableLiveData<Pair>) object, fieldId);
            case 5:
                return onChangeViewModelDpCurValue((MutableLiveData<Long>) object, fieldId);
            case 6:
                return onChangeViewModelDpListType((MutableLiveData<HistoryType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBarBinding(ActionBarBinding actionBar, int fieldId) {
        // fieldId 0 is the whole-object change. Returning true makes ViewDataBinding request a
        // rebind, while any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here dirties both the expire value text and the expire date visibility through mask
     * 0x182.
     */
    private boolean onChangeViewModelDpExpireValue(MutableLiveData<Long> viewModelDpExpireValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpExpireDate(MutableLiveData<String> viewModelDpExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A view type change reruns mask 0x188, which covers the cash and point tab selection, the
     * current title and the usage terms.
     */
    private boolean onChangeViewModelDpViewType(MutableLiveData<TaldeBexType> viewModelDpViewType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpHistoryEmpty(MutableLiveData<Pair> viewModelDpHistoryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCurValue(MutableLiveData<Long> viewModelDpCurValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpListType(MutableLiveData<HistoryType> viewModelDpListType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The action bar gets the same owner, so its LiveData is observed under the same lifecycle
        // as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so viewModel cannot be assigned through setVariable.
        return false;
    }
}
