package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Three included section layouts under a root container, with no views reached by id.
 */
public class FourSomeChartBinding extends ThreeSectionBinding {
    public static final g0.u includes;

    static {
        includes = new g0.u(4);
        String[] layoutNames = new String[]{
                "view_score_card_four_some_chart_header",
                "view_score_card_four_some_chart_par",
                "view_score_card_four_some_chart_match"
        };
        // The header, par and match layouts land in slots 1, 2 and 3; the constructor passes slot
        // 3 before slot 2.
        includes.a(
                0, new int[]{1, 2, 3}, layoutNames,
                new int[]{R.layout.view_score_card_four_some_chart_header,
                R.layout.view_score_card_four_some_chart_par,
                R.layout.view_score_card_four_some_chart_match}
                );
    }

    public long dirtyFlags = -1L;

    public FourSomeChartBinding(g0.g component, View rootView) {
        this(component, rootView, g0.y_2.m(rootView, 4, includes, null));
    }

    private FourSomeChartBinding(g0.g component, View rootView, Object[] specObjs) {
        super(
        component, rootView, (LinearLayoutCompat) specObjs[0],
                (LinearLayoutBinding)specObjs[1],
                (LinearContainerBinding)specObjs[3],
                (LinearBindingBase)specObjs[2]);
        container.setTag(null);
        if(headerSection != null) {
            // Links each section back to this binding so it can be reached from here.
            headerSection.j = this;
        }

        if(bodySection != null) {
            bodySection.j = this;
        }

        if(footerSection != null) {
            footerSection.j = this;
        }
        t(rootView);
        k();
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

        // No state of its own is bound; rebinding only cascades to the three sections.
        headerSection.f();
        footerSection.f();
        bodySection.f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }

        if(headerSection.i()) {
            return true;
        } else if(footerSection.i()) {
            return true;
        } else if(bodySection.i()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            // 16 marks the full rebind. Bits 1, 2 and 4 come from section changes through n().
            dirtyFlags = 16L;
        }

        headerSection.k();
        footerSection.k();
        bodySection.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, int viewModelFieldId, Object stateVal) {
        // Local ids 0..2 set bits 1, 2 and 4; any other id reports no change.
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
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // Every included section gets the same lifecycle owner.
        headerSection.s(lifecycleOwner);
        footerSection.s(lifecycleOwner);
        bodySection.s(lifecycleOwner);
    }
}
