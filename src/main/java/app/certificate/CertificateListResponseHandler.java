/*
 * Adapts a one-argument callback to one of two CertificateViewModel list handlers, and passes
 * along the view model and boolean captured at construction.
 */
package app.certificate;

import com.evronor.tupVision.network.response.integrated.INTCertListResponse;
import com.evronor.tupVision.network.response.tupvision.TV2HoleInOneListResponse;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel;

import kotlin.jvm.functions.Function1;

public final class CertificateListResponseHandler implements Function1 {
    public final int $classId;
    public final boolean flag;
    public final CertificateViewModel viewModel;

    public CertificateListResponseHandler(CertificateViewModel certificateViewModel, boolean z, int i) {
        this.$classId = i;
        this.viewModel = certificateViewModel;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 treats the argument as an INTCertListResponse for onCertListQResponse, and any
        // other id treats it as a TV2HoleInOneListResponse for onCertListTResponse. An argument of
        // the other type throws ClassCastException.
        switch (this.$classId) {
            case 0:
                return CertificateViewModel.onCertListQResponse(this.viewModel, this.flag, (INTCertListResponse) obj);
            default:
                return CertificateViewModel.onCertListTResponse(this.viewModel, this.flag, (TV2HoleInOneListResponse) obj);
        }
    }
}
