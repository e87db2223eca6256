/*
 * Connects a BindingFragment to Hilt's per-fragment component for ReportScreenFragment and
 * supplies its BannerManager. Both onAttach overloads build the context wrapper once and then call
 * inject, which, on its first call only, takes the component as SwingCommunityDetailComponent and
 * FragmentComponentImpl and copies the singleton component's BannerManager into the fragment. The
 * fragment's context, layout inflater and default view-model factory are routed through the lazily
 * created component manager.
 */
package app.ui.analyze;

import app.databinding2.ReportScreenBinding2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ad.BannerManager;
import app.adapter.BindingFragment;
import app.di.FragmentComponentImpl;

public abstract class Hilt_ReportScreenFragment
    extends BindingFragment implements
        GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;
  public boolean contextWrapperDisabled;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Runs after ensureContextWrapper, so bannerManager is assigned by the end of onAttach; code
    // that reads it before the fragment is attached finds it not yet assigned.
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must point at this activity; attaching a kept instance
    // to a different activity fails here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public Hilt_ReportScreenFragment() {
    super(R.layout.fragment_report_screen);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without an attached context, return null unless the get-context fix is disabled
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner one stops two threads that
    // both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Assigns bannerManager from the singleton component's lazy provider; the flag limits this to one
   * assignment per instance.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      // The casts assume generatedComponent returns a FragmentComponentImpl; any other component
      // type throws ClassCastException here, during attach.
      SwingCommunityDetailComponent swingDetailComponent = (SwingCommunityDetailComponent) generatedComponent();
      ((ReportScreenFragment) UnsafeCasts.<ReportScreenFragment>unsafeCast(this)).bannerManager =
          (BannerManager) ((FragmentComponentImpl) swingDetailComponent).singletonComponent.bannerManagerLazy.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lastInflater = super.onGetLayoutInflater(savedInstanceState);
    return lastInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        lastInflater,
        this));
  }

  /**
   * Both onAttach overloads can call inject for one attach; because nothing here resets the flag,
   * a re-attached instance keeps the BannerManager from its first attach.
   */
  public boolean injected = false;

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_report_screen. */
  public ReportScreenBinding2 getBinding() {
    return (ReportScreenBinding2) getDataBinding();
  }
}
