package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase implements
    // The second copy's screens the issue-17 audit brought up (their Hilt bases cast the component to these).
    com.evronor.tupVision.presentation.ui.menu.locker.LockerFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.notice.NoticeFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassListFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.unmanned.UnmannedFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsMyFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardShareFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.swing.fragments.SwingTrainingDetailFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexDatePickerSheetFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpNickNameFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileModifyFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawInfoFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawKakaoFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawTidFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.webview.WebViewFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.webview.WebViewPayFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginManualFragment_GeneratedInjector, com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingAppFragment_GeneratedInjector {

  public final AppComponentImpl applicationComponentImpl;

  public final AppComponent applicationImpl;

  /** The application component under the names the fragment bases read it by. */
  public final AppComponent singletonComponent, parentComponent;

  public FragmentComponentImpl(AppComponent applicationImpl,
                               ActivityRetainedComponentImpl activityRetainedComponentImpl,
                               AppComponentImpl applicationComponentImpl) {
    this.applicationImpl = applicationImpl;
    this.singletonComponent = this.parentComponent = applicationImpl;
    this.applicationComponentImpl = applicationComponentImpl;

  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // The builder starts with no view; one must be set before build.
    return new ViewComponentBuilderImpl();
  }

  /**
   * Delegates to the activity component, so fragments get the same ViewModel key map, though each
   * call still creates a new factory.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return applicationComponentImpl.getHiltInternalFactoryFactory();
  }

  /** No injected members but the server URLs. */
  @Override
  public void injectLockerFragment(com.evronor.tupVision.presentation.ui.menu.locker.LockerFragment fragment) {
  }

  @Override
  public void injectNoticeFragment(com.evronor.tupVision.presentation.ui.menu.notice.NoticeFragment fragment) {
  }

  @Override
  public void injectPassListFragment(com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassListFragment fragment) {
  }

  @Override
  public void injectUnmannedFragment(com.evronor.tupVision.presentation.ui.unmanned.UnmannedFragment fragment) {
  }

  @Override
  public void injectTrainingStatsFragment(com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsFragment fragment) {
  }

  @Override
  public void injectTrainingStatsMyFragment(com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsMyFragment fragment) {
  }

  @Override
  public void injectScoreCardShareFragment(com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardShareFragment fragment) {
  }

  @Override
  public void injectSwingTrainingDetailFragment(com.evronor.tupVision.presentation.ui.swing.fragments.SwingTrainingDetailFragment fragment) {
  }

  @Override
  public void injectDraveDexDatePickerSheetFragment(com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexDatePickerSheetFragment fragment) {
  }

  @Override
  public void injectSignUpNickNameFragment(com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpNickNameFragment fragment) {
  }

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

  @Override
  public void injectDraveDexFragment(com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexFragment fragment) {
  }

  @Override
  public void injectWebViewFragment(com.evronor.tupVision.presentation.ui.webview.WebViewFragment fragment) {
    fragment.setServerUrl(new com.evronor.tupVision.network.constants.ServerUrl(com.evronor.tupVision.app.T3Application.getApp()));
  }

  @Override
  public void injectWebViewPayFragment(com.evronor.tupVision.presentation.ui.webview.WebViewPayFragment fragment) {
    fragment.setServerUrl(new com.evronor.tupVision.network.constants.ServerUrl(com.evronor.tupVision.app.T3Application.getApp()));
  }

  @Override
  public void injectLoginManualFragment(com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginManualFragment fragment) {
    fragment.setServerUrl(new com.evronor.tupVision.network.constants.ServerUrl(com.evronor.tupVision.app.T3Application.getApp()));
  }

  @Override
  public void injectSettingAppFragment(com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingAppFragment fragment) {
    fragment.setServerUrl(new com.evronor.tupVision.network.constants.ServerUrl(com.evronor.tupVision.app.T3Application.getApp()));
  }
}
