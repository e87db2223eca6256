/*
 * Empty Hilt entry point in FragmentComponent for PaymentWebFragment; PayWebFragmentBase casts the
 * generated component to this type.
 */
package webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentWebFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PayWebFragmentEntryPoint {
}
