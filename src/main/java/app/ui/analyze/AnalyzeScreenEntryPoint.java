/*
 * Empty Hilt entry point installed in the fragment component, tied to ReportAnalyzeFragment, whose
 * base class casts its component to it.
 */
package app.ui.analyze;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportAnalyzeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnalyzeScreenEntryPoint {
}
