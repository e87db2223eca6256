/*
 * Abstract view-level Hilt component type; one class serves both plain views and views hosted by a
 * fragment.
 */
package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentBase implements ViewComponent, ViewWithFragmentComponent, GeneratedComponent {
}
