/*
 * Persists user-independent settings in its own private SharedPreferences file behind the
 * SettingsStore interface. Writes go through the androidx edit helper, which by default applies
 * changes asynchronously. A map of string StateFlows mirrors stored strings by key: putString
 * pushes new values into a registered flow, and clear resets every registered flow to "".
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class RetainPreferences @Inject constructor(@ApplicationContext context: Context) : SettingsStore {
  private val preferences: SharedPreferences =
      context.getSharedPreferences(
          "com.evronor.tupVision.retain",
          Context.MODE_PRIVATE,
      )

  /**
   * Keys with no registered flow are skipped by putString and clear.
   */
  private val flows: MutableMap<String, MutableStateFlow<String>> = mutableMapOf()

  override fun clear() {
    preferences.edit {
      clear()
    }

    // Flows are reset to "" rather than removed, so their collectors keep receiving updates.
    flows.forEach {
      flows[it.key]?.value = ""
    }
  }

  override fun getBoolean(key: String?, value: Boolean): Boolean {
    return preferences.getBoolean(key, value)
  }

  override fun getString(key: String?, defaultValue: String): String {
    // Falls back to defaultValue if the platform returns null for the key.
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

    // The flow is updated right after the write is queued, so collectors see the value before it
    // may reach disk.
    flows[key]?.value = value
  }
}
