/*
 * Base whose concrete class must be TrainingRecordDetailFragment, since the attach step casts to
 * it. It inflates fragment_training_stats_avg through BindingFragment and links the fragment to a
 * FragmentComponent held by a lazily built FragmentComponentManager. The first attach creates a
 * cached ContextWrapper and does the one-time cast of the component to AverageFragmentEntryPoint.
 * After that, getContext and onGetLayoutInflater hand out wrapped contexts in place of the raw
 * host, and ViewModels come from the component-aware factory.
 */
package app.stats;

import com.evronor.tupVision.databinding.FragmentTrainingStatsAvgBinding;
import app.databinding2.TrainingRecordDetailBinding3;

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

public abstract class HiltTrainingStatsAvgFragment extends BindingFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Flips to true before the cast, so later attaches of the same instance skip it.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;

    public HiltTrainingStatsAvgFragment() {
        super(R.layout.fragment_training_stats_avg);
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        // Example: before attach, super.getContext() is null and the flag is false, so null comes
        // back. After attach, the cached wrapper comes back, never the raw host context.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on each call, separate from the cached one, so views inflated
        // here get a context bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only once, from the host context. disableContextFix is read from that
     * same context at the same moment and lets getContext skip its null check.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // On AndroidX, super.onAttach(Context) itself calls onAttach(Activity) when a host
        // activity exists. That overload therefore normally does the setup first, and this block
        // finds injected already true.
        if (!injected) {
            injected = true;
            // 주입할 멤버가 없어 캐스트만 수행
            AverageFragmentEntryPoint entryPoint = (AverageFragmentEntryPoint) generatedComponent();
            TrainingRecordDetailFragment fragment = (TrainingRecordDetailFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the same activity; reattaching to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            AverageFragmentEntryPoint entryPoint = (AverageFragmentEntryPoint) generatedComponent();
            TrainingRecordDetailFragment fragment = (TrainingRecordDetailFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

  /** The layout's binding, with the view names the screen reads, for R.layout.fragment_training_stats_avg. */
  public TrainingRecordDetailBinding3 getBinding() {
    return (TrainingRecordDetailBinding3) getDataBinding();
  }
}
