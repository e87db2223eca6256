package account.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point into the fragment component for the agreement fragment; it declares
 * no accessors of its own.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AgreementFragment.class
)
@GeneratedEntryPoint
public interface AgreementEntryPoint {
}
