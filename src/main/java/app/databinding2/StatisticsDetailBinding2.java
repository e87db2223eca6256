/*
 * Shows three pairs of texts from a TV2StatisticsDetailData.LastRound.Gir held in the base's gir
 * field: for each of the 3m, 5m and 10m values, the raw string and the same string followed by a
 * percent sign. The constructor maps 16 slots, hands the root and seven text views to the base,
 * and clears the tags of the six bound views. executeBindings rewrites all six texts whenever the
 * dirty flags overlap mask 3.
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

public class StatisticsDetailBinding2 extends StatisticsDetailBindingBase2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 7 to 15 are located by id; slot 8 (tvDate) is passed to the base, and the others
        // are not referenced here.
        sViewsWithIds.put(R.id.tvAnalyzeDetail, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
        sViewsWithIds.put(R.id.m5GraphTitle, 10);
        sViewsWithIds.put(R.id.m10GraphTitle, 11);
        sViewsWithIds.put(R.id.m3GraphTitle, 12);
        sViewsWithIds.put(R.id.tvFairwayExt, 13);
        sViewsWithIds.put(R.id.tvBunkerExt, 14);
        sViewsWithIds.put(R.id.tvRoughExt, 15);
    }

    public StatisticsDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private StatisticsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat)bindings[0], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[6]);
        LinearLayoutCompat rootView = this.rootLayout;
        rootView.setTag((Object)null);
        this.gir5mText.setTag((Object)null);
        this.gir3mText.setTag((Object)null);
        this.gir10mPercentText.setTag((Object)null);
        this.gir3mPercentText.setTag((Object)null);
        this.gir5mPercentText.setTag((Object)null);
        this.gir10mText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags=this.mDirtyFlags;
            // Reading and clearing under the lock means a flag raised during the update survives
            // for the next call.
            this.mDirtyFlags=0L;
        }

        TV2StatisticsDetailData.LastRound.Gir girData=this.gir;
        // The constructor's invalidateAll sets 2, so 2 & 3 = 2 and the first pass writes all six
        // texts.
        long changed=dirtyFlags&3L;
        String gir5m=null;
        String gir3m;
        String gir10m;
        String gir5mPercent;
        String gir3mPercent;
        String gir10mPercent;
        if(changed!=0L){
            if (girData != null) {
                gir5m = girData.getGir5m();
                gir3m = girData.getGir3m();
                gir10m = girData.getGir10m();
            } else {
                gir3m = null;
                gir10m = null;
            }

            // Example: a getGir5m value of "42" gives "42%" for the percent text beside the plain
            // "42".
            gir5mPercent = gir5m + "%";
            gir3mPercent = gir3m + "%";
            gir10mPercent = gir10m + "%";
        } else {
            // These defaults satisfy Java's definite assignment; when nothing changed, the texts
            // below are left as they are.
            gir3m = null;
            gir10m = null;
            gir5mPercent = null;
            gir3mPercent = null;
            gir10mPercent = null;
        }

        if (changed != 0L) {
            // Each view name matches its value; for example, gir10mPercentText gets the 10m string
            // plus "%".
            TextViewBindingAdapter.setText(this.gir5mText, gir5m);
            TextViewBindingAdapter.setText(this.gir3mText, gir3m);
            TextViewBindingAdapter.setText(this.gir10mPercentText, gir10mPercent);
            TextViewBindingAdapter.setText(this.gir3mPercentText, gir3mPercent);
            TextViewBindingAdapter.setText(this.gir5mPercentText, gir5mPercent);
            TextViewBindingAdapter.setText(this.gir10mText, gir10m);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(this.mDirtyFlags==0L){
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){

            this.mDirtyFlags=2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
