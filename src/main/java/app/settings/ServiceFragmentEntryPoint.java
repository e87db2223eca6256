package app.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for GameServiceFragment, installed in the fragment component.
 */
@OriginatingElement(topLevelClass = GameServiceFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ServiceFragmentEntryPoint {
}
