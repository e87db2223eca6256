package app.dispatch

import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel

/* Result handlers: two-argument callbacks, selected by kind. */
class ResultHandler(val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Casts depend on kind: p1 must be Boolean or String exactly as each case expects, or a
     * ClassCastException is thrown.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Expects a Boolean first and a QApiResponse second; the same pair shape is used by kind
        // 11.
        0 -> SignUpViewModel.ignoreAuthCheck((p1 as Boolean), p2 as QApiResponse)
        1 -> QrLoginViewModel.ignoreLoginMessage((p1 as String), p2 as String)
        // Boolean with ApiResponse is the shape for kinds 2, 9, 28 and every kind not listed.
        2 -> QrLoginViewModel.qrLoginCallback((p1 as Boolean), p2 as ApiResponse)
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        // Both arguments must be non-null strings; a null fails the cast.
        7 -> ReportScreenViewModel.ignoreReportMessage((p1 as String), p2 as String)
        8 -> ReportScreenViewModel.reportErrorCallback((p1 as String), p2 as String)
        9 -> FindShopDetailViewModel.shopProInfoErrorCallback((p1 as Boolean), p2 as ApiResponse)
        10 -> TrainingRecordDetailViewModel.onRecordDetailFAFailed((p1 as String), p2 as String)
        11 -> MainViewModel.onSendPushResult((p1 as Boolean), p2 as QApiResponse)
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> BookDetailViewModel.onBookDetailError((p1 as String), p2 as String)
        16 -> BookDetailViewModel.onBookDetailSuccess((p1 as String), p2 as String)
        17 -> BookDetailViewModel.onBookCancelError((p1 as String), p2 as String)
        18 -> BookDetailViewModel.onBookCancelSuccess((p1 as String), p2 as String)
        19 -> BookDetailViewModel.onBookDetailRetry((p1 as String), p2 as String)
        20 -> Unit
        21 -> Unit
        22 -> Unit
        23 -> Unit
        24 -> CertificateViewModel.noopIssueCertT((p1 as String), p2 as String)
        25 -> CertificateViewModel.noopCertListT((p1 as String), p2 as String)
        26 -> ReservationAcademyModel.ignoreCancelAdvanceError((p1 as String), p2 as String)
        27 -> ReservationAcademyModel.ignoreRefreshCalendarError((p1 as String), p2 as String)
        // Kind 28 is the last explicit case; every higher or negative kind falls through to the
        // else branch below.
        28 -> ReservationLessonModel.requestLessonScheduleCallback((p1 as Boolean), p2 as ApiResponse)
        else -> ReservationLessonModel.requestLessonShopProInfoCallback((p1 as Boolean), p2 as ApiResponse)
    }
}
