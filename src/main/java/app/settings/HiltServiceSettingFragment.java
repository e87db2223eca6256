/*
 * Base for GameServiceFragment that hooks the fragment into Hilt. It builds a
 * FragmentComponentManager lazily with double-checked locking, and it routes getContext, the
 * ViewModel factory and layout inflation through Hilt. Each onAttach overload runs super, then
 * creates the context wrapper, then performs a one-time injection guarded by the injected flag.
 * Because the entry point declares no members, that injection only fetches the component and
 * checks it for null.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.BindingFragment;

import com.evronor.tupVision.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltServiceSettingFragment extends BindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Taken from the host context when the wrapper is first created, and read by getContext.
     */
    public boolean fragmentGetContextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread reading it outside the lock sees only a complete manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads so that injection runs once per instance.
     */
    public boolean injected;
    
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so that concurrent first calls build only one
                // manager.
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }
    
    public final void initContextWrapper() {
        // Created once. Later attaches keep the first wrapper, which the Activity overload
        // validates.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        // Before the first attach this returns null, because the host context is null and the flag
        // starts false.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels come from Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt-wrapped context for any views this fragment inflates.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ServiceFragmentEntryPoint serviceFragmentEntryPoint = (ServiceFragmentEntryPoint)this.generatedComponent();
            GameServiceFragment gameServiceFragment = (GameServiceFragment)UnsafeCasts.unsafeCast(this);
            // The entry point has no members, so this only throws NullPointerException if the
            // component is null.
            serviceFragmentEntryPoint.getClass();
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper exists from an earlier attach, it must belong to this activity. Otherwise
        // checkState throws IllegalStateException with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ServiceFragmentEntryPoint serviceFragmentEntryPoint = (ServiceFragmentEntryPoint)this.generatedComponent();
            GameServiceFragment gameServiceFragment = (GameServiceFragment)UnsafeCasts.unsafeCast(this);
            serviceFragmentEntryPoint.getClass();
        }
    }
    
    public HiltServiceSettingFragment() {
        // Supplies the service settings layout to BindingFragment and creates the lock before any
        // component lookup.
        super(R.layout.fragment_setting_service);
        this.componentLock = new Object();
        this.injected = false;
    }
}
