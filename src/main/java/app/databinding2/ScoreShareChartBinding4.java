package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Chart binding that includes nine score items inside the right layout and only forwards lifecycle
 * calls to them.
 */
public class ScoreShareChartBinding4 extends ScoreShareBaseBinding  {

    /**
     * Thirteen slots: the two side layouts at 0 and 1, nine included items at 2 to 10, and two
     * texts at 11 and 12.
     */
    public static final g0.u sIncludes = new g0.u(13);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        String[] includeLayoutNames = { "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" };
        int[] includeLayoutRes = { R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item };
        // All nine items are inflated into the layout at slot 1 from the same item layout,
        // occupying slots 2 to 10.
        sIncludes.a(1, new int[] { 2 , 3 , 4 , 5 , 6 , 7 , 8 , 9 , 10 } , includeLayoutNames , includeLayoutRes
        );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
    }

    /**
     * All bits set so the first binding pass treats everything as dirty.
     */
    public long mDirtyFlags = -1L;
    public final app.databinding2.IconTextBinding mboundView0;
    public final app.databinding2.IconTextBinding mboundView1;
    public final app.databinding2.IconTextBinding mboundView21;
    public final app.databinding2.IconTextBinding mboundView22;
    public final app.databinding2.IconTextBinding mboundView23;
    public final app.databinding2.IconTextBinding mboundView24;
    public final app.databinding2.IconTextBinding mboundView25;
    public final app.databinding2.IconTextBinding mboundView26;
    public final app.databinding2.IconTextBinding mboundView27;

    public ScoreShareChartBinding4(g0.g bindingComponent, View root) {
        this(bindingComponent, root, m(root, 13, sIncludes, sViewsWithIds));
    }
    private ScoreShareChartBinding4(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Both side layouts carry inflater tags that are cleared here.
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        // each included score item is linked back to this binding
        this.mboundView0 = (app.databinding2.IconTextBinding) bindings[2];
        if (this.mboundView0 != null) {
            this.mboundView0.j = this;
        }

        this.mboundView1 = (app.databinding2.IconTextBinding) bindings[3];
        if (this.mboundView1 != null) {
            this.mboundView1.j = this;
        }

        this.mboundView21 = (app.databinding2.IconTextBinding) bindings[4];
        if (this.mboundView21 != null) {
            this.mboundView21.j = this;
        }

        this.mboundView22 = (app.databinding2.IconTextBinding) bindings[5];
        if (this.mboundView22 != null) {
            this.mboundView22.j = this;
        }

        this.mboundView23 = (app.databinding2.IconTextBinding) bindings[6];
        if (this.mboundView23 != null) {
            this.mboundView23.j = this;
        }

        this.mboundView24 = (app.databinding2.IconTextBinding) bindings[7];
        if (this.mboundView24 != null) {
            this.mboundView24.j = this;
        }

        this.mboundView25 = (app.databinding2.IconTextBinding) bindings[8];
        if (this.mboundView25 != null) {
            this.mboundView25.j = this;
        }

        this.mboundView26 = (app.databinding2.IconTextBinding) bindings[9];
        if (this.mboundView26 != null) {
            this.mboundView26.j = this;
        }

        this.mboundView27 = (app.databinding2.IconTextBinding) bindings[10];
        if (this.mboundView27 != null) {
            this.mboundView27.j = this;
        }

        // Children are linked before k() so their rebind requests can reach this binding.
        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // One bit stands for the full rebind; the children keep their own flags.
                mDirtyFlags = 0x1L;
        }
        // Each child is reset here; they are dereferenced without a null check, so every include
        // must be present.
        mboundView0.k();
        mboundView1.k();
        mboundView21.k();
        mboundView22.k();
        mboundView23.k();
        mboundView24.k();
        mboundView25.k();
        mboundView26.k();
        mboundView27.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order with early return; any dirty child makes the chart pending.
        if (mboundView0.i()) {
            return true;
        }
        if (mboundView1.i()) {
            return true;
        }
        if (mboundView21.i()) {
            return true;
        }
        if (mboundView22.i()) {
            return true;
        }
        if (mboundView23.i()) {
            return true;
        }
        if (mboundView24.i()) {
            return true;
        }
        if (mboundView25.i()) {
            return true;
        }
        if (mboundView26.i()) {
            return true;
        }
        if (mboundView27.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No fields of its own are observed; children report through their own bindings.
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are bound after this binding's flags are cleared.
        mboundView0.f();
        mboundView1.f();
        mboundView21.f();
        mboundView22.f();
        mboundView23.f();
        mboundView24.f();
        mboundView25.f();
        mboundView26.f();
        mboundView27.f();
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner so their observers share this lifecycle.
        super.s(lifecycleOwner);
        this.mboundView0.s(lifecycleOwner);
        this.mboundView1.s(lifecycleOwner);
        this.mboundView21.s(lifecycleOwner);
        this.mboundView22.s(lifecycleOwner);
        this.mboundView23.s(lifecycleOwner);
        this.mboundView24.s(lifecycleOwner);
        this.mboundView25.s(lifecycleOwner);
        this.mboundView26.s(lifecycleOwner);
        this.mboundView27.s(lifecycleOwner);
    }
}
