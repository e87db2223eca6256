package app.fensatia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in FragmentComponent that originates from FensaTiaDetailFragment2.
 */
@OriginatingElement(
    topLevelClass = FensaTiaDetailFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwingCommunityFragmentEntryPoint {
}
