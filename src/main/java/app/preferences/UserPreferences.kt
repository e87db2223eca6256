/*
 * Stores user-specific settings in a separate private SharedPreferences file, with the same
 * SettingsStore behaviour as RetainPreferences. Values and registered string flows are kept per
 * key. Calling clear empties only this file, not the retained one, and sets every registered flow
 * to "".
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class UserPreferences @Inject constructor(@ApplicationContext context: Context) : SettingsStore {
  private val preferences: SharedPreferences =
      context.getSharedPreferences(
          "com.evronor.tupVision.user",
          Context.MODE_PRIVATE
      )

  /**
   * Keyed by preference key. Only keys present here have their flow updated by putString.
   */
  private val flows: MutableMap<String, MutableStateFlow<String>> = mutableMapOf()

  override fun clear() {
    preferences.edit {
      clear()
    }

    // Each registered flow gets "" so collectors observe the cleared state.
    flows.forEach {
      flows[it.key]?.value = ""
    }
  }

  override fun getBoolean(key: String?, value: Boolean): Boolean {
    return preferences.getBoolean(key, value)
  }

  override fun getString(key: String?, defaultValue: String): String {
    // A null from the platform is replaced by defaultValue, so callers never receive null.
    return preferences.getString(key, defaultValue) ?: defaultValue
  }

  override fun putBoolean(key: String?, value: Boolean) {
    preferences.edit {
      putBoolean(key, value)
    }
  }

  override fun putString(key: String?, value: String) {
    preferences.edit {
      putString(key, value)
    }

    // The flow for the key, if registered, receives the new value right after the asynchronous
    // write is queued.
    flows[key]?.value = value
  }
}
