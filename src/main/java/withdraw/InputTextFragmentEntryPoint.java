package withdraw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link InputTextFragment}.
 */
@OriginatingElement(
    topLevelClass = InputTextFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputTextFragmentEntryPoint {
}
