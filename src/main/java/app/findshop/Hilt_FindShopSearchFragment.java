/*
 * Connects a BindingFragment to Hilt's per-fragment component for FindShopSearchFragmentInjector,
 * routing the fragment's context, layout inflater and default view-model factory through that
 * component. Each attach first builds, once per instance, a context wrapper from the host context;
 * the first attach then obtains the component as SearchFragmentEntryPoint. generatedComponent, and
 * so the attach step, rely on the manager that componentManager creates lazily on first use.
 */
package app.findshop;

import com.evronor.tupVision.databinding.FragmentFindShopSearchBinding;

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

import app.adapter.BindingFragment;

public abstract class Hilt_FindShopSearchFragment
    extends BindingFragment implements
        GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Created once by ensureContextWrapper and handed out by getContext in place of the raw host
   * context.
   */
  public ContextWrapper contextWrapper;
  public boolean contextWrapperDisabled;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads can run for one attach with an activity host; the flag, never reset
    // in this class, lets only the first do the entry-point step, and a later re-attach skips it.
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; only the casts are performed
      SearchFragmentEntryPoint entryPoint = (SearchFragmentEntryPoint) generatedComponent();
      FindShopSearchFragmentInjector fragment = UnsafeCasts.<FindShopSearchFragmentInjector>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or when the existing wrapper's activity is this one;
    // re-attaching a kept instance to a recreated activity fails the check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; only the casts are performed
      SearchFragmentEntryPoint entryPoint = (SearchFragmentEntryPoint) generatedComponent();
      FindShopSearchFragmentInjector fragment = UnsafeCasts.<FindShopSearchFragmentInjector>unsafeCast(this);
    }
  }

  public Hilt_FindShopSearchFragment() {
    super(R.layout.fragment_find_shop_search);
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
    // Hilt's fragment factory is placed over the superclass default, which it receives as its
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking with the volatile field: after creation no lock is taken, and the
    // inner check keeps racing threads to a single manager.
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
      // Sampled from the same host context the wrapper is built from; it decides whether
      // getContext falls back to null once that context is gone.
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lastInflater = super.onGetLayoutInflater(savedInstanceState);
    return lastInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        lastInflater,
        this));
  }

  public boolean injected = false;

  /** The layout's binding, with the view names the screen reads, for R.layout.fragment_find_shop_search. */
  public FragmentFindShopSearchBinding getBinding() {
    return (FragmentFindShopSearchBinding) getDataBinding();
  }
}
