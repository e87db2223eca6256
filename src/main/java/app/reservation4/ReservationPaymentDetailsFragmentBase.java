/*
 * Supplies Hilt wiring for the reservation payment details fragment: a fragment component built on
 * first use, a context wrapper returned by getContext and used for inflation, and a Hilt-aware
 * view model factory. The layout is fixed to R.layout.fragment_reservation_payment_details with a
 * PayConfirmBinding. The first attach builds the wrapper and the component, and later attaches
 * reuse them.
 */
package app.reservation4;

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

public abstract class ReservationPaymentDetailsFragmentBase extends BindingFragment<app.databinding2.PayConfirmBinding> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ReservationPaymentDetailsFragmentBase() {
        super(R.layout.fragment_reservation_payment_details);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the flag read at first attach turned the fix
        // off; then the wrapper from that attach comes back.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can create the view models it provides.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field builds one manager even under concurrent
        // calls, and skips the lock after that.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before initContext, so a second attach to a different activity fails instead of
        // keeping a wrapper tied to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Marks the fragment injected and calls generatedComponent(), which builds the component
        // on first use. Later attaches skip both.
        if (!injected) {
            injected = true;
            ReservationPaymentDetailsFragmentEntryPoint entryPoint = (ReservationPaymentDetailsFragmentEntryPoint) generatedComponent();
            ReservationPaymentFragment uncheckedFragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The same one-time step as the Activity overload, so running both overloads for one
        // attach does it only once.
        if (!injected) {
            injected = true;
            ReservationPaymentDetailsFragmentEntryPoint entryPoint = (ReservationPaymentDetailsFragmentEntryPoint) generatedComponent();
            ReservationPaymentFragment uncheckedFragment = UnsafeCasts.unsafeCast(this);
        }
    }

    public final void initContext() {
        // The wrapper and flag are set once and kept for the fragment's life.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh Hilt context wrapper, separate from the one that
        // getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
