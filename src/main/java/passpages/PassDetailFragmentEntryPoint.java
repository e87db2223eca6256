package passpages;

import app.ui.pass.PassDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for PassDetailFragment; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = PassDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassDetailFragmentEntryPoint {
}
