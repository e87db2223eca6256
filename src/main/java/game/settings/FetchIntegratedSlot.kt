/*
 * Forwards slot to the integrated API's fetchByType and returns the result as Any?.
 */
package game.settings

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel

suspend fun fetchIntegratedSlot(viewModel: FSSettingGameViewModel, slot: Int): Any? =
     viewModel.integratedApi.fetchByType(slot)
