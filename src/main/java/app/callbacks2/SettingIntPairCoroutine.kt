/*
 * Returns a suspend block that, once run, calls fetchPage with both integers in order.
 */
package app.callbacks2

import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel

internal fun settingIntPair(viewModel: SettingViewModel, firstInt: Int, secondInt: Int): suspend () -> Any? = {
    viewModel.integratedApi.fetchPage(firstInt, secondInt)
}
