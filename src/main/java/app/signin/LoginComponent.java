package app.signin;

import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point of LoginActivity into the activity component; LoginActivity injects no fields, so it has no members.
 */
@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LoginComponent {
}
