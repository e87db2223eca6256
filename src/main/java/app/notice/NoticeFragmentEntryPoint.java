/*
 * Empty Hilt entry point installed in FragmentComponent and tied to NoticeFragment;
 * NoticeFragmentBase casts its component to it.
 */
package app.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticeFragmentEntryPoint {
}
