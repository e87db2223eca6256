/*
 * Connects FindShopListFragment to Hilt and to the fragment_find_shop_list layout. The first
 * attach builds a Hilt context wrapper from the host context and runs a one-time injection step.
 * getContext and onGetLayoutInflater then serve that wrapper. The FragmentComponentManager is made
 * on first demand and yields the generated component. View models come from Hilt's fragment
 * factory wrapped around the default one.
 */
package app.findshop;

import com.evronor.tupVision.databinding.FragmentFindShopListBinding;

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

public abstract class FindShopListFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper. Every later getContext returns this same wrapper.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock;
    /**
     * Guards the injection step so it runs once per instance, even when both onAttach overloads
     * fire for a single attach.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // If there is no host context yet and the context fix is not disabled, null is returned
        // instead of a wrapper around nothing.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field allows a lock-free read once the manager is set. The second null
        // check, made inside the lock, stops two threads from each building a manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so inflated views resolve Hilt lookups
        // through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach because the wrapper is built from super.getContext(), which is
        // set only once the fragment is attached.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members to inject; only the component types are checked.
            FindShopListFragmentEntryPoint entryPoint = (FindShopListFragmentEntryPoint) generatedComponent();
            FindShopListFragment fragment = UnsafeCasts.unsafeCast(this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists from a different activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FindShopListFragmentEntryPoint entryPoint = (FindShopListFragmentEntryPoint) generatedComponent();
            FindShopListFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FindShopListFragmentBase() {
        super(R.layout.fragment_find_shop_list);
        lock = new Object();
        injected = false;
    }

  /** The layout's binding, with the view names the screen reads, for R.layout.fragment_find_shop_list. */
  public FragmentFindShopListBinding getBinding() {
    return (FragmentFindShopListBinding) getDataBinding();
  }
}
