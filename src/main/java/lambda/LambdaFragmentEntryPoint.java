package lambda;

import app.lambda.LockerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for LockerFragment; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = LockerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LambdaFragmentEntryPoint {
}
