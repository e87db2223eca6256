/*
 * Casts tupVisionApi to TupVision2ApiRepository and calls gameInfoV2, passing slot first and then
 * text1 and text2; other API types throw ClassCastException.
 */
package game.settings

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel

suspend fun fetchTupVisionTextsAlt(viewModel: FSSettingGameViewModel, text1: String, text2: String, slot: Int): Any? =
     (viewModel.tupVisionApi as TupVision2ApiRepository).gameInfoV2(slot, text1, text2)
