/*
 * Connects a BindingFragment to Hilt's per-fragment component for ReportAnalyzeFragment, so the
 * fragment's context, layout inflater and default view-model factory all pass through that
 * component. On attach, ensureContextWrapper wraps the host context once per instance, and the
 * first attach obtains the component as AnalyzeScreenEntryPoint. The component comes from a
 * FragmentComponentManager that componentManager builds on first use and then reuses.
 */
package app.ui.analyze;

import app.databinding2.ReportScreenBinding;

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

public abstract class Hilt_ReportAnalyzeFragment
    extends BindingFragment implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile, so reading it outside componentManagerLock never yields a half-built manager once
   * another thread has assigned it.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;
  public boolean contextWrapperDisabled;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // super.onAttach(context) may itself call onAttach(Activity) when the host is an activity;
    // this flag makes only the first entry do the entry-point step.
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; only the casts are performed
      AnalyzeScreenEntryPoint entryPoint = (AnalyzeScreenEntryPoint) generatedComponent();
      ReportAnalyzeFragment fragment = UnsafeCasts.<ReportAnalyzeFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper from an earlier attach belongs to another activity, as happens when an
    // instance kept across activity recreation is attached again.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; only the casts are performed
      AnalyzeScreenEntryPoint entryPoint = (AnalyzeScreenEntryPoint) generatedComponent();
      ReportAnalyzeFragment fragment = UnsafeCasts.<ReportAnalyzeFragment>unsafeCast(this);
    }
  }

  public Hilt_ReportAnalyzeFragment() {
    super(R.layout.fragment_screen_analyze);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without an attached context, return null unless the get-context fix is disabled
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock, which is skipped after creation, and again inside it, so two
    // threads that both saw null still create a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the host context at wrapper creation and never re-read; true means getContext
      // still returns the wrapper after super.getContext() has become null.
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lastInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the previous inflater, tying views inflated for this fragment to
    // it.
    return lastInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        lastInflater,
        this));
  }

  public boolean injected = false;

  /** The layout's binding as the data-binding mapper builds it for R.layout.fragment_screen_analyze. */
  public ReportScreenBinding getBinding() {
    return (ReportScreenBinding) getDataBinding();
  }
}
