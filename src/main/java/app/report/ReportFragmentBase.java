/*
 * Adds Hilt injection plumbing to a binding fragment that uses the report layout. On attach, it
 * wraps the host context in a Hilt context wrapper that is created once and then reused. It also
 * performs the one-time entry-point lookup guarded by injected. getContext and onGetLayoutInflater
 * then hand out that wrapper, so callers and inflated views see the fragment's component, whose
 * manager is created lazily.
 */
package app.report;

import app.databinding2.AbstractReportItemBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;

import app.adapter.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReportFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean fragmentGetContextFixDisabled;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The androidx base onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment, so both overloads can run for one attach. This flag limits the lookup to a
        // single run.
        if (!this.injected) {
            this.injected = true;
            // These casts throw ClassCastException if the component does not implement the entry
            // point. The entry point declares no methods, so nothing further is called on it.
            ReportFragmentEntryPoint entryPoint = (ReportFragmentEntryPoint) generatedComponent();
            ReportFragment fragment = (ReportFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A fragment reattached to a different activity would still hold a wrapper for the old
        // one; this check rejects that case instead of reusing the wrapper.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ReportFragmentEntryPoint entryPoint = (ReportFragmentEntryPoint) generatedComponent();
            ReportFragment fragment = (ReportFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Once the base context is gone, null is returned, unless fragmentGetContextFixDisabled is
        // true. In that case the wrapper built earlier keeps being returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as the activity base: a volatile read, then a recheck under
        // componentLock, so only one manager is ever built.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the Hilt wrapper, rather than the plain host
        // context, as their context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context, once, at the moment the wrapper is
            // created.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ReportFragmentBase() {
        super(R.layout.fragment_report);
    }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_report. */
  public AbstractReportItemBinding getBinding() {
    return (AbstractReportItemBinding) getDataBinding();
  }
}
