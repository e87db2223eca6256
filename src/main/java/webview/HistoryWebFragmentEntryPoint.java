/*
 * Empty Hilt entry point in FragmentComponent for WebDetailFragment; HistoryWebFragmentBase casts
 * the generated component to it before injecting.
 */
package webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebDetailFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface HistoryWebFragmentEntryPoint {
}
