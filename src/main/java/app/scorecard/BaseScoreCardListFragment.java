/*
 * Base of the score card list fragment that wires it into Hilt: it lazily creates one
 * FragmentComponentManager, wraps the attach context for getContext and inflation, supplies Hilt's
 * view-model factory, and on first attach injects the banner manager from the singleton component.
 * Resumes and base-class show events become one refreshData call followed by refreshBanner calls,
 * and getBinding exposes the layout's binding.
 */
package app.scorecard;

import app.databinding2.ScoreCardListBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;

import app.ad.BannerManager;
import app.adapter.BindingFragment;
import app.di.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseScoreCardListFragment extends BindingFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Created under componentLock with a second null check; volatile lets other threads see the
   * finished manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injection so repeat attaches do not inject twice.
   */
  public boolean injected = false;

  public BaseScoreCardListFragment() {
    super(R.layout.fragment_score_card_list);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Detached fragments report null unless the fix flag is disabled; otherwise the wrapper is
    // returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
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

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values are set only on the first call, so later calls keep the first wrapper.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFields();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach has no wrapper and passes; later attaches must resolve to the same
    // activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initContextWrapper();
    injectFields();
  }

  /**
   * Runs on either attach overload, but the injected flag limits it to one pass.
   */
  public final void injectFields() {
    if (!injected) {
      injected = true;
      ScoreCardListEntryPoint entryPoint =
          ((ScoreCardListEntryPoint) generatedComponent());
      ScoreCardListFragment baseFragment = (ScoreCardListFragment) UnsafeCasts.unsafeCast(this);

      // The banner manager comes from the singleton component's provider, reached by casting the
      // entry point to the generated fragment component.
      baseFragment.vxAdManager =
          (BannerManager) ((FragmentComponentImpl) entryPoint).singletonComponent.bannerManagerProvider.get();
    }
  }

  /** Set once the list has been shown; later shows only refresh the banner. */
  public boolean shownOnce = false;

  /** The first show: loads the score cards and the banner. */
  public void refreshData() {
  }

  /** Each later show: a resume after the first, or the screen coming back from hidden. */
  public void refreshBanner() {
  }

  private void dispatchShow() {
    // Example: the first visible resume calls refreshData; returning from hidden or another resume
    // calls refreshBanner.
    if (shownOnce) {
      refreshBanner();
    } else {
      shownOnce = true;
      refreshData();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Resuming while hidden dispatches nothing; onShown covers that case.
    if (!isHidden()) {
      dispatchShow();
    }
  }

  @Override
  public void onShown() {
    super.onShown();
    dispatchShow();
  }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_score_card_list. */
  public ScoreCardListBinding getBinding() {
    // The cast assumes the binding was built from the list layout passed in the constructor.
    return (ScoreCardListBinding) getDataBinding();
  }
}
