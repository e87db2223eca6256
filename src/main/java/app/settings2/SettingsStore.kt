/*
 * Reads settings from a private `SharedPreferences` file. `serverMode` is read afresh on each
 * access and falls back to "LIVE" when the key is absent.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SettingsStore @Inject constructor(context: Context) {

    val sharedPref: SharedPreferences = context.getSharedPreferences(
        "com.evronor.tupVision.retain", Context.MODE_PRIVATE
    )

    val serverMode : String
        get() = sharedPref.getString("setting_serverMode","LIVE") ?: ""

    companion object
}
