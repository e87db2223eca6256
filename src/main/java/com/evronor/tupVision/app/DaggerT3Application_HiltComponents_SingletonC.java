/*
 * Builds and wires the app's dependency graph for Hilt. A singleton component creates retained
 * components. Each retained component creates activity components, and those create fragment, view
 * and ViewModel components; every child holds references to its parents. The server URL holder,
 * OkHttp client, four Retrofit instances, Gson, token manager and ad manager live in the singleton
 * behind caching providers, so all consumers share one instance. Repositories and their API
 * objects are rebuilt on each request from those cached parts. ViewModels are built on demand by
 * integer-keyed switching providers, which are exposed through a map keyed by class name.
 */
package com.evronor.tupVision.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.evronor.tupVision.di.AppModule;
import com.evronor.tupVision.di.AppModule_ProvideContextFactory;
import com.evronor.tupVision.di.AppModule_ProvideGsonFactory;
import com.evronor.tupVision.di.AppModule_ProvideServerUrlFactory;
import com.evronor.tupVision.di.AppModule_ProvideTokenManagerFactory;
import com.evronor.tupVision.di.AppModule_ProvideVxAdManagerFactory;
import com.evronor.tupVision.network.api.IntegratedApi;
import com.evronor.tupVision.network.api.TupCommonApi;
import com.evronor.tupVision.network.api.TupRangeApi;
import com.evronor.tupVision.network.api.TupVision2Api;
import com.evronor.tupVision.network.constants.ServerUrl;
import com.evronor.tupVision.network.di.NetworkModule;
import com.evronor.tupVision.network.di.NetworkModule_ProvideCommonRetrofitFactory;
import com.evronor.tupVision.network.di.NetworkModule_ProvideIntegratedRetrofitFactory;
import com.evronor.tupVision.network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.evronor.tupVision.network.di.NetworkModule_ProvideTuprangeRetrofitFactory;
import com.evronor.tupVision.network.di.NetworkModule_ProvideTupvision2RetrofitFactory;
import com.evronor.tupVision.network.di.RepoModule;
import com.evronor.tupVision.network.di.RepoModule_ProvideIntegratedFactory;
import com.evronor.tupVision.network.di.RepoModule_ProvideIntegratedRepositoryFactory;
import com.evronor.tupVision.network.di.RepoModule_ProvideTupCommonFactory;
import com.evronor.tupVision.network.di.RepoModule_ProvideTupCommonRepositoryFactory;
import com.evronor.tupVision.network.di.RepoModule_ProvideTupRangeFactory;
import com.evronor.tupVision.network.di.RepoModule_ProvideTupRangeRepositoryFactory;
import com.evronor.tupVision.network.di.RepoModule_ProvideTupVision2Factory;
import com.evronor.tupVision.network.di.RepoModule_ProvideTupVision2RepositoryFactory;
import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupCommonRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;
import com.evronor.tupVision.presentation.base.BaseBottomSheetFragment;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;
import app.dialog2.AdPopupDialog;
import com.evronor.tupVision.presentation.common.dialog.AdPopupDialogFragment_MembersInjector;
import com.evronor.tupVision.presentation.common.managers.TokenManager;
import com.evronor.tupVision.presentation.ui.account.restore.RestoreAccountActivity;
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity;
import com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginFragment;
import com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginManualFragment;
import com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginManualFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel;
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel_Factory;
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel_MembersInjector;
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpAgreementFragment;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpBirthDateFragment;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpCompletionFragment;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpGenderFragment;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpNickNameFragment;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpPhoneNumberFragment;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel_Factory;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel_MembersInjector;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity_MembersInjector;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.etc.MaintenanceActivity;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopListFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopSearchFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopDetailFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopDetailSlideFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopImageFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopProDetailFragment;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.home.fragments.HomeFragment;
import com.evronor.tupVision.presentation.ui.home.fragments.HomeFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel;
import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.main.MainActivity_MembersInjector;
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel;
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuFragment;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookCancelFragment;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookDetailFragment;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookListFragment;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateDetailFragment;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateListFragment;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingBallInfoFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingClubDistFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingCustomMsgFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFAFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFSFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingProjectorFragment;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.locker.LockerFragment;
import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel;
import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeFragment;
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel;
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassDetailFragment;
import com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassListFragment;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexDatePickerSheetFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexFinishFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexListFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexPurchaseFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexPurchaseFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexTermsFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.point.fragments.TaldeBexFragment;
import com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel;
import com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AddressListFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AgreementFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ChangePasswdFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileModifyFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.VerifyPhoneFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawInfoFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawKakaoFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawTidFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingAppFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingAppFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingGameFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.permission.PermissionActivity;
import com.evronor.tupVision.presentation.ui.qr_login.QrLoginActivity;
import com.evronor.tupVision.presentation.ui.qr_login.fragments.QrLoginFragment;
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel;
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.report.ReportFragment;
import com.evronor.tupVision.presentation.ui.report.ReportViewModel;
import com.evronor.tupVision.presentation.ui.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenAnalyzeFragment;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenFragment;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.report.training.ReportTrainingFragment;
import com.evronor.tupVision.presentation.ui.report.training.ReportTrainingFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.report.training.fragments.club.TrainingClubFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordDetailFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordListFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.sbs.TrainingSbsVideoFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsAvgFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsMyFragment;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import com.evronor.tupVision.presentation.ui.reservation.fragments.ReservationFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.ReservationUserEditFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonCompleteFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonConfirmFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.payment.ReservationPaymentDetailsFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.payment.ReservationReceiptFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyCompleteFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyConfirmFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyTimeFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenCompleteFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenConfirmFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenFragment;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardDetailFragment;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardListFragment;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardListFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardShareFragment;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity_MembersInjector;
import com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel;
import com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel_Factory;
import com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingCommunityDetailFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingCommunityDetailFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingDrawingFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingReportFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingScreenDetailFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingScreenDetailFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingSelectFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingTrainingDetailFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingUploadFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.FensaTiaFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.FensaTiaFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evronor.tupVision.presentation.ui.unmanned.UnmannedFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.CalenderPickerSheetFragment;
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment;
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.webview.WebViewPayFragment;
import com.evronor.tupVision.presentation.ui.webview.WebViewPayFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.webview.WebViewPushActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are suppressed for two reasons. The switching providers cast
 * every result to T. The ViewModel map stores typed providers as raw Provider so that, for
 * example, a Provider<AddressViewModel> can sit under the value type Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerT3Application_HiltComponents_SingletonC {
  // The constructor is private, so the static builder() method is the only way to obtain a
  // component from outside this class.
  private DaggerT3Application_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder with no module set. The caller must supply an
  // ApplicationContextModule before calling build(), or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules that the singleton component needs. Only the application context module
  // is kept. The other setters reject null and then drop their argument, because the component
  // reaches those modules' bindings through static factory methods and never needs an instance.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called. build() checks it, and it then
     * becomes the source of the application Context for every Context-dependent binding in the
     * graph.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Null is still rejected even though the module is discarded, so passing null here fails
      // with a NullPointerException rather than being ignored.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Calling this twice keeps only the second module. A null argument throws before the field
     * changes, so an earlier valid module survives a failed call.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Network bindings are reached through static factory calls in SingletonCImpl, so this
      // argument only passes a null check and is never stored.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder repoModule(RepoModule repoModule) {
      // The repository bindings are likewise reached statically through RepoModule factory
      // classes, so the instance passed here has no effect on the graph beyond the null check.
      Preconditions.checkNotNull(repoModule);
      return this;
    }

    /**
     * Throws, naming ApplicationContextModule, if its setter was never called; otherwise it
     * creates the root implementation. Each build() yields a separate graph with its own cached
     * singletons, so two built components never share a ServerUrl, OkHttpClient or Retrofit
     * instance.
     */
    public T3Application_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Created by a fragment component. It carries all three ancestor components so the resulting
  // view component keeps references to them, and it requires a View before build().
  private static final class ViewWithFragmentCBuilder implements T3Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set by view(). build() rejects the builder while this is still null, so the View is the only
     * input a caller must provide.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public T3Application_HiltComponents.ViewWithFragmentC build() {
      // Each successful build() creates a new component bound to the same four parents. The same
      // builder can therefore be built again to make another component for another call.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds view components for views that hang off an activity rather than a fragment. It holds
  // the singleton, retained and activity components and needs only the View.
  private static final class ViewCBuilder implements T3Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public T3Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // An activity component makes a new one of these on each call to getHiltInternalFactoryFactory()
  // or getViewModelComponentBuilder(). Both a SavedStateHandle and a ViewModelLifecycle must be
  // set before build().
  private static final class ViewModelCBuilder implements T3Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both per-request fields start null. The two setters can be called in either order; what
     * matters is that both have run before build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public T3Application_HiltComponents.ViewModelC build() {
      // The checks run in order, so when both values are missing the exception names
      // SavedStateHandle, and ViewModelLifecycle is reported only after the handle has been
      // supplied.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() creates a new ViewModelCImpl, so each one gets its own set of 51 switching
      // providers bound to the shared singleton and retained parents.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components attach directly to the singleton component and skip the retained and
  // activity levels, so they can reach only application-wide bindings.
  private static final class ServiceCBuilder implements T3Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public T3Application_HiltComponents.ServiceC build() {
      // A Service must be set first; the check throws if service() was never called or was called
      // only with null, which itself throws earlier.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds references to its four ancestors and declares no bindings or inject methods of its own.
  private static final class ViewWithFragmentCImpl extends T3Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // One instance per fragment being injected. Empty inject methods set nothing on their fragment.
  // The non-empty ones forward to private helpers that pass the singleton-scoped ServerUrl or
  // VxAdManager through that type's member injector. As a result, every fragment receives the same
  // objects that the application and activities hold.
  private static final class FragmentCImpl extends T3Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The parent fields are assigned here. Every later builder call and delegation from this
     * component passes these same references on, so a fragment's children see the exact activity
     * and retained components this fragment was built under.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity. A fragment's ViewModel factory therefore recognises the
     * same 51 ViewModel keys, and its ViewModels are created against the same retained component
     * as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call and passes this fragment component down as the parent of
     * the view component it will build.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty: nothing is set on SignUpCompletionFragment. The method still has to exist because the
     * fragment component type declares an inject method for each fragment entry point.
     */
    @Override
    public void injectSignUpCompletionFragment(SignUpCompletionFragment arg0) {
    }

    @Override
    public void injectSignUpNickNameFragment(SignUpNickNameFragment arg0) {
    }

    @Override
    public void injectSignUpPhoneNumberFragment(SignUpPhoneNumberFragment arg0) {
    }

    @Override
    public void injectSignUpAgreementFragment(SignUpAgreementFragment arg0) {
    }

    @Override
    public void injectSignUpBirthDateFragment(SignUpBirthDateFragment arg0) {
    }

    @Override
    public void injectSignUpGenderFragment(SignUpGenderFragment arg0) {
    }

    /**
     * The method is named for a fragment but takes an AdPopupDialog. It forwards to the private
     * helper, which sets the cached VxAdManager on it.
     */
    @Override
    public void injectAdPopupDialogFragment(AdPopupDialog arg0) {
      injectAdPopupDialogFragment2(arg0);
    }

    @Override
    public void injectWithdrawTidFragment(WithdrawTidFragment arg0) {
    }

    @Override
    public void injectWithdrawKakaoFragment(WithdrawKakaoFragment arg0) {
    }

    @Override
    public void injectWithdrawInfoFragment(WithdrawInfoFragment arg0) {
    }

    @Override
    public void injectChangePasswdFragment(ChangePasswdFragment arg0) {
    }

    @Override
    public void injectVerifyPhoneFragment(VerifyPhoneFragment arg0) {
    }

    @Override
    public void injectAgreementFragment(AgreementFragment arg0) {
    }

    /**
     * Empty, so injecting through the BaseBottomSheetFragment entry sets no members on the
     * instance passed in.
     */
    @Override
    public void injectBaseBottomSheetFragment(BaseBottomSheetFragment arg0) {
    }

    /**
     * Forwards to the helper that supplies the singleton ServerUrl. If nothing has created that
     * object yet, this call creates it from the application context.
     */
    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectLoginManualFragment(LoginManualFragment arg0) {
      // Same pattern as LoginFragment: one ServerUrl member, set from the cached provider, so both
      // login screens hold the identical object.
      injectLoginManualFragment2(arg0);
    }

    @Override
    public void injectUnmannedFragment(UnmannedFragment arg0) {
    }

    @Override
    public void injectCalenderPickerSheetFragment(CalenderPickerSheetFragment arg0) {
    }

    @Override
    public void injectQrLoginFragment(QrLoginFragment arg0) {
    }

    @Override
    public void injectFindShopFragment(FindShopFragment arg0) {
    }

    @Override
    public void injectShopDetailSlideFragment(ShopDetailSlideFragment arg0) {
    }

    @Override
    public void injectReservationLessonCompleteFragment(
        ReservationLessonCompleteFragment arg0) {
    }

    @Override
    public void injectReservationLessonConfirmFragment(ReservationLessonConfirmFragment arg0) {
    }

    @Override
    public void injectReservationLessonFragment(ReservationLessonFragment arg0) {
    }

    @Override
    public void injectFindShopListFragment(FindShopListFragment arg0) {
    }

    @Override
    public void injectFindShopSearchFragment(FindShopSearchFragment arg0) {
    }

    @Override
    public void injectShopImageFragment(ShopImageFragment arg0) {
    }

    @Override
    public void injectShopDetailFragment(ShopDetailFragment arg0) {
    }

    @Override
    public void injectShopProDetailFragment(ShopProDetailFragment arg0) {
    }

    @Override
    public void injectDraveDexTermsFragment(DraveDexTermsFragment arg0) {
    }

    @Override
    public void injectDraveDexListFragment(DraveDexListFragment arg0) {
    }

    @Override
    public void injectDraveDexDatePickerSheetFragment(DraveDexDatePickerSheetFragment arg0) {
    }

    @Override
    public void injectDraveDexFinishFragment(DraveDexFinishFragment arg0) {
    }

    /**
     * Forwards to a helper whose member injector method is named injectServiceUrl. That method
     * receives the same cached ServerUrl as the fragments whose method is named injectServerUrl.
     */
    @Override
    public void injectDraveDexPurchaseFragment(DraveDexPurchaseFragment arg0) {
      injectDraveDexPurchaseFragment2(arg0);
    }

    @Override
    public void injectDraveDexFragment(DraveDexFragment arg0) {
    }

    @Override
    public void injectTrainingRecordFragment(TrainingRecordFragment arg0) {
    }

    @Override
    public void injectTrainingStatsFragment(TrainingStatsFragment arg0) {
    }

    @Override
    public void injectTrainingStatsMyFragment(TrainingStatsMyFragment arg0) {
    }

    @Override
    public void injectTrainingStatsAvgFragment(TrainingStatsAvgFragment arg0) {
    }

    @Override
    public void injectTrainingSbsVideoFragment(TrainingSbsVideoFragment arg0) {
    }

    @Override
    public void injectTrainingRecordListFragment(TrainingRecordListFragment arg0) {
    }

    @Override
    public void injectTrainingRecordDetailFragment(TrainingRecordDetailFragment arg0) {
    }

    @Override
    public void injectTrainingClubFragment(TrainingClubFragment arg0) {
    }

    @Override
    public void injectCertificateListFragment(CertificateListFragment arg0) {
    }

    @Override
    public void injectCertificateDetailFragment(CertificateDetailFragment arg0) {
    }

    /**
     * Forwards to a helper that sets the VxAdManager. Like every helper in this fragment
     * component, it sets exactly one member.
     */
    @Override
    public void injectScoreCardListFragment(ScoreCardListFragment arg0) {
      injectScoreCardListFragment2(arg0);
    }

    @Override
    public void injectScoreCardDetailFragment(ScoreCardDetailFragment arg0) {
    }

    @Override
    public void injectScoreCardShareFragment(ScoreCardShareFragment arg0) {
    }

    @Override
    public void injectReportScreenAnalyzeFragment(ReportScreenAnalyzeFragment arg0) {
    }

    @Override
    public void injectReportScreenFragment(ReportScreenFragment arg0) {
      // The report screen fragment receives the ad manager, and its ViewModel (id 21) receives
      // that same instance in its constructor. Both therefore see one VxAdManager.
      injectReportScreenFragment2(arg0);
    }

    @Override
    public void injectReportTrainingFragment(ReportTrainingFragment arg0) {
      // The ReportTrainingFragment and its ViewModel (id 22) likewise share the single cached
      // VxAdManager.
      injectReportTrainingFragment2(arg0);
    }

    @Override
    public void injectReportFragment(ReportFragment arg0) {
    }

    @Override
    public void injectLockerFragment(LockerFragment arg0) {
    }

    @Override
    public void injectSwingUploadFragment(SwingUploadFragment arg0) {
    }

    @Override
    public void injectSwingDrawingFragment(SwingDrawingFragment arg0) {
    }

    @Override
    public void injectSwingSelectFragment(SwingSelectFragment arg0) {
    }

    @Override
    public void injectSwingReportFragment(SwingReportFragment arg0) {
    }

    @Override
    public void injectFensaTiaFragment(FensaTiaFragment arg0) {
      // FensaTiaFragment and FensaTiaViewModel (id 44) both receive the cached VxAdManager, one
      // through member injection and one through the constructor.
      injectFensaTiaFragment2(arg0);
    }

    @Override
    public void injectSwingCommunityDetailFragment(SwingCommunityDetailFragment arg0) {
      injectSwingCommunityDetailFragment2(arg0);
    }

    @Override
    public void injectSwingScreenDetailFragment(SwingScreenDetailFragment arg0) {
      injectSwingScreenDetailFragment2(arg0);
    }

    @Override
    public void injectSwingTrainingDetailFragment(SwingTrainingDetailFragment arg0) {
    }

    @Override
    public void injectBookCancelFragment(BookCancelFragment arg0) {
    }

    @Override
    public void injectBookListFragment(BookListFragment arg0) {
    }

    @Override
    public void injectBookDetailFragment(BookDetailFragment arg0) {
    }

    @Override
    public void injectNoticeFragment(NoticeFragment arg0) {
    }

    @Override
    public void injectPassListFragment(PassListFragment arg0) {
    }

    @Override
    public void injectPassDetailFragment(PassDetailFragment arg0) {
    }

    @Override
    public void injectTaldeBexFragment(TaldeBexFragment arg0) {
    }

    @Override
    public void injectMenuFragment(MenuFragment arg0) {
      // MenuFragment is paired with MenuViewModel (id 14), which also takes the ad manager as its
      // first constructor argument.
      injectMenuFragment2(arg0);
    }

    @Override
    public void injectAddressListFragment(AddressListFragment arg0) {
    }

    @Override
    public void injectProfileModifyFragment(ProfileModifyFragment arg0) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
    }

    @Override
    public void injectSettingBallInfoFragment(SettingBallInfoFragment arg0) {
    }

    @Override
    public void injectSettingCustomMsgFragment(SettingCustomMsgFragment arg0) {
    }

    @Override
    public void injectSettingProjectorFragment(SettingProjectorFragment arg0) {
    }

    @Override
    public void injectSettingClubDistFragment(SettingClubDistFragment arg0) {
    }

    @Override
    public void injectSettingFSFragment(SettingFSFragment arg0) {
    }

    @Override
    public void injectSettingFAFragment(SettingFAFragment arg0) {
    }

    @Override
    public void injectSettingGameFragment(SettingGameFragment arg0) {
    }

    @Override
    public void injectSettingAppFragment(SettingAppFragment arg0) {
      // SettingAppFragment receives ServerUrl, while SettingViewModel (id 35) receives only
      // repositories and not the URL holder.
      injectSettingAppFragment2(arg0);
    }

    @Override
    public void injectReservationAcademyCompleteFragment(
        ReservationAcademyCompleteFragment arg0) {
    }

    @Override
    public void injectReservationAcademyTimeFragment(ReservationAcademyTimeFragment arg0) {
    }

    @Override
    public void injectReservationUserEditFragment(ReservationUserEditFragment arg0) {
    }

    @Override
    public void injectReservationFragment(ReservationFragment arg0) {
    }

    @Override
    public void injectReservationScreenCompleteFragment(
        ReservationScreenCompleteFragment arg0) {
    }

    @Override
    public void injectReservationScreenFragment(ReservationScreenFragment arg0) {
    }

    @Override
    public void injectReservationScreenConfirmFragment(ReservationScreenConfirmFragment arg0) {
    }

    @Override
    public void injectReservationAcademyFragment(ReservationAcademyFragment arg0) {
    }

    @Override
    public void injectReservationPaymentDetailsFragment(ReservationPaymentDetailsFragment arg0) {
    }

    @Override
    public void injectReservationReceiptFragment(ReservationReceiptFragment arg0) {
    }

    @Override
    public void injectReservationAcademyConfirmFragment(ReservationAcademyConfirmFragment arg0) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment arg0) {
      // Both web view fragments take the cached ServerUrl. The two helpers differ only in which
      // member injector class they call.
      injectWebViewFragment2(arg0);
    }

    @Override
    public void injectWebViewPayFragment(WebViewPayFragment arg0) {
      injectWebViewPayFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      // HomeFragment receives the ad manager here. HomeViewModel (id 10) receives it again through
      // its constructor, and both get the same object.
      injectHomeFragment2(arg0);
    }

    /**
     * The first provideVxAdManagerProvider.get() in the app builds the VxAdManager from the cached
     * ServerUrl, creating that first if needed. Later calls return the same object. The helper
     * returns the instance, but its caller ignores the result.
     */
    private AdPopupDialog injectAdPopupDialogFragment2(AdPopupDialog instance) {
      AdPopupDialogFragment_MembersInjector.injectVxAdManager(instance, singletonCImpl.provideVxAdManagerProvider.get());
      return instance;
    }

    /**
     * The fragment gets the very same ServerUrl object that the four Retrofit factories, the ad
     * manager factory and DevModeViewModel received, because all of them read the one cached
     * provider.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectServerUrl(instance, singletonCImpl.provideServerUrlProvider.get());
      return instance;
    }

    private LoginManualFragment injectLoginManualFragment2(LoginManualFragment instance) {
      LoginManualFragment_MembersInjector.injectServerUrl(instance, singletonCImpl.provideServerUrlProvider.get());
      return instance;
    }

    /**
     * The member injector call takes the fragment and a ServerUrl. Only the injector's method name
     * differs from the other URL helpers in this class.
     */
    private DraveDexPurchaseFragment injectDraveDexPurchaseFragment2(
        DraveDexPurchaseFragment instance) {
      DraveDexPurchaseFragment_MembersInjector.injectServiceUrl(instance, singletonCImpl.provideServerUrlProvider.get());
      return instance;
    }

    /**
     * Reading the ad manager here never creates a second VxAdManager. DoubleCheck returns the
     * first instance it produced, even if several fragments are injected at the same time on
     * different threads.
     */
    private ScoreCardListFragment injectScoreCardListFragment2(ScoreCardListFragment instance) {
      ScoreCardListFragment_MembersInjector.injectVxAdManager(instance, singletonCImpl.provideVxAdManagerProvider.get());
      return instance;
    }

    private ReportScreenFragment injectReportScreenFragment2(ReportScreenFragment instance) {
      ReportScreenFragment_MembersInjector.injectVxAdManager(instance, singletonCImpl.provideVxAdManagerProvider.get());
      return instance;
    }

    private ReportTrainingFragment injectReportTrainingFragment2(ReportTrainingFragment instance) {
      ReportTrainingFragment_MembersInjector.injectVxAdManager(instance, singletonCImpl.provideVxAdManagerProvider.get());
      return instance;
    }

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      MenuFragment_MembersInjector.injectVxAdManager(instance, singletonCImpl.provideVxAdManagerProvider.get());
      return instance;
    }

    private SettingAppFragment injectSettingAppFragment2(SettingAppFragment instance) {
      SettingAppFragment_MembersInjector.injectServerUrl(instance, singletonCImpl.provideServerUrlProvider.get());
      return instance;
    }

    /**
     * WebViewFragment gets the shared ServerUrl, so it reads the same holder the Retrofit
     * instances were created from.
     */
    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectServerUrl(instance, singletonCImpl.provideServerUrlProvider.get());
      return instance;
    }

    private WebViewPayFragment injectWebViewPayFragment2(WebViewPayFragment instance) {
      WebViewPayFragment_MembersInjector.injectServerUrl(instance, singletonCImpl.provideServerUrlProvider.get());
      return instance;
    }

    private SwingCommunityDetailFragment injectSwingCommunityDetailFragment2(
        SwingCommunityDetailFragment instance) {
      SwingCommunityDetailFragment_MembersInjector.injectVxAdManager(instance, singletonCImpl.provideVxAdManagerProvider.get());
      return instance;
    }

    /**
     * With a cold cache, this get() builds ServerUrl (id 0) and then VxAdManager (id 5). Any later
     * fragment or ViewModel that asks for the ad manager skips both steps.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectVxAdManager(instance, singletonCImpl.provideVxAdManagerProvider.get());
      return instance;
    }

    private SwingScreenDetailFragment injectSwingScreenDetailFragment2(
        SwingScreenDetailFragment instance) {
      SwingScreenDetailFragment_MembersInjector.injectVxAdManager(instance, singletonCImpl.provideVxAdManagerProvider.get());
      return instance;
    }

    private FensaTiaFragment injectFensaTiaFragment2(FensaTiaFragment instance) {
      FensaTiaFragment_MembersInjector.injectVxAdManager(instance, singletonCImpl.provideVxAdManagerProvider.get());
      return instance;
    }
  }

  // Activity-level view component. Like the fragment-attached variant, it stores only its parents
  // and exposes no bindings.
  private static final class ViewCImpl extends T3Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // One instance per activity being injected. Besides member injection for activities, it supplies
  // the ViewModel factory pieces and the builders for fragment and view components, passing itself
  // and its retained parent down.
  private static final class ActivityCImpl extends T3Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * DraveDexActivity declares no injected members, so there is nothing to do.
     */
    @Override
    public void injectDraveDexActivity(DraveDexActivity arg0) {
    }

    @Override
    public void injectPermissionActivity(PermissionActivity arg0) {
    }

    @Override
    public void injectMaintenanceActivity(MaintenanceActivity arg0) {
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectSignUpKakaoActivity(SignUpKakaoActivity arg0) {
    }

    @Override
    public void injectQrLoginActivity(QrLoginActivity arg0) {
    }

    /**
     * Only ServerUrl is set on SplashActivity; the helper below holds the single injector call.
     */
    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectDevModeActivity(DevModeActivity arg0) {
      // DevModeActivity gets the same ServerUrl object that DevModeViewModel (id 5) receives
      // through its constructor.
      injectDevModeActivity2(arg0);
    }

    @Override
    public void injectRestoreAccountActivity(RestoreAccountActivity arg0) {
    }

    @Override
    public void injectWebViewPushActivity(WebViewPushActivity arg0) {
    }

    @Override
    public void injectReservationActivity(ReservationActivity arg0) {
    }

    /**
     * MainActivity is the only activity in this component that receives two members, and both are
     * set in one helper.
     */
    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectSettingActivity(SettingActivity arg0) {
    }

    /**
     * Each call builds a fresh internal factory from the full key set and a new ViewModelCBuilder
     * tied to this activity's retained component. The key set tells Hilt's ViewModel factory which
     * classes to create through a ViewModel component. The builder then makes one such component
     * per ViewModel request, seeded with that request's SavedStateHandle and lifecycle.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Holds the 51 keys returned by each ViewModel's key module. This set and
     * getHiltViewModelMap() must list the same ViewModel classes, so keep the two in step when
     * adding or removing one. ImmutableSet.of drops a repeated key without complaint.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CertificateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DevModeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FASettingGameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FSSettingGameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FindShopDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FindShopViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LockerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PassDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PassViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaldeBexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QrLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportTrainingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationAcademyCompleteModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationAcademyConfirmModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationAcademyModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationLessonCompleteModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationLessonConfirmModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationLessonModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationScreenModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SBSVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScoreCardDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScoreCardListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DraveDexCalenderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DraveDexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SwingCommunityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SwingDrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SwingScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SwingTrainingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FensaTiaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingClubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call. It has no SavedStateHandle or lifecycle until the caller
     * sets them.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder per call, so each fragment gets its own FragmentCImpl with this activity
      // component as parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * ServerUrl is fetched first. Creating VxAdManager also reads ServerUrl, so on a cold cache
     * the first line creates it and the second line reuses it. Swapping the two lines would still
     * yield the same two objects, because both come from cached providers.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectServerUrl(instance, singletonCImpl.provideServerUrlProvider.get());
      MainActivity_MembersInjector.injectVxAdManager(instance, singletonCImpl.provideVxAdManagerProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectServerUrl(instance, singletonCImpl.provideServerUrlProvider.get());
      return instance;
    }

    /**
     * The single member set here is the cached ServerUrl, the same object the DevModeViewModel
     * receives as its only constructor argument.
     */
    private DevModeActivity injectDevModeActivity2(DevModeActivity instance) {
      DevModeActivity_MembersInjector.injectServerUrl(instance, singletonCImpl.provideServerUrlProvider.get());
      return instance;
    }
  }

  // One per retained scope. It caches a single ActivityRetainedLifecycle and creates activity
  // component builders that point back to it, so every activity component built from it shares
  // that lifecycle and this parent.
  private static final class ActivityRetainedCImpl extends T3Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize(), which the constructor runs. It is therefore non-null before any
     * caller can reach getActivityRetainedLifecycle().
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The parent reference is stored before initialize() runs because the switching provider
     * created there captures the singletonCImpl field; reversing the two steps would capture null.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck wraps the switching provider so the lifecycle factory runs at most once per
      // retained component. Every later get() returns the first result.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call. Each one shares this retained component, so all
      // activities created under it see one lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object through the switching provider's case 0, and
      // later calls return that same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Maps a fixed integer id to a factory call. The only id created in this component is 0, set
     * in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id outside the switch would mean a provider was constructed with a value no case
          // handles. The error appears when get() is called, not when the provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs the Fragment before build(). Each build creates a new FragmentCImpl with this builder's
  // three parents.
  private static final class FragmentCBuilder implements T3Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public T3Application_HiltComponents.FragmentC build() {
      // Throws if fragment() was never called, so the builder cannot produce a component without a
      // fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // One instance per ViewModel request. It owns 51 lazy providers, one per ViewModel class, and
  // exposes them keyed by class name. None is wrapped in DoubleCheck, so every get() builds a new
  // ViewModel with new repository objects. Keeping a ViewModel alive is left to whoever calls the
  // map.
  private static final class ViewModelCImpl extends T3Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each Provider field below is set in initialize() to a SwitchingProvider. Its id matches its
     * place in the get() switch, starting here with 0 and ending with the withdraw provider at 50.
     */
    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<BookDetailViewModel> bookDetailViewModelProvider;

    private Provider<BookListViewModel> bookListViewModelProvider;

    private Provider<CertificateViewModel> certificateViewModelProvider;

    private Provider<ChangePasswdViewModel> changePasswdViewModelProvider;

    private Provider<DevModeViewModel> devModeViewModelProvider;

    private Provider<FASettingGameViewModel> fASettingGameViewModelProvider;

    private Provider<FSSettingGameViewModel> fSSettingGameViewModelProvider;

    private Provider<FindShopDetailViewModel> findShopDetailViewModelProvider;

    private Provider<FindShopViewModel> findShopViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LockerViewModel> lockerViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<NoticeViewModel> noticeViewModelProvider;

    private Provider<PassDetailViewModel> passDetailViewModelProvider;

    private Provider<PassViewModel> passViewModelProvider;

    private Provider<TaldeBexViewModel> taldeBexViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QrLoginViewModel> qrLoginViewModelProvider;

    private Provider<ReportScreenViewModel> reportScreenViewModelProvider;

    private Provider<ReportTrainingViewModel> reportTrainingViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<ReservationAcademyCompleteModel> reservationAcademyCompleteModelProvider;

    private Provider<ReservationAcademyConfirmModel> reservationAcademyConfirmModelProvider;

    private Provider<ReservationAcademyModel> reservationAcademyModelProvider;

    private Provider<ReservationLessonCompleteModel> reservationLessonCompleteModelProvider;

    private Provider<ReservationLessonConfirmModel> reservationLessonConfirmModelProvider;

    private Provider<ReservationLessonModel> reservationLessonModelProvider;

    private Provider<ReservationScreenModel> reservationScreenModelProvider;

    private Provider<ReservationViewModel> reservationViewModelProvider;

    private Provider<SBSVideoViewModel> sBSVideoViewModelProvider;

    private Provider<ScoreCardDetailViewModel> scoreCardDetailViewModelProvider;

    private Provider<ScoreCardListViewModel> scoreCardListViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<DraveDexCalenderViewModel> draveDexCalenderViewModelProvider;

    private Provider<DraveDexViewModel> draveDexViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SwingCommunityViewModel> swingCommunityViewModelProvider;

    private Provider<SwingDrawViewModel> swingDrawViewModelProvider;

    private Provider<SwingScreenViewModel> swingScreenViewModelProvider;

    private Provider<SwingTrainingViewModel> swingTrainingViewModelProvider;

    private Provider<FensaTiaViewModel> fensaTiaViewModelProvider;

    private Provider<TrainingClubViewModel> trainingClubViewModelProvider;

    private Provider<TrainingRecordDetailViewModel> trainingRecordDetailViewModelProvider;

    private Provider<TrainingRecordViewModel> trainingRecordViewModelProvider;

    private Provider<TrainingViewModel> trainingViewModelProvider;

    private Provider<VerifyViewModel> verifyViewModelProvider;

    private Provider<WithdrawViewModel> withdrawViewModelProvider;

    /**
     * The parents are stored before initialize() runs because the providers created there capture
     * the singletonCImpl and activityRetainedCImpl fields. Reversing the order would hand them
     * null and make the first get() throw.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Only allocates providers; no ViewModel is built here. Ids must stay aligned with the switch
     * cases: this method assigns id 10 to homeViewModelProvider, and case 10 builds HomeViewModel.
     * Swapping two ids would make one class's map entry return the other class's object, which
     * would then fail with a ClassCastException where it is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bookDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bookListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.certificateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changePasswdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.devModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.fASettingGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.fSSettingGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.findShopDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.findShopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.lockerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.noticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.passDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.passViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.taldeBexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.qrLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.reportScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.reportTrainingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.reservationAcademyCompleteModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.reservationAcademyConfirmModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.reservationAcademyModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.reservationLessonCompleteModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.reservationLessonConfirmModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.reservationLessonModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.reservationScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.reservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.sBSVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.scoreCardDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.scoreCardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.draveDexCalenderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.draveDexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.swingCommunityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.swingDrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.swingScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.swingTrainingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.fensaTiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.trainingClubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.trainingRecordDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.trainingRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.trainingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.verifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      // Id 50 is the highest value handed out, so the default branch of the switch is reached only
      // by an id no assignment here produces.
      this.withdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
    }

    /**
     * Builds a new immutable map on every call, sized for 51 entries. Each key is a ViewModel's
     * fully qualified class name, paired with that class's provider field. The raw Provider cast
     * lets a typed provider stand as Provider<ViewModel>. Guava's build() throws if a key repeats,
     * so a duplicated entry fails on the first call to this method instead of silently shadowing
     * another.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(51).put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel", ((Provider) addressViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel", ((Provider) bookDetailViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel", ((Provider) bookListViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel", ((Provider) certificateViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel", ((Provider) changePasswdViewModelProvider)).put("com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel", ((Provider) devModeViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel", ((Provider) fASettingGameViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel", ((Provider) fSSettingGameViewModelProvider)).put("com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel", ((Provider) findShopDetailViewModelProvider)).put("com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel", ((Provider) findShopViewModelProvider)).put("com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel", ((Provider) lockerViewModelProvider)).put("com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel", ((Provider) mainViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel", ((Provider) noticeViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel", ((Provider) passDetailViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel", ((Provider) passViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel", ((Provider) taldeBexViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel", ((Provider) qrLoginViewModelProvider)).put("com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel", ((Provider) reportScreenViewModelProvider)).put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel", ((Provider) reportTrainingViewModelProvider)).put("com.evronor.tupVision.presentation.ui.report.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel", ((Provider) reservationAcademyCompleteModelProvider)).put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmModel", ((Provider) reservationAcademyConfirmModelProvider)).put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel", ((Provider) reservationAcademyModelProvider)).put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel", ((Provider) reservationLessonCompleteModelProvider)).put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel", ((Provider) reservationLessonConfirmModelProvider)).put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel", ((Provider) reservationLessonModelProvider)).put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel", ((Provider) reservationScreenModelProvider)).put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel", ((Provider) reservationViewModelProvider)).put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel", ((Provider) sBSVideoViewModelProvider)).put("com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel", ((Provider) scoreCardDetailViewModelProvider)).put("com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel", ((Provider) scoreCardListViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel", ((Provider) draveDexCalenderViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel", ((Provider) draveDexViewModelProvider)).put("com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel", ((Provider) swingCommunityViewModelProvider)).put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel", ((Provider) swingDrawViewModelProvider)).put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel", ((Provider) swingScreenViewModelProvider)).put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel", ((Provider) swingTrainingViewModelProvider)).put("com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel", ((Provider) fensaTiaViewModelProvider)).put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel", ((Provider) trainingClubViewModelProvider)).put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel", ((Provider) trainingRecordDetailViewModelProvider)).put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel", ((Provider) trainingRecordViewModelProvider)).put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel", ((Provider) trainingViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel", ((Provider) verifyViewModelProvider)).put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel", ((Provider) withdrawViewModelProvider)).build();
    }

    /**
     * LoginViewModel is created through a no-argument factory, and its IntegratedRepo arrives
     * afterwards through the injector method named injectIntegratedApi. Anything its constructor
     * runs therefore happens before that member is set.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectIntegratedApi(instance, singletonCImpl.integratedRepo());
      return instance;
    }

    /**
     * Two members are set in order: the TupVision2Repo first, then the IntegratedRepo. Each call
     * builds both repositories anew, backed by the cached Retrofit instances.
     */
    private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
      SignUpViewModel_MembersInjector.injectTupVisionApi(instance, singletonCImpl.tupVision2Repo());
      SignUpViewModel_MembersInjector.injectIntegratedApi(instance, singletonCImpl.integratedRepo());
      return instance;
    }

    /**
     * Dispatches by id to one constructor or factory per ViewModel. Repository arguments come from
     * calls on the singleton component at get() time, so the first ViewModel that needs a given
     * Retrofit triggers that Retrofit's creation.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel 
          // Takes no constructor arguments, so creating it touches no network object. The same
          // holds for ReportViewModel, SwingDrawViewModel and TrainingViewModel.
          return (T) new AddressViewModel();

          case 1: // com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel 
          // Three new repositories are built for each instance, one over each of the tupVision2,
          // tupRange and integrated Retrofit instances.
          return (T) new BookDetailViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 2: // com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel 
          return (T) new BookListViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 3: // com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel 
          return (T) new CertificateViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.integratedRepo());

          case 4: // com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel 
          return (T) new ChangePasswdViewModel(singletonCImpl.integratedRepo());

          case 5: // com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel 
          // Gets the cached ServerUrl directly, not a repository. It shares the exact object that
          // each Retrofit factory was given when that Retrofit was first created.
          return (T) new DevModeViewModel(singletonCImpl.provideServerUrlProvider.get());

          case 6: // com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel 
          return (T) new FASettingGameViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 7: // com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel 
          return (T) new FSSettingGameViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.integratedRepo());

          case 8: // com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel 
          return (T) new FindShopDetailViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 9: // com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel 
          return (T) new FindShopViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.integratedRepo());

          case 10: // com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel 
          // Worked trace with a cold cache: tupVision2Repo() asks for the tupVision2 Retrofit (id
          // 6). That first builds OkHttpClient (id 3) and ServerUrl (id 0), then Gson (id 4).
          // integratedRepo() builds the integrated Retrofit (id 2) and reuses the client and URL.
          // Finally VxAdManager (id 5) is built. A second HomeViewModel reuses every cached object
          // but gets new repositories.
          return (T) new HomeViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.integratedRepo(), singletonCImpl.provideVxAdManagerProvider.get());

          case 11: // com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel 
          return (T) new LockerViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 12: // com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel 
          // Unlike most cases, the instance comes from the factory's no-argument newInstance() and
          // then passes through injectLoginViewModel, which sets its repository after
          // construction.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance());

          case 13: // com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel 
          // Like ReservationScreenModel (id 30), this takes all four repositories. Creating it on
          // a cold cache therefore builds every Retrofit instance, plus the shared client, URL
          // holder and Gson.
          return (T) new MainViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.tupRangeRepo(), singletonCImpl.tupCommonRepo(), singletonCImpl.integratedRepo());

          case 14: // com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel 
          return (T) new MenuViewModel(singletonCImpl.provideVxAdManagerProvider.get(), singletonCImpl.tupVision2Repo(), singletonCImpl.integratedRepo());

          case 15: // com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel 
          return (T) new NoticeViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.tupVision2Repo());

          case 16: // com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel 
          return (T) new PassDetailViewModel(singletonCImpl.tupRangeRepo());

          case 17: // com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel 
          return (T) new PassViewModel(singletonCImpl.tupRangeRepo());

          case 18: // com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel 
          return (T) new TaldeBexViewModel(singletonCImpl.integratedRepo(), singletonCImpl.tupVision2Repo());

          case 19: // com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.integratedRepo());

          case 20: // com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel 
          // Needs only the range and common repositories, so creating it builds neither the
          // integrated nor the tupVision2 Retrofit.
          return (T) new QrLoginViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.tupCommonRepo());

          case 21: // com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel 
          return (T) new ReportScreenViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.integratedRepo(), singletonCImpl.provideVxAdManagerProvider.get());

          case 22: // com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel 
          return (T) new ReportTrainingViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo(), singletonCImpl.provideVxAdManagerProvider.get());

          case 23: // com.evronor.tupVision.presentation.ui.report.ReportViewModel 
          return (T) new ReportViewModel();

          case 24: // com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel 
          return (T) new ReservationAcademyCompleteModel(singletonCImpl.tupRangeRepo());

          case 25: // com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmModel 
          return (T) new ReservationAcademyConfirmModel(singletonCImpl.tupRangeRepo());

          case 26: // com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel 
          return (T) new ReservationAcademyModel(singletonCImpl.tupVision2Repo(), singletonCImpl.tupRangeRepo(), singletonCImpl.tupCommonRepo());

          case 27: // com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel 
          return (T) new ReservationLessonCompleteModel(singletonCImpl.tupRangeRepo());

          case 28: // com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel 
          return (T) new ReservationLessonConfirmModel(singletonCImpl.tupRangeRepo());

          case 29: // com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel 
          return (T) new ReservationLessonModel(singletonCImpl.tupVision2Repo(), singletonCImpl.tupRangeRepo(), singletonCImpl.tupCommonRepo());

          case 30: // com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel 
          // The four repository arguments are evaluated left to right, so on a cold cache the
          // Retrofit instances are created in the order tupVision2, tupRange, integrated, common.
          return (T) new ReservationScreenModel(singletonCImpl.tupVision2Repo(), singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo(), singletonCImpl.tupCommonRepo());

          case 31: // com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel 
          return (T) new ReservationViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.tupRangeRepo(), singletonCImpl.tupCommonRepo());

          case 32: // com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel 
          return (T) new SBSVideoViewModel(singletonCImpl.tupRangeRepo());

          case 33: // com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel 
          return (T) new ScoreCardDetailViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 34: // com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel 
          // Receives the same VxAdManager instance as ScoreCardListFragment, which gets it through
          // member injection.
          return (T) new ScoreCardListViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo(), singletonCImpl.provideVxAdManagerProvider.get());

          case 35: // com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.integratedRepo());

          case 36: // com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel 
          return (T) new DraveDexCalenderViewModel(singletonCImpl.integratedRepo());

          case 37: // com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel 
          return (T) new DraveDexViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 38: // com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel 
          // Same two-step pattern as LoginViewModel: a no-argument factory call, then
          // injectSignUpViewModel, which sets two repositories.
          return (T) viewModelCImpl.injectSignUpViewModel(SignUpViewModel_Factory.newInstance());

          case 39: // com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel 
          // SplashViewModel takes its repos and the ad manager in its constructor. Splash-time
          // creation builds the tupVision2 and integrated Retrofits if they are not yet cached.
          return (T) SplashViewModel_Factory.newInstance(singletonCImpl.tupVision2Repo(), singletonCImpl.provideVxAdManagerProvider.get(), singletonCImpl.integratedRepo());

          case 40: // com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel 
          return (T) new SwingCommunityViewModel(singletonCImpl.integratedRepo(), singletonCImpl.tupVision2Repo(), singletonCImpl.provideVxAdManagerProvider.get());

          case 41: // com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel 
          return (T) new SwingDrawViewModel();

          case 42: // com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel 
          return (T) new SwingScreenViewModel(singletonCImpl.integratedRepo(), singletonCImpl.provideVxAdManagerProvider.get());

          case 43: // com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel 
          return (T) new SwingTrainingViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 44: // com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel 
          // The integrated repository is built fresh, while the ad manager is the cached singleton
          // shared with FensaTiaFragment.
          return (T) new FensaTiaViewModel(singletonCImpl.integratedRepo(), singletonCImpl.provideVxAdManagerProvider.get());

          case 45: // com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel 
          return (T) new TrainingClubViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 46: // com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel 
          return (T) new TrainingRecordDetailViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 47: // com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel 
          return (T) new TrainingRecordViewModel(singletonCImpl.tupRangeRepo(), singletonCImpl.integratedRepo());

          case 48: // com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel 
          return (T) new TrainingViewModel();

          case 49: // com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel 
          return (T) new VerifyViewModel(singletonCImpl.integratedRepo());

          case 50: // com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel 
          return (T) new WithdrawViewModel(singletonCImpl.tupVision2Repo(), singletonCImpl.integratedRepo());

          // Reached only for an id outside 0 to 50; the AssertionError carries the unexpected id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs no input: build() always returns a new retained component, and each one has its own
  // cached ActivityRetainedLifecycle.
  private static final class ActivityRetainedCBuilder implements T3Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public T3Application_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Requires the Activity before build(). The activity component it creates shares this builder's
  // retained parent, so every activity component from one retained component shares one
  // ActivityRetainedLifecycle.
  private static final class ActivityCBuilder implements T3Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public T3Application_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Service-level component that holds only the singleton parent. It defines no inject methods or
  // bindings of its own.
  private static final class ServiceCImpl extends T3Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root of the graph; one is created per Builder.build(). Its nine scoped providers are created
  // once in initialize() and wrapped in DoubleCheck, so each underlying factory runs at most once.
  // The repository and API methods are not cached and rebuild their objects on every call from
  // those cached parts.
  private static final class SingletonCImpl extends T3Application_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The most widely read binding: the four Retrofit factories, the ad manager factory,
     * DevModeViewModel and several member injectors all receive this one object.
     */
    private Provider<ServerUrl> provideServerUrlProvider;

    /**
     * Read only by injectT3Application2 in this class. Creating it builds the integrated
     * repository, and with it the integrated Retrofit.
     */
    private Provider<TokenManager> provideTokenManagerProvider;

    private Provider<VxAdManager> provideVxAdManagerProvider;

    /**
     * One client is shared by all four Retrofit instances, so whatever configuration the network
     * module gives it applies to every backend, and all four share its connection pool.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Four Provider<Retrofit> fields coexist. Each is a distinct binding with its own factory and
     * switch id, so the field name, not the type, decides which Retrofit a caller gets.
     */
    private Provider<Retrofit> provideIntegratedRetrofitProvider;

    /**
     * One cached Gson is passed to all four repository factories.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideTupvision2RetrofitProvider;

    private Provider<Retrofit> provideTuprangeRetrofitProvider;

    private Provider<Retrofit> provideCommonRetrofitProvider;

    /**
     * The module is assigned before initialize(), because the switching providers read
     * applicationContextModule through this object when they first run.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached: each call asks RepoModule's factory for the API object again, passing in the
     * cached integrated Retrofit.
     */
    private IntegratedApi integratedApi() {
      return RepoModule_ProvideIntegratedFactory.provideIntegrated(provideIntegratedRetrofitProvider.get());
    }

    /**
     * Used to create the TokenManager and by many ViewModels. Every call builds a new API object
     * and repository around the same Retrofit and Gson, so this component shares no repository
     * object between two consumers.
     */
    private IntegratedRepo integratedRepo() {
      return RepoModule_ProvideIntegratedRepositoryFactory.provideIntegratedRepository(integratedApi(), provideGsonProvider.get());
    }

    /**
     * Creates the tupVision2 API object over its own cached Retrofit; the first call anywhere also
     * triggers that Retrofit's creation.
     */
    private TupVision2Api tupVision2Api() {
      return RepoModule_ProvideTupVision2Factory.provideTupVision2(provideTupvision2RetrofitProvider.get());
    }

    /**
     * Pairs a new tupVision2 API object with the shared Gson. SignUpViewModel receives one through
     * member injection, and many other ViewModels receive one through their constructors.
     */
    private TupVision2Repo tupVision2Repo() {
      return RepoModule_ProvideTupVision2RepositoryFactory.provideTupVision2Repository(tupVision2Api(), provideGsonProvider.get());
    }

    /**
     * Reads the tupRange Retrofit (switch id 7); like the other API methods, it builds a new API
     * object on each call.
     */
    private TupRangeApi tupRangeApi() {
      return RepoModule_ProvideTupRangeFactory.provideTupRange(provideTuprangeRetrofitProvider.get());
    }

    /**
     * The tupRange repository is the only repository that PassViewModel, PassDetailViewModel,
     * SBSVideoViewModel and the four reservation complete and confirm models need.
     */
    private TupRangeRepo tupRangeRepo() {
      return RepoModule_ProvideTupRangeRepositoryFactory.provideTupRangeRepository(tupRangeApi(), provideGsonProvider.get());
    }

    /**
     * The common API sits over the Retrofit from switch id 8, which is the last provider assigned
     * in initialize().
     */
    private TupCommonApi tupCommonApi() {
      return RepoModule_ProvideTupCommonFactory.provideTupCommon(provideCommonRetrofitProvider.get());
    }

    /**
     * Requested only by the ViewModels whose cases pass it: MainViewModel, QrLoginViewModel, and
     * the reservation view, academy, lesson and screen models.
     */
    private TupCommonRepo tupCommonRepo() {
      return RepoModule_ProvideTupCommonRepositoryFactory.provideTupCommonRepository(tupCommonApi(), provideGsonProvider.get());
    }

    /**
     * Passes the application context from ApplicationContextModule through AppModule's context
     * binding. Only the ServerUrl factory uses this path; the OkHttpClient factory takes the
     * module's context directly.
     */
    private Context context() {
      return AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The assignment order (ids 0, 3, 2, 4, 1, 5, 6, 7, 8) differs from id order and has no
     * effect, because nothing calls get() until construction finishes. All nine fields must be set
     * before the first get(), or a dependent factory would dereference a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideServerUrlProvider = DoubleCheck.provider(new SwitchingProvider<ServerUrl>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideIntegratedRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 4));
      this.provideTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<TokenManager>(singletonCImpl, 1));
      this.provideVxAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<VxAdManager>(singletonCImpl, 5));
      this.provideTupvision2RetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideTuprangeRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 7));
      this.provideCommonRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
    }

    @Override
    public void injectT3Application(T3Application arg0) {
      // Entry point for application member injection; it forwards to the helper that sets
      // ServerUrl and TokenManager.
      injectT3Application2(arg0);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes to this Boolean set, so it is always empty. Guava's empty
      // ImmutableSet is a shared instance, so repeated calls allocate nothing.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on each call; every retained component it produces shares this singleton
      // parent and its cached objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service builders attach straight to the singleton, so an injected service reaches only the
      // nine scoped bindings and the repository methods.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * ServerUrl is set first, then TokenManager. On a cold cache the second line triggers this
     * chain: TokenManager needs integratedRepo(), which needs the integrated Retrofit (id 2),
     * which needs the OkHttpClient (id 3). ServerUrl is already cached from the first line, and
     * Gson (id 4) is built for the repository.
     */
    private T3Application injectT3Application2(T3Application instance) {
      T3Application_MembersInjector.injectServerUrl(instance, provideServerUrlProvider.get());
      T3Application_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * One class serves all nine singleton bindings, selected by id. It is only ever instantiated
     * inside DoubleCheck in initialize(), so each id's factory runs at most once per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.evronor.tupVision.network.constants.ServerUrl 
          // ServerUrl depends only on the application context, so it can be built before any
          // network object exists.
          return (T) AppModule_ProvideServerUrlFactory.provideServerUrl(singletonCImpl.context());

          case 1: // com.evronor.tupVision.presentation.common.managers.TokenManager 
          // TokenManager receives a newly built IntegratedRepo. Because this case runs only once,
          // that repository stays with the TokenManager for the life of the component.
          return (T) AppModule_ProvideTokenManagerFactory.provideTokenManager(singletonCImpl.integratedRepo());

          case 2: // retrofit2.Retrofit 
          // The provider never rebuilds the integrated Retrofit, so anything its factory reads
          // from ServerUrl is read only once, at first creation.
          return (T) NetworkModule_ProvideIntegratedRetrofitFactory.provideIntegratedRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideServerUrlProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // Uses the module's application context directly rather than going through context().
          // Neither its creation nor the client itself depends on ServerUrl.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.google.gson.Gson 
          // Gson has no inputs, so its factory can run first whenever a repository is requested.
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 5: // com.evronor.tupVision.presentation.common.ad.VxAdManager 
          // The ad manager needs only the URL holder. Asking for it first therefore builds
          // ServerUrl and no network objects.
          return (T) AppModule_ProvideVxAdManagerFactory.provideVxAdManager(singletonCImpl.provideServerUrlProvider.get());

          case 6: // retrofit2.Retrofit 
          // The tupVision2 Retrofit reuses the same client and URL holder as the integrated one;
          // only the factory method differs.
          return (T) NetworkModule_ProvideTupvision2RetrofitFactory.provideTupvision2Retrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideServerUrlProvider.get());

          case 7: // retrofit2.Retrofit 
          // The tupRange Retrofit follows the same pattern: shared client, shared ServerUrl, built
          // once on first request.
          return (T) NetworkModule_ProvideTuprangeRetrofitFactory.provideTuprangeRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideServerUrlProvider.get());

          case 8: // retrofit2.Retrofit 
          // The common Retrofit is the last of the four sharing one OkHttpClient, and
          // ReservationViewModel, among others, reaches it through tupCommonRepo().
          return (T) NetworkModule_ProvideCommonRetrofitFactory.provideCommonRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideServerUrlProvider.get());

          // Ids 0 to 8 are the only ones initialize() creates, so this branch marks a provider
          // made with any other number.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
