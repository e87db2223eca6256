/*
 * Base of the score card detail fragment that wires it into Hilt: it lazily creates one
 * FragmentComponentManager, wraps the attach context so getContext and layout inflation go through
 * the component, supplies Hilt's view-model factory, and marks the fragment injected on its first
 * attach. It also turns resumes and base-class show events into a first-show hook and a later-show
 * hook, and exposes the layout's binding under its generated type.
 */
package app.scorecard;

import app.databinding2.ScoreCardDetailBinding;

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

public abstract class BaseFragment extends BindingFragment implements GeneratedComponentManagerHolder {
  /**
   * Made once by initContextWrapper from the base context and then returned by getContext.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile and paired with componentLock for double-checked creation, so at most one manager is
   * made and other threads see it fully built.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads run the entry-point step; this flag limits it to the first.
   */
  public boolean injected = false;

  public BaseFragment() {
    super(R.layout.fragment_score_card_detail);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context the fragment is detached; unless the fix flag is disabled, report null
    // rather than the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that carries this fragment's component.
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
      // Read once with the wrapper; both stay fixed for as long as the wrapper is set.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ScoreCardDetailEntryPoint entryPoint =
          ((ScoreCardDetailEntryPoint) generatedComponent());
      ScoreCardDetailFragment baseFragment = (ScoreCardDetailFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach passes because no wrapper exists yet; a later attach must come from the same
    // activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ScoreCardDetailEntryPoint entryPoint =
          ((ScoreCardDetailEntryPoint) generatedComponent());
      ScoreCardDetailFragment baseFragment = (ScoreCardDetailFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  /** Set once the screen has been shown; later shows go to onShowAgain. */
  public boolean shownOnce = false;

  /** The screen's first show (its first resume). */
  public void onFirstShow() {
  }

  /** Each later show: a resume after the first, or the screen coming back from hidden. */
  public void onShowAgain() {
  }

  private void dispatchShow() {
    // Example: a visible resume runs onFirstShow; a later unhide or resume runs onShowAgain.
    if (shownOnce) {
      onShowAgain();
    } else {
      shownOnce = true;
      onFirstShow();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // A resume while hidden is skipped; such a fragment is left to onShown.
    if (!isHidden()) {
      dispatchShow();
    }
  }

  @Override
  public void onShown() {
    super.onShown();
    dispatchShow();
  }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_score_card_detail. */
  public ScoreCardDetailBinding getBinding() {
    return (ScoreCardDetailBinding) getDataBinding();
  }
}
