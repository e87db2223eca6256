package app.signup

import app.di.AppComponent
import app.di.HiltApplicationBase

import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * The application's component supplier: [kind] 14, the one role the app builds (HiltApplicationBase
 * hands it to its ApplicationComponentManager), makes the app's container around [target].
 */
class TaggedWrapper(var target: Any?, val kind: Int) : ComponentSupplier {
    override fun get(): Any {
        return AppComponent(ApplicationContextModule(target as HiltApplicationBase))
    }
}
