/*
 * Hilt-injected maintenance screen that turns the back action into a full app shutdown.
 */
package com.evronor.tupVision.presentation.ui.etc;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.AndroidEntryPoint;

import app.maintenance.MaintenanceActivityBase;

@StabilityInferred(
  parameters = 1
)
@AndroidEntryPoint
public final class MaintenanceActivity extends MaintenanceActivityBase {
  // Leaving the maintenance screen closes the whole app.
  @Override
  public final void backPressed() {
    this.finishAffinity();
    // Exiting the process afterwards keeps no activity or state alive.
    System.exit(0);
  }
}
