package app.notification.compat;

import androidx.fragment.app.Fragment;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.di.FragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * The fragment component builder: first, second and third hold the application, retained and
 * activity components, fourth the fragment. The library roles merged into this class (notification
 * actions, emoji metadata, the snackbar queue, transport setup) are built by nothing in the app and
 * are left out.
 */
public final class NotificationActionManager implements FragmentComponentBuilder {
  public Object first;
  public Object second;
  public Object third;
  public Object fourth;
  

  @Override
  public FragmentComponent build() {
    // Requires fragment() to have stored the Fragment in fourth. first, second and third must hold
    // the component parts.
    dagger.internal.Preconditions.checkBuilderRequirement((Fragment)fourth, Fragment.class);
    return new FragmentComponentImpl((AppComponent) first, (ActivityRetainedComponentImpl) second, (AppComponentImpl) third);
  }


  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // A null fragment throws NullPointerException here before it is stored.
    fragment.getClass();
    fourth = fragment;
    return this;
  }


  /**
   * Leaves all four slots null.
   */
  public NotificationActionManager(){}
}
