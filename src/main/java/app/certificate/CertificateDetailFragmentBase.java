/*
 * Gives the certificate detail fragment its Hilt wiring: a lazily built fragment component, a
 * context wrapper that getContext returns and inflation uses, and a CertificateViewModel injected
 * once on attach. Attach has to come first, because it creates the wrapper and runs injection, and
 * getContext depends on that state. The layout is fixed to R.layout.fragment_certificate_detail,
 * and getBinding exposes its binding.
 */
package app.certificate;

import app.databinding2.BannerPagerBinding2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.BindingFragment;
import app.di.FragmentComponentImpl;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CertificateDetailFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read from the Hilt flag when the wrapper is first built, and false until then.
     */
    public boolean contextFixDisabled;
    /**
     * It is volatile so that a thread which skips the lock in componentManager still sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public CertificateDetailFragmentBase() {
        super(R.layout.fragment_certificate_detail);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached. The exception is when the flag read at
        // first attach turned that fix off; then the wrapper from the earlier attach comes back.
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
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each building one.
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
        // Runs before initContext, so it compares the new activity with the wrapper kept from an
        // earlier attach. It fails if the fragment has moved to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    public final void initContext() {
        // Built only once, and every later attach reuses the same wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag makes injection run once, even when both onAttach overloads fire for the same
        // attach.
        if (!injected) {
            injected = true;
            CertificateDetailFragmentEntryPoint entryPoint = (CertificateDetailFragmentEntryPoint) generatedComponent();
            CertificateFragment uncheckedFragment = UnsafeCasts.unsafeCast(this);
            // Hands this fragment, taken as a CertificateFragment, a view model from the parent
            // component's provider, unless the list that opened it handed its own (which holds the item).
            if (uncheckedFragment.viewModel == null) uncheckedFragment.viewModel = (CertificateViewModel) ((FragmentComponentImpl) entryPoint).parentComponent.certificateViewModelProvider.get();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that views inflated for this fragment get a Hilt-aware context.
        // Each call makes a fresh wrapper instead of reusing contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_certificate_detail. */
  public BannerPagerBinding2 getBinding() {
    // Throws ClassCastException if the stored binding is not a BannerPagerBinding2.
    return (BannerPagerBinding2) getDataBinding();
  }
}
