/*
 * Runs per-activity setup when an activity's context becomes available; it is registered through
 * addOnContextAvailableListener, as InjectableBindingActivity does with index 0. The index given
 * at construction picks a switch branch, and that branch casts the stored host to one concrete
 * activity class, so host and index must match or the cast throws ClassCastException. Injection
 * branches test and set a boolean flag on the activity before asking it for its generated
 * component, so repeated callbacks on the same instance do nothing further. Index 8 instead wires
 * the AppCompat delegate, and any index outside 0 to 12 takes the login branch.
 */
package app.activity.support;

import app.ad.BannerManager;
import app.deeplink.DeepLinkHostActivityBase;
import app.deeplink.DeepLinkHostEntryPoint;
import app.devmode.BaseViewBindingActivity;
import app.devmode.DevModeComponent;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.main.MainActivityBase;
import app.main.MainActivityEntryPoint;
import app.maintenance.MaintenanceActivityBase;
import app.maintenance.MaintenanceComponent;
import app.pass.PassActivityBase;
import app.pass.PassComponent;
import app.qrlogin.hilt.QrLoginActivityBase;
import app.qrlogin.hilt.QrLoginComponent;
import app.reservation.ReservationActivityBase;
import app.reservation.ReservationComponent;
import app.restore.RestoreAccountActivityBase;
import app.restore.RestoreAccountComponent;
import app.settings2.SettingsStore;
import app.dravedex.DraveDexBaseActivity;
import app.dravedex.DraveDexEntryPoint;
import login.LoginActivityBase;
import app.signin.LoginComponent;
import app.signup.HiltSignUpKakaoActivity;
import app.signup.SignUpKakaoEntryPoint;
import app.swing.video.GeneratedActivityBase;
import app.swing.video.FensaTiaEntryPoint;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.evronor.tupVision.presentation.ui.account.restore.RestoreAccountActivity;
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity;
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity;
import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity;
import com.evronor.tupVision.presentation.ui.etc.MaintenanceActivity;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.pass.PassActivity;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.evronor.tupVision.presentation.ui.qr_login.QrLoginActivity;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import com.evronor.tupVision.presentation.ui.swing.activities.FensaTiaActivity;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Context-available callbacks that run the one-time Hilt injection step of
 * each activity once its context is ready; index 8 performs the
 * {@link AppCompatActivity} delegate setup instead. Selected by {@link #index}.
 */
public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    /**
     * Branch selector: 0 to 12 map to named cases, and every other value, such as 13 or -1, falls
     * to the default LoginActivity branch.
     */
    public final int index;
    /**
     * Host activity captured at construction; each branch downcasts it to its own concrete class,
     * and that downcast is only checked when the callback runs.
     */
    public final AppCompatActivity activity;

    /**
     * Stores the pair without validation, so a mismatched host and index only surfaces as a cast
     * failure inside onContextAvailable.
     */
    public ActivityContextListener(AppCompatActivity host, int index) {
        this.index = index;
        this.activity = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatActivity resolved = this.activity;
        int index = this.index;
        switch (index) {
            case 0:
                // The downcast throws ClassCastException if the host is not a SettingActivity.
                SettingActivity settingActivity = (SettingActivity) resolved;
                // The flag is set before the component is fetched, so a second callback on the
                // same instance takes the outer return and does nothing.
                if (!settingActivity.injected) {
                    settingActivity.injected = true;
                    // For SettingActivity this goes through componentManager() in
                    // InjectableBindingActivity, which builds the ActivityComponentManager on
                    // first use, so this is where the instance first obtains its Hilt component.
                    SettingActivityEntryPoint settingEntryPoint =
                            (SettingActivityEntryPoint) settingActivity.generatedComponent();
                    // UnsafeCasts.unsafeCast is unchecked; the explicit cast to SettingActivity
                    // around it still checks the type at run time.
                    SettingActivity settingTarget = (SettingActivity) UnsafeCasts.unsafeCast(settingActivity);
                    return;
                }
                return;
            case 1:
                // The variable is typed as the Hilt base while the cast targets the concrete
                // SignUpKakaoActivity, so the host must be that concrete class, not merely the
                // base.
                HiltSignUpKakaoActivity hiltSignUpKakaoActivity = (SignUpKakaoActivity) resolved;
                if (!hiltSignUpKakaoActivity.injected) {
                    hiltSignUpKakaoActivity.injected = true;
                    SignUpKakaoEntryPoint signUpEntryPoint =
                            (SignUpKakaoEntryPoint) hiltSignUpKakaoActivity.generatedComponent();
                    SignUpKakaoActivity signUpTarget = (SignUpKakaoActivity) UnsafeCasts.unsafeCast(hiltSignUpKakaoActivity);
                    return;
                }
                return;
            case 2:
                QrLoginActivityBase qrLoginActivityBase = (QrLoginActivity) resolved;
                if (!qrLoginActivityBase.injected) {
                    qrLoginActivityBase.injected = true;
                    QrLoginComponent qrLoginComponent = (QrLoginComponent) qrLoginActivityBase.generatedComponent();
                    QrLoginActivity qrLoginTarget = (QrLoginActivity) UnsafeCasts.unsafeCast(qrLoginActivityBase);
                    return;
                }
                return;
            case 3:
                // Branch 3 repeats the flag-then-component pattern of branch 0 for
                // DeepLinkFragmentHostActivity, differing only in the types used.
                DeepLinkHostActivityBase deepLinkHostActivityBase = (DeepLinkFragmentHostActivity) resolved;
                if (!deepLinkHostActivityBase.injected) {
                    deepLinkHostActivityBase.injected = true;
                    DeepLinkHostEntryPoint deepLinkEntryPoint =
                            (DeepLinkHostEntryPoint) deepLinkHostActivityBase.generatedComponent();
                    DeepLinkFragmentHostActivity deepLinkTarget =
                            (DeepLinkFragmentHostActivity) UnsafeCasts.unsafeCast(deepLinkHostActivityBase);
                    return;
                }
                return;
            case 4:
                // This branch guards on extrasInjected rather than injected, the flag name its
                // base class uses.
                BaseViewBindingActivity baseViewBindingActivity = (DevModeActivity) resolved;
                if (!baseViewBindingActivity.extrasInjected) {
                    baseViewBindingActivity.extrasInjected = true;
                    // The component is cast to AppComponentImpl to reach the application-level
                    // settingsStoreProvider, so the generated component must actually be that
                    // implementation; the provided SettingsStore is assigned to the activity's
                    // serverUrl field.
                    DevModeComponent devModeComponent = (DevModeComponent) baseViewBindingActivity.generatedComponent();
                    ((DevModeActivity) UnsafeCasts.unsafeCast(baseViewBindingActivity)).serverUrl =
                            (SettingsStore) ((AppComponentImpl) devModeComponent).applicationImpl.settingsStoreProvider.get();
                    return;
                }
                return;
            case 5:
                MaintenanceActivityBase maintenanceActivityBase = (MaintenanceActivity) resolved;
                if (!maintenanceActivityBase.injected) {
                    maintenanceActivityBase.injected = true;
                    MaintenanceComponent maintenanceComponent =
                            (MaintenanceComponent) maintenanceActivityBase.generatedComponent();
                    MaintenanceActivity maintenanceTarget = (MaintenanceActivity) UnsafeCasts.unsafeCast(maintenanceActivityBase);
                    return;
                }
                return;
            case 6:
                MainActivityBase mainActivityBase = (MainActivity) resolved;
                if (!mainActivityBase.injected) {
                    mainActivityBase.injected = true;
                    MainActivityEntryPoint mainEntryPoint = (MainActivityEntryPoint) mainActivityBase.generatedComponent();
                    MainActivity mainTarget = (MainActivity) UnsafeCasts.unsafeCast(mainActivityBase);
                    // The entry point is cast to AppComponentImpl and applicationImpl read from
                    // it, the same chain the dev-mode branch uses.
                    AppComponent mainAppComponent = ((AppComponentImpl) mainEntryPoint).applicationImpl;
                    SettingsStore mainSettingsStore = (SettingsStore) mainAppComponent.settingsStoreProvider.get();
                    // The BannerManager from bannerManagerProvider is assigned to the activity's
                    // vxAdManager field.
                    mainTarget.vxAdManager = (BannerManager) mainAppComponent.bannerManagerProvider.get();
                    // This reads mainFensaTiaViewModelProvider, a different provider from the
                    // fensaTiaViewModelProvider used in branch 9.
                    FensaTiaViewModel mainFensaTiaViewModel =
                            (FensaTiaViewModel) mainAppComponent.mainFensaTiaViewModelProvider.get();
                    return;
                }
                return;
            case 7:
                ReservationActivityBase reservationActivityBase = (ReservationActivity) resolved;
                if (!reservationActivityBase.injected) {
                    reservationActivityBase.injected = true;
                    ReservationComponent reservationComponent =
                            (ReservationComponent) reservationActivityBase.generatedComponent();
                    ReservationActivity reservationTarget = (ReservationActivity) UnsafeCasts.unsafeCast(reservationActivityBase);
                    return;
                }
                return;
            // Unlike the injection branches, no flag guards this one, so it runs on every callback
            // it receives.
            case 8:
                AppCompatActivity host = resolved;
                AppCompatDelegate delegate = host.getDelegate();
                // The view factory is installed before delegate.onCreate and must be in place
                // before any layout is inflated.
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns null on a fresh launch and drops the bundle
                // once read, so delegate.onCreate receives null when nothing was saved under the
                // androidx:appcompat key.
                android.os.Bundle savedState = host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
                return;
            case 9:
                GeneratedActivityBase generatedActivityBase = (FensaTiaActivity) resolved;
                if (!generatedActivityBase.injected) {
                    generatedActivityBase.injected = true;
                    FensaTiaEntryPoint fensaTiaEntryPoint =
                            (FensaTiaEntryPoint) generatedActivityBase.generatedComponent();
                    FensaTiaActivity fensaTiaTarget = (FensaTiaActivity) UnsafeCasts.unsafeCast(generatedActivityBase);
                    // Reached through AppComponentImpl.applicationImpl, the same cast chain as
                    // branches 4 and 6.
                    FensaTiaViewModel fensaTiaViewModel = (FensaTiaViewModel)
                            ((AppComponentImpl) fensaTiaEntryPoint).applicationImpl.fensaTiaViewModelProvider.get();
                    return;
                }
                return;
            case 10:
                PassActivityBase passActivityBase = (PassActivity) resolved;
                if (!passActivityBase.injected) {
                    passActivityBase.injected = true;
                    PassComponent passComponent = (PassComponent) passActivityBase.generatedComponent();
                    PassActivity passTarget = (PassActivity) UnsafeCasts.unsafeCast(passActivityBase);
                    return;
                }
                return;
            case 11:
                DraveDexBaseActivity draveDexBaseActivity = (DraveDexActivity) resolved;
                if (!draveDexBaseActivity.injected) {
                    draveDexBaseActivity.injected = true;
                    DraveDexEntryPoint draveDexEntryPoint = (DraveDexEntryPoint) draveDexBaseActivity.generatedComponent();
                    DraveDexActivity draveDexTarget = (DraveDexActivity) UnsafeCasts.unsafeCast(draveDexBaseActivity);
                    return;
                }
                return;
            case 12:
                // Branch 12 follows the same flag-then-component pattern for
                // RestoreAccountActivity.
                RestoreAccountActivityBase restoreAccountActivityBase = (RestoreAccountActivity) resolved;
                if (!restoreAccountActivityBase.injected) {
                    restoreAccountActivityBase.injected = true;
                    RestoreAccountComponent restoreComponent =
                            (RestoreAccountComponent) restoreAccountActivityBase.generatedComponent();
                    RestoreAccountActivity restoreTarget =
                            (RestoreAccountActivity) UnsafeCasts.unsafeCast(restoreAccountActivityBase);
                    return;
                }
                return;
            default:
                // Any index not in 0 to 12 lands here, so the host must be a LoginActivity; for
                // example index 13 casts the host to LoginActivity.
                LoginActivityBase loginActivityBase = (LoginActivity) resolved;
                if (!loginActivityBase.injected) {
                    loginActivityBase.injected = true;
                    LoginComponent loginComponent = (LoginComponent) loginActivityBase.generatedComponent();
                    LoginActivity loginTarget = (LoginActivity) UnsafeCasts.unsafeCast(loginActivityBase);
                    return;
                }
                return;
        }
    }
}
