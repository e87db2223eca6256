package app.dravedex;

import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent for DraveDexActivity. It declares no methods of its
 * own.
 */
@OriginatingElement(
    topLevelClass = DraveDexActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface DraveDexEntryPoint {
}
