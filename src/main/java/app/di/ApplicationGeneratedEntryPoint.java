/*
 * Empty entry point installed in the singleton component. HiltApplicationBase casts the generated
 * application component to it before reading the component's providers.
 */
package app.di;

import com.evronor.tupVision.app.T3Application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = T3Application.class)
public interface ApplicationGeneratedEntryPoint {
}
