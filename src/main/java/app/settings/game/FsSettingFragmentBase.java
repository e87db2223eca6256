/*
 * Hilt base for FSSettingFragment: it builds the fragment's Hilt component lazily, supplies a
 * component-aware context, and injects the subclass's view model on attach. The flow matches the
 * FA settings base, with two differences: the entry point and provider it reads, and a
 * setupCallbacks hook. onAttach(Context) calls that hook after injection; onAttach(Activity) does
 * not. The injected flag keeps the provider lookup to one run, even though both overloads call
 * injectViewModel.
 */
package app.settings.game;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel;

import app.adapter.BindingFragment;
import app.di.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FsSettingFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureContextWrapper first runs; after that the same wrapper is returned for the
     * fragment's life.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that a manager created under the lock is fully visible to the unlocked null
     * check.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext still returns the wrapper after the base context has gone null.
     */
    public boolean contextFixDisabled;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FsSettingFragmentBase() {
        super(R.layout.fragment_setting_club_dist);
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A null base context with the flag false yields null, so callers see the fragment as
        // detached.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.componentContext;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's factory serve view model requests before falling back to the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once built; the second, under componentLock, keeps
        // concurrent first calls from building two managers.
        if (this.componentManager == null) {

            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }

        }

        return this.componentManager;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper tied to this fragment's component instead of the plain host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectViewModel();
        // Not guarded by injected, so it runs on every onAttach(Context) call, and an override
        // must tolerate repeated attaches.
        this.setupCallbacks();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to an activity other than the one the stored wrapper came from.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectViewModel();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // Built from the first base context only; a later attach does not rebuild it.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final void injectViewModel() {
        if (!this.injected) {
            // Flipped before the lookup, so the provider is queried at most once per instance.
            this.injected = true;
            RecordFragmentEntryPoint component = (RecordFragmentEntryPoint) this.generatedComponent();
            FSSettingFragment unsafeFragment = UnsafeCasts.unsafeCast(this);
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            // Casting to FragmentComponentImpl reaches the parent component's
            // FSSettingGameViewModel provider, and the result is stored on the FSSettingFragment
            // view of this instance.
            unsafeFragment.viewModel = (FSSettingGameViewModel) fragmentComponentImpl.parentComponent.fsSettingGameViewModelProvider.get();
        }
    }

    /** Runs once the view model is injected, before the view is created. */
    public void setupCallbacks() {
    }
}
