/*
 * Empty Hilt entry point in FragmentComponent for ReportFragment. ReportFragmentBase casts its
 * generated component to this type on first attach.
 */
package app.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReportFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ReportFragmentEntryPoint {
}
