/*
 * Declares an empty Hilt entry point in the fragment component. The list base class casts its
 * generated component to this type when it injects.
 */
package app.certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificateListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CertificateListFragmentEntryPoint {
}
