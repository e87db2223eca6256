/*
 * Base fragment that ties Hilt's fragment component to a data-bound layout. Attaching builds a
 * context wrapper once, checks that any later attach comes from the same activity, and then
 * injects a banner manager into the concrete fragment a single time. The component manager is
 * created lazily under a lock. Wrapped contexts back both getContext and the layout inflater, so
 * views inflated here can reach the fragment's component. Neither the wrapper nor the injected
 * flag is ever reset.
 */
package app.fensatia;

import app.databinding2.FensaTiaBaseBinding;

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
import app.ad.BannerManager;
import app.di.FragmentComponentImpl;

public abstract class FensaTiaFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
   /**
    * Built on first need from the base context and kept afterwards; onAttach(Activity) compares
    * its activity against any new host.
    */
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * Volatile so a thread reading outside the lock sees a fully built manager.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set before the lookup, so a repeated attach finds injection already done.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With the fix enabled, a detached fragment reports no context rather than the wrapper kept
      // from an earlier attach.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory lets Hilt-annotated view models receive injected dependencies and falls
      // back to the default factory for the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking so the manager is created only once.
      if (this.fragmentComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.fragmentComponentManager;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone inflates on a wrapped context, so views built from this fragment's layout can
      // look up its component.
      Context wrapped = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(wrapped);
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read only once, from the same context the wrapper was built on.
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // On the first attach there is no wrapper, so the check passes. A retained fragment
      // reattached to a new activity fails the check with IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      // androidx forwards onAttach(Context) to the Activity overload when the host is an activity,
      // so the two calls below often find their work already done.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectFragment();
   }

   public FensaTiaFragmentBase() {
      // The layout id goes to BindingFragment, which builds the binding that getBinding reads.
      super(R.layout.fragment_swing_video);
   }

   public final void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         // The generated component doubles as the entry point. Casting it to FragmentComponentImpl
         // reaches the singleton component's banner-manager provider, and the result goes to the
         // concrete fragment's vxAdManager field.
         SwingListFragmentEntryPoint entryPoint = (SwingListFragmentEntryPoint)this.generatedComponent();
         ((SwingListFragment)UnsafeCasts.unsafeCast(this)).vxAdManager = (BannerManager)((FragmentComponentImpl)entryPoint).singletonComponent.bannerManagerProvider.get();
      }

   }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_swing_video. */
  public FensaTiaBaseBinding getBinding() {
    // The cast throws ClassCastException if the stored binding is of another type.
    return (FensaTiaBaseBinding) getDataBinding();
  }
}
