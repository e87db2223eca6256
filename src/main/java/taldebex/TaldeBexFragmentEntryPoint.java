package taldebex;

import app.taldebex.TaldeBexFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for TaldeBexFragment; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = TaldeBexFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaldeBexFragmentEntryPoint {
}
