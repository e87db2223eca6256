/*
 * Hilt injection base for WebViewAgreeFragment, inflating fragment_web_marketing with a
 * subclass-chosen binding B. On attach it creates the context wrapper and then injects the
 * singleton SettingsStore into serverUrl. The component comes from a FragmentComponentManager that
 * componentManager creates lazily and caches. getContext and onGetLayoutInflater expose the
 * wrapper in place of the raw host context. The entry point used for the lookup is
 * WebViewAgreeFragmentEntryPoint, not one named after this class.
 */
package webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.BindingFragment;
import app.di.FragmentComponentImpl;
import app.settings2.SettingsStore;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MarketingWebFragmentBase<B extends androidx.databinding.ViewDataBinding> extends BindingFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Taken from the base context when the wrapper is first made; true keeps the cached wrapper
     * reachable through getContext after detach.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Marked before injection starts, so the injection happens at most once per instance,
     * whichever attach overload gets there first.
     */
    public boolean injected = false;

    public MarketingWebFragmentBase() {
        super(R.layout.fragment_web_marketing);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // Assumes that this is a WebViewAgreeFragment and that the component is a
            // FragmentComponentImpl; if either assumption is false, the cast throws
            // ClassCastException.
            WebViewAgreeFragmentEntryPoint webViewAgreeFragmentEntryPoint = (WebViewAgreeFragmentEntryPoint) generatedComponent();
            ((WebViewAgreeFragment) UnsafeCasts.unsafeCast(this)).serverUrl = (SettingsStore) ((FragmentComponentImpl) webViewAgreeFragmentEntryPoint).singletonComponent.settingsStoreProvider.get();
        }
    }

    /**
     * A single attach can reach both overloads; the wrapper null check and the injected flag keep
     * the second run from doing any work.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null base context yields null only while the fix is enabled; with the fix disabled,
        // the previously built wrapper is still returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it; the volatile write publishes the
        // single manager to all threads.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the Hilt wrapper, so inflated views resolve their context
        // to this fragment's component rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Rejects an attach to a new activity while a wrapper from an older one exists, for
        // example a retained fragment after activity recreation.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
