/*
 * Abstract marker type combining Hilt's view-with-fragment component and generated-component
 * interfaces, with no members.
 */
package app.di;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityImplBase

        implements ViewWithFragmentComponent,

        GeneratedComponent {}
