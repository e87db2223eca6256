/*
 * Base for SettingAlarmFragment that hooks the fragment into Hilt. It lazily builds a
 * FragmentComponentManager under a lock, and it wraps the host context so that getContext and
 * layout inflation both go through Hilt's wrapper. On attach it first calls super, then creates
 * the wrapper, then runs injection once. Either onAttach overload may run, and the injected flag
 * limits injection to a single pass. The entry point declares no members, so injection here only
 * fetches the component and checks it for null.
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

public abstract class HiltAlarmSettingFragment extends BindingFragment<app.databinding2.SettingAlarmBinding> implements GeneratedComponentManagerHolder {
    /**
     * Read by getContext. It is taken from the host context at the moment the wrapper is first
     * created.
     */
    public boolean fragmentGetContextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads so that injection happens only once per instance.
     */
    public boolean injected;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so that two threads racing past the first check
                // cannot each build a manager.
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void initContextWrapper() {
        // The wrapper is created only on the first call. Later attaches reuse it, which is why the
        // Activity overload compares its activity against the one it holds.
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
        // Before the first attach, super.getContext() is null and the flag is still false, so this
        // returns null. The wrapper is returned only when a host context exists or when the fix is
        // disabled.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels are created through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt-wrapped context, so views inflated by this fragment see
        // that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AlarmFragmentEntryPoint alarmFragmentEntryPoint = (AlarmFragmentEntryPoint)this.generatedComponent();
            SettingAlarmFragment settingAlarmFragment = (SettingAlarmFragment)UnsafeCasts.unsafeCast(this);
            // The entry point declares no members, so this call only throws NullPointerException
            // when the component is null.
            alarmFragmentEntryPoint.getClass();
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // If an earlier attach already created a wrapper, the new activity must be the one behind
        // it. Otherwise checkState throws IllegalStateException, for example when a retained
        // fragment is reattached to a recreated activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AlarmFragmentEntryPoint alarmFragmentEntryPoint = (AlarmFragmentEntryPoint)this.generatedComponent();
            SettingAlarmFragment settingAlarmFragment = (SettingAlarmFragment)UnsafeCasts.unsafeCast(this);
            alarmFragmentEntryPoint.getClass();
        }
    }
    
    public HiltAlarmSettingFragment() {
        // Passes the alarm settings layout to BindingFragment. The lock is created here, before
        // any componentManager call can need it.
        super(R.layout.fragment_setting_alarm);
        this.componentLock = new Object();
        this.injected = false;
    }
}
