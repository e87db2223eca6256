/*
 * Passes text to the integrated API's sendRequest and returns the result untyped.
 */
package game.settings

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel

suspend fun fetchIntegratedTwo(viewModel: FASettingGameViewModel, text: String): Any? =
     viewModel.integratedApi.sendRequest(text)
