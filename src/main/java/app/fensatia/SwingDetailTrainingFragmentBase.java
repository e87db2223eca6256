/*
 * Base fragment that links Hilt's fragment component with the detail-training layout. Attaching
 * creates a context wrapper once and checks that a later attach uses the same activity. The
 * injection step then runs once without storing anything. The component manager is created lazily
 * under a lock, and wrapped contexts back getContext and the layout inflater so that inflated
 * views reach the fragment's component. The wrapper and the injected flag persist once set.
 */
package app.fensatia;

import com.evronor.tupVision.databinding.FragmentSwingDetailTrainingBinding;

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

public abstract class SwingDetailTrainingFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
   /**
    * Created on first need and never replaced; onAttach(Activity) compares it with the new host
    * activity.
    */
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * Volatile so the unlocked read in the double-checked path sees a complete manager.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Guards injectFragment so repeated attach calls run it once.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns no context while detached unless the fix flag is disabled; then the kept wrapper
      // is returned instead.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's wrapper factory supplies injected dependencies to Hilt-annotated view models and
      // defers to the default factory otherwise.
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
      // Cloning onto a wrapped context lets views inflated for this fragment look up its
      // component.
      Context wrapped = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(wrapped);
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Evaluated once, on the same context used for the wrapper.
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A null wrapper means this is the first attach, so the check passes. A wrapper tied to
      // another activity makes checkState throw IllegalStateException.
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
      // When the host is an activity, androidx's onAttach(Context) calls the Activity overload, so
      // these steps are usually already done by then.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectFragment();
   }

   public SwingDetailTrainingFragmentBase() {
      // The layout id is passed to BindingFragment, which creates the binding returned by
      // getBinding.
      super(R.layout.fragment_swing_detail_training);
   }

   private void injectFragment() {
      if (!this.injected) {
         // Set first, so the body runs at most once per instance.
         this.injected = true;
         // Type checks only; nothing is assigned to this fragment.
         SwingCommunityFragmentEntryPoint entryPoint = (SwingCommunityFragmentEntryPoint)this.generatedComponent();
         FensaTiaDetailFragment2 fragment = (FensaTiaDetailFragment2)UnsafeCasts.unsafeCast(this);
      }

   }

  /** The layout's binding, with the view names the screen reads, for R.layout.fragment_swing_detail_training. */
  public FragmentSwingDetailTrainingBinding getBinding() {
    // Throws ClassCastException if BindingFragment holds a binding of another type.
    return (FragmentSwingDetailTrainingBinding) getDataBinding();
  }
}
