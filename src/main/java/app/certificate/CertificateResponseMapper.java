/*
 * Adapts a one-argument callback to the view model's certificate-issue handlers, and picks one
 * from the $classId fixed at construction.
 */
package app.certificate;

import com.evronor.tupVision.network.response.integrated.INTCertIssueResponse;
import com.evronor.tupVision.network.response.tupvision.TV2OrderDeedResponse;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel;

import kotlin.jvm.functions.Function1;

public final class CertificateResponseMapper implements Function1 {
    public final int $classId;
    public final CertificateViewModel viewModel;

    public CertificateResponseMapper(CertificateViewModel certificateViewModel, int i) {
        this.$classId = i;
        this.viewModel = certificateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the list adapters, id 0 goes to the T handler with a TV2OrderDeedResponse, and
        // any other id goes to the Q handler with an INTCertIssueResponse.
        switch (this.$classId) {
            case 0:
                return CertificateViewModel.onIssueCertTResponse(this.viewModel, (TV2OrderDeedResponse) obj);
            default:
                return CertificateViewModel.onIssueCertQResponse(this.viewModel, (INTCertIssueResponse) obj);
        }
    }
}
