package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class WithdrawFinishBinding extends BaseTabBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.tvWithdrawFinishMessage, 2);
        sViewsWithIds.put(R.id.llBtnFinish, 3);
        sViewsWithIds.put(R.id.btnWithdraw, 4);
    }

    public WithdrawFinishBinding(g0.g bindingComponent, View root) {
        // Five slots: the root at 0 and the title, message, button row and button at 1 to 4.
        this(bindingComponent, root, g0.y_2.m(root, 5, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private WithdrawFinishBinding(g0.g bindingComponent, View root, Object[] bindings) {
        // Only the root, button row and message slots are handed on; title and button views are
        // looked up but not kept.
        super(bindingComponent, root, (ConstraintLayout)bindings[0], (LinearLayoutCompat)bindings[3], (AppCompatTextView)bindings[2]);
        this.rootLayout.setTag((Object)null);
        this.t(root);
        this.k();
    }

    @Override
    public final void e() {
        synchronized(this){

            this.mDirtyFlags=0L;
        }

    }

    @Override
    public final boolean i() {
        synchronized(this){
            if(this.mDirtyFlags==0L){
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized(this){
            // A single bit that forces the first pass.
            this.mDirtyFlags=1L;
        }

        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object observable) {
        return false;
    }
}
