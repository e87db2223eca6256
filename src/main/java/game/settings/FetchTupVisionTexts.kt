/*
 * Casts tupVisionApi to TupVision2ApiRepository and calls gameInfoV1, moving slot from the last
 * parameter to the first argument, ahead of both texts.
 */
package game.settings

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel

suspend fun fetchTupVisionTexts(viewModel: FSSettingGameViewModel, text1: String, text2: String, slot: Int): Any? =
     (viewModel.tupVisionApi as TupVision2ApiRepository).gameInfoV1(slot, text1, text2)
