/*
 * Binds the score card list screen to a ScoreCardListViewModel: six LiveData values from the model
 * drive the title, subtitle, totals, selection states and visibility of several views, and two
 * click adapters write the hole type back to the model. The constructor maps 22 slots, including
 * one action bar include, clears view tags and schedules a first pass. Changes come in through
 * onFieldChange(), which sets one bit per LiveData. executeBindings() reads and clears those bits,
 * re-registers each LiveData, computes values and applies them to views. The action bar binding is
 * invalidated, executed, checked and given the lifecycle owner along with this one.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel;

import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType;
import app.listener.ClickAdapter;
import app.listener.ClickCallback;
import com.evronor.tupVision.presentation.common.types.HoleBoxType;
import com.evronor.tupVision.presentation.common.types.MachineType;

/**
 * Serves as the ClickCallback for both hole buttons, so their clicks are handled in onItemClick()
 * by the id given to each ClickAdapter.
 */
public class ScoreCardListBinding2 extends ScoreCardListBinding implements ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // Sized 22, matching the view count passed to ViewDataBinding.m in the constructor, so slots 0..21
        // exist in the array that call returns.
        includes = new ViewDataBinding.IncludedLayouts(22);
        String[] layoutNames = new String[]{"action_bar"};
        // The action bar include hangs off slot 0 and fills slot 9.
        includes.setIncludes(0, layoutNames, new int[]{9}, new int[]{R.layout.action_bar});
        viewIds = new SparseIntArray();
        // Ids map to slots 10 through 21; slots 1 to 8 are not listed in this table.
        viewIds.put(R.id.altop_toolbar, 10);
        viewIds.put(R.id.collapsing_toolbar, 11);
        viewIds.put(R.id.clScoreCard, 12);
        viewIds.put(R.id.clBanner, 13);
        viewIds.put(R.id.blScoreCardBanner, 14);
        viewIds.put(R.id.blScoreCardBannerIndicator, 15);
        viewIds.put(R.id.clBestLayout, 16);
        viewIds.put(R.id.tvBestTitle, 17);
        viewIds.put(R.id.rvBest, 18);
        viewIds.put(R.id.clTabLayout, 19);
        viewIds.put(R.id.tvAllTitle, 20);
        viewIds.put(R.id.rvAll, 21);
    }

    /**
     * Built with id 2, which onItemClick() maps to H9; executeBindings() attaches it to extraView.
     */
    public final ClickAdapter holeNineListener;
    /**
     * Built with id 1, which onItemClick() maps to H18; executeBindings() attaches it to
     * scoreView.
     */
    public final ClickAdapter holeEighteenListener;

    /**
     * Starts with every bit set so that anything reading the flags before invalidateAll() runs sees the
     * binding as fully dirty.
     */
    public long dirtyFlags = -1L;

    public ScoreCardListBinding2(DataBindingComponent component, View rootView) {
        // 22 slots: the root at 0, views 1 to 8, the include at 9 and the id-mapped views 10 to
        // 21.
        this(component, rootView, mapBindings(component, rootView, 22, includes, viewIds));
    }

    private ScoreCardListBinding2(DataBindingComponent component, View rootView, Object[] specObjs) {
        // Slots 10, 11, 12, 16, 17, 19 and 20 are mapped but not passed on; slot 0 is handled just
        // below.
        super(
                component, rootView, (ActionBarBinding) specObjs[9],
                (BannerLayout) specObjs[14],
                (VXDotIndicator) specObjs[15],
                (TextView) specObjs[6],
                (TextView) specObjs[5],
                (ConstraintLayout) specObjs[13],
                (ImageView) specObjs[3],
                (RecyclerView) specObjs[21],
                (RecyclerView) specObjs[18],
                (TextView) specObjs[7],
                (TextView) specObjs[4],
                (TextView) specObjs[1],
                (TextView) specObjs[2],
                (TextView) specObjs[8]
        );
        // Registering the include as contained ties it to this binding; the null check skips it
        // when its slot is empty.
        if(this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }

        // Every view written in executeBindings() has its tag cleared here, as does the root
        // layout in slot 0.
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.imageView.setTag((Object)null);
        ((LinearLayoutCompat)specObjs[0]).setTag((Object)null);
        this.scoreView.setTag((Object)null);
        this.totalView.setTag((Object)null);
        this.strokesView.setTag((Object)null);
        this.parView.setTag((Object)null);
        this.extraView.setTag((Object)null);
        setRootTag(rootView);

        // The listeners are created before invalidateAll() so they already exist when a pass with
        // the 256 bit attaches them.
        this.holeNineListener = new ClickAdapter(this, 2);
        this.holeEighteenListener = new ClickAdapter(this, 1);

        invalidateAll();
    }

    @Override
    public final void onItemClick(int id, View view){
        switch(id) {
            case 1:
                // A null view model makes either click do nothing.
                ScoreCardListViewModel vm = this.scoreCardViewModel;
                boolean vmOk = vm != null;
                if (vmOk) vm.setHoleType(HoleBoxType.H18);
                break;

            case 2:
                vm = this.scoreCardViewModel;
                vmOk = vm != null;
                if (vmOk) vm.setHoleType(HoleBoxType.H9);
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bits 1..64 mark a changed LiveData by its local field id, 256 marks a full rebind.
        ScoreCardListViewModel viewModel = this.scoreCardViewModel;
        // Starts at 0, which is View.VISIBLE; only the best-empty branch can change it to GONE.
        int sortTypeViewVisibility = 0;
        boolean holeNineSelected;
        int machineTypeLabel;
        boolean machineTypeSelected;
        int roundTypeLabel;
        String bestTotalText;
        String allTotalText;
        boolean roundTypeSelected;
        boolean holeEighteenSelected;
        // 510 is every bit from 2 to 256, so this block is skipped only when none of those bits is
        // set.
        if ((510L & dirty) != 0L) {
            // 386 = 2 + 128 + 256: the hole type in local field 1 changed, or bit 128 or the full
            // rebind is set.
            if ((dirty & 386L) != 0L) {
                LiveData holeTypeData;
                if (viewModel != null) {
                    holeTypeData = viewModel.getDpHoleType();
                } else {
                    holeTypeData = null;
                }

                // Re-registers the observer under local field id 1 so a later change sets bit 2
                // through onFieldChange().
                this.updateLiveDataRegistration(1, holeTypeData);
                HoleBoxType holeType = null;
                if (holeTypeData != null) {
                    holeType = (HoleBoxType)holeTypeData.getValue();
                }

                // A null value leaves both false, so neither hole button shows as selected.
                holeNineSelected = holeType == HoleBoxType.H9;
                holeEighteenSelected = holeType == HoleBoxType.H18;
            } else {
                holeEighteenSelected = false;
                holeNineSelected = false;
            }

            // 388 = 4 + 128 + 256, for the all-scores total in local field 2.
            if ((dirty & 388L) != 0L) {
                LiveData allTotalData;
                if (viewModel != null) {
                    allTotalData = viewModel.getDpScoreCardAllTotal();
                } else {
                    allTotalData = null;
                }

                this.updateLiveDataRegistration(2, allTotalData);
                Integer allTotal = null;
                if (allTotalData != null) {
                    allTotal = (Integer)allTotalData.getValue();
                }

                // The "%d" format renders the boxed total as a decimal string for totalView.
                allTotalText = String.format("%d", allTotal);
            } else {
                allTotalText = null;
            }

            // 392 = 8 + 128 + 256, for the sort machine type in local field 3.
            if ((dirty & 392L) != 0L) {
                LiveData machineTypeData;
                if (viewModel != null) {
                    machineTypeData = viewModel.getDpSortMachineType();
                } else {
                    machineTypeData = null;
                }

                this.updateLiveDataRegistration(3, machineTypeData);
                MachineType machineType = null;
                if (machineTypeData != null) {
                    machineType = (MachineType)machineTypeData.getValue();
                }

                // A null type gives label 0 and also counts as selected, since null is not
                // MachineType.None.
                machineTypeLabel = machineType != null ? machineType.getLabelRes() : 0;
                machineTypeSelected = machineType != MachineType.None;
            } else {
                machineTypeSelected = false;
                machineTypeLabel = 0;
            }

            // 400 = 16 + 128 + 256, for the round type in local field 4.
            if ((dirty & 400L) != 0L) {
                LiveData roundTypeData;
                if (viewModel != null) {
                    roundTypeData = viewModel.getDpRoundType();
                } else {
                    roundTypeData = null;
                }

                this.updateLiveDataRegistration(4, roundTypeData);
                RoundType roundType = null;
                if (roundTypeData != null) {
                    roundType = (RoundType)roundTypeData.getValue();
                }

                // getDpValue() supplies the value passed to setText(int) on subtitleView; a null
                // type gives 0 and counts as selected, since null is not RoundType.All.
                roundTypeLabel = roundType != null ? roundType.getDpValue() : 0;
                roundTypeSelected = roundType != RoundType.All;
            } else {
                roundTypeLabel = 0;
                roundTypeSelected = false;
            }

            // 416 = 32 + 128 + 256, for the best total in local field 5.
            if ((dirty & 416L) != 0L) {
                LiveData bestTotalData;
                if (viewModel != null) {
                    bestTotalData = viewModel.getDpScoreCardBestTotal();
                } else {
                    bestTotalData = null;
                }

                this.updateLiveDataRegistration(5, bestTotalData);
                Integer bestTotal = null;
                if (bestTotalData != null) {
                    bestTotal = (Integer)bestTotalData.getValue();
                }

                bestTotalText = String.format("%d", bestTotal);
            } else {
                bestTotalText = null;
            }

            // 448 = 64 + 128 + 256, for the best-empty flag in local field 6.
            long bestEmptyDirty = dirty & 448L;
            if (bestEmptyDirty != 0L) {
                LiveData bestEmptyData;
                if (viewModel != null) {
                    bestEmptyData = viewModel.getDpScoreBestEmpty();
                } else {
                    bestEmptyData = null;
                }

                this.updateLiveDataRegistration(6, bestEmptyData);
                Boolean bestEmptyValue = null;
                if (bestEmptyData != null) {
                    bestEmptyValue = (Boolean)bestEmptyData.getValue();
                }

                // safeUnbox turns a null Boolean into false. For example, a null value gives
                // bestEmpty false and the visibility becomes GONE, while true leaves it at 0,
                // View.VISIBLE.
                boolean bestEmpty = safeUnbox(bestEmptyValue);
                if (bestEmptyDirty != 0L) {
                    if (bestEmpty) {
                        dirty |= 1024L;
                    } else {
                        dirty |= 512L;
                    }
                }

                if (!bestEmpty) {
                    sortTypeViewVisibility = View.GONE;
                }
            }
        } else {
            // Reached only when no bit in 510 is set. Every view update below tests a subset of
            // 510, so none of them runs, and these defaults only satisfy definite assignment.
            roundTypeSelected = false;
            sortTypeViewVisibility = 0;
            holeEighteenSelected = false;
            holeNineSelected = false;
            roundTypeLabel = 0;
            machineTypeSelected = false;
            machineTypeLabel = 0;
            allTotalText = null;
            bestTotalText = null;
        }

        // Each view update reuses its section's mask, so a view is touched only when the value it
        // shows was recomputed in this pass.
        if ((dirty & 392L) != 0L) {
            this.titleView.setSelected(machineTypeSelected);
            this.titleView.setText(machineTypeLabel);
        }

        if ((dirty & 400L) != 0L) {
            this.subtitleView.setSelected(roundTypeSelected);
            this.subtitleView.setText(roundTypeLabel);
        }

        // imageView and parView share one visibility: shown only when the best-empty value is
        // true.
        if ((448L & dirty) != 0L) {
            this.imageView.setVisibility(sortTypeViewVisibility);
            this.parView.setVisibility(sortTypeViewVisibility);
        }

        if ((386L & dirty) != 0L) {
            this.scoreView.setSelected(holeEighteenSelected);
            this.extraView.setSelected(holeNineSelected);
        }

        // Listeners are attached only on the full-rebind bit, because they do not change after
        // construction.
        if ((256L & dirty) != 0L) {
            this.scoreView.setOnClickListener(this.holeEighteenListener);
            this.extraView.setOnClickListener(this.holeNineListener);
        }

        if ((388L & dirty) != 0L) {
            // TextViewBindingAdapter compares the new text with the current text and skips the
            // write when they match.
            TextViewBindingAdapter.setText(this.totalView, allTotalText);
        }

        if ((dirty & 416L) != 0L) {
            TextViewBindingAdapter.setText(this.strokesView, bestTotalText);
        }

        // The included action bar runs its own pending bindings after this binding's views are
        // set.
        executeBindingsOn(this.actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding has no dirty bits; pending work in the action bar also
        // counts.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 256 is the full-rebind bit, which every section in executeBindings() tests for.
            this.dirtyFlags = 256L;
        }

        // The action bar is invalidated as well, so hasPendingBindings() and the next pass cover
        // it.
        this.actionBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object stateVal, int viewModelFieldId) {
        // Each local field id n from 0 to 6 sets bit 1 << n when viewModelFieldId is 0. For
        // example, local field 4, the round type, sets 16, which the 400 mask then picks up. Ids
        // outside 0 to 6 and any nonzero viewModelFieldId are refused.
        switch(localFieldId) {
            case 0:
                if (viewModelFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (viewModelFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (viewModelFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (viewModelFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (viewModelFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (viewModelFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (viewModelFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The action bar gets the same owner, so its LiveData observers follow the same lifecycle
        // as this binding.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this method.
        return false;
    }
}
