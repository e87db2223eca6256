/*
 * Passes both texts, in order, to the integrated API's saveName and returns the result as Any?.
 */
package game.settings

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel

suspend fun fetchIntegratedWithTexts(viewModel: FASettingGameViewModel, text1: String, text2: String): Any? =
     viewModel.integratedApi.saveName(text1, text2)
