/*
 * Returns a suspend block that saves the given user sub data through the view model's API when
 * run.
 */
package app.callbacks2

import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel

internal fun userSubDataUpdate(viewModel: SettingViewModel, userSubData: INTUserSubData): suspend () -> Any? = {
    viewModel.integratedApi.saveUserSub(userSubData)
}
