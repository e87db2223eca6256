/*
 * Forwards each emitted value to the wrapped collector unless it equals the token currently saved
 * in the permission preferences.
 */
package app.flow

import app.session.UserSession
import kotlinx.coroutines.flow.FlowCollector

class DuplicateTokenFilter(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != UserSession.getPermissionPrefs().getString("app_firebase_token","") ) {
            delegate.emit(value)
        }
    }
}
