/*
 * Provides Hilt plumbing for SwingReportFragment on the fragment_swing_detail_report layout.
 * Either onAttach overload builds the fragment-bound context wrapper once, then performs a
 * one-time cast of the component to SwingReportDetailFragmentEntryPoint and of this to
 * SwingReportFragment. The component manager is created lazily and serves generatedComponent,
 * while getContext, onGetLayoutInflater and the view-model factory all route through
 * FragmentComponentManager or DefaultViewModelFactories.
 */
package app.fensatia;

import app.databinding2.AbstractSwingInputBinding;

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

public abstract class SwingReportDetailFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
  /**
   * Created by the first initializeComponentContext call and not replaced by this class
   * afterwards.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object() ;

  /**
   * Guards the attach-time casts, so whichever onAttach overload runs first performs them and the
   * other skips them.
   */
  public boolean injected = false;

  public boolean contextFixDisabled;

  public SwingReportDetailFragmentBase() {
    super(R.layout.fragment_swing_detail_report);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      SwingReportDetailFragmentEntryPoint entryPoint = (SwingReportDetailFragmentEntryPoint) generatedComponent();
      SwingReportFragment swingReportFragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because the wrapper is null; a later attach from a different activity
    // fails with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      SwingReportDetailFragmentEntryPoint entryPoint = (SwingReportDetailFragmentEntryPoint) generatedComponent();
      SwingReportFragment swingReportFragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked twice, outside and inside the lock, so concurrent first calls still create a single
    // manager.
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
    // contextFixDisabled starts false, so before any initialization a fragment without a host
    // context gets null; once the flag is set true, the wrapper is returned regardless.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default, so view models requested without an
    // explicit factory go through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_swing_detail_report. */
  public AbstractSwingInputBinding getBinding() {
    return (AbstractSwingInputBinding) getDataBinding();
  }
}
