/*
 * Declares the Dagger/Hilt component tree for the app and ties each level to its parent through
 * small builder modules. SingletonC is the root and installs AppModule, NetworkModule and
 * RepoModule. ActivityRetainedC and ServiceC are built from it, ActivityRetainedC yields ActivityC
 * and ViewModelC, ActivityC yields FragmentC and ViewC, and FragmentC yields ViewWithFragmentC. A
 * child sees every binding of its ancestors, so a fragment can receive an application-level
 * repository without a module of its own. Each link is a module that names the child as a
 * subcomponent and binds its Builder to a Hilt builder interface, and an entry point (on the
 * parent, or on ActivityC for ViewModelC) lets Hilt's managers fetch that builder at runtime.
 */
package com.evronor.tupVision.app;

import com.evronor.tupVision.di.AppModule;
import com.evronor.tupVision.network.di.NetworkModule;
import com.evronor.tupVision.network.di.RepoModule;
import com.evronor.tupVision.presentation.base.BaseBottomSheetFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.common.dialog.AdPopupDialogFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.restore.RestoreAccountActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginManualFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpAgreementFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpBirthDateFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpCompletionFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpGenderFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpNickNameFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpPhoneNumberFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.etc.MaintenanceActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopSearchFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopDetailSlideFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopImageFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopProDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.home.fragments.HomeFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.main.MainActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookCancelFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingBallInfoFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingClubDistFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingCustomMsgFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFAFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFSFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingProjectorFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.locker.LockerFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexDatePickerSheetFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexFinishFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexPurchaseFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexTermsFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.point.fragments.TaldeBexFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AddressListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AgreementFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ChangePasswdFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileModifyFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.VerifyPhoneFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawInfoFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawKakaoFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawTidFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingAppFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingGameFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.permission.PermissionActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.qr_login.QrLoginActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.qr_login.fragments.QrLoginFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.report.ReportFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.ReportViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenAnalyzeFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.report.training.ReportTrainingFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.training.fragments.club.TrainingClubFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.training.fragments.sbs.TrainingSbsVideoFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsAvgFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsMyFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.ReservationFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.ReservationUserEditFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonCompleteFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonConfirmFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.payment.ReservationPaymentDetailsFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.payment.ReservationReceiptFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyCompleteFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyConfirmFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyTimeFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenCompleteFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenConfirmFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel_HiltModules;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmModel_HiltModules;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel_HiltModules;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel_HiltModules;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel_HiltModules;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel_HiltModules;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel_HiltModules;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardShareFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingCommunityDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingDrawingFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingReportFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingScreenDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingSelectFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingTrainingDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingUploadFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.FensaTiaFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.unmanned.UnmannedFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.CalenderPickerSheetFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.webview.WebViewPayFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.webview.WebViewPushActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The application's Hilt components and the modules that bind each subcomponent's builder.
 */
public final class T3Application_HiltComponents {
  /**
   * The outer class only groups the nested components and modules. The private constructor stops
   * it from being instantiated, and nothing needs an instance, because Dagger works from the
   * nested types alone.
   */
  private T3Application_HiltComponents() {
  }

