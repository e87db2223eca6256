package com.evronor.tupVision.presentation.ui.account.restore;

import app.databinding2.ToolbarBaseBinding;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.restore.RestoreAccountActivityBase;

@StabilityInferred(
  parameters = 1
)
@AndroidEntryPoint
public final class RestoreAccountActivity extends RestoreAccountActivityBase {
  /**
   * Wires the toolbar container to this activity and gives it a default action bar model.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The superclass must run first so the data binding exists before its container is configured.
    super.onCreate(savedInstanceState);
    // The action bar binding has no activity variable (action_bar.xml); its clicks go to the model.
    ((ToolbarBaseBinding)this.getDataBinding()).container.setActionBarModel(new ActionBarModel());
  }
}
