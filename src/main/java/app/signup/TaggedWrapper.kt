package app.signup

import app.di.AppComponent
import app.di.HiltAppComponent
import app.di.HiltApplicationBase

import android.app.Service

import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * The application's component supplier: [kind] 14, the one role the app builds (HiltApplicationBase
 * hands it to its ApplicationComponentManager), makes the app's container around [target]; kind 13
 * (the no-argument constructor, AppComponent's serviceComponentBuilder) builds a service's component.
 */
class TaggedWrapper(var target: Any?, val kind: Int) : ServiceComponentBuilder, ComponentSupplier {
    constructor() : this(null, 13)
    override fun build(): ServiceComponent {
        dagger.internal.Preconditions.checkBuilderRequirement((target as Service), Service::class.java)
        return HiltAppComponent()
    }
    override fun get(): Any {
        return AppComponent(ApplicationContextModule(target as HiltApplicationBase))
    }
    /**
     * This returns the same instance, so the stored service is the one build() later casts.
     */
    override fun service(service: Service): ServiceComponentBuilder {
        target = service
        return this as ServiceComponentBuilder
    }
}
