/*
 * Builds a value on demand for a numeric kind: the Hilt session entry point, a settings store from
 * the cached AppComponent, or live data seeded from preferences.
 */
package app.dispatch

import androidx.lifecycle.MutableLiveData
import com.evronor.tupVision.app.T3Application
import dagger.hilt.android.EntryPointAccessors
import app.di.AppComponent
import app.preferences.SettingsStore
import app.session.UserSession
import session.SessionEntryPoint

/* Zero-argument providers, selected by kind (the kinds the app builds). */
class ProviderFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> EntryPointAccessors.fromApplication(T3Application.app, SessionEntryPoint::class.java)
        // Kinds 13 and 14 need UserSession.cacheLazy.value to be an AppComponent, or the cast
        // throws.
        13 -> (UserSession.cacheLazy.value as AppComponent).contextServiceProvider.get() as SettingsStore
        14 -> (UserSession.cacheLazy.value as AppComponent).dataStoreProvider.get() as SettingsStore
        // When the key is missing, the live data starts as "true".
        16 -> MutableLiveData(UserSession.getPrefs().getString("app_live_shaking", "true"))
        // Kinds 18, 21, 22 and 28, and any unknown kind, yield Unit.
        18 -> Unit
        21 -> Unit
        22 -> Unit
        28 -> Unit
        else -> Unit
    }
}
