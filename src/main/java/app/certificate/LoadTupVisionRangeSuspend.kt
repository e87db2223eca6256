/*
 * Calls orderDeed for a start and end time; the cast fails unless tupVisionApi is
 * TupVision2ApiRepository.
 */
package app.certificate

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel

suspend fun CertificateViewModel.loadTupVisionRangeInternal(startTime: Long, endTime: Long) = (tupVisionApi as TupVision2ApiRepository).orderDeed(startTime, endTime)
