/*
 * An empty Hilt entry point in FragmentComponent for FindShopFragment. FindShopFragmentBase casts
 * the generated component to it while attaching.
 */
package app.findshop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FindShopFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ShopMapFragmentEntryPoint {
}
