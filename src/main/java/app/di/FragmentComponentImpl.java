/*
 * Fragment-level Hilt component that keeps the application component and its parent activity
 * component and builds view-with-fragment components. It reuses the activity's view-model factory,
 * so fragments and their activity resolve view models against the same key map.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {

  public final AppComponentImpl applicationComponentImpl;

  public final AppComponent applicationImpl;

  /** The application component under the names the fragment bases read it by. */
  public final AppComponent singletonComponent, parentComponent;

  public FragmentComponentImpl(AppComponent applicationImpl,
                               ActivityRetainedComponentImpl activityRetainedComponentImpl,
                               AppComponentImpl applicationComponentImpl) {
    this.applicationImpl = applicationImpl;
    // Both fields reference the same application component object as applicationImpl.
    this.singletonComponent = this.parentComponent = applicationImpl;
    this.applicationComponentImpl = applicationComponentImpl;

  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to the activity component, so each call builds a fresh factory with the activity's
    // key map and parents.
    return applicationComponentImpl.getHiltInternalFactoryFactory();
  }

}
