/*
 * Suspends on fetchPassById after casting tupRangeApi to ContinuationTag; the cast throws
 * ClassCastException otherwise.
 */
package pass

import app.integrated.ContinuationTag
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel

internal suspend fun fetchPassById(viewModel: PassViewModel, passId: Long) =
    (viewModel.tupRangeApi as ContinuationTag).fetchPassById(passId)
