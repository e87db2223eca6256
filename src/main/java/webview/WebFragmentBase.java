/*
 * Hilt injection base for WebViewFragment, which inflates fragment_web into a WebBaseBinding.
 * Attaching builds the context wrapper and then runs injectOnce. injectOnce reaches the singleton
 * SettingsStore through the component from the lazily made FragmentComponentManager and assigns it
 * to serverUrl. getContext and onGetLayoutInflater both return that wrapper, so later context use
 * goes through Hilt.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WebFragmentBase extends BindingFragment<app.databinding2.WebBaseBinding> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Derived from the base context at the moment the wrapper is first built, and not updated
     * later.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Turned on before injecting, so the assignment below runs at most once, even if an attach
     * overload runs twice or the lookup fails.
     */
    public boolean injected = false;

    public WebFragmentBase() {
        super(R.layout.fragment_web);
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
            // Requires a WebViewFragment instance and a FragmentComponentImpl component; with any
            // other type, the cast throws ClassCastException.
            WebFragmentEntryPoint webFragmentEntryPoint = (WebFragmentEntryPoint) generatedComponent();
            ((WebViewFragment) UnsafeCasts.unsafeCast(this)).serverUrl = (SettingsStore) ((FragmentComponentImpl) webFragmentEntryPoint).singletonComponent.settingsStoreProvider.get();
        }
    }

    /**
     * The Context and Activity overloads can both run during one attach; the helpers skip work
     * that is already done.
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
        // Returns null for a detached fragment only while the fix is enabled; otherwise, the
        // wrapper from the most recent attach keeps being returned.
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
        // The second null check inside the lock, together with the volatile field, yields a single
        // shared manager even when first calls race.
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
        // Inflated views receive the Hilt fragment wrapper as their context through the cloned
        // inflater.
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
        // An existing wrapper must resolve to the attaching activity; a mismatch, as after
        // re-attaching a kept instance to a new activity, fails with the given message.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
