/*
 * Base for the QR login fragment: it inflates fragment_qr_login and supplies the fragment's
 * injection component. Both onAttach overloads build a wrapped component context once and mark
 * injection as done on the first attach, so later attaches skip it. getContext and
 * onGetLayoutInflater hand out that wrapper, and componentManager() lazily creates the
 * FragmentComponentManager that generatedComponent() reads.
 */
package app.qrlogin;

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

/**
 * QR 로그인 Fragment의 Hilt 기반 클래스
 */
public abstract class HiltFragmentBase extends BindingFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;
  public boolean disableGetContextFix;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag makes this block run once per instance, even when both onAttach overloads
    // run for the same attach.
    if (!injected) {
      injected = true;
      QrLoginFragmentEntryPoint entryPoint = (QrLoginFragmentEntryPoint) generatedComponent();
      QrLoginFragment fragment = (QrLoginFragment) UnsafeCasts.unsafeCast(this);
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when a wrapper already exists for a different activity, that
    // is, when the same fragment instance is attached to a second activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      QrLoginFragmentEntryPoint entryPoint = (QrLoginFragmentEntryPoint) generatedComponent();
      QrLoginFragment fragment = (QrLoginFragment) UnsafeCasts.unsafeCast(this);
      entryPoint.getClass();
    }
  }

  public HiltFragmentBase() {
    super(R.layout.fragment_qr_login);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // disableGetContextFix stays false until initializeComponentContext runs, so with no host
    // context this returns null. It falls through only when the flag read at first initialization
    // is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile read avoids locking once the manager is set, and the
    // check under the lock lets only one racing thread create it.
    if (componentManager == null) {
      Object lock;
      lock = this.componentManagerLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with the wrapped context gives every view this fragment inflates the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Hilt 컴포넌트용 Context 래퍼를 한 번만 생성
  public final void initializeComponentContext() {
    // The null check fixes the wrapper and the flag after the first call, so later changes to the
    // host context do not replace them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
