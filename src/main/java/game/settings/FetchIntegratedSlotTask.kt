/*
 * Forwards slot to the integrated API's loadDetail and returns the result as Any?.
 */
package game.settings

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel

suspend fun fetchIntegratedSlotTask(viewModel: FASettingGameViewModel, slot: Int): Any? =
     viewModel.integratedApi.loadDetail(slot)
