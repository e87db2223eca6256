/*
 * Empty holder class whose AggregatedRoot annotation records T3Application, in its package, as the
 * HiltAndroidApp application root. Only the annotation's values carry meaning.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
        root = "com.evronor.tupVision.app.T3Application",
        originatingRoot = "com.evronor.tupVision.app.T3Application",
        originatingRootPackage = "com.evronor.tupVision.app",
        originatingRootSimpleNames = "T3Application",
        rootPackage = "com.evronor.tupVision.app",
        rootSimpleNames = {"T3Application"},
        rootAnnotation = HiltAndroidApp.class
)
public class _com_evronor_tupVision_app_T3Application {
}
