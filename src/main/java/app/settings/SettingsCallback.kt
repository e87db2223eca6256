/*
 * Runs the back or close action for one of many screens, picked by kind, after casting target to
 * the type that kind expects; a mismatched target throws ClassCastException. Most kinds send a
 * back press through the activity's dispatcher or call the screen's goBack, while 8 focuses a
 * search box and 15 and 16 call a function or view model instead. Kinds not listed, such as 3, 4,
 * 6 and 13, reach the else branch and expect an FASettingFragment.
 */
package app.settings

import app.reservation.academy.ReservationAcademyFragment
import app.ui.analyze.ReportAnalyzeFragment
import app.book.BookCancelFragment
import app.certificate.CertificateFragment
import app.certificate.CertificateListFragment
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity
import ui.coupon.CouponDetailFragment
import app.findshop.FindShopListFragment
import app.findshop.FindShopSearchFragmentInjector
import app.findshop.ShopProDetailFragment
import app.settings.game.FASettingFragment
import app.handlers.hideKeyboard
import app.handlers.showKeyboard
import app.reservation4.ReservationPaymentFragment
import app.reservation4.ReservationReceiptFragment
import app.reservation2.ReservationFragment
import app.reservation2.ReservationInfoEditFragment
import account.signup.AgreementFragment
import account.signup.PhoneSignUpFragment
import app.stats.TrainingRecordPagerFragment
import app.training2.TrainingClubFragment
import app.training2.TrainingRecordDetailFragment

class SettingsCallback(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // requireActivity throws when the fragment is detached, unlike the activity?. calls in
            // kinds 7 and 10, which then do nothing.
            0 -> { (target as SettingAlarmFragment).requireActivity().onBackPressedDispatcher.onBackPressed() }
            1 -> { (target as GameServiceFragment).requireActivity().onBackPressedDispatcher.onBackPressed() }
            2 -> { (target as AgreementFragment).requireActivity().onBackPressedDispatcher.onBackPressed() }
            5 -> { (target as PhoneSignUpFragment).requireActivity().onBackPressedDispatcher.onBackPressed() }
            7 -> {
                val activity = (target as FindShopListFragment).activity
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            // Rather than leaving, this focuses the search field and raises the keyboard.
            8 -> (target as FindShopSearchFragmentInjector).binding.etSearchBox.apply {
				requestFocus()
				showKeyboard()
            }
            9 -> { (target as ShopProDetailFragment).goBack() }
            10 -> {
                val activity = (target as ReportAnalyzeFragment).activity
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            11 -> { (target as TrainingRecordDetailFragment).requireActivity().onBackPressedDispatcher.onBackPressed() }
            12 -> { (target as TrainingClubFragment).requireActivity().onBackPressedDispatcher.onBackPressed() }
            14 -> { (target as TrainingRecordPagerFragment).requireActivity().onBackPressedDispatcher.onBackPressed() }
            // The cast checks only that target is a no-argument function; its return type is not
            // checked.
            15 -> (target as () -> Unit).invoke()
            16 -> (target as TrainingRecordDetailViewModel).onLevelRecordComparisonEmpty()
            // Finishes the activity directly instead of dispatching a back press.
            17 -> (target as ReservationActivity).finish()
            18 -> (target as BookCancelFragment).goBack()
            19 -> (target as ReservationFragment).goBack()
            20 -> {
                val editFragment = target as ReservationInfoEditFragment
                // The keyboard is hidden from whichever view holds focus before going back; with
                // no focused view this step is skipped.
                val current = editFragment.activity?.currentFocus
                if (current != null) current.hideKeyboard()
				editFragment.goBack()
            }
            21 -> (target as CertificateFragment).goBack()
            22 -> (target as CertificateListFragment).goBack()
            23 -> (target as ReservationPaymentFragment).goBack()
            24 -> (target as ReservationReceiptFragment).goBack()
            25 -> (target as ReservationAcademyFragment).goBack()
            26 -> (target as CouponDetailFragment).goBack()
            else -> { (target as FASettingFragment).requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }
}
