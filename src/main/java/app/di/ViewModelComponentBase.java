/*
 * Abstract base combining Hilt's view-model component, the entry point for view-model factories,
 * and the generated-component marker; it declares no members.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase

        implements ViewModelComponent,

        HiltViewModelFactory.ViewModelFactoriesEntryPoint,

        GeneratedComponent {}
