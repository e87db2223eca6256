package app.callbacks2

import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel

/**
 * The returned block fetches the push settings when run; nothing happens at creation.
 */
internal fun alarmSettingFetch(viewModel: SettingAlarmViewModel): suspend () -> Any? = {
    viewModel.integratedApi.getUserSettingPush()
}
