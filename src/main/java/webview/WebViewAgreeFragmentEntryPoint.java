/*
 * Empty Hilt entry point in FragmentComponent for WebViewAgreeFragment. MarketingWebFragmentBase
 * casts its generated component to this type before reaching the settings store.
 */
package webview;

import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewAgreeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface WebViewAgreeFragmentEntryPoint {
}
