/*
 * Empty Hilt entry point installed in the fragment component for FSSettingFragment, cast to reach
 * that fragment's component.
 */
package app.settings.game;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = FSSettingFragment.class
)
@GeneratedEntryPoint
public interface RecordFragmentEntryPoint {
}
