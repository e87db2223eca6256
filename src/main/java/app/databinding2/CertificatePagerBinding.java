/*
 * Binds a certificate screen whose layout includes an action_bar layout next to a ViewPager2, a
 * dot indicator and two text views used as buttons. The constructor resolves all six slots through
 * mapBindings and hands the views to the superclass. No variables are accepted, so each rebind
 * clears the flags and forwards the work to the included header binding. Pending checks,
 * invalidation and the lifecycle owner all cascade to includeHeader, so the header behaves as part
 * of this binding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;

public class CertificatePagerBinding extends BannerPagerBinding2 {

    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;

    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the included action_bar binding, and 2 to 5
        // the views keyed by id below. setIncludes attaches slot 0's include to slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.certPager, 2);
        idIndexMap.put(R.id.certIndicator, 3);
        idIndexMap.put(R.id.btnCertSave, 4);
        idIndexMap.put(R.id.btnCertShare, 5);
    }

    public CertificatePagerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, includedLayouts, idIndexMap));
    }

    private CertificatePagerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Cast positions must match idIndexMap: bindings[4] is btnCertSave and bindings[5] is
        // btnCertShare, so a change to the map needs the same change here.
        super(component, root, (ActionBarBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[5],
                (VXDotIndicator) bindings[3], (ViewPager2) bindings[2]);
        dirtyFlags = -1;
        if (includeHeader != null) {
            // Sets this binding as the header's container so the header's rebind requests go
            // through this binding.
            setContainedBinding(includeHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, so anything that waits on
        // this binding also waits for the header.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, kept apart from the header bit 0x1 that
            // onChangeHeader sets.
            dirtyFlags = 0x4;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
        executeBindingsOn(includeHeader);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHeader((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ActionBarBinding header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only the header bit; executeBindings() clears the flags and rebinds the header
                        // without reading this bit.
                        dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
