/*
 * Base fragment that connects Hilt's fragment component with the upload layout. Attaching makes a
 * context wrapper once and verifies that a later attach uses the same activity. Injection then
 * runs a single time without assigning fields. The component manager is created lazily under a
 * lock. Wrapped contexts serve getContext and the layout inflater, so views inflated here can
 * reach the fragment's component. Nothing here resets the wrapper or the injected flag.
 */
package app.fensatia;

import com.evronor.tupVision.databinding.FragmentSwingUploadBinding;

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

public abstract class SwingUploadFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
   /**
    * Made lazily from the base context and kept; it lets onAttach(Activity) detect a change of
    * host activity.
    */
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * Volatile so the unlocked first read in componentManager never sees a partly built object.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Keeps injectFragment to a single run across repeated attach calls.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // While detached and with the fix enabled, callers get no context rather than a stale
      // wrapper.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory injects Hilt-annotated view models and passes other requests to the default
      // factory.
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
      // The cloned inflater uses a wrapped context, so inflated views can find this fragment's
      // component.
      Context wrapped = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(wrapped);
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Taken once, from the context the wrapper was created with.
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Passes on the first attach, when no wrapper exists yet. It fails with
      // IllegalStateException only if a kept wrapper belongs to another activity.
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
      // androidx routes onAttach(Context) through the Activity overload for activity hosts, so
      // these calls may be no-ops here.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectFragment();
   }

   public SwingUploadFragmentBase() {
      // BindingFragment gets the layout id and builds the binding from it.
      super(R.layout.fragment_swing_upload);
   }

   private void injectFragment() {
      if (!this.injected) {
         // Flag goes up before the lookup, so later calls skip the body.
         this.injected = true;
         // Type checks only; nothing is assigned to this fragment.
         SwingDetailFragmentEntryPoint entryPoint = (SwingDetailFragmentEntryPoint)this.generatedComponent();
         SwingUploadFragment fragment = (SwingUploadFragment)UnsafeCasts.unsafeCast(this);
      }

   }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_swing_upload (ImageUploadFragmentBinding). */
  public app.databinding2.InputBoxBinding2 getBinding() {
    // A binding of a different type makes this cast throw ClassCastException.
    return (app.databinding2.InputBoxBinding2) getDataBinding();
  }
}
