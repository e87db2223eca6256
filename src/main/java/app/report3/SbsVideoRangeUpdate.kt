/*
 * Sends an SBS video favorite change to tupRangeApi for one training record and menu uid,
 * returning the API's result untyped.
 */
package app.report3

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel

suspend fun SBSVideoViewModel.SbsVideoRangeUpdate(trainingRecordId: Long, menuUid: String, trainingRecordFavorite: Boolean) : Any? {
    // The API takes a number, so true becomes 1 and false becomes 0.
    val favoriteNumber = if(trainingRecordFavorite) 1 else 0

    return tupRangeApi.updateSbsVideoFavorite(favoriteNumber, trainingRecordId, menuUid)
}
