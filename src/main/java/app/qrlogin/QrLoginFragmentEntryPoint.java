/*
 * Declares an empty entry-point interface installed in the fragment component and tied to
 * QrLoginFragment.
 */
package app.qrlogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QrLoginFragment.class
)
@GeneratedEntryPoint
public interface QrLoginFragmentEntryPoint {}
