/*
 * Abstract service-level Hilt component type with no members of its own.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements ServiceComponent, GeneratedComponent {
}
