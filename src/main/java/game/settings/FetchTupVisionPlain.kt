/*
 * Casts tupVisionApi to TupVision2ApiRepository, which throws ClassCastException for another type,
 * and returns the result of ballColorList.
 */
package game.settings

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel

suspend fun fetchTupVisionPlain(viewModel: FSSettingGameViewModel): Any? =
     (viewModel.tupVisionApi as TupVision2ApiRepository).ballColorList()
