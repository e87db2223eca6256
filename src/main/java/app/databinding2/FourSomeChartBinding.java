/*
 * Binds a four-some score chart whose root LinearLayoutCompat includes three child layouts:
 * header, par and match. The constructor maps four slots, passes the root and the three include
 * bindings to ThreeSectionBinding, registers each non-null section as contained and schedules a
 * pass. Later steps fan out to the sections: executeBindings() runs theirs and
 * hasPendingBindings() asks them, while invalidateAll() and setLifecycleOwner() forward to them.
 * This binding's own state is dirtyFlags, guarded by the object lock.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class FourSomeChartBinding extends ThreeSectionBinding {
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Four slots: the root at 0 and one per included layout.
        includes = new ViewDataBinding.IncludedLayouts(4);
        String[] layoutNames = new String[]{
                "view_score_card_four_some_chart_header",
                "view_score_card_four_some_chart_par",
                "view_score_card_four_some_chart_match"
        };
        // The includes hang off slot 0, the root; the header, par and match layouts fill slots 1,
        // 2 and 3 in that order.
        includes.setIncludes(0, layoutNames, new int[]{1, 2, 3}, new int[]{R.layout.view_score_card_four_some_chart_header,
                R.layout.view_score_card_four_some_chart_par,
                R.layout.view_score_card_four_some_chart_match});
    }

    public long dirtyFlags = -1L;

    public FourSomeChartBinding(DataBindingComponent component, View rootView) {
        // No id table is given, so only the root and the three includes are mapped.
        this(component, rootView, mapBindings(component, rootView, 4, includes, null));
    }

    private FourSomeChartBinding(DataBindingComponent component, View rootView, Object[] specObjs) {
        // Slot 1 (header) is passed before slot 3 (match) and slot 2 (par), so the super
        // constructor's parameter order decides which section field holds each.
        super(
        component, rootView, (LinearLayoutCompat) specObjs[0],
                (LinearLayoutBinding)specObjs[1],
                (LinearContainerBinding)specObjs[3],
                (LinearBindingBase)specObjs[2]);
        container.setTag(null);
        // Registering a section as contained ties it to this binding as its parent; the null
        // checks skip a section that was not mapped.
        if(headerSection != null) {
            setContainedBinding(headerSection);
        }

        if(bodySection != null) {
            setContainedBinding(bodySection);
        }

        if(footerSection != null) {
            setContainedBinding(footerSection);
        }
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

        // The sections run after this binding's flags are cleared, and each decides from its own
        // state whether it has work.
        executeBindingsOn(headerSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(bodySection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's own flags are clear; the first section with pending
        // work ends the check.
        if(headerSection.hasPendingBindings()) {
            return true;
        } else if(footerSection.hasPendingBindings()) {
            return true;
        } else if(bodySection.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 16 marks the full rebind. Bits 1, 2 and 4 come from section changes through onFieldChange().
            dirtyFlags = 16L;
        }

        // Each section is invalidated before the rebind is requested, so the scheduled pass finds
        // all of them dirty.
        headerSection.invalidateAll();
        footerSection.invalidateAll();
        bodySection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object stateVal, int viewModelFieldId) {
        // Local field ids 0, 1 and 2 map to bits 1, 2 and 4, and only for viewModelFieldId 0. For
        // example, localFieldId 2 with viewModelFieldId 0 ORs in 4 and returns true; any other
        // pair returns false.
        switch(localFieldId) {

            case 0:
                if (viewModelFieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (viewModelFieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (viewModelFieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included sections observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        bodySection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
