/*
 * Calls the QR login endpoint. On any exception it shows a toast with the message through the app
 * context, then rethrows the exception for the caller.
 */
package app.qrlogin2

import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel
import app.presentation.helpers.SnackbarUtils

@Throws(Exception::class)
internal suspend fun qrLoginApiSuspend(
    viewModel: QrLoginViewModel,
    type: String,
    code: String,
    ssoToken: String,
) = try {
    viewModel.tupCommonApi.loginWithQr(type, code, ssoToken)
} catch (e: Exception) {
    val toast = SnackbarUtils.makeToast(T3Application.getAppContext(), "API call failed: ${e.message}")
    toast?.show()
    throw e
}
