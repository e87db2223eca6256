/*
 * Empty Hilt entry point in FragmentComponent for WebViewFragment2; GenericWebFragmentBase casts
 * its generated component to this type.
 */
package webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewFragment2.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface GenericWebFragmentEntryPoint {
}
