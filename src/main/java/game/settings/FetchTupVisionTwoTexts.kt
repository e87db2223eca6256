/*
 * Casts tupVisionApi to TupVision2ApiRepository and forwards rangeValue and both texts, in order,
 * to updateClubDist, returning the result as Any?.
 */
package game.settings

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel

suspend fun fetchTupVisionTwoTexts(viewModel: FSSettingGameViewModel, rangeValue: Long, text1: String, text2: String): Any? =
     (viewModel.tupVisionApi as TupVision2ApiRepository).updateClubDist(rangeValue, text1, text2)