  /**
   * Component for views that ask for fragment-bound injection. FragmentC installs
   * ViewWithFragmentCBuilderModule, which makes it this component's parent, so such a view can
   * only be injected once its hosting fragment's component exists. From there it sees fragment,
   * activity, retained and application bindings. It lists no modules of its own, so every binding
   * it can offer is inherited.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder as ViewWithFragmentComponentBuilder, the
     * type Hilt's view component manager asks for through the entry point that FragmentC
     * implements. The manager passes in the View to be injected and then calls build, giving one
     * component for that view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, created from an activity's ActivityC through FragmentCBuilderModule.
   * Each *_GeneratedInjector interface it implements adds a member-injection method for one
   * fragment class, so a fragment whose injector is not in this list has no way to be injected
   * through this component. DefaultViewModelFactories.FragmentEntryPoint gives fragments the
   * default ViewModel factory, which can reach Hilt view models.
   * ViewWithFragmentComponentBuilderEntryPoint hands out the builder for ViewWithFragmentC, the
   * one child this component installs through its single module.
   */
  @Subcomponent(
    modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseBottomSheetFragment_GeneratedInjector,
      AdPopupDialogFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginManualFragment_GeneratedInjector,
      SignUpAgreementFragment_GeneratedInjector,
      SignUpBirthDateFragment_GeneratedInjector,
      SignUpCompletionFragment_GeneratedInjector,
      SignUpGenderFragment_GeneratedInjector,
      SignUpNickNameFragment_GeneratedInjector,
      SignUpPhoneNumberFragment_GeneratedInjector,
      FindShopFragment_GeneratedInjector,
      FindShopListFragment_GeneratedInjector,
      FindShopSearchFragment_GeneratedInjector,
      ShopDetailFragment_GeneratedInjector,
      ShopDetailSlideFragment_GeneratedInjector,
      ShopImageFragment_GeneratedInjector,
      ShopProDetailFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      BookCancelFragment_GeneratedInjector,
      BookDetailFragment_GeneratedInjector,
      BookListFragment_GeneratedInjector,
      CertificateDetailFragment_GeneratedInjector,
      CertificateListFragment_GeneratedInjector,
      SettingBallInfoFragment_GeneratedInjector,
      SettingClubDistFragment_GeneratedInjector,
      SettingCustomMsgFragment_GeneratedInjector,
      SettingFAFragment_GeneratedInjector,
      SettingFSFragment_GeneratedInjector,
      SettingProjectorFragment_GeneratedInjector,
      LockerFragment_GeneratedInjector,
      NoticeFragment_GeneratedInjector,
      PassDetailFragment_GeneratedInjector,
      PassListFragment_GeneratedInjector,
      DraveDexDatePickerSheetFragment_GeneratedInjector,
      DraveDexFinishFragment_GeneratedInjector,
      DraveDexFragment_GeneratedInjector,
      DraveDexListFragment_GeneratedInjector,
      DraveDexPurchaseFragment_GeneratedInjector,
      DraveDexTermsFragment_GeneratedInjector,
      TaldeBexFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      AgreementFragment_GeneratedInjector,
      ChangePasswdFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileModifyFragment_GeneratedInjector,
      VerifyPhoneFragment_GeneratedInjector,
      WithdrawInfoFragment_GeneratedInjector,
      WithdrawKakaoFragment_GeneratedInjector,
      WithdrawTidFragment_GeneratedInjector,
      SettingAppFragment_GeneratedInjector,
      SettingGameFragment_GeneratedInjector,
      QrLoginFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      ReportScreenAnalyzeFragment_GeneratedInjector,
      ReportScreenFragment_GeneratedInjector,
      ReportTrainingFragment_GeneratedInjector,
      TrainingClubFragment_GeneratedInjector,
      TrainingRecordDetailFragment_GeneratedInjector,
      TrainingRecordFragment_GeneratedInjector,
      TrainingRecordListFragment_GeneratedInjector,
      TrainingSbsVideoFragment_GeneratedInjector,
      TrainingStatsAvgFragment_GeneratedInjector,
      TrainingStatsFragment_GeneratedInjector,
      TrainingStatsMyFragment_GeneratedInjector,
      ReservationFragment_GeneratedInjector,
      ReservationUserEditFragment_GeneratedInjector,
      ReservationLessonCompleteFragment_GeneratedInjector,
      ReservationLessonConfirmFragment_GeneratedInjector,
      ReservationLessonFragment_GeneratedInjector,
      ReservationPaymentDetailsFragment_GeneratedInjector,
      ReservationReceiptFragment_GeneratedInjector,
      ReservationAcademyCompleteFragment_GeneratedInjector,
      ReservationAcademyConfirmFragment_GeneratedInjector,
      ReservationAcademyFragment_GeneratedInjector,
      ReservationAcademyTimeFragment_GeneratedInjector,
      ReservationScreenCompleteFragment_GeneratedInjector,
      ReservationScreenConfirmFragment_GeneratedInjector,
      ReservationScreenFragment_GeneratedInjector,
      ScoreCardDetailFragment_GeneratedInjector,
      ScoreCardListFragment_GeneratedInjector,
      ScoreCardShareFragment_GeneratedInjector,
      SwingCommunityDetailFragment_GeneratedInjector,
      SwingDrawingFragment_GeneratedInjector,
      SwingReportFragment_GeneratedInjector,
      SwingScreenDetailFragment_GeneratedInjector,
      SwingSelectFragment_GeneratedInjector,
      SwingTrainingDetailFragment_GeneratedInjector,
      SwingUploadFragment_GeneratedInjector,
      FensaTiaFragment_GeneratedInjector,
      UnmannedFragment_GeneratedInjector,
      CalenderPickerSheetFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      WebViewPayFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this builder as FragmentComponentBuilder. Hilt's fragment
    // component manager reads it from the enclosing ActivityC through
    // FragmentComponentBuilderEntryPoint, passes in the Fragment instance, and builds a FragmentC
    // for that fragment. An activity's component must therefore exist before any of its fragments
    // can be injected.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views injected without fragment bindings. It is a child of ActivityC, installed
   * there through ViewCBuilderModule, so it sees activity, retained and application bindings but
   * nothing from any fragment. It sits beside FragmentC rather than under it. It lists no modules,
   * so all its bindings come from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder as ViewComponentBuilder. ActivityC exposes it through
     * ViewComponentBuilderEntryPoint, so a view builds its component from the activity it is
     * attached to after passing in itself as the View.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance of this component is built for each Hilt view model, as a child of
   * ActivityRetainedC through ViewModelCBuilderModule. Each BindsModule listed adds that view
   * model's provider to the map that Hilt's view model factory reads through
   * ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule belongs to the
   * factory itself rather than to any single view model. The view models named here must match
   * those whose KeyModule is on ActivityRetainedC. The factory checks the key set first and then
   * looks up the provider here, so a view model listed in only one place cannot be made by Hilt.
   * The order of modules in this array makes no difference to Dagger.
   */
  @Subcomponent(modules = {
      AddressViewModel_HiltModules.BindsModule.class,
      BookDetailViewModel_HiltModules.BindsModule.class,
      BookListViewModel_HiltModules.BindsModule.class,
      CertificateViewModel_HiltModules.BindsModule.class,
      ChangePasswdViewModel_HiltModules.BindsModule.class,
      DevModeViewModel_HiltModules.BindsModule.class,
      FASettingGameViewModel_HiltModules.BindsModule.class,
      FSSettingGameViewModel_HiltModules.BindsModule.class,
      FindShopDetailViewModel_HiltModules.BindsModule.class,
      FindShopViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      LockerViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      MenuViewModel_HiltModules.BindsModule.class,
      NoticeViewModel_HiltModules.BindsModule.class,
      PassDetailViewModel_HiltModules.BindsModule.class,
      PassViewModel_HiltModules.BindsModule.class,
      TaldeBexViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      QrLoginViewModel_HiltModules.BindsModule.class,
      ReportScreenViewModel_HiltModules.BindsModule.class,
      ReportTrainingViewModel_HiltModules.BindsModule.class,
      ReportViewModel_HiltModules.BindsModule.class,
      ReservationAcademyCompleteModel_HiltModules.BindsModule.class,
      ReservationAcademyConfirmModel_HiltModules.BindsModule.class,
      ReservationAcademyModel_HiltModules.BindsModule.class,
      ReservationLessonCompleteModel_HiltModules.BindsModule.class,
      ReservationLessonConfirmModel_HiltModules.BindsModule.class,
      ReservationLessonModel_HiltModules.BindsModule.class,
      ReservationScreenModel_HiltModules.BindsModule.class,
      ReservationViewModel_HiltModules.BindsModule.class,
      SBSVideoViewModel_HiltModules.BindsModule.class,
      ScoreCardDetailViewModel_HiltModules.BindsModule.class,
      ScoreCardListViewModel_HiltModules.BindsModule.class,
      SettingViewModel_HiltModules.BindsModule.class,
      DraveDexCalenderViewModel_HiltModules.BindsModule.class,
      DraveDexViewModel_HiltModules.BindsModule.class,
      SignUpViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      SwingCommunityViewModel_HiltModules.BindsModule.class,
      SwingDrawViewModel_HiltModules.BindsModule.class,
      SwingScreenViewModel_HiltModules.BindsModule.class,
      SwingTrainingViewModel_HiltModules.BindsModule.class,
      FensaTiaViewModel_HiltModules.BindsModule.class,
      TrainingClubViewModel_HiltModules.BindsModule.class,
      TrainingRecordDetailViewModel_HiltModules.BindsModule.class,
      TrainingRecordViewModel_HiltModules.BindsModule.class,
      TrainingViewModel_HiltModules.BindsModule.class,
      VerifyViewModel_HiltModules.BindsModule.class,
      WithdrawViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this builder as ViewModelComponentBuilder. The factory gets it
    // from ActivityC through HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint and passes
    // in the saved state of the view model being created. It then builds a fresh ViewModelC, so
    // two view models never share component-level instances through this component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC through ActivityCBuilderModule. Each
   * activity injector interface adds member injection for one listed activity. The builder
   * receives the Activity instance, and HiltWrapper_ActivityModule derives further activity
   * bindings from it. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its
   * children. Because it descends from ActivityRetainedC, it can also reach the ViewModelC builder
   * and the view model key set. It hands both to the factory through the creator entry point, and
   * DefaultViewModelFactories.ActivityEntryPoint gives activities their default ViewModel factory.
   */
  @Subcomponent(modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
  })
  public abstract static class ActivityC implements RestoreAccountActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SignUpKakaoActivity_GeneratedInjector,
      DevModeActivity_GeneratedInjector,
      MaintenanceActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      DraveDexActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      QrLoginActivity_GeneratedInjector,
      ReservationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebViewPushActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder as ActivityComponentBuilder. Hilt's activity
    // component manager gets it from the activity's ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint, so the retained component has to exist first. A new
    // ActivityC is built for each activity instance, including a recreated one, while the retained
    // parent stays the same.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(modules = {
      AddressViewModel_HiltModules.KeyModule.class,
      BookDetailViewModel_HiltModules.KeyModule.class,
      BookListViewModel_HiltModules.KeyModule.class,
      CertificateViewModel_HiltModules.KeyModule.class,
      ChangePasswdViewModel_HiltModules.KeyModule.class,
      DevModeViewModel_HiltModules.KeyModule.class,
      FASettingGameViewModel_HiltModules.KeyModule.class,
      FSSettingGameViewModel_HiltModules.KeyModule.class,
      FindShopDetailViewModel_HiltModules.KeyModule.class,
      FindShopViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      LockerViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      MenuViewModel_HiltModules.KeyModule.class,
      NoticeViewModel_HiltModules.KeyModule.class,
      PassDetailViewModel_HiltModules.KeyModule.class,
      PassViewModel_HiltModules.KeyModule.class,
      TaldeBexViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      QrLoginViewModel_HiltModules.KeyModule.class,
      ReportScreenViewModel_HiltModules.KeyModule.class,
      ReportTrainingViewModel_HiltModules.KeyModule.class,
      ReportViewModel_HiltModules.KeyModule.class,
      ReservationAcademyCompleteModel_HiltModules.KeyModule.class,
      ReservationAcademyConfirmModel_HiltModules.KeyModule.class,
      ReservationAcademyModel_HiltModules.KeyModule.class,
      ReservationLessonCompleteModel_HiltModules.KeyModule.class,
      ReservationLessonConfirmModel_HiltModules.KeyModule.class,
      ReservationLessonModel_HiltModules.KeyModule.class,
      ReservationScreenModel_HiltModules.KeyModule.class,
      ReservationViewModel_HiltModules.KeyModule.class,
      SBSVideoViewModel_HiltModules.KeyModule.class,
      ScoreCardDetailViewModel_HiltModules.KeyModule.class,
      ScoreCardListViewModel_HiltModules.KeyModule.class,
      SettingViewModel_HiltModules.KeyModule.class,
      DraveDexCalenderViewModel_HiltModules.KeyModule.class,
      DraveDexViewModel_HiltModules.KeyModule.class,
      SignUpViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      SwingCommunityViewModel_HiltModules.KeyModule.class,
      SwingDrawViewModel_HiltModules.KeyModule.class,
      SwingScreenViewModel_HiltModules.KeyModule.class,
      SwingTrainingViewModel_HiltModules.KeyModule.class,
      FensaTiaViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      TrainingClubViewModel_HiltModules.KeyModule.class,
      TrainingRecordDetailViewModel_HiltModules.KeyModule.class,
      TrainingRecordViewModel_HiltModules.KeyModule.class,
      TrainingViewModel_HiltModules.KeyModule.class,
      VerifyViewModel_HiltModules.KeyModule.class,
      WithdrawViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder as ActivityRetainedComponentBuilder.
    // SingletonC exposes it through the retained builder entry point, so each retained component
    // is built from the single application component and inherits all of its bindings. Hilt's
    // retained component manager keeps the built instance across configuration changes of the
    // activity that asked for it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for Android services, a child of SingletonC through ServiceCBuilderModule. It sits
   * beside ActivityRetainedC rather than under it, so a service sees only application-level
   * bindings and none scoped to an activity or view model. It lists no modules of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder as ServiceComponentBuilder, and SingletonC hands it
     * out through ServiceComponentBuilderEntryPoint. The service component manager passes in the
     * Service instance before calling build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
    modules = {
        AppModule.class,
        ApplicationContextModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        NetworkModule.class,
        RepoModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class
    }
  )
  @Singleton
  public abstract static class SingletonC implements T3Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent. Including this module in FragmentC is what makes
   * FragmentC its parent. Without that inclusion, the entry point FragmentC implements would ask
   * for a builder type with no binding, and Dagger would reject the graph at build time.
   */
  @dagger.Module(
    subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so a FragmentC can only be built from an activity's component, and any
   * fragment-level binding can depend on activity-level ones.
   */
  @dagger.Module(
    subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder. Hilt's fragment manager asks only for
     * the interface type, so it never depends on this concrete builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes ViewC a sibling of FragmentC under the activity rather
   * than a child of any fragment.
   */
  @dagger.Module(
    subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder. This is the binding that
     * ViewComponentBuilderEntryPoint on ActivityC returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ViewModelC sees retained and application bindings but
   * nothing from a particular activity or fragment instance. A view model therefore cannot be
   * handed the activity or a fragment through injection.
   */
  @dagger.Module(
    subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder. ActivityC can expose it through the
     * creator entry point because it inherits this binding from its retained parent.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, making ActivityC its child. Every recreated activity therefore
   * gets a new ActivityC over the same retained parent.
   */
  @dagger.Module(
    subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder, the type that
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC returns to Hilt's activity manager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ActivityRetainedC its child and giving it access to every
   * application-level binding.
   */
  @dagger.Module(
    subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, the type that the
     * retained builder entry point on SingletonC returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ServiceC its child alongside ActivityRetainedC.
   */
  @dagger.Module(
    subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder, the type that
     * ServiceComponentBuilderEntryPoint on SingletonC returns to the service component manager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
