/*
 * Kotlin one-argument callback that routes a result to one of three static QrLoginViewModel
 * handlers, chosen by kind, and returns that handler's result.
 */
package app.qrlogin2;

import com.evronor.tupVision.network.response.tupcommon.CMNScreenLoginResponse;
import com.evronor.tupVision.network.response.tuprange.TRMarkQrcodeResponse;
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel;

import kotlin.jvm.functions.Function1;

public final class QrLoginCallback implements Function1 {
    public final int kind;
    public final QrLoginViewModel viewModel;

    public QrLoginCallback(QrLoginViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to the type the chosen handler takes: a TRMarkQrcodeResponse for
        // kind 0, a String for kind 1, and a CMNScreenLoginResponse for any other kind; a mismatch
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                return QrLoginViewModel.onQrcodeResponse(this.viewModel, (TRMarkQrcodeResponse) arg);
            }
            case 1: {
                return QrLoginViewModel.onMessage(this.viewModel, (String) arg);
            }
            default: {
                return QrLoginViewModel.onScreenLoginResponse(this.viewModel, (CMNScreenLoginResponse) arg);
            }
        }
    }
}
