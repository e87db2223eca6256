package shoppasspages;

import app.zallevo.DraveDexFragment2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for DraveDexFragment2; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = DraveDexFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DraveDexDetailFragmentEntryPoint {
}
