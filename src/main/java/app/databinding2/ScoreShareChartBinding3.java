package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Binds a two-column chart whose second column holds nine included score-item layouts; every
 * lifecycle step here is fanned out to all nine child bindings.
 */
public class ScoreShareChartBinding3 extends TwoColumnBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;
    public final IconTextBinding scoreItem1;
    public final IconTextBinding scoreItem2;
    public final IconTextBinding scoreItem3;
    public final IconTextBinding scoreItem4;
    public final IconTextBinding scoreItem5;
    public final IconTextBinding scoreItem6;
    public final IconTextBinding scoreItem7;
    public final IconTextBinding scoreItem8;
    public final IconTextBinding scoreItem9;
    public long dirtyFlags;
    static {
        // Thirteen slots: root, two columns, nine included items and two header and total text
        // views; the count must match the size passed to m in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 hosts the includes, so items land in slots 2 through 10 in order, which is why
        // scoreItem1 reads objects[2] and scoreItem9 reads objects[10].
        INCLUDES.a(1, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10}, new String[]{"view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item"}, new int[]{R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.tvHeader, 11);
        VIEWS_BY_ID.put(R.id.tvTotal, 12);
    }

    public ScoreShareChartBinding3(DataBindingComponent component, View root) {
        // The view count 13 must stay equal to the INCLUDES size, or the slots 11 and 12 mapped in
        // VIEWS_BY_ID fall outside the array.
        this(component, root, ViewDataBinding.m(root, 13, INCLUDES, VIEWS_BY_ID));
    }

    // The views are mapped once and handed over to this constructor.
    private ScoreShareChartBinding3(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (LinearLayout) objects[0], (LinearLayout) objects[1], (TextView) objects[11], (TextView) objects[12]);
        // All bits set so the first pass treats every binding as changed.
        this.dirtyFlags = -1L;
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.scoreItem1 = ((IconTextBinding) objects[2]);
        if (this.scoreItem1 != null) {
            // Points the child back at this parent; it is skipped when the include slot is null.
            this.scoreItem1.j = this;
        }
        this.scoreItem2 = ((IconTextBinding) objects[3]);
        if (this.scoreItem2 != null) {
            this.scoreItem2.j = this;
        }
        this.scoreItem3 = ((IconTextBinding) objects[4]);
        if(this.scoreItem3 != null) {
            this.scoreItem3.j = this;
        }
        this.scoreItem4 = ((IconTextBinding) objects[5]);
        if(this.scoreItem4 != null) {
            this.scoreItem4.j = this;
        }
        this.scoreItem5 = ((IconTextBinding) objects[6]);
        if(this.scoreItem5 != null) {
            this.scoreItem5.j = this;
        }
        this.scoreItem6 = ((IconTextBinding) objects[7]);
        if(this.scoreItem6 != null) {
            this.scoreItem6.j = this;
        }
        this.scoreItem7 = ((IconTextBinding) objects[8]);
        if(this.scoreItem7 != null) {
            this.scoreItem7.j = this;
        }
        this.scoreItem8 = ((IconTextBinding) objects[9]);
        if(this.scoreItem8 != null) {
            this.scoreItem8.j = this;
        }
        this.scoreItem9 = ((IconTextBinding) objects[10]);
        if(this.scoreItem9 != null) {
            this.scoreItem9.j = this;
        }
        t(root);
        // Marks this and every child dirty and schedules the first pass.
        this.k();
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        this.scoreItem1.f();
        this.scoreItem2.f();
        this.scoreItem3.f();
        this.scoreItem4.f();
        this.scoreItem5.f();
        this.scoreItem6.f();
        this.scoreItem7.f();
        this.scoreItem8.f();
        this.scoreItem9.f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.scoreItem1.i()) {
            return true;
        }
        if(this.scoreItem2.i()) {
            return true;
        }
        if(this.scoreItem3.i()) {
            return true;
        }
        if(this.scoreItem4.i()) {
            return true;
        }
        if(this.scoreItem5.i()) {
            return true;
        }
        if(this.scoreItem6.i()) {
            return true;
        }
        if(this.scoreItem7.i()) {
            return true;
        }
        if(this.scoreItem8.i()) {
            return true;
        }
        if(this.scoreItem9.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.scoreItem1.k();
        this.scoreItem2.k();
        this.scoreItem3.k();
        this.scoreItem4.k();
        this.scoreItem5.k();
        this.scoreItem6.k();
        this.scoreItem7.k();
        this.scoreItem8.k();
        this.scoreItem9.k();
        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.scoreItem1.s(lifecycleOwner);
        this.scoreItem2.s(lifecycleOwner);
        this.scoreItem3.s(lifecycleOwner);
        this.scoreItem4.s(lifecycleOwner);
        this.scoreItem5.s(lifecycleOwner);
        this.scoreItem6.s(lifecycleOwner);
        this.scoreItem7.s(lifecycleOwner);
        this.scoreItem8.s(lifecycleOwner);
        this.scoreItem9.s(lifecycleOwner);
    }
}
