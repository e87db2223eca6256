/*
 * Empty Hilt entry point installed in the fragment component for BookDetailFragment;
 * BookDetailFragmentBase casts its generated component to this type when first attached.
 */
package app.book;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = BookDetailFragment.class
)
@GeneratedEntryPoint
public interface DetailHiltEntryPoint {
}
