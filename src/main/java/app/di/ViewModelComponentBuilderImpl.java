/*
 * Builder for the view-model component. Hilt sets the saved-state handle and the view-model
 * lifecycle, and each setter rejects null. Hilt then calls build, which checks that both values
 * were set before creating a ViewModelComponentImpl from the application and activity-retained
 * components passed to the constructor.
 */
package app.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final AppComponent singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  @NonNull
  public ViewModelComponentBuilder savedStateHandle(@NonNull SavedStateHandle handle) {
    // checkNotNull throws NullPointerException on null; returning this lets the setter calls be
    // chained.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  @NonNull
  public ViewModelComponentBuilder viewModelLifecycle(@NonNull ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  @NonNull
  public ViewModelComponent build() {
    // Calling build before either setter throws IllegalStateException naming the missing type.
    dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // Every build call returns a new component, so two builds never share a view-model component.
    return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
