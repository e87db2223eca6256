/*
 * Supplies the app's server endpoints and a saved server-mode setting, as a Hilt singleton built
 * from a Context. serverMode reads and writes one key in a private SharedPreferences file. The URL
 * properties each return a fixed string and do not read serverMode.
 */
package com.evronor.tupVision.network.constants

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServerUrl @Inject constructor(
    private val context: Context
) {
    companion object {
        const val ServerMode_LIVE = "LIVE"
        const val ServerMode_STAGE = "STAGE"
        const val ServerMode_QA = "QA"
        const val ServerMode_Dev = "DEV"
    }

    private var currentServerMode = ServerMode_LIVE
    private val sharedPref = context.getSharedPreferences("com.evronor.tupVision.retain", Context.MODE_PRIVATE)
    private val serverModeKey = "setting_serverMode"

    /**
     * When nothing has been saved, the getter returns DEV; the ?: "" fallback only matters if
     * getString returns null. The setter's edit block applies asynchronously by default, but
     * SharedPreferences updates its in-memory copy first, so a read straight after a write already
     * sees the new value.
     */
    var serverMode: String
        get()  {
            return sharedPref.getString(serverModeKey, "DEV") ?: ""
        }
        set(value) {
            currentServerMode = value
            sharedPref.edit {
                putString(serverModeKey, value)
            }
        }


    val apiIntegratedUrl: String
        get() {
            return "https://api-gw.service.example"
        }

    val apiPHPUrl: String
        get() {
            return "https://api.golf.example:4466"
        }

    val tupVisionWebUrl: String
        get() {
            return "https://www.golf.example:4447"
        }

    val emailUrl: String
        get() {
            return "support@vendor.example"
        }

    val adCenterUrl: String
        get() {
            return "https://adcenter.vendor.example"
        }

    val payUrl: String
        get() {
            return "https://fms.service.example/paymentapp/request"
        }
}
