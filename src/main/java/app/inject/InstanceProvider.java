/*
 * Type of the factories that ScopedProvider.of accepts and wraps.
 */
package app.inject;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {
}
