/*
 * Shows fairway-hit counts and percentages on a statistics detail layout. The constructor maps a
 * 22-slot array, with tagged views in 1–9 and id-only views in 10–21, into the base class.
 * executeBindings() reads the base's fairwayHitData and, when bit 1 or 2 is dirty, writes nine
 * TextViews: five counts and four percent texts. The constructor's invalidateAll() sets bit 2, so
 * the first pass writes every text.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;

public class StatisticsDetailBinding extends StatisticsDetailBindingBase {

    /**
     * Holds the ids reached by lookup rather than tag, in slots 10–21, below the array size 22.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAnalyzeDetail, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.ivImage, 12);
        sViewsWithIds.put(R.id.bunkerGraphTitle, 13);
        sViewsWithIds.put(R.id.obGraphTitle, 14);
        sViewsWithIds.put(R.id.roughTitle, 15);
        sViewsWithIds.put(R.id.hazardGraphTitle, 16);
        sViewsWithIds.put(R.id.tvFairwayExt, 17);
        sViewsWithIds.put(R.id.tvBunkerExt, 18);
        sViewsWithIds.put(R.id.tvRoughExt, 19);
        sViewsWithIds.put(R.id.tvOBExt, 20);
        sViewsWithIds.put(R.id.tvHazardExt, 21);
    }

    public StatisticsDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private StatisticsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of slots in this list decides which base field each view fills. Slot 11, found
        // by the tvDate id, is among them.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7]);
        this.contentLayout.setTag(null);
        this.bunkerCntTextView.setTag(null);
        this.bunkerPercentTextView.setTag(null);
        this.fairwayCntTextView.setTag(null);
        this.hazardPercentTextView.setTag(null);
        this.hazardCntTextView.setTag(null);
        this.obPercentTextView.setTag(null);
        this.obCntTextView.setTag(null);
        this.roughPercentTextView.setTag(null);
        this.roughCntTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so every text in this pass comes from the same object.
        TV2StatisticsDetailData.LastRound.FairwayHit fairwayHit = this.fairwayHitData;
        // Mask 3 covers bit 1 and the invalidate-all bit 2.
        long changedFlags = dirtyFlags & 3L;
        String bunker = null;
        String fairway, hazard, rough, ob;
        String bunkerPercent, hazardPercent, roughPercent, obPercent;
        if (changedFlags != 0L) {
            // A null object leaves every count null, written as empty text.
            if (fairwayHit != null) {
                bunker = fairwayHit.getBunker();
                fairway = fairwayHit.getFairway();
                hazard = fairwayHit.getHazard();
                rough = fairwayHit.getRough();
                ob = fairwayHit.getOb();
            } else {
                fairway = hazard = ob = rough = null;
            }
            // Four values get a percent sign, for example "3" becomes "3%". Fairway gets a count
            // only.
            bunkerPercent = bunker + "%";
            hazardPercent = hazard + "%";
            roughPercent = rough + "%";
            obPercent = ob + "%";
        } else {
            fairway = hazard = ob = rough = null;
            bunkerPercent = hazardPercent = roughPercent = obPercent = null;
        }

        // Texts are written only when the mask matched. Otherwise the views keep their current
        // text.
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.bunkerCntTextView, bunker);
            TextViewBindingAdapter.setText(this.bunkerPercentTextView, bunkerPercent);
            TextViewBindingAdapter.setText(this.fairwayCntTextView, fairway);
            TextViewBindingAdapter.setText(this.hazardPercentTextView, hazardPercent);
            TextViewBindingAdapter.setText(this.hazardCntTextView, hazard);
            TextViewBindingAdapter.setText(this.obPercentTextView, obPercent);
            TextViewBindingAdapter.setText(this.obCntTextView, ob);
            TextViewBindingAdapter.setText(this.roughPercentTextView, roughPercent);
            TextViewBindingAdapter.setText(this.roughCntTextView, rough);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is invalidate-all; mask 3 in executeBindings() also covers bit 1 for the data field.
            this.mDirtyFlags = 2L;
        }

        // Schedules the pass that hasPendingBindings() reports until executeBindings() clears the
        // flags.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every id returns false.
        return false;
    }
}
