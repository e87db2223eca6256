/*
 * Hilt injection base for WebDetailFragment, inflating fragment_web_history with a binding type B
 * chosen by the subclass. onAttach builds the context wrapper and then calls injectOnce.
 * injectOnce resolves the generated component through a lazily created FragmentComponentManager
 * and writes the singleton SettingsStore into serverUrl. getContext and onGetLayoutInflater return
 * that wrapper, so the fragment and its views see the Hilt context.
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

public abstract class HistoryWebFragmentBase<B extends androidx.databinding.ViewDataBinding> extends BindingFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Captured together with the wrapper on its first creation and never refreshed afterwards.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Flipped to true before the lookup, so a repeated attach or a failed first attempt does not
     * inject again.
     */
    public boolean injected = false;

    public HistoryWebFragmentBase() {
        super(R.layout.fragment_web_history);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and the fix flag are computed only on the first call; later calls reuse
            // them even if the base context has changed.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // Only works when this is a WebDetailFragment backed by a FragmentComponentImpl; any
            // other runtime type makes the cast throw ClassCastException.
            HistoryWebFragmentEntryPoint historyWebFragmentEntryPoint = (HistoryWebFragmentEntryPoint) generatedComponent();
            ((WebDetailFragment) UnsafeCasts.unsafeCast(this)).serverUrl = (SettingsStore) ((FragmentComponentImpl) historyWebFragmentEntryPoint).singletonComponent.settingsStoreProvider.get();
        }
    }

    /**
     * Both attach overloads can run for one attach, so each one relies on the guards in
     * ensureContextWrapper and injectOnce to stay idempotent.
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
        // The null branch applies only while the fix is enabled. With the fix disabled and the
        // fragment detached, the call falls through and returns the wrapper cached at the earlier
        // attach.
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
        // The manager is published through a volatile field after a second null check under the
        // lock, so concurrent first calls all receive the same instance.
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
        // The cloned inflater carries the Hilt wrapper, so layouts inflated for this fragment see
        // the component-aware context.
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
        // Fails with the given message when an existing wrapper points to a different activity
        // than the one now attaching, as happens to an instance kept across activity recreation.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
