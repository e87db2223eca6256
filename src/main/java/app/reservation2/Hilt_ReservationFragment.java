/*
 * Base for the fragment that is cast to ReservationFragment, linking it to Hilt's fragment
 * component. It inflates the reservation layout through BindingFragment. It wraps the fragment's
 * context and layout inflater so lookups resolve through the component, and it sends default view
 * models through Hilt's factory. Both onAttach overloads first build the context wrapper and then
 * make a one-time entry-point lookup, guarded by the injected flag. The component manager is
 * created lazily under componentLock.
 */
package app.reservation2;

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

public abstract class Hilt_ReservationFragment extends BindingFragment<app.databinding2.ReservationBinding> implements GeneratedComponentManagerHolder {
   /**
    * This is volatile so the unlocked first read in componentManager sees a fully built instance.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   /**
    * This is set together with the wrapper. When it is false, getContext reports null once the
    * base context is gone.
    */
   public boolean contextFixDisabled;
   /**
    * The flag is set before the lookup, so repeated onAttach calls skip it.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // the entry point declares no members to inject
         ReservationFragmentInjector injector = (ReservationFragmentInjector)this.generatedComponent();
         ReservationFragment fragment = (ReservationFragment)UnsafeCasts.unsafeCast(this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // On the first attach the wrapper is null and the check passes. A later attach must come
      // from the same activity, because the cached wrapper is never rebuilt.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // the entry point declares no members to inject
         ReservationFragmentInjector injector = (ReservationFragmentInjector)this.generatedComponent();
         ReservationFragment fragment = (ReservationFragment)UnsafeCasts.unsafeCast(this);
      }
   }

   public Hilt_ReservationFragment() {
      super(R.layout.fragment_reservation);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // When detached (base context null) with the fix active, null is returned instead of a stale
      // wrapper. With the fix disabled, the old wrapper is still handed out.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the lock is taken only while no manager exists yet, and the second
      // check stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get the wrapped context rather than the plain host
      // context.
      return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
   }

   public final void ensureContextWrapper() {
      // Only the first call builds the wrapper and reads the fix flag. Later calls keep both even
      // if the base context changes.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
}
