/*
 * Binds the shop search screen to a FindShopViewModel and wraps an included action bar binding,
 * passing its pending state, invalidation and lifecycle owner along with this binding's own. Six
 * LiveData fields set bits in mDirtyFlags through onFieldChange(): the favorite filter, keyword,
 * selection modal, shop list, and machine and facility filter counts. executeBindings() reads only
 * the fields whose masks are dirty, derives labels and visibilities, writes the matching views and
 * then runs the action bar's bindings. The filter icon and label depend on four fields together,
 * so a change to one of them can make the pass read the others.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;

import java.util.List;

public class FindShopBinding extends FindShopFragmentBinding {

    /**
     * Included-layout table sized to the 17 binding slots; the static block fills in its one
     * entry.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);

    public static final SparseIntArray sViewsWithIds;

    // Bit 0 tracks the included action bar, bits 1-6 the view model's LiveData fields.
    public long mDirtyFlags = -1L;

    public final ImageView filterIcon;

    public final TextView filterLabel;

    static {
        String[] includedLayouts = {"action_bar"};
        // The action bar layout is included inside slot 0, the root, and its binding lands in slot
        // 10.
        sIncludes.setIncludes(0, includedLayouts, new int[]{10}, new int[]{R.layout.action_bar});
        // Views reached by id rather than by binding tag, in slots 11 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusSpace, 11);
        sViewsWithIds.put(R.id.btnBackSearch, 12);
        sViewsWithIds.put(R.id.btnCancelSearch, 13);
        sViewsWithIds.put(R.id.filterScrollView, 14);
        sViewsWithIds.put(R.id.btnShowMap, 15);
        sViewsWithIds.put(R.id.rvShopList, 16);
    }

    public FindShopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FindShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are not handed to the superclass; they feed the filterIcon and filterLabel
        // fields declared here.
        super(bindingComponent, root, (ActionBarBinding) bindings[10], (ImageView) bindings[12], (ImageView) bindings[13],
                (ImageView) bindings[1], (TextView) bindings[3], (LinearLayoutCompat) bindings[15],
                (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4],
                (LinearLayout) bindings[7], (RecyclerView) bindings[16],
                (ConstraintLayout) bindings[2], (View) bindings[11]);
        // Link the included action bar binding to this one.
        ViewDataBinding includedBinding = this.actionBarBinding;
        // Registers the action bar as a child binding, so its bindings are driven from this one.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // Only the views found through binding tags have their tag cleared; the id-only views in
        // slots 11 to 16 are left as they are.
        this.thirdImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.contentLayout.setTag(null);
        filterIcon = (ImageView) bindings[8];
        filterIcon.setTag(null);
        filterLabel = (TextView) bindings[9];
        filterLabel.setTag(null);
        this.infoLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding counts as pending while the action bar has unbound changes, even when no bit
        // is set here.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full rebind bit present in every field mask in executeBindings(); the action bar is
            // reset separately.
            mDirtyFlags = 0x100L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the action bar the same owner, so its LiveData is observed on the same lifecycle
        // as this binding's.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included action bar and slots 1 to 6 are the LiveData fields; slot n sets
        // bit 1 << n, from 0x1 up to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDpFilterFavorite((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDpKeyword((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDpSelectModal((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDpShopList((MutableLiveData<List<?>>) object, fieldId);
            case 5 :
                return onChangeViewModelDpMachineFilterCnt((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDpFacilityFilterCnt((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, ORs its bit into mDirtyFlags and returns true so the
     * base class schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpFilterFavorite(MutableLiveData<Boolean> ViewModelDpFilterFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpKeyword(MutableLiveData<String> ViewModelDpKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpSelectModal(MutableLiveData<Boolean> ViewModelDpSelectModal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpShopList(MutableLiveData<List<?>> ViewModelDpShopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpMachineFilterCnt(MutableLiveData<Integer> ViewModelDpMachineFilterCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpFacilityFilterCnt(MutableLiveData<Integer> ViewModelDpFacilityFilterCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so changes that arrive during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FindShopViewModel viewModel = mViewModel;
        String noText = null;
        LiveData viewModelDpFilterFavorite;
        Boolean filterFavoriteValue;
        LiveData viewModelDpKeyword;
        int keywordLength;
        boolean hasKeyword;
        int selectModalVisibility;
        int emptyListVisibility;
        Integer machineFilterCnt;
        boolean hasMachineFilter;
        LiveData viewModelDpFacilityFilterCnt;
        Integer facilityFilterCnt;
        boolean hasFacilityFilter;
        int keywordVisibility;
        String keyword;
        boolean filterFavorite;

        // 0x1fe covers field bits 1-6, view model 0x80 and full rebind 0x100; the action bar bit
        // 0x1 is excluded, as it is handled by executeBindingsOn(actionBarBinding).
        if ((dirtyFlags & 0x1feL) != 0L) {
            // Mask 0x182 is the favorite bit plus the view model and full-rebind bits. A null
            // value or a missing LiveData unboxes to false.
            if ((dirtyFlags & 0x182L) != 0L) {
                if (viewModel != null) {
                    viewModelDpFilterFavorite = viewModel.getDpFilterFavorite();
                } else {
                    viewModelDpFilterFavorite = null;
                }
                updateLiveDataRegistration(1, viewModelDpFilterFavorite);
                if (viewModelDpFilterFavorite != null) {
                    filterFavoriteValue = (Boolean) viewModelDpFilterFavorite.getValue();
                } else {
                    filterFavoriteValue = null;
                }
                filterFavorite = safeUnbox(filterFavoriteValue);
            } else {
                viewModelDpFilterFavorite = null;
                filterFavoriteValue = null;
                filterFavorite = false;
            }

            long keywordFlags = dirtyFlags & 0x184L;
            if (keywordFlags != 0L) {
                if (viewModel != null) {
                    viewModelDpKeyword = viewModel.getDpKeyword();
                } else {
                    viewModelDpKeyword = null;
                }
                updateLiveDataRegistration(2, viewModelDpKeyword);
                if (viewModelDpKeyword != null) {
                    keyword = (String) viewModelDpKeyword.getValue();
                } else {
                    keyword = null;
                }
                // A null keyword counts as length 0, so it hides infoLayout just as an empty one
                // does.
                if (keyword != null) {
                    keywordLength = keyword.length();
                } else {
                    keywordLength = 0;
                }
                hasKeyword = keywordLength > 0;
                if (keywordFlags != 0L) {
                    if (hasKeyword) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                keywordVisibility = hasKeyword ? View.VISIBLE : View.GONE;
            } else {
                viewModelDpKeyword = null;
                keyword = null;
                keywordVisibility = 0;
                keywordLength = 0;
                hasKeyword = false;
            }

            long selectModalFlags = dirtyFlags & 0x188L;
            if (selectModalFlags != 0L) {
                LiveData viewModelDpSelectModal = null;
                if (viewModel != null) {
                    viewModelDpSelectModal = viewModel.getDpSelectModal();
                }
                updateLiveDataRegistration(3, viewModelDpSelectModal);
                boolean selectModal = safeUnbox(viewModelDpSelectModal != null ? (Boolean) viewModelDpSelectModal.getValue() : null);
                if (selectModalFlags != 0L) {
                    dirtyFlags |= selectModal ? 0x1000000L : 0x800000L;
                }
                // The visibility is inverted: a true modal flag hides thirdImage, while false or
                // null shows it.
                selectModalVisibility = selectModal ? View.GONE : View.VISIBLE;
            } else {
                selectModalVisibility = 0;
            }

            long shopListFlags = dirtyFlags & 0x190L;
            if (shopListFlags != 0L) {
                LiveData viewModelDpShopList = null;
                if (viewModel != null) {
                    viewModelDpShopList = viewModel.getDpShopList();
                }
                updateLiveDataRegistration(4, viewModelDpShopList);
                List shopList;
                if (viewModelDpShopList != null) {
                    shopList = (List) viewModelDpShopList.getValue();
                } else {
                    shopList = null;
                }
                // A null list counts as size 0. The empty-state contentLayout is therefore VISIBLE
                // when no shops are loaded and GONE once at least one is.
                boolean hasShops = (shopList != null ? shopList.size() : 0) > 0;
                if (shopListFlags != 0L) {
                    dirtyFlags |= hasShops ? 0x40000L : 0x20000L;
                }
                emptyListVisibility = hasShops ? View.GONE : View.VISIBLE;
            } else {
                emptyListVisibility = 0;
            }

            // The machine count is read for any of the four filter-state inputs, not only its own
            // bit, because hasMachineFilter feeds the filter icon. Example: dirtyFlags 0x2
            // (favorite changed) gives machineFlags 0x2, so the count is re-read here.
            long machineFlags = dirtyFlags & 0x1e6L;
            if (machineFlags != 0L) {
                LiveData viewModelDpMachineFilterCnt = null;
                if (viewModel != null) {
                    viewModelDpMachineFilterCnt = viewModel.getDpMachineFilterCnt();
                }
                updateLiveDataRegistration(5, viewModelDpMachineFilterCnt);
                if (viewModelDpMachineFilterCnt != null) {
                    machineFilterCnt = (Integer) viewModelDpMachineFilterCnt.getValue();
                } else {
                    machineFilterCnt = null;
                }
                // A null count unboxes to 0, which counts as no machine filter.
                hasMachineFilter = safeUnbox(machineFilterCnt) > 0;
                if (machineFlags != 0L) {
                    if (hasMachineFilter) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x100000 marks that thirdText must show the formatted count; it is set only
                // when the machine text itself is going to be written.
                if ((dirtyFlags & 0x1a0L) != 0L) {
                    dirtyFlags |= hasMachineFilter ? 0x100000L : 0x80000L;
                }
            } else {
                machineFilterCnt = null;
                hasMachineFilter = false;
            }

            // Read here only for the facility bit, the view model or a full rebind; for the other
            // filter-state inputs it is read later, and only when the machine filter is off.
            long facilityFlags = dirtyFlags & 0x1c0L;
            if (facilityFlags != 0L) {
                if (viewModel != null) {
                    viewModelDpFacilityFilterCnt = viewModel.getDpFacilityFilterCnt();
                } else {
                    viewModelDpFacilityFilterCnt = null;
                }
                updateLiveDataRegistration(6, viewModelDpFacilityFilterCnt);
                if (viewModelDpFacilityFilterCnt != null) {
                    facilityFilterCnt = (Integer) viewModelDpFacilityFilterCnt.getValue();
                } else {
                    facilityFilterCnt = null;
                }
                hasFacilityFilter = safeUnbox(facilityFilterCnt) > 0;
                if (facilityFlags != 0L) {
                    if (hasFacilityFilter) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                facilityFilterCnt = null;
                viewModelDpFacilityFilterCnt = null;
                hasFacilityFilter = false;
            }
        } else {
            viewModelDpFilterFavorite = null;
            viewModelDpKeyword = null;
            machineFilterCnt = null;
            facilityFilterCnt = null;
            viewModelDpFacilityFilterCnt = null;
            filterFavoriteValue = null;
            keyword = null;
            selectModalVisibility = 0;
            emptyListVisibility = 0;
            hasMachineFilter = false;
            hasFacilityFilter = false;
            keywordVisibility = 0;
            filterFavorite = false;
            keywordLength = 0;
            hasKeyword = false;
        }

        // Formats the machine count with a string resource taken from thirdText's resources.
        // Example: a count of 3 fills the format with 3, while a count of 0 leaves this null and
        // the plain label is chosen below.
        String machineText = (dirtyFlags & 0x100000L) != 0L
                ? String.format(thirdText.getResources().getString(R.string.find_shop_filter_machine_format), machineFilterCnt) : null;
        // The facility count is read here too when the machine filter is not set.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                viewModelDpFacilityFilterCnt = viewModel.getDpFacilityFilterCnt();
            }
            updateLiveDataRegistration(6, viewModelDpFacilityFilterCnt);
            if (viewModelDpFacilityFilterCnt != null) {
                facilityFilterCnt = (Integer) viewModelDpFacilityFilterCnt.getValue();
            }
            // Example: dirtyFlags 0x20 with a machine count of 0 skips the facility block above,
            // because 0x20 & 0x1c0 is 0. hasCountFilter below still needs hasFacilityFilter, so
            // the count is read here.
            hasFacilityFilter = safeUnbox(facilityFilterCnt) > 0;
            if ((dirtyFlags & 0x1c0L) != 0L) {
                if (hasFacilityFilter) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        // hasCountFilter is true when either count is above 0; the facility value is consulted
        // only when the machine filter is off.
        long countFilterFlags = dirtyFlags & 0x1e6L;
        boolean hasCountFilter;
        if (countFilterFlags != 0L) {
            if (hasMachineFilter) {
                hasCountFilter = true;
            } else {
                hasCountFilter = hasFacilityFilter;
            }
            if (countFilterFlags != 0L) {
                if (hasCountFilter) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            hasCountFilter = false;
        }

        // With the machine filter off, the plain label replaces the null formatted text. With mask
        // 0x1a0 clear the text is dropped, since thirdText is not written then.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            if (!hasMachineFilter) {
                machineText = thirdText.getResources().getString(R.string.find_shop_filter_machine);
            }
        } else {
            machineText = null;
        }

        // The keyword is read here too when no count filter is set.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                viewModelDpKeyword = viewModel.getDpKeyword();
            }
            updateLiveDataRegistration(2, viewModelDpKeyword);
            if (viewModelDpKeyword != null) {
                keyword = (String) viewModelDpKeyword.getValue();
            }
            // When the value is null, the length from the first keyword read is reused; that
            // length is 0 if that block did not run.
            hasKeyword = (keyword != null ? keyword.length() : keywordLength) > 0;
            if ((dirtyFlags & 0x184L) != 0L) {
                if (hasKeyword) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // Facility label: the plain string when the count is 0 or null, the formatted count
        // otherwise, and null when the facility mask is clear, in which case firstText is not
        // written.
        String facilityFormatText = (dirtyFlags & 0x1000L) != 0L
                ? String.format(firstText.getResources().getString(R.string.find_shop_filter_facility_format), facilityFilterCnt) : null;
        String facilityText = (dirtyFlags & 0x1c0L) != 0L
                ? !hasFacilityFilter ? firstText.getResources().getString(R.string.find_shop_filter_facility) : facilityFormatText
                : noText;

        // From here on hasKeyword also covers the count filters.
        long searchFlags = dirtyFlags & 0x1e6L;
        if (searchFlags != 0L) {
            if (hasCountFilter) {
                hasKeyword = true;
            }
            if (searchFlags != 0L) {
                if (hasKeyword) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            hasKeyword = false;
        }

        boolean showFilterState;
        // The favorite flag decides the filter state only when neither a keyword nor a count
        // filter is active, so only then is it read again. If the LiveData is missing, it falls
        // back to the value read above.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                viewModelDpFilterFavorite = viewModel.getDpFilterFavorite();
            }
            showFilterState = true;
            updateLiveDataRegistration(1, viewModelDpFilterFavorite);
            filterFavorite = safeUnbox(viewModelDpFilterFavorite != null ? (Boolean) viewModelDpFilterFavorite.getValue() : filterFavoriteValue);
        } else {
            showFilterState = true;
        }

        long filterStateFlags = dirtyFlags & 0x1e6L;
        int filterStateVisibility;
        if (filterStateFlags != 0L) {
            // The filter icon and label show when a keyword is set, either count is above 0, or
            // the favorite filter is on. Example: keyword "", machine 0, facility 2 gives VISIBLE;
            // all of them empty with favorite false gives GONE.
            if (!hasKeyword) {
                showFilterState = filterFavorite;
            }
            if (filterStateFlags != 0L) {
                dirtyFlags |= showFilterState ? 0x4000000L : 0x2000000L;
            }
            filterStateVisibility = showFilterState ? View.VISIBLE : View.GONE;
        } else {
            filterStateVisibility = 0;
        }

        // Each view write is gated by the mask of the fields it shows, matching the reads above.
        if ((dirtyFlags & 0x188L) != 0L) {
            this.thirdImage.setVisibility(selectModalVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, keyword);
            this.infoLayout.setVisibility(keywordVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, facilityText);
            // The selected state follows the same count test that chose the label text.
            this.firstText.setSelected(hasFacilityFilter);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            this.secondText.setSelected(filterFavorite);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdText, machineText);
            this.thirdText.setSelected(hasMachineFilter);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.contentLayout.setVisibility(emptyListVisibility);
        }
        if ((dirtyFlags & 0x1e6L) != 0L) {
            this.filterIcon.setVisibility(filterStateVisibility);
            this.filterLabel.setVisibility(filterStateVisibility);
        }
        // The action bar binds last, after this binding's own views, on every pass.
        executeBindingsOn(actionBarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
