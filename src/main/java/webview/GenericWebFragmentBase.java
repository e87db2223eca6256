/*
 * Hilt injection base for WebViewFragment2, which inflates fragment_web into a WebBaseBinding.
 * Either onAttach overload runs ensureContextWrapper and then injectOnce. injectOnce takes the
 * SettingsStore from the singleton component, through the lazily built FragmentComponentManager,
 * and stores it in serverUrl. getContext and onGetLayoutInflater hand out the Hilt context
 * wrapper. The component manager, the wrapper and the injected flag are each created or set at
 * most once per instance.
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

public abstract class GenericWebFragmentBase extends BindingFragment<app.databinding2.WebBaseBinding> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Read from the base context when the wrapper is first built; when true, getContext keeps
     * returning the cached wrapper even after detach.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Set before the component lookup, so injection is attempted only once, even if it throws
     * partway.
     */
    public boolean injected = false;

    public GenericWebFragmentBase() {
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
            // This must be a WebViewFragment2 and the component must be a FragmentComponentImpl;
            // if either is not, the cast throws ClassCastException.
            GenericWebFragmentEntryPoint genericWebFragmentEntryPoint = (GenericWebFragmentEntryPoint) generatedComponent();
            ((WebViewFragment2) UnsafeCasts.unsafeCast(this)).serverUrl = (SettingsStore) ((FragmentComponentImpl) genericWebFragmentEntryPoint).singletonComponent.settingsStoreProvider.get();
        }
    }

    /**
     * Both attach overloads can run for a single attach; the null check on the wrapper and the
     * injected flag turn the second pass into a no-op.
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
        // Before attach or after detach the base context is null. With the fix enabled this
        // returns null, as a plain Fragment would; with it disabled, the cached wrapper is
        // returned instead.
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
        // Double-checked locking on the volatile field builds exactly one manager, even when the
        // first calls come from several threads at once.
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
        // Views inflated through this inflater get the Hilt fragment wrapper as their context
        // instead of the bare activity.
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
        // A wrapper left over from an earlier attach must belong to this same activity; for
        // example, a retained instance re-attached to a recreated activity fails here with the
        // given message.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
