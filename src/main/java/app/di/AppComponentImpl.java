/*
 * Activity-level Hilt component that injects the splash and permission activities and hands out
 * fragment, view and view-model builders. It keeps the application component and the
 * activity-retained component it was built from. It passes both, plus itself, to the fragment
 * builder, and the first two to view-model builders, so child components reach the same parents.
 * View-model creation runs through getHiltInternalFactoryFactory, which pairs the name map from
 * getViewModelKeys with a fresh view-model component builder.
 */
package app.di;

import app.notification.compat.NotificationActionManager;

import com.google.common.collect.ImmutableMap;

import com.evronor.tupVision.presentation.ui.permission.PermissionActivity;
import com.evronor.tupVision.presentation.ui.permission.PermissionActivity_MembersInjector;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity_MembersInjector;
import com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel_HiltModules;
import com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import app.settings2.SettingsStore;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;

public final class AppComponentImpl extends ActivityComponentBase {

  /**
   * Same object as this, kept as a field so it can be handed to child builders as their
   * activity-level parent.
   */
  public final AppComponentImpl self = this;
  public final AppComponent applicationImpl;

  /**
   * Parent scope shared by every view-model component builder created here.
   */
  public final ActivityRetainedComponentImpl activityRetainedImpl;

  /**
   * Both parents are only stored. Builders created later read these fields, so the values given
   * here are what every child component sees.
   */
  public AppComponentImpl(AppComponent applicationImpl, ActivityRetainedComponentImpl activityRetainedImpl) {

    this.applicationImpl = applicationImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // A new builder per call. first, second and third carry the application, activity-retained and
    // activity components in that order.
    NotificationActionManager builder = new NotificationActionManager();
    builder.first = this.applicationImpl;
    builder.second = this.activityRetainedImpl;
    builder.third = this.self;
    return builder;
  }

  @Override
  public final void injectPermissionActivity(PermissionActivity activity) {
    // The object from applicationImpl.contextProvider is cast to SettingsStore before injection.
    // If the provider returned another type, injection would fail with ClassCastException.
    PermissionActivity_MembersInjector.injectServerUrl(activity, (SettingsStore) applicationImpl.contextProvider.get());
  }

  @Override
  public final void injectSplashActivity(SplashActivity activity) {
    // Same injection as the permission activity, from the same provider, so both activities
    // receive what that provider returns.
    SplashActivity_MembersInjector.injectServerUrl(activity, (SettingsStore) applicationImpl.contextProvider.get());
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // Built without a view. The caller must set one before build, or the builder's requirement
    // check throws.
    return new ViewComponentBuilderImpl();
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call creates a new factory. The key map is rebuilt by getViewModelKeys, and the
    // view-model builder shares this component's two parents.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(applicationImpl, activityRetainedImpl));
  }

  @Override
  public final Map getViewModelKeys() {
    // Pre-sized for the 62 entries put below. Adding or removing entries without changing this
    // only affects allocation, not correctness.
    ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(62);
    // Each key is a fully qualified view-model class name and each value is TRUE. A name present
    // here marks that class for creation through the Hilt view-model component.
    builder.put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.base.BaseApiViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.main.viewmodels.BottomBarModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponDetailViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponListViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassPaymentViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.report.ReportViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardShareViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel", Boolean.TRUE);
    // The splash entry takes both its key and its value from the splash view model's generated key
    // module rather than a literal name and TRUE.
    builder.put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide());
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingUploadViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel", Boolean.TRUE);
    // A nested class is named with '$', the binary form Class.getName returns, so the key matches
    // the runtime class name.
    builder.put("com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment$AgreementViewModel", Boolean.TRUE);
    builder.put("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel", Boolean.TRUE);
    // ImmutableMap's build throws IllegalArgumentException on a repeated key, so listing a class
    // twice would make every call to this method fail.
    ImmutableMap<String, Boolean> keys = builder.build();
    // LazyClassKeyMap adapts the name-keyed map for lookups by Class.
    return LazyClassKeyMap.of(keys);
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A new builder per call, so each view model gets its own component under the same application
    // and retained parents.
    return new ViewModelComponentBuilderImpl(applicationImpl, activityRetainedImpl);
  }
}
