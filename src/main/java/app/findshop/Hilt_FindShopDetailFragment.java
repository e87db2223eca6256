/*
 * Connects a BindingFragment subclass, FindShopDetailFragment, to Hilt's per-fragment component
 * and routes the fragment's context, layout inflater and default view-model factory through that
 * component. On attach, ensureContextWrapper builds one context wrapper from the host context, and
 * the first attach then fetches the component as ShopImageFragmentEntryPoint. The component
 * manager is created lazily by componentManager, and generatedComponent, and so the attach step,
 * depend on it.
 */
package app.findshop;

import com.evronor.tupVision.databinding.FragmentFindShopDetailBinding;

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

public abstract class Hilt_FindShopDetailFragment
    extends BindingFragment implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that finds it non-null without taking componentManagerLock also sees a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;
  public boolean contextWrapperDisabled;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // With an activity host, super.onAttach(context) can also call onAttach(Activity); the flag
    // keeps the entry-point step to whichever of the two runs first.
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; only the casts are performed
      ShopImageFragmentEntryPoint entryPoint = (ShopImageFragmentEntryPoint) generatedComponent();
      FindShopDetailFragment fragment = UnsafeCasts.<FindShopDetailFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity, so an instance
    // re-attached to a new activity fails here rather than keep the old wrapper.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; only the casts are performed
      ShopImageFragmentEntryPoint entryPoint = (ShopImageFragmentEntryPoint) generatedComponent();
      FindShopDetailFragment fragment = UnsafeCasts.<FindShopDetailFragment>unsafeCast(this);
    }
  }

  public Hilt_FindShopDetailFragment() {
    super(R.layout.fragment_find_shop_detail);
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
    // The unlocked check skips the monitor once the manager exists; the second check stops two
    // threads that both saw null from each building one.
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
      // Read only when the wrapper is first built; when true, getContext keeps returning the
      // wrapper after the fragment's own context has become null.
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lastInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the previous inflater, so views inflated for this fragment see a
    // context tied to it.
    return lastInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        lastInflater,
        this));
  }

  public boolean injected = false;

  /** The layout's binding, with the view names the screen reads, for R.layout.fragment_find_shop_detail. */
  public app.databinding2.FindShopDetailBinding getBinding() {
    return (app.databinding2.FindShopDetailBinding) getDataBinding();
  }
}
