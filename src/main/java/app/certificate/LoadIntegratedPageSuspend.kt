/*
 * Delegates a ranged page load of the view model to integratedApi.updateRange.
 */
package app.certificate

import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel

suspend fun CertificateViewModel.loadIntegratedPageInternal(start: Int, count: Int) = integratedApi.updateRange(start, count)
