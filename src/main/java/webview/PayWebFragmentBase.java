/*
 * Hilt injection base for PaymentWebFragment, which inflates fragment_web_pay into a
 * subclass-chosen binding B. Either onAttach overload builds the context wrapper and then calls
 * injectOnce. injectOnce obtains the SettingsStore from the singleton component behind a lazily
 * created FragmentComponentManager and assigns it to serverUrl. Afterwards, getContext and
 * onGetLayoutInflater serve the wrapper instead of the host context.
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

public abstract class PayWebFragmentBase<B extends androidx.databinding.ViewDataBinding> extends BindingFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Recorded once, alongside the first wrapper; it decides whether getContext returns null or
     * the stale wrapper after detach.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Set before any lookup runs, so a second attach or a thrown lookup never triggers another
     * injection attempt.
     */
    public boolean injected = false;

    public PayWebFragmentBase() {
        super(R.layout.fragment_web_pay);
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
            // The runtime class must be PaymentWebFragment and the component must be a
            // FragmentComponentImpl, or the cast throws ClassCastException.
            PayWebFragmentEntryPoint payWebFragmentEntryPoint = (PayWebFragmentEntryPoint) generatedComponent();
            ((PaymentWebFragment) UnsafeCasts.unsafeCast(this)).serverUrl = (SettingsStore) ((FragmentComponentImpl) payWebFragmentEntryPoint).singletonComponent.settingsStoreProvider.get();
        }
    }

    /**
     * Both overloads may fire for one attach; the guards in the two helper calls keep that repeat
     * harmless.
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
        // For example, after onDetach the base context is null: a false flag gives null here, and
        // a true flag falls through to the wrapper cached from the last attach.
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
        // The volatile field plus a second null check under componentLock ensure that exactly one
        // manager is created and seen by every caller.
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
        // Cloning with the Hilt wrapper makes views inflated for this fragment carry the
        // fragment-scoped context.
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
        // If a wrapper already exists for another activity, this attach fails with the given
        // message instead of reusing a context tied to the old activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
