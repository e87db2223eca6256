/*
 * Base whose concrete class must be TrainingRecordDetailFragment2, because the attach step casts
 * to it. It inflates fragment_training_stats_my via BindingFragment and binds the fragment to a
 * FragmentComponent from a lazily made FragmentComponentManager. On first attach it caches a
 * ContextWrapper and casts the component once to MyStatsFragmentEntryPoint. From then on,
 * getContext, the layout inflater and the ViewModel factory all use that component rather than the
 * plain host context.
 */
package app.stats;

import app.databinding2.DriveShotInfoBindingBase;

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

public abstract class HiltTrainingStatsMyFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;

    public HiltTrainingStatsMyFragmentBase() {
        super(R.layout.fragment_training_stats_my);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching is allowed only to the activity the cached wrapper already belongs to; a
        // different activity makes this throw IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Whichever overload runs first sets the flag and does the cast. The other overload,
        // reached through the super call in onAttach(Context), then skips it.
        if (!injected) {
            injected = true;
            // 주입할 멤버가 없어 캐스트만 수행
            MyStatsFragmentEntryPoint entryPoint = (MyStatsFragmentEntryPoint) generatedComponent();
            TrainingRecordDetailFragment2 fragment = (TrainingRecordDetailFragment2) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking on later calls, and the inner one keeps two threads
        // racing on first use from creating two managers.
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
        // Example: a detached fragment with the fix enabled gets null. An attached one gets the
        // same cached wrapper on every call.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries a new fragment-bound wrapper, not the cached
        // contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Guarded by the null check, so the wrapper and disableContextFix are fixed by the first
        // call and not refreshed later.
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
            MyStatsFragmentEntryPoint entryPoint = (MyStatsFragmentEntryPoint) generatedComponent();
            TrainingRecordDetailFragment2 fragment = (TrainingRecordDetailFragment2) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_training_stats_my. */
  public DriveShotInfoBindingBase getBinding() {
    return (DriveShotInfoBindingBase) getDataBinding();
  }
}
