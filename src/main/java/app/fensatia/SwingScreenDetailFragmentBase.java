/*
 * Wires Hilt into SwingScreenDetailFragment. It lazily builds the fragment component manager,
 * wraps the host context once, and on first attach copies a banner manager from the singleton
 * component's provider into the fragment's vxAdManager field. Both onAttach overloads run the same
 * initialize-then-inject sequence. getContext, the layout inflater and the default view-model
 * factory are all redirected through Hilt helpers.
 */
package app.fensatia;

import app.databinding2.SwingScreenBindingBase;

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
 * Hilt base for FensaTiaDetailFragment using fragment_swing_detail_screen. It injects the banner
 * manager once on attach.
 */
public abstract class SwingScreenDetailFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;
    /**
     * Volatile so the lock-free first check in componentManager sees a fully published instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the provider is read, so a repeated attach never replaces vxAdManager.
     */
    public boolean injected = false;
    public boolean contextFixDisabled;

    public SwingScreenDetailFragmentBase() {
        super(R.layout.fragment_swing_detail_screen);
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
        // Throws with this message when an already wrapped fragment is attached again under
        // another activity; the first attach passes because componentContext is null.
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
        // Before any initialization contextFixDisabled is false, so no host context means null;
        // after initialization with the fix disabled, the existing wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating with this wrapper gives the fragment's views a context bound to the fragment
        // rather than the plain host.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // Both casts assume concrete types: the component must also be a FragmentComponentImpl
            // and this a SwingScreenDetailFragment, or a ClassCastException follows on the first
            // attach.
            SwingScreenDetailFragmentEntryPoint swingScreenDetailComponent =
                    (SwingScreenDetailFragmentEntryPoint) generatedComponent();
            SwingScreenDetailFragment fensaTiaDetailFragment = UnsafeCasts.unsafeCast(this);
            FragmentComponentImpl impl = (FragmentComponentImpl) swingScreenDetailComponent;
            // The banner manager is pulled from the singleton component's provider, not from a
            // fragment-scoped binding.
            fensaTiaDetailFragment.vxAdManager =
                    (BannerManager) impl.singletonComponent.bannerManagerProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_swing_detail_screen. */
  public SwingScreenBindingBase getBinding() {
    return (SwingScreenBindingBase) getDataBinding();
  }
}
