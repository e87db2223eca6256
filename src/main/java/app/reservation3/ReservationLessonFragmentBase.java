/*
 * Hilt base for the lesson fragment, binding its layout through BindingFragment with the
 * ReservationLessonBinding2 type. On attach it builds a context wrapper once, from the context
 * super.onAttach has just set, and runs the injection step once. getContext, onGetLayoutInflater
 * and the ViewModel factory all go through that wrapper or through the FragmentComponentManager
 * that componentManager creates on first use.
 */
package app.reservation3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;

import app.adapter.BindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReservationLessonFragmentBase extends BindingFragment<app.databinding2.ReservationLessonBinding2> implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by componentManager. It is volatile so that the unlocked null check there
     * sees a fully published instance.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first initContextWrapper call and never reset here. The Activity overload of
     * onAttach compares its activity with the one passed in.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once, together with the wrapper. When true, getContext builds and returns the wrapper
     * even before the framework context exists.
     */
    public boolean contextFixDisabled;
    /**
     * Keeps the injection block to one run, even when both onAttach overloads fire for the same
     * attach.
     */
    public boolean injected = false;

    public ReservationLessonFragmentBase() { super(R.layout.fragment_reservation_lesson); }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, because initContextWrapper reads super.getContext(), which is
        // only set by then.
        initContextWrapper();

        if (!injected) {
            injected = true;
            // The entry point declares no injection method, so only the casts remain.
            ReservationLessonEntryPoint entryPoint =
                    (ReservationLessonEntryPoint) generatedComponent();
            ReservationLessonFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when a wrapper from an earlier attach belongs to a different activity. A first
        // attach, with the wrapper still null, always passes.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initContextWrapper();

        if (!injected) {
            injected = true;
            ReservationLessonEntryPoint entryPoint =
                    (ReservationLessonEntryPoint) generatedComponent();
            ReservationLessonFragment fragment = UnsafeCasts.unsafeCast(this);
        }

    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager through componentManager.
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, return null unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Past the null check, the hosted context is always handed out as the wrapper, not the raw
        // framework context.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass default as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped for this fragment rather than the
        // inflater's plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Later calls from either onAttach overload or from getContext keep the first wrapper and
        // flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
