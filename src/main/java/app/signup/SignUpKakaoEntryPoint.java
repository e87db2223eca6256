/*
 * Empty Hilt entry point, installed in the activity component for SignUpKakaoActivity; it declares
 * no methods to call.
 */
package app.signup;

import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SignUpKakaoActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SignUpKakaoEntryPoint {
}
