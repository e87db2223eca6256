/*
 * Abstract fragment-level Hilt component type. It joins Hilt's FragmentComponent with the app's
 * fragment entry points and each fragment's generated injector, and it defines the inject methods
 * those injectors declare. Most inject methods leave the fragment untouched. Eight set the
 * VxAdManager field through the fragment's generated MembersInjector, and four call setServerUrl.
 * Both dependencies are created fresh on every call by the two private helpers, so nothing is
 * cached or shared between fragments. Hilt's generated fragment bases call these methods from
 * their inject step after casting the component to the injector type.
 */
package app.di;

import app.reservation.academy.ReservationAcademyCompleteEntryPoint;
import app.reservation.academy.ReservationAcademyConfirmEntryPoint;
import app.reservation.academy.ReservationAcademyEntryPoint;
import app.reservation.academy.ReservationAcademyTimeEntryPoint;

import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateDetailFragment;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateListFragment;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingBallInfoFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AddressListFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AddressListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AgreementFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AgreementFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingBallInfoFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFAFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFAFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingClubDistFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingClubDistFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFSFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFSFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingGameFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingGameFragment_GeneratedInjector;

import app.ui.analyze.AnalyzeScreenEntryPoint;
import app.ui.analyze.SwingCommunityDetailComponent;

import app.book.ClickHiltEntryPoint;
import app.book.DetailHiltEntryPoint;
import app.book.ListHiltEntryPoint;

import app.certificate.CertificateDetailFragmentEntryPoint;
import app.certificate.CertificateListFragmentEntryPoint;

import clubreport.TrainingClubReportEntryPoint;

import consent.ConsentFragmentEntryPoint;

import coupon.CouponDetailFragmentEntryPoint;
import coupon.CouponFragmentEntryPoint;
import coupon.CouponListFragmentEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import dialog.DialogFragmentEntryPoint;

import app.findshop.FindShopListFragmentEntryPoint;
import app.findshop.PagerFragmentEntryPoint;
import app.findshop.SearchFragmentEntryPoint;
import app.findshop.ShopImageFragmentEntryPoint;
import app.findshop.ShopMapFragmentEntryPoint;
import app.findshop.ShopProFragmentEntryPoint;

import app.settings.game.BallInfoFragmentEntryPoint;
import app.settings.game.DefaultFragmentEntryPoint;
import app.settings.game.FaSettingComponent;
import app.settings.game.FsSettingComponent;
import app.settings.game.RecordFragmentEntryPoint;
import app.settings.game.SettingFragmentEntryPoint;

import home.HomeFragmentEntryPoint;

import homesecond.HomeSecondFragmentEntryPoint;

import lambda.LambdaFragmentEntryPoint;

import app.reservation3.ReservationLessonCompleteEntryPoint;
import app.reservation3.ReservationLessonConfirmEntryPoint;
import app.reservation3.ReservationLessonEntryPoint;

import login.LoginFlowEntryPoint;
import login.LoginFragmentEntryPoint;

import app.notice.NoticeFragmentEntryPoint;

import passpages.PassDetailFragmentEntryPoint;
import passpages.PassFragmentEntryPoint;

import player.PlayerFragmentEntryPoint;

import taldebex.TaldeBexFragmentEntryPoint;

import app.qrlogin.QrLoginFragmentEntryPoint;

import app.report.ReportFragmentEntryPoint;

import reportscreen.Report2FragmentEntryPoint;

import app.reservation2.ReservationUsrEditFragmentInjector;
import app.reservation2.ReservationFragmentInjector;

import app.reservation4.ReservationPaymentDetailsFragmentEntryPoint;
import app.reservation4.ReservationReceiptFragmentEntryPoint;

import app.reservation.ui.ReservationFragment2Injector;
import app.reservation.ui.ReservationScreenFragmentInjector;
import app.reservation.ui.BaseReservationFragmentInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenCompleteFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenCompleteFragment_GeneratedInjector;

