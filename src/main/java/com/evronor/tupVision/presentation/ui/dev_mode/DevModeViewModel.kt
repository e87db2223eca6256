/*
 * Holds the server mode picked on the developer screen. setMode records a choice, willChange
 * compares it with the store's serverMode, and confirmMode saves it.
 */
package com.evronor.tupVision.presentation.ui.dev_mode

import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.integrated.ApiService
import javax.inject.Inject
import app.settings2.SettingsStore

@HiltViewModel
class DevModeViewModel @Inject constructor(
    val serverUrl: SettingsStore,
    integratedApi: ApiService
): BaseApiViewModel(integratedApi) {

    var selectedMode: String = ""

    fun confirmMode() {
        // With apply, the file write happens later, and failures are not reported.
        with(serverUrl.sharedPref.edit()) {
            putString("setting_serverMode", selectedMode)
            apply()  // 비동기 저장
        }
    }

    fun setMode(mode: String) {
        selectedMode = mode
    }

    fun willChange(): Boolean {
        return (serverUrl.serverMode != selectedMode)
    }
}
