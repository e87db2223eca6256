/*
 * Supplies Hilt wiring for FensaTiaFragment3 on the fragment_swing_draw layout: a lazily created
 * component manager, a context wrapper built once on attach, and a Hilt-aware view-model factory.
 * Both onAttach overloads build the wrapper and then run a guarded one-time cast of the component
 * to VideoFragmentEntryPoint and of this to FensaTiaFragment3. Unlike its sibling bases,
 * onAttach(Context) is not final, so a subclass may override it but must call super to keep this
 * wiring.
 */
package app.fensatia;

import app.databinding2.SwingDrawBinding;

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

public abstract class SwingDrawFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile for the double-checked locking in componentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object() ;

  /**
   * Shared by both attach overloads so the casts run once per instance.
   */
  public boolean injected = false;

  public boolean contextFixDisabled;

  public SwingDrawFragmentBase() {
    super(R.layout.fragment_swing_draw);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      VideoFragmentEntryPoint entryPoint = (VideoFragmentEntryPoint) generatedComponent();
      FensaTiaFragment3 swingDrawFragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity than the wrapper's fails here; the first attach
    // passes because componentContext is still null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      VideoFragmentEntryPoint entryPoint = (VideoFragmentEntryPoint) generatedComponent();
      FensaTiaFragment3 swingDrawFragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Returns null with no host context until the first initialization; after that, a disabled fix
    // makes the existing wrapper come back instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper makes views inflated for this fragment
    // receive that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once together with the wrapper and is not refreshed afterwards.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_swing_draw. */
  public SwingDrawBinding getBinding() {
    return (SwingDrawBinding) getDataBinding();
  }
}
