package app.fensatia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty Hilt entry point in the fragment component, tied to FensaTiaFragment.
 */
@InstallIn( {FragmentComponent.class} )
@OriginatingElement(
   topLevelClass = FensaTiaFragment.class
)
@GeneratedEntryPoint
public interface DetailTrainingEntryPoint {
}
