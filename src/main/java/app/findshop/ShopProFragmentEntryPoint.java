/*
 * An empty Hilt entry point in FragmentComponent for ShopProDetailFragment.
 * ShopProDetailFragmentBase casts the generated component to it during attach.
 */
package app.findshop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ShopProDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ShopProFragmentEntryPoint {
}
