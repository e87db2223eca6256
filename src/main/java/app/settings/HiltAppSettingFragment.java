/*
 * Base for SettingFragment that hooks the fragment into Hilt. It builds a FragmentComponentManager
 * lazily under a lock, and getContext and inflation both go through a Hilt context wrapper created
 * on first attach. Each onAttach overload calls super, creates the wrapper and then inject, in
 * that order. Unlike its sibling bases, inject actually fills a field: it writes the settings
 * store from the singleton component into SettingFragment.serverUrl, and only on the first attach.
 */
package app.settings;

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

public abstract class HiltAppSettingFragment<B extends androidx.databinding.ViewDataBinding> extends BindingFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Taken from the host context when the wrapper is first built, then read by getContext.
     */
    public boolean fragmentGetContextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that an unlocked read never sees a half-built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                // The second check, made inside the lock, stops two racing threads from creating
                // two managers.
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void initContextWrapper() {
        // Built only once. The Activity overload of onAttach relies on the first wrapper surviving
        // later attaches.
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
        // Returns null before the first attach, and also after detach unless the fix flag is
        // disabled.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt's fragment factory around the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so inflated views get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity, or checkState throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
    
    public HiltAppSettingFragment() {
        // Hands the app settings layout to BindingFragment and creates the lock before
        // componentManager can run.
        super(R.layout.fragment_setting_app);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    public final void inject() {
        // The flag is set before the lookup, so a second attach through either overload skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            // The component returned here is the concrete component, whose singleton component
            // supplies the settings store. Any other component type makes the later cast throw
            // ClassCastException.
            AppFragmentEntryPoint appFragmentEntryPoint = (AppFragmentEntryPoint)this.generatedComponent();
            ((SettingFragment)UnsafeCasts.unsafeCast(this)).serverUrl = (SettingsStore) ((FragmentComponentImpl) appFragmentEntryPoint).singletonComponent.settingsStoreProvider.get();
        }
    }
}
