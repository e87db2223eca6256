// Stand-in for TedPermission 2.x (com.gun0912.tedpermission; not served in this API): answers from the current permission state.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Checks the asked permissions and answers the listener: granted when every one is held, else
 * denied with the missing ones. It shows no dialog and asks the user nothing; a test grants
 * permissions beforehand (e.g. through Robolectric's shadow application).
 */
public final class TedPermission {
    private TedPermission() {}

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];
        /**
         * These texts are kept but never shown; the library shows them in a dialog after a denial.
         */
        private String deniedTitle;
        private String deniedMessage;
        private String gotoSettingButtonText;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedTitle(String title) {
            deniedTitle = title;
            return this;
        }

        public Builder setDeniedMessage(String message) {
            deniedMessage = message;
            return this;
        }

        public Builder setGotoSettingButtonText(String text) {
            gotoSettingButtonText = text;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            ArrayList<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            PermissionListener target = listener;
            // Returns quietly without a listener, and an empty list counts as granted; the library
            // throws IllegalArgumentException for either.
            if (target == null) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (denied.isEmpty()) {
                    target.onPermissionGranted();
                } else {
                    target.onPermissionDenied(denied);
                }
            });
        }
    }
}
