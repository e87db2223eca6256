/*
 * View-model component that creates one ViewModelFactory per view model, each told apart by an
 * integer id. It publishes those factories in a map keyed by view-model class name, together with
 * four providers taken from the application component. The constructor builds every factory once,
 * so repeated map requests return the same factory objects. Hilt's view-model factory looks
 * classes up in this map; the assisted map is always empty.
 */
package app.di;

import androidx.annotation.NonNull;

import com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  /**
   * Kept so its certificate, coupon, FA-setting and FS-setting providers can be placed in the
   * view-model map.
   */
  public final AppComponent singletonComponent;

  /**
   * Each factory field is final and set once in the constructor. The ids run from 0 for this field
   * to 57 for withdrawViewModel, in field order.
   */
  public final ViewModelFactory addressViewModel;

  public final ViewModelFactory baseApiViewModel;

  public final ViewModelFactory bookDetailViewModel;

  public final ViewModelFactory bookListViewModel;

  public final ViewModelFactory bottomBarModel;

  public final ViewModelFactory changePasswdViewModel;

  public final ViewModelFactory couponDetailViewModel;

  /**
   * Id 7. The coupon list and coupon detail view models use factories held here, while the plain
   * coupon view model in the map comes from the application component.
   */
  public final ViewModelFactory couponListViewModel;

  public final ViewModelFactory devModeViewModel;

  public final ViewModelFactory findShopDetailViewModel;

  public final ViewModelFactory findShopViewModel;

  public final ViewModelFactory homeViewModel;

  public final ViewModelFactory lockerViewModel;

  public final ViewModelFactory loginViewModel;

  public final ViewModelFactory mainViewModel;

  public final ViewModelFactory menuViewModel;

  public final ViewModelFactory noticeViewModel;

  public final ViewModelFactory passDetailViewModel;

  public final ViewModelFactory passPaymentViewModel;

  public final ViewModelFactory passViewModel;

  public final ViewModelFactory taldeBexViewModel;

  public final ViewModelFactory profileViewModel;

  public final ViewModelFactory qrLoginViewModel;

  /**
   * Id 23. The screen report, the training report and the report host each have their own factory,
   * with ids 23, 24 and 25.
   */
  public final ViewModelFactory reportScreenViewModel;

  public final ViewModelFactory reportTrainingViewModel;

  public final ViewModelFactory reportViewModel;

  public final ViewModelFactory reservationAcademyCompleteModel;

  public final ViewModelFactory reservationAcademyConfirmViewModel;

  public final ViewModelFactory reservationAcademyModel;

  public final ViewModelFactory reservationLessonCompleteModel;

  public final ViewModelFactory reservationLessonConfirmModel;

  public final ViewModelFactory reservationLessonModel;

  public final ViewModelFactory reservationScreenModel;

  public final ViewModelFactory reservationViewModel;

  /**
   * Id 34; published under a key in the training report package.
   */
  public final ViewModelFactory sbsVideoViewModel;

  public final ViewModelFactory scoreCardDetailViewModel;

  public final ViewModelFactory scoreCardListViewModel;

  public final ViewModelFactory scoreCardShareViewModel;

  public final ViewModelFactory settingAlarmViewModel;

  public final ViewModelFactory settingViewModel;

  /**
   * Id 40; the field name keeps the spelling Calender, which also appears in its map key.
   */
  public final ViewModelFactory draveDexCalenderViewModel;

  public final ViewModelFactory draveDexViewModel;

  public final ViewModelFactory signUpViewModel;

  /**
   * Id 43; its map key comes from a generated constant rather than a string literal.
   */
  public final ViewModelFactory splashViewModel;

  public final ViewModelFactory swingCommunityViewModel;

  public final ViewModelFactory swingDrawViewModel;

  public final ViewModelFactory swingReportViewModel;

  public final ViewModelFactory swingScreenViewModel;

  public final ViewModelFactory swingTrainingViewModel;

  public final ViewModelFactory swingUploadViewModel;

  /**
   * Id 50. It is declared after the other swing factories, and its map entry also comes after
   * theirs.
   */
  public final ViewModelFactory fensaTiaViewModel;

  public final ViewModelFactory trainingClubViewModel;

  public final ViewModelFactory trainingRecordDetailViewModel;

  public final ViewModelFactory trainingRecordViewModel;

  public final ViewModelFactory trainingViewModel;

  public final ViewModelFactory verifyViewModel;

  /**
   * Id 56; its map key names a class nested inside the web view agreement fragment.
   */
  public final ViewModelFactory agreementViewModel;

  /**
   * Id 57, the highest; that makes 58 factories in all.
   */
  public final ViewModelFactory withdrawViewModel;

  public ViewModelComponentImpl(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    // Set before any factory is created. Each factory is given this while the constructor is still
    // running, so fields assigned later are still null at that point. A factory's own constructor
    // therefore must not read them.
    this.singletonComponent = singletonComponent;
    // The id is the only argument that differs between these calls, so two fields given the same
    // id would be built identically. A new factory needs a number that is not already used, such
    // as 58.
    this.addressViewModel = new ViewModelFactory(singletonComponent, this, 0);
    this.baseApiViewModel = new ViewModelFactory(singletonComponent, this, 1);
    this.bookDetailViewModel = new ViewModelFactory(singletonComponent, this, 2);
    this.bookListViewModel = new ViewModelFactory(singletonComponent, this, 3);
    this.bottomBarModel = new ViewModelFactory(singletonComponent, this, 4);
    this.changePasswdViewModel = new ViewModelFactory(singletonComponent, this, 5);
    this.couponDetailViewModel = new ViewModelFactory(singletonComponent, this, 6);
    this.couponListViewModel = new ViewModelFactory(singletonComponent, this, 7);
    this.devModeViewModel = new ViewModelFactory(singletonComponent, this, 8);
    this.findShopDetailViewModel = new ViewModelFactory(singletonComponent, this, 9);
    this.findShopViewModel = new ViewModelFactory(singletonComponent, this, 10);
    this.homeViewModel = new ViewModelFactory(singletonComponent, this, 11);
    this.lockerViewModel = new ViewModelFactory(singletonComponent, this, 12);
    this.loginViewModel = new ViewModelFactory(singletonComponent, this, 13);
    this.mainViewModel = new ViewModelFactory(singletonComponent, this, 14);
    this.menuViewModel = new ViewModelFactory(singletonComponent, this, 15);
    this.noticeViewModel = new ViewModelFactory(singletonComponent, this, 16);
    this.passDetailViewModel = new ViewModelFactory(singletonComponent, this, 17);
    this.passPaymentViewModel = new ViewModelFactory(singletonComponent, this, 18);
    this.passViewModel = new ViewModelFactory(singletonComponent, this, 19);
    this.taldeBexViewModel = new ViewModelFactory(singletonComponent, this, 20);
    this.profileViewModel = new ViewModelFactory(singletonComponent, this, 21);
    this.qrLoginViewModel = new ViewModelFactory(singletonComponent, this, 22);
    this.reportScreenViewModel = new ViewModelFactory(singletonComponent, this, 23);
    this.reportTrainingViewModel = new ViewModelFactory(singletonComponent, this, 24);
    this.reportViewModel = new ViewModelFactory(singletonComponent, this, 25);
    this.reservationAcademyCompleteModel = new ViewModelFactory(singletonComponent, this, 26);
    this.reservationAcademyConfirmViewModel = new ViewModelFactory(singletonComponent, this, 27);
    this.reservationAcademyModel = new ViewModelFactory(singletonComponent, this, 28);
    this.reservationLessonCompleteModel = new ViewModelFactory(singletonComponent, this, 29);
    this.reservationLessonConfirmModel = new ViewModelFactory(singletonComponent, this, 30);
    this.reservationLessonModel = new ViewModelFactory(singletonComponent, this, 31);
    this.reservationScreenModel = new ViewModelFactory(singletonComponent, this, 32);
    this.reservationViewModel = new ViewModelFactory(singletonComponent, this, 33);
    this.sbsVideoViewModel = new ViewModelFactory(singletonComponent, this, 34);
    this.scoreCardDetailViewModel = new ViewModelFactory(singletonComponent, this, 35);
    this.scoreCardListViewModel = new ViewModelFactory(singletonComponent, this, 36);
    this.scoreCardShareViewModel = new ViewModelFactory(singletonComponent, this, 37);
    this.settingAlarmViewModel = new ViewModelFactory(singletonComponent, this, 38);
    this.settingViewModel = new ViewModelFactory(singletonComponent, this, 39);
    this.draveDexCalenderViewModel = new ViewModelFactory(singletonComponent, this, 40);
    this.draveDexViewModel = new ViewModelFactory(singletonComponent, this, 41);
    this.signUpViewModel = new ViewModelFactory(singletonComponent, this, 42);
    this.splashViewModel = new ViewModelFactory(singletonComponent, this, 43);
    this.swingCommunityViewModel = new ViewModelFactory(singletonComponent, this, 44);
    this.swingDrawViewModel = new ViewModelFactory(singletonComponent, this, 45);
    this.swingReportViewModel = new ViewModelFactory(singletonComponent, this, 46);
    this.swingScreenViewModel = new ViewModelFactory(singletonComponent, this, 47);
    this.swingTrainingViewModel = new ViewModelFactory(singletonComponent, this, 48);
    this.swingUploadViewModel = new ViewModelFactory(singletonComponent, this, 49);
    this.fensaTiaViewModel = new ViewModelFactory(singletonComponent, this, 50);
    this.trainingClubViewModel = new ViewModelFactory(singletonComponent, this, 51);
    this.trainingRecordDetailViewModel = new ViewModelFactory(singletonComponent, this, 52);
    this.trainingRecordViewModel = new ViewModelFactory(singletonComponent, this, 53);
    this.trainingViewModel = new ViewModelFactory(singletonComponent, this, 54);
    this.verifyViewModel = new ViewModelFactory(singletonComponent, this, 55);
    this.agreementViewModel = new ViewModelFactory(singletonComponent, this, 56);
    // The last factory. The map method below must put it, and every field above, under its class
    // name, or Hilt cannot find that view model.
    this.withdrawViewModel = new ViewModelFactory(singletonComponent, this, 57);
  }

  /**
   * A new ImmutableMap is built on every call, but its values are the factory objects held in
   * fields, so maps from different calls share the same factories.
   */
  @Override
  @NonNull
  public Map getHiltViewModelMap() {
    // 62 is the expected entry count: 58 factories held by this component plus 4 providers taken
    // from the application component (certificate, coupon, FA setting, FS setting). If entries are
    // added or removed and this number is not changed to match, the size hint no longer matches
    // the real count.
    // The builder is sized for 62 puts; the size is only a hint.
    ImmutableMap.Builder<String, Object> builder = ImmutableMap.builderWithExpectedSize(62);
    // Keys are class names as strings. Values are either a ViewModelFactory from this component or
    // a provider field of AppComponent, which is why the map is typed with Object values.
    builder.put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel", addressViewModel);
    builder.put("com.evronor.tupVision.presentation.base.BaseApiViewModel", baseApiViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel", bookDetailViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel", bookListViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.main.viewmodels.BottomBarModel", bottomBarModel);
    // The first of the four values served by the application component; coupon, FA setting and FS
    // setting follow further down.
    builder.put("com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel", singletonComponent.certificateProvider);
    builder.put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel", changePasswdViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponDetailViewModel", couponDetailViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponListViewModel", couponListViewModel);
    // The plain coupon view model comes from the application component, while the coupon detail
    // and list view models just above come from this component.
    builder.put("com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponViewModel", singletonComponent.couponProvider);
    builder.put("com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel", devModeViewModel);
    // The FA and FS setting view models are both served by application-component providers, not by
    // factories of this component.
    builder.put("com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel", singletonComponent.faSettingProvider);
    builder.put("com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel", singletonComponent.fsSettingProvider);
    builder.put("com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel", findShopDetailViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel", findShopViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel", homeViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel", lockerViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel", loginViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel", mainViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel", menuViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel", noticeViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel", passDetailViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassPaymentViewModel", passPaymentViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel", passViewModel);
    // Insertion order only sets the map's iteration order; lookup by key is unaffected, so an
    // entry can sit anywhere in this list.
    builder.put("com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel", taldeBexViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel", profileViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel", qrLoginViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel", reportScreenViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel", reportTrainingViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.report.ReportViewModel", reportViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel", reservationAcademyCompleteModel);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel", reservationAcademyConfirmViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel", reservationAcademyModel);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel", reservationLessonCompleteModel);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel", reservationLessonConfirmModel);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel", reservationLessonModel);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel", reservationScreenModel);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel", reservationViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel", sbsVideoViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel", scoreCardDetailViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel", scoreCardListViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardShareViewModel", scoreCardShareViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel", settingAlarmViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel", settingViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel", draveDexCalenderViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel", draveDexViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel", signUpViewModel);
    // Because the key is read from a generated constant, this entry follows whatever name that
    // constant holds.
    builder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel", swingCommunityViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel", swingDrawViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel", swingReportViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel", swingScreenViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel", swingTrainingViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingUploadViewModel", swingUploadViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel", fensaTiaViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel", trainingClubViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel", trainingRecordDetailViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel", trainingRecordViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel", trainingViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel", verifyViewModel);
    // The '$' matches what Class.getName returns for a nested class. A dot in its place would
    // produce a key that a lookup by class name never matches.
    builder.put("com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment$AgreementViewModel", agreementViewModel);
    builder.put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel", withdrawViewModel);
    // ImmutableMap.Builder.build throws IllegalArgumentException if a key was put twice, so every
    // key here must be distinct.
    ImmutableMap<String, Object> map = builder.build();
    // The map is wrapped so lookups go through LazyClassKeyMap's handling of class-name keys.
    return LazyClassKeyMap.of(map);
  }

  @Override
  @NonNull
  public Map getHiltViewModelAssistedMap() {
    // Every lookup in this map finds nothing. The map is immutable, so any attempt to change it
    // throws UnsupportedOperationException.
    return ImmutableMap.of();
  }
}
