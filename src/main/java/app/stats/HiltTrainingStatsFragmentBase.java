/*
 * Base whose concrete class must be TrainingRecordPagerFragment, as the attach step casts to it.
 * It inflates fragment_training_stats through BindingFragment and gives the fragment a
 * FragmentComponent from a lazily created FragmentComponentManager. The first attach builds a
 * cached ContextWrapper and does a one-time cast of the component to
 * TrainingStatsFragmentEntryPoint. getContext, the layout inflater and the default ViewModel
 * factory all go through that component instead of the bare host.
 */
package app.stats;

import app.databinding2.TabPagerBindingBase;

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

public abstract class HiltTrainingStatsFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists from an earlier attach, its activity must equal the new one;
        // otherwise IllegalStateException is thrown.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before the cast. When onAttach(Context) reaches this overload through
        // its super call, its own check then finds the work done.
        if (!injected) {
            injected = true;
            // 주입할 멤버가 없어 캐스트만 수행
            TrainingStatsFragmentEntryPoint entryPoint = (TrainingStatsFragmentEntryPoint) generatedComponent();
            TrainingRecordPagerFragment fragment = (TrainingRecordPagerFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    public HiltTrainingStatsFragmentBase() {
        super(R.layout.fragment_training_stats);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation under componentLock builds one manager even if two threads ask
        // at once; volatile makes the unlocked read safe to trust once non-null.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host and the fix enabled, this returns null, e.g. before attach. Otherwise it
        // returns the one cached wrapper, building it on first use.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's context anew, so inflated views see a context tied to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Runs its body at most once. The wrapper and the disableContextFix flag are both taken
        // from the host context current at that first call.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            TrainingStatsFragmentEntryPoint entryPoint = (TrainingStatsFragmentEntryPoint) generatedComponent();
            TrainingRecordPagerFragment fragment = (TrainingRecordPagerFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_training_stats. */
  public TabPagerBindingBase getBinding() {
    return (TabPagerBindingBase) getDataBinding();
  }
}
