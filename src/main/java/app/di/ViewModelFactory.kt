/*
 * Builds one view model per call, chosen by the integer i fixed at construction, so a factory
 * instance always yields the same class and a new object on each get. Dependencies come from the
 * AppComponent held in API_KEY, either through provide helpers called on AppComponent with API_KEY
 * as argument or by reading its provider fields and casting the result. The sign-up branch also
 * reads a repository through TUP_VIEW_MODEL's singletonComponent. Indexes 0 to 57 are listed
 * mostly in alphabetical order of class name, and any other index throws AssertionError when get
 * runs.
 */
package app.di

import app.ad.BannerManager
import app.settings2.SettingsStore
import com.google.gson.Gson
import com.evronor.tupVision.network.api.MwdApi
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel
import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.BottomBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponListViewModel
import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassPaymentViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel
import com.evronor.tupVision.presentation.ui.report.ReportViewModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardShareViewModel
import com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingUploadViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment
import dagger.internal.Provider
import retrofit2.Retrofit

/**
 * get returns Any, so a caller that needs a concrete view model type has to cast. Pairing an index
 * with the wrong expected class therefore surfaces as a ClassCastException at that caller rather
 * than inside this factory.
 */
class ViewModelFactory(
    @JvmField val API_KEY: AppComponent,
    @JvmField val TUP_VIEW_MODEL: ViewModelComponentImpl,
    @JvmField val i: Int
) : Provider<Any> {

    /**
     * Nothing is cached: two calls on the same factory return two distinct view models. Whether
     * they share repositories depends on what the AppComponent helpers return.
     */
    override fun get(): Any {
        // Dispatches on i alone. For example, i = 14 builds MainViewModel from four repositories,
        // while i = 58 or i = -1 reaches the else branch.
        return when (this.i) {
            // Indexes 0, 4, 25 and 54 build view models with no constructor arguments, so these
            // branches read nothing from either component.
            0 -> AddressViewModel()
            // Every branch with constructor arguments passes the integrated repository last, or
            // alone as here. A constructor change that moves that parameter must be mirrored in
            // each branch.
            1 -> BaseApiViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            // Arguments are positional, so the order vision2, range, integrated must follow
            // BookDetailViewModel's parameter order.
            2 -> BookDetailViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            // Branches 3, 5, 6, 7, 10 and 13 each need only the integrated repository.
            3 -> BookListViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            4 -> BottomBarModel()
            5 -> ChangePasswdViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            6 -> CouponDetailViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            7 -> CouponListViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            // contextProvider is read on every call and its result is cast to SettingsStore. If
            // that provider ever yields another type, the cast throws ClassCastException at the
            // moment the dev-mode view model is requested.
            8 -> DevModeViewModel(
                this.API_KEY.contextProvider.get() as SettingsStore,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            // Range followed by integrated is the pairing also used by 12, 17 to 19, 26, 27, 29,
            // 30, 34, 48 and 51 to 53.
            9 -> FindShopDetailViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            10 -> FindShopViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            // Only this branch assembles a client inline. It takes the Retrofit client from the
            // swing provider and creates the MwdApi service interface on it, each time a
            // HomeViewModel is requested.
            11 -> HomeViewModel(
                (this.API_KEY.swingProvider.get() as Retrofit).create(MwdApi::class.java),
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            12 -> LockerViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            13 -> LoginViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            // Only this branch and 28 and 31 take all four repositories, in the order vision2,
            // range, common, integrated.
            14 -> MainViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideTupCommonRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            // Ad-bearing view models receive the BannerManager cast from adManagerProvider, but
            // its position varies. It comes first here and in 47, 49 and 50, and second in 11, 23,
            // 24, 36, 43, 44 and 46.
            15 -> MenuViewModel(
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            // NoticeViewModel takes range before vision2, the reverse of branches 2 and 35, so an
            // argument list copied between these branches has to be reordered.
            16 -> NoticeViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            17 -> PassDetailViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            18 -> PassPaymentViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            19 -> PassViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            // Branches 20, 21, 32, 38, 39 and 57 share the pair vision2 then integrated.
            20 -> TaldeBexViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            21 -> ProfileViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            // This branch and 33 are the two that take range, common and integrated without
            // vision2.
            22 -> QrLoginViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideTupCommonRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            23 -> ReportScreenViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            // ReportTrainingViewModel pairs range with the banner manager, as 36 does. The other
            // ad-bearing branches pair it with vision2, the MwdApi service or no other repository.
            24 -> ReportTrainingViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            25 -> ReportViewModel()
            26 -> ReservationAcademyCompleteModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            27 -> ReservationAcademyConfirmViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            28 -> ReservationAcademyModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideTupCommonRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            29 -> ReservationLessonCompleteModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            30 -> ReservationLessonConfirmModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            31 -> ReservationLessonModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideTupCommonRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            32 -> ReservationScreenModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            33 -> ReservationViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideTupCommonRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            34 -> SBSVideoViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            35 -> ScoreCardDetailViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            36 -> ScoreCardListViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            37 -> ScoreCardShareViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            38 -> SettingAlarmViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            39 -> SettingViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            // The pair at 40 and 41 sits outside the alphabetical run. Like 37, 45, 55 and 56, it
            // needs only the integrated repository.
            40 -> DraveDexCalenderViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            41 -> DraveDexViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            // Unlike every other branch, this one assigns a dependency after construction, so
            // tupVisionApi is not yet set while SignUpViewModel's constructor and init blocks run.
            // The value comes from TUP_VIEW_MODEL.singletonComponent rather than API_KEY. If those
            // refer to different components, sign-up gets a vision2 repository built from the
            // other one.
            42 -> {
                val signUpViewModel = SignUpViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
                signUpViewModel.tupVisionApi = AppComponent.provideTupVision2Repository(this.TUP_VIEW_MODEL.singletonComponent)
                signUpViewModel
            }
            // Vision2 and the banner manager before integrated is the same shape as 23, 44 and 46.
            43 -> SplashViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            44 -> SwingCommunityViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            45 -> SwingDrawViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            46 -> SwingReportViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            47 -> SwingScreenViewModel(
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            // This is the only swing view model wired to the range repository. The others at 44 to
            // 47, 49 and 50 get the banner manager, vision2 or only integrated.
            48 -> SwingTrainingViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            49 -> SwingUploadViewModel(
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            50 -> FensaTiaViewModel(
                this.API_KEY.adManagerProvider.get() as BannerManager,
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            51 -> TrainingClubViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            52 -> TrainingRecordDetailViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            53 -> TrainingRecordViewModel(
                AppComponent.provideTupRangeRepository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            54 -> TrainingViewModel()
            55 -> VerifyViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            // AgreementViewModel is nested in WebViewAgreeFragment, so it is reached through the
            // fragment class.
            56 -> WebViewAgreeFragment.AgreementViewModel(AppComponent.provideIntegratedRepository(this.API_KEY))
            // 57 is the highest index handled. With 58 cases counted from 0, any other value,
            // negatives included, falls to the else branch and throws an AssertionError carrying
            // that index.
            57 -> WithdrawViewModel(
                AppComponent.provideTupVision2Repository(this.API_KEY),
                AppComponent.provideIntegratedRepository(this.API_KEY)
            )
            else -> throw AssertionError(this.i)
        }
    }
}
