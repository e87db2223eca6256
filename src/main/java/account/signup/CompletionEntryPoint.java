/*
 * Empty Hilt entry point in the fragment component; CompletionFragmentBase casts its component to
 * this type while attaching.
 */
package account.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CompletionFragment.class
)
@GeneratedEntryPoint
public interface CompletionEntryPoint {
}
