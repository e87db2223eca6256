/*
 * Declares the Hilt injection entry point that fills MaintenanceActivity's dependencies.
 */
package com.evronor.tupVision.presentation.ui.etc;

public interface MaintenanceActivity_GeneratedInjector {
  void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
