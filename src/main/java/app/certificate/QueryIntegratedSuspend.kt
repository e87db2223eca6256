/*
 * Passes an id and status to integratedApi.fetchByCodeAndId and returns its result.
 */
package app.certificate

import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel

suspend fun CertificateViewModel.queryIntegrated(id: Long, status: String) = integratedApi.fetchByCodeAndId(id, status)
