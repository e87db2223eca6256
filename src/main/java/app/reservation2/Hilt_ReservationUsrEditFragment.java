/*
 * Generic base, over binding type B, for the fragment that is cast to ReservationInfoEditFragment,
 * linking it to Hilt's fragment component. It inflates the user-edit reservation layout through
 * BindingFragment. Unlike the other onAttach and the remaining members, onAttach(Context) is not
 * final, so a subclass may override it. An override must still call this version, or the wrapper
 * and lookup are skipped. Context and inflater wrapping, the one-time lookup and the lazy
 * component manager work as in the reservation fragment's base.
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

public abstract class Hilt_ReservationUsrEditFragment<B extends androidx.databinding.ViewDataBinding> extends BindingFragment<B> implements GeneratedComponentManagerHolder {
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * The flag is flipped before the lookup, so the body runs once per instance whichever onAttach
    * overload comes first.
    */
   public boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // the entry point declares no members to inject
         ReservationUsrEditFragmentInjector injector = (ReservationUsrEditFragmentInjector)this.generatedComponent();
         ReservationInfoEditFragment fragment = (ReservationInfoEditFragment)UnsafeCasts.unsafeCast(this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // This check fails when the fragment is reattached to a different activity while still
      // holding the wrapper built for the first one.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // the entry point declares no members to inject
         ReservationUsrEditFragmentInjector injector = (ReservationUsrEditFragmentInjector)this.generatedComponent();
         ReservationInfoEditFragment fragment = (ReservationInfoEditFragment)UnsafeCasts.unsafeCast(this);
      }
   }

   public Hilt_ReservationUsrEditFragment() {
      super(R.layout.fragment_reservation_usr_edit);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With the base context gone and the fix active, this returns null. Otherwise it returns the
      // wrapper, building it first if needed.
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
      // The lock is taken only until the manager exists. The second null check inside the lock
      // keeps exactly one instance.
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
      // Cloning the inflater in the wrapped context lets inflated views resolve through the
      // fragment component.
      return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
   }

   public final void ensureContextWrapper() {
      // The wrapper and the fix flag are captured once, from the base context present at that
      // moment.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
}
