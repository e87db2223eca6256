/*
 * Loads one hole-in-one page; the cast throws ClassCastException unless tupVisionApi is a
 * TupVision2ApiRepository.
 */
package app.certificate

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel

suspend fun CertificateViewModel.loadTupVisionPageInternal(start: Long, count: Int, page: Int) = (tupVisionApi as TupVision2ApiRepository).holeInOneList(start, count, page)