// The second copy's screens; none has injected members.
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookDetailFragment;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookListFragment;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopListFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopSearchFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopSearchFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopDetailFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopDetailSlideFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopDetailSlideFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopImageFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopImageFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopProDetailFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopProDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.qr_login.fragments.QrLoginFragment;
import com.evronor.tupVision.presentation.ui.qr_login.fragments.QrLoginFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.ReservationUserEditFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.ReservationUserEditFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonCompleteFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonCompleteFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.payment.ReservationPaymentDetailsFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.payment.ReservationPaymentDetailsFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.payment.ReservationReceiptFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.payment.ReservationReceiptFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyCompleteFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyCompleteFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenConfirmFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenConfirmFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonConfirmFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonConfirmFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyConfirmFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyConfirmFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.ReservationFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenFragment_GeneratedInjector;
// The second copy's swing screens.
import com.evronor.tupVision.presentation.ui.swing.fragments.FensaTiaFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.FensaTiaFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.FensaTiaFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingCommunityDetailFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingCommunityDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingCommunityDetailFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingReportFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingReportFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingScreenDetailFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingScreenDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingScreenDetailFragment_MembersInjector;
// The second copy's training report.
import com.evronor.tupVision.presentation.ui.report.training.ReportTrainingFragment;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardDetailFragment;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardDetailFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardListFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardListFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.report.training.ReportTrainingFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.training.ReportTrainingFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.report.training.fragments.club.TrainingClubFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.club.TrainingClubFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenAnalyzeFragment;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenAnalyzeFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenFragment;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.report.ReportFragment_GeneratedInjector;
import com.evronor.tupVision.app.T3Application;
import com.evronor.tupVision.network.constants.ServerUrl;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;
import com.evronor.tupVision.presentation.ui.home.fragments.HomeFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.home.fragments.HomeFragment_MembersInjector;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuFragment_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuFragment_MembersInjector;

import app.scorecard.ScoreCardDetailEntryPoint;
import app.scorecard.ScoreCardListEntryPoint;
import app.scorecard.ScoreCardShareEntryPoint;

import app.settings.AlarmFragmentEntryPoint;
import app.settings.AppFragmentEntryPoint;
import app.settings.ServiceFragmentEntryPoint;

import shoppasspages.DraveDexCalendarFragmentEntryPoint;
import shoppasspages.DraveDexDetailFragmentEntryPoint;
import shoppasspages.DraveDexFragmentEntryPoint;
import shoppasspages.DraveDexListFragmentEntryPoint;
import shoppasspages.DraveDexPaymentFragmentEntryPoint;
import shoppasspages.DraveDexReceiptFragmentEntryPoint;

import account.signup.CompletionEntryPoint;
import account.signup.GenderEntryPoint;
import account.signup.NicknameEntryPoint;
import account.signup.PhoneNumberEntryPoint;
import account.signup.BirthdateEntryPoint;
import account.signup.AgreementEntryPoint;

import app.stats.AverageFragmentEntryPoint;
import app.stats.MyStatsFragmentEntryPoint;
import app.stats.TrainingStatsFragmentEntryPoint;

import app.fensatia.DetailTrainingEntryPoint;
import app.fensatia.LessonEntryPoint;
import app.fensatia.SwingCommunityFragmentEntryPoint;
import app.fensatia.SwingDetailFragmentEntryPoint;
import app.fensatia.SwingListFragmentEntryPoint;
import app.fensatia.SwingReportDetailFragmentEntryPoint;
import app.fensatia.SwingScreenDetailFragmentEntryPoint;
import app.fensatia.VideoFragmentEntryPoint;

import training.TrainingDetailEntryPoint;
import training.TrainingEntryPoint;
import training.TrainingSummaryEntryPoint;

