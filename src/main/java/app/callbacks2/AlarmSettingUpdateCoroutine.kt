/*
 * Builds a suspend block that saves the given push settings through the view model's API, but only
 * when the block is run.
 */
package app.callbacks2

import com.evronor.tupVision.network.vo.integrated.INTPushSettingData
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel

internal fun alarmSettingUpdate(viewModel: SettingAlarmViewModel, pushSettingData: INTPushSettingData): suspend () -> Any? = {
    viewModel.integratedApi.savePushSettings(pushSettingData)
}
