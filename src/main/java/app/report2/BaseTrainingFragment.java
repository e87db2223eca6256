/*
 * Ties ReportTrainingFragment into Hilt and inflates fragment_report_training through
 * BindingFragment<B>. The first attach builds componentContext. injectFields then takes a
 * BannerManager from the singleton component and stores it in the fragment's pageSwitcher. After
 * that, getContext, the layout inflater and the view model factory use that wrapper and the lazily
 * created FragmentComponentManager. Both attach overloads funnel into injectFields, so either may
 * come first.
 */
package app.report2;

import reportscreen.Report2FragmentEntryPoint;

import androidx.databinding.ViewDataBinding;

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

/**
 * Hilt base for ReportTrainingFragment: builds the fragment component, wraps the context so views see
 * it, and supplies Hilt's view model factory. Inflates fragment_report_training.
 */
public abstract class BaseTrainingFragment<B extends ViewDataBinding> extends BindingFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept for the fragment's life; getContext returns it in place of
   * the host context.
   */
  public ContextWrapper componentContext;

  /**
   * Null until componentManager first runs; volatile so its unlocked check sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object() ;

  public boolean injected = false;

  public boolean contextFixDisabled;

  public BaseTrainingFragment() {
    super(R.layout.fragment_report_training);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag makes the entry point lookup run only once, even though both onAttach
    // overloads can fire for one attach.
    injectFields();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity, because the cached
    // componentContext would still point at the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFields();
  }

  /**
   * The flag is set before the lookup, so a lookup that throws leaves injected true and is not
   * retried on a later attach.
   */
  public final void injectFields() {
    if (!injected) {
      injected = true;
      // The banner manager is injected from the singleton component, as the score card list's base does.
      Report2FragmentEntryPoint entryPoint = (Report2FragmentEntryPoint) generatedComponent();
      // Unchecked cast: a concrete class other than ReportTrainingFragment fails here with
      // ClassCastException.
      ReportTrainingFragment fragment = UnsafeCasts.unsafeCast(this);
      // The entry point is cast to FragmentComponentImpl to reach its singletonComponent, so any
      // other component class throws ClassCastException; the provider's get() supplies the
      // BannerManager.
      fragment.pageSwitcher = (BannerManager) ((FragmentComponentImpl) entryPoint).singletonComponent.bannerManagerProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // This goes through componentManager, so the first caller creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the inner
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the context fix is disabled, in which case the cached
    // wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a Hilt context wrapper so that views inflated by this fragment
    // can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Built once; later calls reuse the first wrapper and the fix flag read with it.
    if (componentContext == null) {
      // super.getContext is needed because this class's getContext calls back into this method and
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory serves Hilt view models and passes other requests to the base
    // factory given.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** The layout's binding, typed by the screen. */
  public B getBinding() {
    // B is erased, so no check happens here; a wrong binding type surfaces as ClassCastException
    // where the caller uses it.
    return getDataBinding();
  }
}
