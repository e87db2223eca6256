/*
 * Empty Hilt entry point in the fragment component for ReportScreenFragment, whose base class
 * casts its component to this type.
 */
package app.ui.analyze;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwingCommunityDetailComponent {
}
