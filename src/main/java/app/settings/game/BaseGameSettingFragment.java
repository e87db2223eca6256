/*
 * Attaches FASettingGameFragment to a Hilt fragment component and sets its viewModel during
 * attach. Both onAttach overloads build one cached context wrapper and call injectViewModel, whose
 * injected flag lets only the first call do any work. The component manager is built lazily under
 * componentLock and backs both generatedComponent and the injection. getContext and the activity
 * check read the same cached wrapper.
 */
package app.settings.game;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

import app.adapter.BindingFragment;
import app.di.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the custom message fragment with the same hand-wired Hilt setup as the FA base; it
 * injects the FA view model.
 */
public abstract class BaseGameSettingFragment<B extends ViewDataBinding> extends BindingFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; set once, then onAttach(Activity) compares every later activity
     * against it.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Only ever set next to componentContext, so it is true only when a wrapper is already cached.
     */
    public boolean contextFixDisabled;
    public final Object componentLock = new Object();
    /**
     * Never cleared, so a detach followed by a re-attach keeps the view model from the first
     * attach.
     */
    public boolean injected = false;

    public BaseGameSettingFragment() {
        super(R.layout.fragment_setting_custom_msg);
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // All calls share the one manager, so the casts in injectViewModel always see the same
        // component.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context fix is disabled.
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
        // The framework's default factory is the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field keeps creation to one manager per fragment.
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
        // The cloned inflater carries the Hilt wrapper so inflated views resolve against this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // The view model is set during attach, so subclass code from onCreate onward can read it.
        this.injectViewModel();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity; a retained fragment would keep a stale
        // wrapper.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectViewModel();
    }

    public final void ensureContextWrapper() {
        // The wrapper and the fix flag are read together once and kept for the fragment's life.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final void injectViewModel() {
        if (!this.injected) {
            // Marked before injecting so onAttach(Context) and onAttach(Activity) cannot both
            // inject.
            this.injected = true;
            // The component must implement DefaultFragmentEntryPoint and be a
            // FragmentComponentImpl; otherwise one of the casts fails with ClassCastException.
            DefaultFragmentEntryPoint component = (DefaultFragmentEntryPoint) this.generatedComponent();
            // Assigning to FASettingGameFragment throws ClassCastException unless the instance is
            // that subclass.
            FASettingGameFragment unsafeFragment = UnsafeCasts.unsafeCast(this);
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            // The view model comes straight from the parent component's provider rather than from
            // a ViewModelProvider, so the fragment's default factory plays no part here.
            unsafeFragment.viewModel = (FASettingGameViewModel) fragmentComponentImpl.parentComponent.faSettingGameViewModelProvider.get();
        }
    }
}
