/*
 * An empty Hilt entry point installed in FragmentComponent, with FindShopDetailFragment recorded
 * as its originating class.
 */
package app.findshop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = FindShopDetailFragment.class
)
@GeneratedEntryPoint
public interface ShopImageFragmentEntryPoint {
}
