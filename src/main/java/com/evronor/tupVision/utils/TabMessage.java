/*
 * Builds a text naming the selected tab and appends a suffix on reselection; any id other than the
 * two tabs yields just "Content for ".
 */
package com.evronor.tupVision.utils;

import com.evronor.tupVision.R;

public class TabMessage {
    public static String get(int menuItemId, boolean isReselection) {
        String message = "Content for ";
        switch (menuItemId) {
            case R.id.tab_location:
                message += "recents";
                break;
            case R.id.tab_qr:
                message += "favorites";
                break;
        }
        if (isReselection) {
            message += " WAS RESELECTED! YAY!";
        }

        return message;
    }
}
