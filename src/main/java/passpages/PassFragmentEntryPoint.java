package passpages;

import app.ui.pass.PassListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for PassListFragment; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = PassListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassFragmentEntryPoint {
}
