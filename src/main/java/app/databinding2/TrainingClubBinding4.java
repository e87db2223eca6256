/*
 * Binds the training club report screen to a TrainingClubViewModel, watching four LiveData values:
 * the round count, an empty-record flag, the graph list and the selected club type. Each change
 * sets one dirty bit (0x1, 0x2, 0x4, 0x8 for LiveData ids 0 to 3) and invalidateAll sets 0x20.
 * executeBindings first derives every needed value, two formatted strings, a visibility pair and a
 * string resource id, reading only sources whose bit or the full-rebind bit is set, and then
 * writes each value to its view under the same mask.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingClubBarChart;
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingClubLineChart;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel;

import java.util.List;

import com.evronor.tupVision.presentation.ui.report.training.type.TRClubType;

public class TrainingClubBinding4 extends TrainingClubBinding3 {

    public static final SparseIntArray VIEWS_WITH_IDS;

    // 0x1-0x8 mark changed sources, 0x20 (set by k) requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views without expressions get slots 6 to 16; slots 0 to 5 are the tagged views that
        // expressions write to.
        VIEWS_WITH_IDS.put(R.id.clRoot, 6);
        VIEWS_WITH_IDS.put(R.id.tvEmptyTitle, 7);
        VIEWS_WITH_IDS.put(R.id.tvEmptyText, 8);
        VIEWS_WITH_IDS.put(R.id.clFilterLayout, 9);
        VIEWS_WITH_IDS.put(R.id.clRecordType, 10);
        VIEWS_WITH_IDS.put(R.id.rvClubStatistics, 11);
        VIEWS_WITH_IDS.put(R.id.rvClubStatisticsInfo, 12);
        VIEWS_WITH_IDS.put(R.id.txtGraphTitle, 13);
        VIEWS_WITH_IDS.put(R.id.clTargetBackgroundGraph, 14);
        VIEWS_WITH_IDS.put(R.id.layoutTargetGraph, 15);
        VIEWS_WITH_IDS.put(R.id.layoutDistanceGraph, 16);
    }

    public TrainingClubBinding4(DataBindingComponent bindingComponent, View root) {
        // 17 slots and no includes; mapBindings fills them by tag and by this id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEWS_WITH_IDS));
    }

    private TrainingClubBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the id-only slots, 6, 11, 15 and 16 are passed to the superclass; the rest are only
        // cast below.
        super(bindingComponent, root,
            (ConstraintLayout) bindings[6],
            (View) bindings[5],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TrainingClubBarChart) bindings[16],
            (TrainingClubLineChart) bindings[15],
            (LinearLayoutCompat) bindings[1],
            (RecyclerView) bindings[11],
            (NestedScrollView) bindings[0],
            (TextView) bindings[4]
        );

        // views that have an id but no binding are still type-checked
        ConstraintLayout filterLayout = (ConstraintLayout) bindings[9];
        ConstraintLayout recordTypeLayout = (ConstraintLayout) bindings[10];
        ConstraintLayout targetBackgroundGraph = (ConstraintLayout) bindings[14];
        LinearLayout clubStatisticsInfo = (LinearLayout) bindings[12];
        TextView emptyTextView = (TextView) bindings[8];
        TextView emptyTitleView = (TextView) bindings[7];
        TextView graphTitleView = (TextView) bindings[13];

        // Clears the six binding tags mapBindings used; setRootTag then stores this binding on the
        // root and invalidateAll schedules the first bind.
        header.setTag(null);
        totalText.setTag(null);
        averageText.setTag(null);
        filterRow.setTag(null);
        scroll.setTag(null);
        emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each local id is the one used with updateLiveDataRegistration in
                // executeBindings, so a change arrives at the matching handler.
                return onChangeViewModelDpRecordRoundCnt((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelDpClubRecordEmpty((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelDpGraphList((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelDpRecordClubType((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDpRecordRoundCnt(MutableLiveData<Integer> data, int fieldId) {
        // Only fieldId 0, the whole-value change LiveData reports, sets bit 0x1 and requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDpClubRecordEmpty(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDpGraphList(MutableLiveData<List<?>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDpRecordClubType(MutableLiveData<TRClubType> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x8L; }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Overwrites pending bits with 0x20, which is part of every mask in executeBindings, so
        // all four sources are reread.
        synchronized (this) { mDirtyFlags = 0x20L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings here, so only this binding's own bits decide.
            if (mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets changes that arrive mid-pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the pass works from one model; with none, every source below is read as
        // null.
        TrainingClubViewModel localViewModel = mViewModel;
        int ViewModelDpClubRecordEmptyViewVISIBLEViewGONE = 0;
        int ViewModelDpClubRecordEmptyViewVISIBLEViewGONE1 = 0;
        TRClubType tmpViewModelDpRecordClubType = null;
        boolean ViewModelDpClubRecordEmpty = false;
        int tmpViewModelDpRecordClubTypeB = 0;
        java.lang.Integer dpRecordRoundCntGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dpRecordRoundCntGetValue1 = null;
        java.lang.String viewModelDpRecordRoundCntText073String = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dpClubRecordEmptyGetValue = null;
        java.lang.String viewModelDpGraphListText3135 = null;
        List<?> dpGraphListGetValue1 = null;
        androidx.lifecycle.LiveData<? extends List<?>> dpGraphListGetValue2 = null;
        int dpGraphListGetValueJavaUtilListSize = 0;
        java.lang.Boolean dpClubRecordEmptyGetValue1 = null;
        androidx.lifecycle.LiveData<? extends TRClubType> dpRecordClubTypeGetValue1 = null;
        TRClubType dpRecordClubTypeGetValue2 = null;

        // 0x3f covers every source bit and the full-rebind bit, so any recorded change enters this
        // block.
        if ((dirtyFlags & 0x3fL) != 0L) {

            // 0x31 includes the round-count bit and 0x20; a pass started only by the empty flag
            // gives 0x2 & 0x31 = 0 and skips this block.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (localViewModel != null) {
                    dpRecordRoundCntGetValue1 = localViewModel.getDpRecordRoundCnt();
                }
                // Re-registering under id 0 moves the observer to the current LiveData; null stops
                // watching the old one.
                updateLiveDataRegistration(0, dpRecordRoundCntGetValue1);

                if (dpRecordRoundCntGetValue1 != null) {
                    dpRecordRoundCntGetValue = dpRecordRoundCntGetValue1.getValue();
                }

                String averageTextResourcesGetStringRRString0 = averageText.getResources().getString(R.string.format_sort_round_cnt);
                // The format_sort_round_cnt resource is filled with the round count; when the
                // model or value is missing, null is passed as the argument.
                viewModelDpRecordRoundCntText073String = String.format(averageTextResourcesGetStringRRString0, dpRecordRoundCntGetValue);
            }

            if ((dirtyFlags & 0x32L) != 0L) {
                if (localViewModel != null) {
                    dpClubRecordEmptyGetValue = localViewModel.getDpClubRecordEmpty();
                }
                updateLiveDataRegistration(1, dpClubRecordEmptyGetValue);

                if (dpClubRecordEmptyGetValue != null) {
                    dpClubRecordEmptyGetValue1 = dpClubRecordEmptyGetValue.getValue();
                }
                // safeUnbox maps a null flag to false, so with no data both header and filter row
                // are GONE.
                ViewModelDpClubRecordEmpty = safeUnbox(dpClubRecordEmptyGetValue1);

                if ((dirtyFlags & 0x32L) != 0L) {
                    if (ViewModelDpClubRecordEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Both views take the same visibility: VISIBLE when the flag is true, GONE
                // otherwise.
                ViewModelDpClubRecordEmptyViewVISIBLEViewGONE1 = ViewModelDpClubRecordEmpty ? View.VISIBLE : View.GONE;
                ViewModelDpClubRecordEmptyViewVISIBLEViewGONE = ViewModelDpClubRecordEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                if (localViewModel != null) {
                    dpGraphListGetValue2 = localViewModel.getDpGraphList();
                }
                updateLiveDataRegistration(2, dpGraphListGetValue2);

                if (dpGraphListGetValue2 != null) {
                    dpGraphListGetValue1 = dpGraphListGetValue2.getValue();
                }
                // A null list leaves the size at 0, so the text is still formatted, with 0 as the
                // argument.
                if (dpGraphListGetValue1 != null) {
                    int dpGraphListGetValueJavaUtilListSize1 = 0;
                    dpGraphListGetValueJavaUtilListSize1 = dpGraphListGetValue1.size();
                    dpGraphListGetValueJavaUtilListSize = dpGraphListGetValueJavaUtilListSize1;
                }

                String emptyTextResourcesGetStringRRString2 = emptyText.getResources().getString(R.string.training_total_avg);
                // training_total_avg is filled with the list size; a list of 3 entries formats
                // with 3.
                viewModelDpGraphListText3135 = String.format(emptyTextResourcesGetStringRRString2, dpGraphListGetValueJavaUtilListSize);
            }

            if ((dirtyFlags & 0x38L) != 0L) {
                if (localViewModel != null) {
                    dpRecordClubTypeGetValue1 = localViewModel.getDpRecordClubType();
                }
                updateLiveDataRegistration(3, dpRecordClubTypeGetValue1);

                if (dpRecordClubTypeGetValue1 != null) {
                    dpRecordClubTypeGetValue2 = dpRecordClubTypeGetValue1.getValue();
                }
                tmpViewModelDpRecordClubType = dpRecordClubTypeGetValue2;
                // With no club type the resource id stays 0, and the text view is then cleared
                // instead of being set from a string resource.
                if (tmpViewModelDpRecordClubType != null) {
                    int tmpViewModelDpRecordClubTypeB1 = 0;
                    // getDpValue supplies an int that is later handed to TextView.setText as a
                    // string resource id.
                    tmpViewModelDpRecordClubTypeB1 = tmpViewModelDpRecordClubType.getDpValue();
                    tmpViewModelDpRecordClubTypeB = tmpViewModelDpRecordClubTypeB1;
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            // Written only when the flag or a full rebind was seen, using the visibilities
            // computed above.
            header.setVisibility(ViewModelDpClubRecordEmptyViewVISIBLEViewGONE1);
            filterRow.setVisibility(ViewModelDpClubRecordEmptyViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            if (tmpViewModelDpRecordClubTypeB != 0) {
                // setText(int) looks the id up as a string resource and throws
                // Resources.NotFoundException if no such resource exists.
                totalText.setText(tmpViewModelDpRecordClubTypeB);
            } else {
                totalText.setText(null);
            }
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(averageText, viewModelDpRecordRoundCntText073String);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            // Same mask as the computing block, so only freshly built text is written.
            TextViewBindingAdapter.setText(emptyText, viewModelDpGraphListText3135);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
