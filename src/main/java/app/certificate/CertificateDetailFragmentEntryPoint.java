/*
 * Declares an empty Hilt entry point in the fragment component. The detail base class casts its
 * generated component to this type during injection.
 */
package app.certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificateFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CertificateDetailFragmentEntryPoint {
}
