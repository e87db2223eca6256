/*
 * Gives FensaTiaFragment2 its Hilt plumbing: a lazily built component manager, a fragment-bound
 * context wrapper, and a one-time injection step. Either onAttach overload first builds the
 * context wrapper and then injects, and the injected flag makes a second pass do nothing.
 * getContext and onGetLayoutInflater both hand out wrappers made by FragmentComponentManager, and
 * getDefaultViewModelProviderFactory routes view models through Hilt's fragment factory.
 * Subclasses must be FensaTiaFragment2, because injection casts this to that type.
 */
package app.fensatia;

import app.databinding2.AbstractSwingCommunityBinding;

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
import app.ad.BannerManager;
import app.di.FragmentComponentImpl;

/**
 * Hilt base for the community detail fragment. Unlike the notice base, it really injects: the
 * banner manager is set on FensaTiaFragment2 during the first attach.
 */
public abstract class SwingCommunityDetailFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until initializeComponentContext first runs; this class never replaces it afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in componentManager sees a manager published by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the banner manager is fetched at most once per
     * instance.
     */
    public boolean injected = false;
    public boolean contextFixDisabled;

    public SwingCommunityDetailFragmentBase() {
        super(R.layout.fragment_swing_detail_community);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectDependencies();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message when the fragment is attached again to a different activity than
        // the one its wrapper was built from; a first attach passes because the wrapper is still
        // null.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        injectDependencies();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two racing threads from each creating one.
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
        // Before the first initialization contextFixDisabled is false, so a fragment without a
        // host context yields null; once the flag is true, the existing wrapper is returned even
        // with no host context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Reads the banner manager straight from the singleton component's provider, which requires
     * the component to be a FragmentComponentImpl; if either cast fails, a ClassCastException is
     * thrown.
     */
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            LessonEntryPoint swingCommunityDetailComponent =
                    (LessonEntryPoint) generatedComponent();
            FensaTiaFragment2 fensaTiaFragment2 = UnsafeCasts.unsafeCast(this);
            FragmentComponentImpl impl = (FragmentComponentImpl) swingCommunityDetailComponent;
            fensaTiaFragment2.vxAdManager =
                    (BannerManager) impl.singletonComponent.bannerManagerProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_swing_detail_community. */
  public AbstractSwingCommunityBinding getBinding() {
    return (AbstractSwingCommunityBinding) getDataBinding();
  }
}
