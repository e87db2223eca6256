/*
 * Gives ReservationAcademyFragment2 its Hilt setup over a BindingFragment typed to
 * ReservationCalendarBinding and the fragment_reservation_academy layout. One
 * FragmentComponentManager is created lazily under a lock. One ContextWrapper is created on the
 * first attach or context request. Attaching builds the wrapper and then fetches the component
 * once. getContext, inflation and the default ViewModel factory all reuse the same wrapper and
 * component.
 */
package app.reservation.academy;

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

public abstract class ReservationAcademyHiltFragment extends BindingFragment<app.databinding2.ReservationCalendarBinding> implements GeneratedComponentManagerHolder {
  /**
   * Fragment-bound wrapper shared by getContext and the reattach check; never replaced once it is
   * set.
   */
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  /**
   * The volatile write publishes the manager to threads that read it without taking the lock.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object lock = new Object();

  /**
   * Guards the one-time component lookup across both onAttach overloads.
   */
  public boolean injected = false;

  public ReservationAcademyHiltFragment() {
    super(R.layout.fragment_reservation_academy);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          // The manager is built around this fragment, so each instance gets its own component.
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }

    return componentManagerInstance;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must be created first: the component lookup that follows goes through this
    // fragment's context.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members, so nothing is injected
      ReservationAcademyEntryPoint entryPoint = (ReservationAcademyEntryPoint) generatedComponent();
      ReservationAcademyFragment2 fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;

    // The check passes when no wrapper exists yet. If a retained fragment is reattached to another
    // activity instance, it throws IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members, so nothing is injected
      ReservationAcademyEntryPoint entryPoint = (ReservationAcademyEntryPoint) generatedComponent();
      ReservationAcademyFragment2 fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final Context getContext() {
    // Return null if super.getContext() is null and the context fix is not disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      // A detached fragment yields null here unless the fix is disabled, in which case the old
      // wrapper is returned below.
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the superclass factory for classes Hilt does not provide, and uses the
    // fragment's component for those it does.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the fragment-bound wrapper as their context, not the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is taken from the same base context as the wrapper, and getContext reads it from
      // then on.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
