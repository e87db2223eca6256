/*
 * Adapts a two-argument callback to the view model's certificate-list finish handlers, and picks
 * the Q or T handler from $classId.
 */
package app.certificate;

import com.evronor.tupVision.network.response.base.ApiResponse;
import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel;

import kotlin.jvm.functions.Function2;

public final class CertificateResponseCombiner implements Function2 {
    public final int $classId;
    public final CertificateViewModel viewModel;

    public CertificateResponseCombiner(CertificateViewModel certificateViewModel, int i) {
        this.$classId = i;
        this.viewModel = certificateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                // The first argument must be a non-null Boolean, because unboxing null throws
                // NullPointerException. Id 0 expects a QApiResponse second, and any other id
                // expects an ApiResponse.
                return CertificateViewModel.onCertListQFinished(this.viewModel, ((Boolean) obj).booleanValue(), (QApiResponse) obj2);
            default:
                return CertificateViewModel.onCertListTFinished(this.viewModel, ((Boolean) obj).booleanValue(), (ApiResponse) obj2);
        }
    }
}
