/*
 * An empty Hilt entry point installed in FragmentComponent for FindShopListFragment.
 * FindShopListFragmentBase casts the generated component to it during attach.
 */
package app.findshop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FindShopListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FindShopListFragmentEntryPoint {
}
