/*
 * Base for the sign-up nickname screen, bound to NicknameBinding, that supplies BindingFragment
 * with the nickname layout and joins the fragment to its Hilt fragment component. Each attach
 * builds the fragment-bound context wrapper if it is missing, then fetches the component only
 * once, with the injected flag covering both onAttach overloads. That wrapper is returned by
 * getContext and used to clone the layout inflater, while the component manager is created lazily
 * under a lock.
 */
package account.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;

import app.adapter.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NicknameFragmentBase extends BindingFragment<app.databinding2.NicknameBinding> implements GeneratedComponentManagerHolder {
    /**
     * Null before the first attach; once set it is kept, so getContext returns the same instance.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile for the double-checked locking in componentManager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Ordered after super.onAttach so the host context the wrapper wraps is already set.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members to inject.
            NicknameEntryPoint entryPoint = (NicknameEntryPoint) generatedComponent();
            NicknameFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The condition holds on a first attach (no wrapper yet) or when the activity matches;
        // otherwise IllegalStateException is thrown.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            NicknameEntryPoint entryPoint = (NicknameEntryPoint) generatedComponent();
            NicknameFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    public NicknameFragmentBase() {
        super(R.layout.fragment_sign_up_nickname);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Example: after the fragment is detached the host context is null, so with the fix
        // enabled this returns null instead of the old wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view model factory for this fragment, falling back to the default one.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Skips the lock when the manager is already there; the second test inside keeps racing
        // threads from making two.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read here so the flag and the wrapper come from the same host context.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
