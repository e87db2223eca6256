/*
 * Keeps the pass detail screen in step with six LiveData fields of a DraveDexViewModel, which
 * drive the text and visibility of eight views: four strings, a Boolean and a pass object. A
 * change to a field or to the view model only sets a bit in mDirtyFlags, through onFieldChange()
 * or setViewModel(). executeBindings() later takes and clears those bits. It re-reads just the
 * fields whose masks they hit, re-registers observers on them and writes only the matching views.
 * invalidateAll() sets the one bit every mask shares, so the first pass after construction writes
 * every view.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

/**
 * Binds a pass detail layout to a DraveDexViewModel, mapping six LiveData fields onto text and
 * visibility of eight views.
 */
public class DraveDexDetailBinding2 extends PaymentSectionBinding {

    /**
     * Maps the two title views that have an id to slots 8 and 9 of the array mapBindings() fills;
     * they are found there but are not passed to the superclass or kept in a field here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bits 0-5 track the view model's LiveData fields, bit 6 the view model itself.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvEmployeeTitle, 8);
        sViewsWithIds.put(R.id.tvPeriodTitle, 9);
    }

    public DraveDexDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 7 are the bound views handed to the superclass, and 8 and 9 are the
        // id-only titles from sViewsWithIds. The null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DraveDexDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order, so each index
        // must still match the layout's slot numbering whenever either side changes.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[4]);
        // Clears the lookup tag each bound view carried for mapBindings(), now that the views are
        // held in fields.
        this.lessonPassContent.setTag(null);
        this.tvEmployee.setTag(null);
        this.packageView.setTag(null);
        this.tvPeriod.setTag(null);
        this.lessonCntTitle.setTag(null);
        this.tvLessonCnt.setTag(null);
        this.lessonTimeTitle.setTag(null);
        this.tvLessonTime.setTag(null);

        // Stores this binding as the root view's tag so it can be found again from the view;
        // invalidateAll() then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x80 set by invalidateAll(), means a pending rebind.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is the bit tested by every 0xc? and 0xd0/0xe0 mask in executeBindings(), so one full rebind
            // touches every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(DraveDexViewModel ViewModel) {
        // Only the dirty bit is set under the lock. executeBindings() copies mViewModel into a
        // local once, so a single pass works against a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask in executeBindings(), so a new view model re-reads all six
            // LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks registered on this binding that its view model property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to u() in executeBindings(); the cases must stay in step with those
        // slots and with bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDpLessonCntInfo((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDpPackage((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDpLessonPeriodInfo((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDpLessonTimeInfo((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDpLessonPass((MutableLiveData<TRDraveDexListData.DraveDexData>) object, fieldId);
            case 5 :
                return onChangeViewModelDpLessonEmployee((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * Each of the six handlers reacts only to fieldId 0, which a LiveData change is reported with.
     * It ORs its own bit into mDirtyFlags and returns true so the base class schedules a rebind;
     * any other fieldId is ignored. Bit 0x1 drives lessonCntTitle and tvLessonCnt.
     */
    private boolean onChangeViewModelDpLessonCntInfo(MutableLiveData<String> ViewModelDpLessonCntInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the package view's visibility.
     */
    private boolean onChangeViewModelDpPackage(MutableLiveData<Boolean> ViewModelDpPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only tvPeriod's text.
     */
    private boolean onChangeViewModelDpLessonPeriodInfo(MutableLiveData<String> ViewModelDpLessonPeriodInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives lessonTimeTitle and tvLessonTime, both text and visibility.
     */
    private boolean onChangeViewModelDpLessonTimeInfo(MutableLiveData<String> ViewModelDpLessonTimeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only lessonPassContent's visibility.
     */
    private boolean onChangeViewModelDpLessonPass(MutableLiveData<TRDraveDexListData.DraveDexData> ViewModelDpLessonPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only tvEmployee's text.
     */
    private boolean onChangeViewModelDpLessonEmployee(MutableLiveData<String> ViewModelDpLessonEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step. A field that changes during
        // this pass then sets a fresh bit and is bound again on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DraveDexViewModel viewModel = mViewModel;
        int lessonCntVisibility;
        int packageVisibility;
        String lessonTimeInfo;
        int lessonTimeVisibility;
        String lessonCntInfo;
        String lessonEmployee;
        String lessonPeriodInfo;
        int lessonPassVisibility;

        // With no bit in the low byte there is nothing to read, and since every mask below lies
        // within 0xff, no view is written either.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Each field's mask is its own bit plus 0x40 (new view model) and 0x80 (full rebind).
            // Example: dirtyFlags 0x4 after only the period changes hits 0xc4 alone, so only
            // tvPeriod is re-read and set.
            long lessonCntFlags = dirtyFlags & 0xc1L;
            // Starts as GONE so that a null pass value, or a missing view model, leaves the pass
            // content hidden; only a present pass switches it to VISIBLE below.
            lessonPassVisibility = View.GONE;
            if (lessonCntFlags != 0L) {
                LiveData viewModelDpLessonCntInfo = null;
                if (viewModel != null) {
                    viewModelDpLessonCntInfo = viewModel.getDpLessonCntInfo();
                }
                // Observes the LiveData in slot 0 so a later change comes back through onFieldChange() as case
                // 0.
                updateLiveDataRegistration(0, viewModelDpLessonCntInfo);
                if (viewModelDpLessonCntInfo != null) {
                    lessonCntInfo = (String) viewModelDpLessonCntInfo.getValue();
                } else {
                    lessonCntInfo = null;
                }
                // Only an empty string hides the count row; null does not count as empty. Example:
                // "" gives GONE, while "3" or null gives VISIBLE for both the title and the value.
                boolean lessonCntInfoEmpty = lessonCntInfo != null && lessonCntInfo.isEmpty();
                if (lessonCntFlags != 0L) {
                    dirtyFlags |= lessonCntInfoEmpty ? 0x800L : 0x400L;
                }
                lessonCntVisibility = lessonCntInfoEmpty ? View.GONE : View.VISIBLE;
            } else {
                // The 0 written in these else branches equals View.VISIBLE but is never applied,
                // because the same mask that skipped the read also skips the write further down.
                lessonCntVisibility = 0;
                lessonCntInfo = null;
            }

            long packageFlags = dirtyFlags & 0xc2L;
            if (packageFlags != 0L) {
                LiveData viewModelDpPackage = null;
                if (viewModel != null) {
                    viewModelDpPackage = viewModel.getDpPackage();
                }
                updateLiveDataRegistration(1, viewModelDpPackage);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the
                // package view stays hidden until the value is true.
                boolean isPackage = safeUnbox(viewModelDpPackage != null ? (Boolean) viewModelDpPackage.getValue() : null);
                if (packageFlags != 0L) {
                    dirtyFlags |= isPackage ? 0x8000L : 0x4000L;
                }
                packageVisibility = isPackage ? View.VISIBLE : View.GONE;
            } else {
                packageVisibility = 0;
            }

            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData viewModelDpLessonPeriodInfo = null;
                if (viewModel != null) {
                    viewModelDpLessonPeriodInfo = viewModel.getDpLessonPeriodInfo();
                }
                updateLiveDataRegistration(2, viewModelDpLessonPeriodInfo);
                if (viewModelDpLessonPeriodInfo != null) {
                    lessonPeriodInfo = (String) viewModelDpLessonPeriodInfo.getValue();
                } else {
                    lessonPeriodInfo = null;
                }
            } else {
                lessonPeriodInfo = null;
            }

            long lessonTimeFlags = dirtyFlags & 0xc8L;
            if (lessonTimeFlags != 0L) {
                LiveData viewModelDpLessonTimeInfo = null;
                if (viewModel != null) {
                    viewModelDpLessonTimeInfo = viewModel.getDpLessonTimeInfo();
                }
                updateLiveDataRegistration(3, viewModelDpLessonTimeInfo);
                if (viewModelDpLessonTimeInfo != null) {
                    lessonTimeInfo = (String) viewModelDpLessonTimeInfo.getValue();
                } else {
                    lessonTimeInfo = null;
                }
                // Same rule as the count row: only an empty string hides the time title and value,
                // and null keeps them visible.
                boolean lessonTimeInfoEmpty = lessonTimeInfo != null && lessonTimeInfo.isEmpty();
                if (lessonTimeFlags != 0L) {
                    dirtyFlags |= lessonTimeInfoEmpty ? 0x2000L : 0x1000L;
                }
                lessonTimeVisibility = lessonTimeInfoEmpty ? View.GONE : View.VISIBLE;
            } else {
                lessonTimeInfo = null;
                lessonTimeVisibility = 0;
            }

            long lessonPassFlags = dirtyFlags & 0xd0L;
            if (lessonPassFlags != 0L) {
                LiveData viewModelDpLessonPass = null;
                if (viewModel != null) {
                    viewModelDpLessonPass = viewModel.getDpLessonPass();
                }
                updateLiveDataRegistration(4, viewModelDpLessonPass);
                // Only presence matters: any non-null DraveDexData shows the pass content, its
                // fields are not read here.
                boolean hasLessonPass = (viewModelDpLessonPass != null ? viewModelDpLessonPass.getValue() : null) != null;
                if (lessonPassFlags != 0L) {
                    dirtyFlags |= hasLessonPass ? 0x200L : 0x100L;
                }
                if (hasLessonPass) {
                    lessonPassVisibility = View.VISIBLE;
                }
            } else {
                lessonPassVisibility = 0;
            }

            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData viewModelDpLessonEmployee = null;
                if (viewModel != null) {
                    viewModelDpLessonEmployee = viewModel.getDpLessonEmployee();
                }
                updateLiveDataRegistration(5, viewModelDpLessonEmployee);
                if (viewModelDpLessonEmployee != null) {
                    lessonEmployee = (String) viewModelDpLessonEmployee.getValue();
                } else {
                    lessonEmployee = null;
                }
            } else {
                lessonEmployee = null;
            }
        } else {
            lessonPeriodInfo = null;
            lessonCntVisibility = 0;
            lessonPassVisibility = 0;
            lessonEmployee = null;
            lessonCntInfo = null;
            lessonTimeInfo = null;
            lessonTimeVisibility = 0;
            packageVisibility = 0;
        }

        // Each write is gated by the same mask as its read above, so a view is touched only when
        // its field, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.lessonPassContent.setVisibility(lessonPassVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEmployee, lessonEmployee);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.packageView.setVisibility(packageVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPeriod, lessonPeriodInfo);
        }
        // The title and the value share one visibility value, so this write shows or hides them
        // together.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.lessonCntTitle.setVisibility(lessonCntVisibility);
            TextViewBindingAdapter.setText(this.tvLessonCnt, lessonCntInfo);
            this.tvLessonCnt.setVisibility(lessonCntVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.lessonTimeTitle.setVisibility(lessonTimeVisibility);
            TextViewBindingAdapter.setText(this.tvLessonTime, lessonTimeInfo);
            this.tvLessonTime.setVisibility(lessonTimeVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((DraveDexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
