// Stand-in for TedPermission 2.x (com.gun0912.tedpermission; not served in this API): answers from the current permission state.
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
