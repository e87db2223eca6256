/*
 * Hilt entry point installed in ActivityComponent; the activity component implements it and calls
 * injectPermissionActivity to fill a PermissionActivity's injected fields.
 */
package com.evronor.tupVision.presentation.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PermissionActivity.class)
@GeneratedEntryPoint
public interface PermissionActivity_GeneratedInjector {
    void injectPermissionActivity(PermissionActivity permissionActivity);
}
