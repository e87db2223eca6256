/*
 * Abstract activity-level Hilt component type. It joins Hilt's ActivityComponent with the app's
 * activity entry points and the generated activity injectors, so one object can stand in for each
 * of those interfaces. Hilt asks it for the default view-model factories, the activity view-model
 * creator, and the builders for fragment and view components, which makes it the parent of those
 * scopes. It declares nothing itself, so every method of those interfaces must come from a
 * concrete subclass.
 */
package app.di;

import com.evronor.tupVision.presentation.ui.permission.PermissionActivity_GeneratedInjector;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.deeplink.DeepLinkHostEntryPoint;
import app.devmode.DevModeComponent;
import app.signup.SignUpKakaoEntryPoint;
import app.main.MainActivityEntryPoint;
import app.maintenance.MaintenanceComponent;
import app.pass.PassComponent;
import app.reservation.ReservationComponent;
import app.restore.RestoreAccountComponent;
import app.qrlogin.hilt.QrLoginComponent;
import app.dravedex.DraveDexEntryPoint;
import app.signin.LoginComponent;
import app.activity.support.SettingActivityEntryPoint;
import app.swing.video.FensaTiaEntryPoint;

/**
 * Code that casts the component to an interface removed from this list would fail at runtime with
 * ClassCastException.
 */
public abstract class ActivityComponentBase implements RestoreAccountComponent, LoginComponent, SignUpKakaoEntryPoint,
        DeepLinkHostEntryPoint, DevModeComponent, MaintenanceComponent, MainActivityEntryPoint, PassComponent,
        DraveDexEntryPoint, SettingActivityEntryPoint, PermissionActivity_GeneratedInjector, QrLoginComponent,
        ReservationComponent, SplashActivity_GeneratedInjector, FensaTiaEntryPoint, ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
