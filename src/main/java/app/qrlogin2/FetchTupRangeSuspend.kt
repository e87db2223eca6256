/*
 * Requests a QR code from the view model's range API for a token and id.
 */
package app.qrlogin2

import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel

internal suspend fun fetchTupRangeSuspend(viewModel: QrLoginViewModel, ssoToken: String, tupId: String) =
    viewModel.getTupRangeApi().makeQrCode(ssoToken, tupId)
