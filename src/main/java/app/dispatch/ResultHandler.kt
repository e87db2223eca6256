/*
 * Supplies two-argument callbacks chosen by an integer kind, for callers that need a result
 * listener with no effect. The kind is fixed at construction, so an instance acts the same on
 * every call. The accepted kinds are 3 to 6, 12 to 14 and 20 to 23. Kind 7, for example, is
 * accepted at construction and throws IllegalArgumentException naming the kind only when invoked.
 */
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
class ResultHandler(val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Every listed kind ignores its arguments and returns Unit; any other kind throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit = when (kind) {
        // Kinds 3 through 6 return at once without reading p1 or p2.
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        // Kinds 12 to 14 behave the same way.
        12 -> Unit
        13 -> Unit
        14 -> Unit
        // Kinds 20 to 23 also leave their arguments untouched.
        20 -> Unit
        21 -> Unit
        22 -> Unit
        23 -> Unit
        else -> throw IllegalArgumentException("ResultHandler kind $kind")
    }
}
