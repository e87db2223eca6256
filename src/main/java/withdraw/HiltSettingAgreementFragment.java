/*
 * Abstract Hilt base for an AgreementFragment using the fragment_setting_agreement layout. It
 * wraps the host context so lookups reach the fragment's Hilt component, which a single
 * FragmentComponentManager builds on first need. Default ViewModel creation goes through Hilt's
 * fragment factory. The first attach builds the wrapper and casts the component to
 * SettingAgreementFragmentEntryPoint; before any attach, getContext returns null.
 */
package withdraw;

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

public abstract class HiltSettingAgreementFragment extends BindingFragment<app.databinding2.SettingFragmentBinding> implements GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  /**
   * Copied from Hilt's FragmentGetContextFix flag at wrapper creation; when true, getContext keeps
   * returning the wrapper after the host context has gone.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * A single attach may reach both onAttach overloads; this flag makes only the first one perform
   * the entry point cast.
   */
  public boolean injected = false;

  public HiltSettingAgreementFragment() {
    super(R.layout.fragment_setting_agreement);
  }

  @Override
  public final Context getContext() {
    // Example: after detach the host context is null, so the result is null with
    // contextFixDisabled false, but the previously built wrapper with it true.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Override the LayoutInflaters to be the ones suitable for providing to the
    // activity and the children of the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The casts check that the component and the fragment have the expected types
      SettingAgreementFragmentEntryPoint injectEntryPoint = (SettingAgreementFragmentEntryPoint) generatedComponent();
      AgreementFragment injectFragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if an existing wrapper was made for a different activity, as
    // when the same instance is attached to a recreated activity. A first attach passes because
    // the wrapper has not been made yet.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The casts check that the component and the fragment have the expected types
      SettingAgreementFragmentEntryPoint injectEntryPoint = (SettingAgreementFragmentEntryPoint) generatedComponent();
      AgreementFragment injectFragment = UnsafeCasts.unsafeCast(this);
    }
  }

  /**
   * Only the first call builds the wrapper. It needs to run after super.onAttach, since
   * super.getContext() is null until the fragment is attached.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Generated component methods

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking paired with the volatile field. The outer test skips the lock once a
    // manager exists. The inner test under the lock stops two racing threads from both creating
    // one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
