/*
 * A Hilt ActivityRetainedComponentBuilder: the caller may hand it a SavedStateHandleHolder, then
 * calls build, which wraps the stored application component in a new
 * ActivityRetainedComponentImpl.
 */
package app.core

import app.di.ActivityRetainedComponentImpl
import app.di.AppComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * Builds the activity-retained component under the application's container, for the component
 * managers of the app's activities. kind tells which container asked (8: AppComponent).
 */
class CallWrapper(private val applicationImpl: AppComponent, val kind: Int) : ActivityRetainedComponentBuilder {
    /**
     * Null until the setter runs; the setter returns this so the builder calls can chain.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        savedStateHandleHolder = holder
        return this
    }

    override fun build(): ActivityRetainedComponent = ActivityRetainedComponentImpl(applicationImpl)
}
