/*
 * Binds a web view screen that includes the action bar layout. mapBindings builds four entries:
 * index 1 is the ActionBarBinding for the action_bar include, and indices 2 and 3 are the WebView
 * and ProgressBar. This binding owns no variables. Its update pass, pending check, invalidation
 * and lifecycle owner are all forwarded to the included action bar, so the two are driven
 * together.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class WebViewBinding2 extends WebViewBinding {

    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseIntIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Registers the include at root index 0 under binding index 1 with the action_bar layout,
        // so mapBindings creates an ActionBarBinding in that slot.
        includedLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        sparseIntIds = new SparseIntArray();
        sparseIntIds.put(R.id.webview, 2);
        sparseIntIds.put(R.id.progress, 3);
    }

    public WebViewBinding2(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, includedLayouts, sparseIntIds));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View rootView, Object[] views) {
        super(bindingComponent, rootView, (ActionBarBinding) views[1], (ConstraintLayout) views[0],
                (ProgressBar) views[3], (WebView) views[2]);
        ViewDataBinding actionBarBinding = this.actionBar;
        if (actionBarBinding != null) {
            // the included action bar reports its changes to this binding
            setContainedBinding(actionBarBinding);
        }
        this.container.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Runs the action bar's pending pass as part of this one, so its views update together
        // with the container's.
        executeBindingsOn(this.actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending when either this binding or the included action bar has work.
        return this.actionBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks the initial pass; the action bar is reset as well, so its views are
            // recomputed too.
            this.dirtyFlags = 2L;
        }

        this.actionBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeActionBar((ActionBarBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeActionBar(ActionBarBinding actionBar, int fieldId) {
        // Only a whole-value notification from the contained action bar sets bit 1 and triggers a
        // rebind.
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the action bar observes its LiveData with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
