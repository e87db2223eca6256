/*
 * Empty entry-point interface that Hilt's annotations install into the activity component,
 * recording QrLoginActivity as its originating class.
 */
package app.qrlogin.hilt;

import com.evronor.tupVision.presentation.ui.qr_login.QrLoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = QrLoginActivity.class)
@GeneratedEntryPoint
public interface QrLoginComponent {
}
