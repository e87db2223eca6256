/*
 * Binds a pass-shop section to DraveDexViewModel using four LiveData sources. A package flag
 * controls title visibility, period and time strings fill two text views, and the common pass
 * shows the root layout only when its type is Regular. LiveData ids 0 to 3 set bits 1, 2, 4 and 8
 * through onFieldChange, and invalidateAll sets 0x20. executeBindings takes a snapshot of the
 * flags, clears them, and updates each view only when that view's mask matches.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;

public class PassShopBinding extends DraveDexBindingBase3 {
    /**
     * Only the two title views, in slots 4 and 5, are found by id. Slots 0 to 3 are tagged bound
     * views, for a total of 6.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    public long dirtyFlags;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        PassShopBinding.VIEWS_BY_ID.put(R.id.tvUseTimeTitle, 4);
        PassShopBinding.VIEWS_BY_ID.put(R.id.tvPeriodTitle, 5);
    }

    public PassShopBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, VIEWS_BY_ID));
    }

    // The views are mapped once and handed over to this constructor.
    private PassShopBinding(DataBindingComponent component, View root, Object[] objects) {
        // objects[3] is passed before objects[2], so the base constructor's parameter order, not
        // the slot order, decides which field receives each view.
        super(component, root, (ConstraintLayout) objects[0], (TextView) objects[1], (TextView) objects[3], (TextView) objects[2]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int titleVisibility;
        String periodInfo;
        String timeInfo;
        TRDraveDexListData.DraveDexData commonPass;
        boolean hasCommonPass;
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DraveDexViewModel model = this.mViewModel;
        // 0x3F covers bits 1 through 0x20. Each source mask (0x31, 0x32, 0x34, 0x38) includes 0x20
        // from invalidateAll, so a full invalidation refreshes all four sources.
        if((flags & 0x3FL) != 0) {
            long packageFlags = flags & 0x31L;
            if(packageFlags != 0) {
                LiveData dpPackage = model == null ? null : model.getDpPackage();
                // Observes the package LiveData under id 0, or drops the observer when there is no
                // model.
                this.updateLiveDataRegistration(0, dpPackage);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides the title.
                boolean isPackage = safeUnbox(dpPackage != null ? (Boolean) dpPackage.getValue() : null);
                if(packageFlags != 0) {
                    if(isPackage) {
                        // These bits go into the local snapshot only; dirtyFlags is not touched.
                        flags |= 0x800L;
                    }
                    else {
                        flags |= 0x400L;
                    }
                }

                titleVisibility = isPackage ? View.VISIBLE : View.GONE;
            }
            else {
                // Placeholder only. titleView is updated only under mask 0x31, and that branch
                // always sets a real value.
                titleVisibility = 0;
            }

            if((flags & 0x32L) != 0) {
                LiveData dpCommonPeriodInfo = model == null ? null : model.getDpCommonPeriodInfo();
                this.updateLiveDataRegistration(1, dpCommonPeriodInfo);
                periodInfo = dpCommonPeriodInfo != null ? (String) dpCommonPeriodInfo.getValue() : null;
            }
            else {
                periodInfo = null;
            }

            if((flags & 0x34L) != 0) {
                LiveData dpCommonTimeInfo = model == null ? null : model.getDpCommonTimeInfo();
                this.updateLiveDataRegistration(2, dpCommonTimeInfo);
                timeInfo = dpCommonTimeInfo != null ? (String) dpCommonTimeInfo.getValue() : null;
            }
            else {
                timeInfo = null;
            }

            long passFlags = flags & 0x38L;
            if(passFlags != 0) {
                LiveData dpCommonPass = model == null ? null : model.getDpCommonPass();
                this.updateLiveDataRegistration(3, dpCommonPass);
                commonPass = dpCommonPass != null ? (TRDraveDexListData.DraveDexData) dpCommonPass.getValue() : null;
                // This presence check feeds the 0x80 branch bit that the Regular test below
                // depends on.
                hasCommonPass = commonPass != null;

                if(passFlags != 0) {
                    if(hasCommonPass) {
                        // 0x80 marks that a pass exists, and the isRegular test below reads it.
                        flags |= 0x80L;
                    }
                    else {
                        flags |= 0x40L;
                    }
                }
            }
            else {
                commonPass = null;
                hasCommonPass = false;
            }
        }
        else {
            commonPass = null;
            timeInfo = null;
            periodInfo = null;
            titleVisibility = 0;
            hasCommonPass = false;
        }

        // Example: bit 8 is dirty and the pass type is Regular, so 0x80 is set, isRegular is true
        // and the root becomes VISIBLE. If only bit 2 is dirty, 0x80 is absent and isRegular is
        // false, but the root is left alone because mask 0x38 does not match.
        boolean isRegular = (flags & 0x80L) != 0 && (commonPass != null ? commonPass.getPassType() : null) == PassType.Regular;

        long visibilityFlags = flags & 0x38L;
        int rootVisibility;
        if(visibilityFlags != 0) {
            // With no pass there is nothing to show, so visibility is forced to GONE.
            if(!hasCommonPass) {
                isRegular = false;
            }

            if(visibilityFlags != 0) {
                if(isRegular) {
                    // Recorded in the local snapshot only.
                    flags |= 0x200L;
                }
                else {
                    flags |= 0x100L;
                }
            }

            rootVisibility = isRegular ? View.VISIBLE : View.GONE;
        }
        else {
            rootVisibility = 0;
        }

        if((flags & 0x38L) != 0) {
            // The root is changed only when pass-related bits are dirty, so a change to period or
            // time text does not hide or show it.
            this.rootLayout.setVisibility(rootVisibility);
        }

        if((flags & 0x31L) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }

        if((flags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, periodInfo);
        }

        if((flags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, timeInfo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = false;
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 equals 0x20, which is in every source mask.
            this.dirtyFlags = 32;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Case N sets bit 1 << N, which matches the LiveData registered under id N. A fieldId
        // other than 0 returns false without marking anything dirty.
        switch(localFieldId) {
            case 0: {
                if(fieldId != 0) {
                    return changed;
                }

                synchronized(this) {
                    this.dirtyFlags |= 1;
                }

                changed = true;
                return changed;
            }
            case 1: {
                if(fieldId != 0) {
                    return changed;
                }

                synchronized(this) {
                    this.dirtyFlags |= 2;
                }

                changed = true;
                return changed;
            }
            case 2: {
                if(fieldId != 0) {
                    return changed;
                }

                synchronized(this) {
                    this.dirtyFlags |= 4;
                }

                return true;
            }
            case 3: {
                if(fieldId != 0) {
                    return changed;
                }

                synchronized(this) {
                    this.dirtyFlags |= 8;
                }

                return true;
            }
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the view model cannot be assigned through this method.
        return false;
    }
}
