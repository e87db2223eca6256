package account.signup

import androidx.camera.core.DynamicRange
import androidx.camera.core.CompositionSettings
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import app.databinding2.BallInfoBinding
import app.databinding2.BallInfoSheetBinding3
import app.databinding2.ConstraintImageBinding
import app.databinding2.ImageTextItemBinding
import app.databinding2.MediaBinding
import app.databinding2.ShotStatsBindingBase
import app.findshop.ImageViewerFragment
import app.shop.gallery.ShopDetailView
import app.stats.TrainingRecordDetailFragment2
import com.bumptech.glide.Glide
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTBookListResponse
import com.evronor.tupVision.network.response.integrated.INTBookingDetailsResponse
import com.evronor.tupVision.network.response.integrated.INTCertIssueResponse
import com.evronor.tupVision.network.response.integrated.INTCertListResponse
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.integrated.INTMyPageResponse
import com.evronor.tupVision.network.response.integrated.INTReportLifeBestResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsDetailResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsResponse
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordDetailResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordGraphResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordListResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordStateResponse
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel
import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel
import app.databinding2.ListItemBinding
import viewselect.ViewSelectVO

// Shared three-argument callbacks, selected by kind.
class ThreeArgDispatcher(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts its arguments to the types that branch expects. A kind paired with the
     * wrong arguments fails at runtime with a ClassCastException, not at compile time, so each
     * kind must stay tied to the one call site built for it.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VALUE")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind values 0 to 28 are matched explicitly. Any other value falls through to the else
        // branch, which casts p1 to ListItemBinding and returns Unit. Renumbering a branch
        // silently changes what every existing construction with that number does.
        when (kind) {
            // This mirrors the item callback of the completion pager adapter. The bound item comes
            // from p3, and p2, the position, is not read.
            0 -> {
                val binding = p1 as MediaBinding
                val item = p3 as SignUpViewModel.CompletionItem
                // The item is set inside runOnMainThread, so this branch can be invoked from a
                // non-main thread while the binding is still only touched on the main thread.
                T3Application.runOnMainThread {
                    binding.setItem(item)
                }
                return Unit
            }
            // Kinds 1 to 25 and 28 share one shape: two strings and a response. Each stands for a
            // view model's error lambda; where that lambda ignores the error the branch returns
            // Unit, otherwise it returns whatever the named handler returns.
            1 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as QBaseResponse
                return Unit // SettingViewModel ignores this error in its own onApiError lambda
            }
            2 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as QBaseResponse
                return Unit // SignUpViewModel ignores this error in its own onApiError lambda
            }
            3 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTLoginResponse
                return Unit // SignUpViewModel ignores this error in its own onApiError lambda
            }
            4 -> {
                // The image path arrives in p3, and p2 is not read. Glide is scoped to the logo
                // view itself, so a load tied to a view that has been torn down follows that
                // view's lifecycle.
                val binding = p1 as ConstraintImageBinding
                val path = p3 as String
                val _companion = ImageViewerFragment.Companion
                Glide.with(binding.logoView).load(path).into(binding.logoView)
                return Unit
            }
            5 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTReportLifeBestResponse
                return Unit // ReportScreenViewModel ignores this error in its own onApiError lambda
            }
            6 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTScreenQStatsDetailResponse
                return Unit // ReportScreenViewModel ignores this error in its own onApiError lambda
            }
            7 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTReportLifeBestResponse
                return Unit // ReportScreenViewModel ignores this error in its own onApiError lambda
            }
            8 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTScreenQStatsResponse
                return Unit // ReportScreenViewModel ignores this error in its own onApiError lambda
            }
            9 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as QBaseResponse
                return Unit // FindShopDetailViewModel ignores this error in its own onApiError lambda
            }
            10 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTShopSearchResponse
                return Unit // FindShopViewModel ignores this error in its own onApiError lambda
            }
            11 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTShopSearchResponse
                return Unit // FindShopViewModel ignores this error in its own onApiError lambda
            }
            // The item model is assigned directly and then marked dirty by hand, so the binding
            // redraws it.
            12 -> {
                val binding = p1 as ImageTextItemBinding
                val m = p3 as ViewSelectVO
                binding.mItemModel = m
                // The dirty-flag update is guarded by the binding's own monitor. This matches
                // other writers of dirtyFlags that lock on the same object, so the bit is not lost
                // under concurrent updates.
                synchronized(binding) {
                    // Bit 1 is OR-ed in, so any other dirty bits already set are kept.
                    binding.mDirtyFlags = binding.mDirtyFlags or 1L
                }
                // The property is announced before the rebind is requested, so observers of
                // property 4 see the change in the same pass that schedules the redraw.
                binding.notifyPropertyChanged(4)
                binding.invalidateAll()
                return Unit
            }
            13 -> {
                // Nine text views are filled from the nine matching label fields, in order. Adding
                // a view or a label means changing both sides together.
                val binding = p1 as ShotStatsBindingBase
                val labels = p3 as TrainingRecordDetailViewModel.DetailLabels
                binding.tvShotQualityValue.setText(labels.text1)
                binding.tvShotDistanceValue.setText(labels.text2)
                binding.tvShotCarryValue.setText(labels.text3)
                binding.tvBallSpeedValue.setText(labels.text4)
                binding.tvApexValue.setText(labels.text5)
                binding.tvUdAngleValue.setText(labels.text6)
                binding.tvRlAngleValue.setText(labels.text7)
                binding.tvBackSpinValue.setText(labels.text8)
                binding.tvSideSpinValue.setText(labels.text9)
                return Unit
            }
            14 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTTrainingRecordListResponse
                return Unit // TrainingClubViewModel ignores this error in its own onApiError lambda
            }
            15 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTTrainingRecordStateResponse
                return Unit // TrainingClubViewModel ignores this error in its own onApiError lambda
            }
            16 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTTrainingRecordGraphResponse
                return Unit // TrainingClubViewModel ignores this error in its own onApiError lambda
            }
            17 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTTrainingRecordDetailResponse
                return Unit // TrainingRecordDetailViewModel ignores this error in its own onApiError lambda
            }
            18 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTTrainingRecordListResponse
                return TrainingRecordViewModel.onListRequestFailed(first, second, response)
            }
            19 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTMyPageResponse
                return Unit // MenuViewModel ignores this error in its own onApiError lambda
            }
            20 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTBookingDetailsResponse
                return Unit // BookDetailViewModel ignores this error in its own onApiError lambda
            }
            21 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as QBaseResponse
                return Unit // BookDetailViewModel ignores this error in its own onApiError lambda
            }
            22 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTBookListResponse
                return Unit // BookListViewModel ignores this error in its own onApiError lambda
            }
            // The two strings and the response are cast, which still checks their types, but the
            // result is dropped and Unit is returned.
            23 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as QBaseResponse
                // result is ignored
                return Unit
            }
            24 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTCertIssueResponse
                return Unit // CertificateViewModel ignores this error in its own onApiError lambda
            }
            25 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTCertListResponse
                return Unit // CertificateViewModel ignores this error in its own onApiError lambda
            }
            // This is the only branch that builds an object. All three arguments are used, and
            // they are passed in the order the constructor takes them: dynamic range, then the
            // primary layout settings, then the secondary layout settings.
            26 -> {
                val dynamicRange = p1 as DynamicRange
                val primarySettings = p2 as CompositionSettings
                val secondarySettings = p3 as CompositionSettings
                return DualSurfaceProcessor.Factory.newInstance(dynamicRange, primarySettings, secondarySettings)
            }
            27 -> {
                // The spec info comes from p3. The binding is then cast a second time to reach
                // its dirty flags, so a BallInfoSheetBinding3 that is not also a BallInfoBinding
                // throws here.
                val binding = p1 as BallInfoSheetBinding3
                val info = p3 as BallInfoSheetDialogFragment.BallSpecInfo
                // use cast to BallInfoBinding to access property
                val bind = binding as BallInfoBinding
                bind.listener = info
                bind.invalidateAll()
                return Unit
            }
            28 -> {
                val first = p1 as String
                val second = p2 as String
                val response = p3 as INTUserSubResponse
                return Unit // BaseApiViewModel ignores this error in its own onApiError lambda
            }
            else -> {
                val binding = p1 as ListItemBinding
                return Unit
            }
        }
    }
}
