package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Web screen binding with an included action_bar at slot 1 and the webview and progress bar at
 * slots 2 and 3.
 */
public class WebViewBinding2 extends WebViewBinding {

    public long dirtyFlags = -1L;

    public static final g0.u includedLayouts;
    public static final SparseIntArray sparseIntIds;
    static {
        includedLayouts = new g0.u(4);
        // Root slot 0 includes one layout, action_bar, and it fills slot 1.
        includedLayouts.a(0, new int[]{1}, new String[]{"action_bar"}, new int[]{R.layout.action_bar});
        sparseIntIds = new SparseIntArray();
        sparseIntIds.put(R.id.webview, 2);
        sparseIntIds.put(R.id.progress, 3);
    }

    public WebViewBinding2(g0.g bindingComponent, View rootView) {
        this(bindingComponent, rootView, g0.y_2.m(rootView, 4, includedLayouts, sparseIntIds));
    }

    private WebViewBinding2(g0.g bindingComponent, View rootView, Object[] views) {
        super(bindingComponent, rootView, (ActionBarBinding) views[1], (ConstraintLayout) views[0],
                (ProgressBar) views[3], (WebView) views[2]);
        g0.y_2 actionBarBinding = this.actionBar;
        if (actionBarBinding != null) {
            // the included action bar reports its changes to this binding
            actionBarBinding.j = this;
        }
        this.rootLayout.setTag(null);
        this.t(rootView);
        this.k();
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Only the included action bar has bindings to run, so this pass delegates to it.
        this.actionBar.f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The screen counts as pending if either this binding or the child has dirty bits.
        return this.actionBar.i();
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // The child is invalidated too, so a full rebind refreshes both.
        this.actionBar.k();
        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
        case 0:
            return this.onChangeActionBar((ActionBarBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeActionBar(ActionBarBinding actionBar, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner, so its LiveData observation follows this
        // screen.
        super.s(lifecycleOwner);
        this.actionBar.s(lifecycleOwner);
    }
}