import webview.GenericWebFragmentEntryPoint;
import webview.HistoryWebFragmentEntryPoint;
import webview.PayWebFragmentEntryPoint;
import webview.WebFragmentEntryPoint;
import webview.WebViewAgreeFragmentEntryPoint;

import withdraw.ChangePasswordFragmentEntryPoint;
import withdraw.InputTextFragmentEntryPoint;
import withdraw.KeypadFragmentEntryPoint;
import withdraw.ProfileVerifyFragmentEntryPoint;
import withdraw.ReceiptFragmentEntryPoint;
import withdraw.ScoreFragmentEntryPoint;
import withdraw.SettingAgreementFragmentEntryPoint;
import withdraw.HiltFragmentEntryPoint;
import withdraw.WithdrawFragmentEntryPoint;

/**
 * Left abstract: any entry-point or injector method not defined in this body must come from a
 * concrete subclass. Removing an injector interface from this list would make any cast of the
 * component to that interface fail with ClassCastException.
 */
public abstract class FragmentComponentBase implements DialogFragmentEntryPoint, LoginFragmentEntryPoint,
        LoginFlowEntryPoint, BirthdateEntryPoint, AgreementEntryPoint, CompletionEntryPoint, GenderEntryPoint,
        NicknameEntryPoint, PhoneNumberEntryPoint, ShopMapFragmentEntryPoint, FindShopListFragmentEntryPoint,
        SearchFragmentEntryPoint, ShopImageFragmentEntryPoint, PagerFragmentEntryPoint, ShopProFragmentEntryPoint,
        HomeFragmentEntryPoint, ConsentFragmentEntryPoint, HomeSecondFragmentEntryPoint, ClickHiltEntryPoint,
        DetailHiltEntryPoint, ListHiltEntryPoint, CertificateDetailFragmentEntryPoint,
        CertificateListFragmentEntryPoint, CertificateListFragment_GeneratedInjector,
        CertificateDetailFragment_GeneratedInjector, SettingFAFragment_GeneratedInjector,
        SettingBallInfoFragment_GeneratedInjector, SettingFSFragment_GeneratedInjector, SettingClubDistFragment_GeneratedInjector,
        SettingGameFragment_GeneratedInjector, AddressListFragment_GeneratedInjector, AgreementFragment_GeneratedInjector,
        ProfileFragment_GeneratedInjector, CouponFragmentEntryPoint, CouponDetailFragmentEntryPoint,
        CouponListFragmentEntryPoint, SettingFragmentEntryPoint, RecordFragmentEntryPoint, DefaultFragmentEntryPoint,
        BallInfoFragmentEntryPoint, FsSettingComponent, FaSettingComponent, LambdaFragmentEntryPoint,
        NoticeFragmentEntryPoint, PassFragmentEntryPoint, PassDetailFragmentEntryPoint, DraveDexFragmentEntryPoint,
        DraveDexListFragmentEntryPoint, DraveDexDetailFragmentEntryPoint, DraveDexPaymentFragmentEntryPoint,
        DraveDexCalendarFragmentEntryPoint, DraveDexReceiptFragmentEntryPoint, TaldeBexFragmentEntryPoint,
        KeypadFragmentEntryPoint, SettingAgreementFragmentEntryPoint, ChangePasswordFragmentEntryPoint,
        HiltFragmentEntryPoint, InputTextFragmentEntryPoint, ProfileVerifyFragmentEntryPoint, WithdrawFragmentEntryPoint,
        ReceiptFragmentEntryPoint, ScoreFragmentEntryPoint, AlarmFragmentEntryPoint, AppFragmentEntryPoint,
        ServiceFragmentEntryPoint, QrLoginFragmentEntryPoint, ReportFragmentEntryPoint, AnalyzeScreenEntryPoint,
        SwingCommunityDetailComponent, Report2FragmentEntryPoint, TrainingClubReportEntryPoint, TrainingEntryPoint,
        TrainingDetailEntryPoint, TrainingSummaryEntryPoint, AverageFragmentEntryPoint,
        TrainingStatsFragmentEntryPoint, MyStatsFragmentEntryPoint, ReservationFragmentInjector,
        ReservationUsrEditFragmentInjector, ReservationLessonCompleteEntryPoint, ReservationLessonConfirmEntryPoint,
        ReservationLessonEntryPoint, ReservationPaymentDetailsFragmentEntryPoint,
        ReservationReceiptFragmentEntryPoint, ReservationAcademyCompleteEntryPoint,
        ReservationAcademyConfirmEntryPoint, ReservationAcademyEntryPoint, ReservationAcademyTimeEntryPoint,
        ReservationFragment2Injector, ReservationScreenFragmentInjector, BaseReservationFragmentInjector,
        ReservationScreenCompleteFragment_GeneratedInjector,
        ReservationScreenFragment_GeneratedInjector, ReservationLessonConfirmFragment_GeneratedInjector, ReservationAcademyConfirmFragment_GeneratedInjector,
        com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyTimeFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonFragment_GeneratedInjector,
        ReservationFragment_GeneratedInjector,
        FindShopFragment_GeneratedInjector, FindShopListFragment_GeneratedInjector, FindShopSearchFragment_GeneratedInjector, ShopDetailFragment_GeneratedInjector, ShopDetailSlideFragment_GeneratedInjector, ShopImageFragment_GeneratedInjector, ShopProDetailFragment_GeneratedInjector, QrLoginFragment_GeneratedInjector, ReservationUserEditFragment_GeneratedInjector, ReservationLessonCompleteFragment_GeneratedInjector, ReservationPaymentDetailsFragment_GeneratedInjector, ReservationReceiptFragment_GeneratedInjector, ReservationAcademyCompleteFragment_GeneratedInjector, ReservationScreenConfirmFragment_GeneratedInjector,
        BookListFragment_GeneratedInjector, BookDetailFragment_GeneratedInjector,
        FensaTiaFragment_GeneratedInjector, SwingCommunityDetailFragment_GeneratedInjector, SwingReportFragment_GeneratedInjector, SwingScreenDetailFragment_GeneratedInjector,
        ReportTrainingFragment_GeneratedInjector, TrainingClubFragment_GeneratedInjector,
        ScoreCardListFragment_GeneratedInjector, ScoreCardDetailFragment_GeneratedInjector,
        HomeFragment_GeneratedInjector, MenuFragment_GeneratedInjector,
        ReportScreenAnalyzeFragment_GeneratedInjector, ReportScreenFragment_GeneratedInjector, ReportFragment_GeneratedInjector,
        com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassDetailFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.point.fragments.TaldeBexFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.swing.fragments.SwingUploadFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.swing.fragments.SwingSelectFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.profile.fragments.ChangePasswdFragment_GeneratedInjector,
        com.evronor.tupVision.presentation.ui.menu.locker.LockerFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.notice.NoticeFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassListFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.unmanned.UnmannedFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsMyFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardShareFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.swing.fragments.SwingTrainingDetailFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexDatePickerSheetFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpNickNameFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileModifyFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawInfoFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawKakaoFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawTidFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.webview.WebViewFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.webview.WebViewPayFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginManualFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingAppFragment_GeneratedInjector,
        com.evronor.tupVision.presentation.ui.swing.fragments.SwingDrawingFragment_GeneratedInjector,
        ScoreCardListEntryPoint, ScoreCardDetailEntryPoint, ScoreCardShareEntryPoint, LessonEntryPoint,
        VideoFragmentEntryPoint, SwingReportDetailFragmentEntryPoint, SwingScreenDetailFragmentEntryPoint,
        SwingCommunityFragmentEntryPoint, SwingDetailFragmentEntryPoint, SwingListFragmentEntryPoint,
        DetailTrainingEntryPoint, PlayerFragmentEntryPoint, WebViewAgreeFragmentEntryPoint, WebFragmentEntryPoint,
        GenericWebFragmentEntryPoint, HistoryWebFragmentEntryPoint, PayWebFragmentEntryPoint, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent {
    /** The menu's second copy: certificate list and detail, FA game settings and ball info; no injected members. */
    @Override
    public void injectCertificateListFragment(CertificateListFragment fragment) {
    }

    // Does nothing, so the certificate detail fragment keeps only what its own code sets. An
    // @Inject field added to it would stay unset until an assignment is added here.
    @Override
    public void injectCertificateDetailFragment(CertificateDetailFragment fragment) {
    }

    // The parameter is never read, so this method accepts even a null fragment without error.
    @Override
    public void injectSettingFAFragment(SettingFAFragment fragment) {
    }

    // This empty body is what SettingBallInfoFragment_GeneratedInjector requires, and it is the
    // route by which the ball info fragment reaches this component.
    @Override
    public void injectSettingBallInfoFragment(SettingBallInfoFragment fragment) {
    }

    /** The menu's second copy: the game settings list, FS game settings and club distances; no injected members. */
    @Override
    public void injectSettingGameFragment(SettingGameFragment fragment) {
    }

    // Returns at once, so injecting the FS settings screen creates no objects.
    @Override
    public void injectSettingFSFragment(SettingFSFragment fragment) {
    }

    // Nothing is assigned, unlike the VxAdManager screens further down, which allocate two objects
    // on every call.
    @Override
    public void injectSettingClubDistFragment(SettingClubDistFragment fragment) {
    }

    /** The profile screens of the menu's second copy: no injected members. */
    @Override
    public void injectAddressListFragment(AddressListFragment fragment) {
    }

    // The address list fragment gets nothing from this component, so whatever it needs is obtained
    // outside this method.
    @Override
    public void injectAgreementFragment(AgreementFragment fragment) {
    }

    // Changes no state, so calling it more than once has the same effect as calling it once.
    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
    }

    /** The screen booking's complete step has no injected members. */
    @Override
    public void injectReservationScreenCompleteFragment(ReservationScreenCompleteFragment fragment) {
    }

  /** The second copy's screens: no injected members. */
  @Override
  public void injectFindShopFragment(FindShopFragment fragment) {
  }

  // Empty. The parameter is the imported fragment class, which is separate from
  // FindShopListFragmentEntryPoint, also listed on this class.
  @Override
  public void injectFindShopListFragment(FindShopListFragment fragment) {
  }

  // Empty; it satisfies FindShopSearchFragment_GeneratedInjector for the search fragment.
  @Override
  public void injectFindShopSearchFragment(FindShopSearchFragment fragment) {
  }

  // The fragment is not stored, so this component holds no reference to it after returning.
  @Override
  public void injectShopDetailFragment(ShopDetailFragment fragment) {
  }

  // Does not call T3Application.getApp(), unlike the helpers below, so it does not depend on the
  // application instance at all.
  @Override
  public void injectShopDetailSlideFragment(ShopDetailSlideFragment fragment) {
  }

  // No VxAdManager or ServerUrl is created for the shop image fragment.
  @Override
  public void injectShopImageFragment(ShopImageFragment fragment) {
  }

  // Returns immediately for any argument, null included.
  @Override
  public void injectShopProDetailFragment(ShopProDetailFragment fragment) {
  }

  // The QR login fragment gets no ServerUrl here, unlike the manual login fragment further down.
  @Override
  public void injectQrLoginFragment(QrLoginFragment fragment) {
  }

  // Nothing is set on the reservation user edit fragment. ReservationUsrEditFragmentInjector, also
  // listed on the class, is a separate interface.
  @Override
  public void injectReservationUserEditFragment(ReservationUserEditFragment fragment) {
  }

  // Empty, as are the reservation steps that follow, down to the plain reservation fragment.
  @Override
  public void injectReservationLessonCompleteFragment(ReservationLessonCompleteFragment fragment) {
  }

  // The payment details fragment receives no ServerUrl from this component.
  @Override
  public void injectReservationPaymentDetailsFragment(ReservationPaymentDetailsFragment fragment) {
  }

  // The receipt fragment is left exactly as it was passed in.
  @Override
  public void injectReservationReceiptFragment(ReservationReceiptFragment fragment) {
  }

  // Empty for the academy complete step.
  @Override
  public void injectReservationAcademyCompleteFragment(ReservationAcademyCompleteFragment fragment) {
  }

  // Empty for the screen booking confirm step, matching the complete step defined earlier.
  @Override
  public void injectReservationScreenConfirmFragment(ReservationScreenConfirmFragment fragment) {
  }

  // This satisfies ReservationScreenFragment_GeneratedInjector; ReservationScreenFragmentInjector,
  // also listed, is a separate interface.
  @Override
  public void injectReservationScreenFragment(ReservationScreenFragment fragment) {
  }

  // Empty for the lesson confirm step.
  @Override
  public void injectReservationLessonConfirmFragment(ReservationLessonConfirmFragment fragment) {
  }

  // Empty for the academy confirm step.
  @Override
  public void injectReservationAcademyConfirmFragment(ReservationAcademyConfirmFragment fragment) {
  }

  // The parameter is written with its full package because ReservationAcademyFragment is not
  // imported. The body is empty.
  @Override
  public void injectReservationAcademyFragment(com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyFragment fragment) {
  }

  // The full package is used again because this fragment class is not imported; no members are
  // set.
  @Override
  public void injectReservationAcademyTimeFragment(com.evronor.tupVision.presentation.ui.reservation.fragments.practice.ReservationAcademyTimeFragment fragment) {
  }

  // The lesson fragment is named in full for the same reason and receives nothing.
  @Override
  public void injectReservationLessonFragment(com.evronor.tupVision.presentation.ui.reservation.fragments.lesson.ReservationLessonFragment fragment) {
  }

  // ReservationFragment is named in full because only its generated injector is imported.
  @Override
  public void injectReservationFragment(com.evronor.tupVision.presentation.ui.reservation.fragments.ReservationFragment fragment) {
  }

    /** The app's server URLs, for the second copy's screens with the injected field and their house-ad manager. */
    private static ServerUrl serverUrl() {
        // Creates a new ServerUrl on each call from the application that T3Application.getApp()
        // returns at that moment. Nothing is cached, so two injections produce two separate
        // objects.
        return new ServerUrl(T3Application.getApp());
    }

    /** The house-ad manager of the second copy's screens that have the injected field, on the app's server URLs. */
    private static VxAdManager houseAdManager() {
        // Each call builds its own ServerUrl and wraps it, so a VxAdManager never shares its
        // ServerUrl with another manager or with the web screens.
        return new VxAdManager(serverUrl());
    }

    /** The second copy's swing screens: those with an injected field get the house-ad manager. */
    @Override
    public void injectFensaTiaFragment(FensaTiaFragment fragment) {
        // For example, injecting FensaTiaFragment twice runs this line twice and leaves two
        // distinct VxAdManager instances, one for each fragment object.
        FensaTiaFragment_MembersInjector.injectVxAdManager(fragment, houseAdManager());
    }

    @Override
    public void injectSwingCommunityDetailFragment(SwingCommunityDetailFragment fragment) {
        // Same pattern: a fresh VxAdManager is assigned through the generated MembersInjector's
        // static method rather than through a setter.
        SwingCommunityDetailFragment_MembersInjector.injectVxAdManager(fragment, houseAdManager());
    }

    // Empty: unlike the other swing fragments here, no MembersInjector is imported for this one
    // and it gets no VxAdManager.
    @Override
    public void injectSwingReportFragment(SwingReportFragment fragment) {
    }

    /** The second copy's pass detail, point, swing upload/select and password screens: no injected members. */
    @Override
    public void injectPassDetailFragment(com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassDetailFragment fragment) {
    }

    // TaldeBexFragment receives no members from this component.
    @Override
    public void injectTaldeBexFragment(com.evronor.tupVision.presentation.ui.menu.point.fragments.TaldeBexFragment fragment) {
    }

    // Empty, as is the swing select method that follows.
    @Override
    public void injectSwingUploadFragment(com.evronor.tupVision.presentation.ui.swing.fragments.SwingUploadFragment fragment) {
    }

    @Override
    public void injectSwingSelectFragment(com.evronor.tupVision.presentation.ui.swing.fragments.SwingSelectFragment fragment) {
    }

    // Named in full because ChangePasswdFragment is not imported; the body sets nothing.
    @Override
    public void injectChangePasswdFragment(com.evronor.tupVision.presentation.ui.menu.profile.fragments.ChangePasswdFragment fragment) {
    }

    /** The second copy's screens the audit tests bring up: no injected members but the server URLs. */
    @Override
    public void injectLockerFragment(com.evronor.tupVision.presentation.ui.menu.locker.LockerFragment fragment) {
    }

    // This method takes the notice fragment class itself, which is separate from
    // NoticeFragmentEntryPoint, also implemented by the class.
    @Override
    public void injectNoticeFragment(com.evronor.tupVision.presentation.ui.menu.notice.NoticeFragment fragment) {
    }

    @Override
    public void injectPassListFragment(com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassListFragment fragment) {
    }

    // Returns without touching the fragment.
    @Override
    public void injectUnmannedFragment(com.evronor.tupVision.presentation.ui.unmanned.UnmannedFragment fragment) {
    }

    // The training stats fragment and the stats fragment that follows both receive nothing here.
    @Override
    public void injectTrainingStatsFragment(com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsFragment fragment) {
    }

    @Override
    public void injectTrainingStatsMyFragment(com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsMyFragment fragment) {
    }

    // The score card share fragment gets no VxAdManager, unlike the score card list.
    @Override
    public void injectScoreCardShareFragment(com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardShareFragment fragment) {
    }

    @Override
    public void injectSwingTrainingDetailFragment(com.evronor.tupVision.presentation.ui.swing.fragments.SwingTrainingDetailFragment fragment) {
    }

    // Nothing is set on the date picker sheet.
    @Override
    public void injectDraveDexDatePickerSheetFragment(com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexDatePickerSheetFragment fragment) {
    }

    // Empty for the sign-up nickname fragment.
    @Override
    public void injectSignUpNickNameFragment(com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpNickNameFragment fragment) {
    }

    // Empty for the profile modify fragment, as for the withdraw fragments that follow.
    @Override
    public void injectProfileModifyFragment(com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileModifyFragment fragment) {
    }

    @Override
    public void injectWithdrawInfoFragment(com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawInfoFragment fragment) {
    }

    @Override
    public void injectWithdrawKakaoFragment(com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawKakaoFragment fragment) {
    }

    @Override
    public void injectWithdrawTidFragment(com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawTidFragment fragment) {
    }

    // The DraveDexFragment from the pass shop package receives nothing here.
    @Override
    public void injectDraveDexFragment(com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexFragment fragment) {
    }

    // Sets the server URLs through the fragment's public setter rather than a MembersInjector. A
    // null fragment here throws NullPointerException, unlike in the empty methods.
    @Override
    public void injectWebViewFragment(com.evronor.tupVision.presentation.ui.webview.WebViewFragment fragment) {
        fragment.setServerUrl(serverUrl());
    }

    // Same setter path as the plain web view fragment, with its own new ServerUrl.
    @Override
    public void injectWebViewPayFragment(com.evronor.tupVision.presentation.ui.webview.WebViewPayFragment fragment) {
        fragment.setServerUrl(serverUrl());
    }

    // The manual login fragment gets a freshly built ServerUrl through its setter on every
    // injection.
    @Override
    public void injectLoginManualFragment(com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginManualFragment fragment) {
        fragment.setServerUrl(serverUrl());
    }

    // The last of the four setServerUrl fragments; each of the four receives an object that no
    // other fragment shares.
    @Override
    public void injectSettingAppFragment(com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingAppFragment fragment) {
        fragment.setServerUrl(serverUrl());
    }

    /** The second copy's swing drawing screen: no injected members. */
    @Override
    public void injectSwingDrawingFragment(com.evronor.tupVision.presentation.ui.swing.fragments.SwingDrawingFragment fragment) {
    }

    @Override
    public void injectSwingScreenDetailFragment(SwingScreenDetailFragment fragment) {
        // Another fresh VxAdManager for each injection; the swing screen detail fragment never
        // reuses one from an earlier call.
        SwingScreenDetailFragment_MembersInjector.injectVxAdManager(fragment, houseAdManager());
    }

    /** The second copy's training report gets the house-ad manager; its club tab has nothing to inject. */
    @Override
    public void injectReportTrainingFragment(ReportTrainingFragment fragment) {
        // Calls the generated MembersInjector's static setter with a VxAdManager built just now,
        // and touches no other field of the fragment.
        ReportTrainingFragment_MembersInjector.injectVxAdManager(fragment, houseAdManager());
    }

    @Override
    public void injectTrainingClubFragment(TrainingClubFragment fragment) {
    }

    /** The second copy's score cards: the list gets the house-ad manager; the detail has nothing to inject. */
    @Override
    public void injectScoreCardListFragment(com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardListFragment fragment) {
        // Each injection of the score card list creates one ServerUrl and one VxAdManager, both
        // owned only by this fragment.
        ScoreCardListFragment_MembersInjector.injectVxAdManager(fragment, houseAdManager());
    }

    @Override
    public void injectScoreCardDetailFragment(ScoreCardDetailFragment fragment) {
    }

    /** The second copy's screen-golf report: its screen tab gets the house-ad manager; the tab host and the analysis have nothing to inject. */
    @Override
    public void injectReportScreenFragment(ReportScreenFragment fragment) {
        // The screen report fragment gets its own VxAdManager, created through houseAdManager like
        // the others.
        ReportScreenFragment_MembersInjector.injectVxAdManager(fragment, houseAdManager());
    }

    // The parameter is named in full because only the report fragment's generated injector is
    // imported.
    @Override
    public void injectReportFragment(com.evronor.tupVision.presentation.ui.report.ReportFragment fragment) {
    }

    @Override
    public void injectReportScreenAnalyzeFragment(ReportScreenAnalyzeFragment fragment) {
    }

    /** The second copy's booking list and detail: no injected members. */
    @Override
    public void injectBookListFragment(BookListFragment fragment) {
    }

    // The booking detail fragment gets nothing here.
    @Override
    public void injectBookDetailFragment(BookDetailFragment fragment) {
    }

    /** The second copy's home and all-menu get the house-ad manager. */
    @Override
    public void injectHomeFragment(com.evronor.tupVision.presentation.ui.home.fragments.HomeFragment fragment) {
        // For example, injecting a home fragment and then a menu fragment leaves two VxAdManager
        // objects and two ServerUrl objects, none of them shared.
        HomeFragment_MembersInjector.injectVxAdManager(fragment, houseAdManager());
    }

    @Override
    public void injectMenuFragment(com.evronor.tupVision.presentation.ui.menu.allmenu.MenuFragment fragment) {
        // Same steps as the home fragment, through the menu fragment's own MembersInjector.
        MenuFragment_MembersInjector.injectVxAdManager(fragment, houseAdManager());
    }
}
