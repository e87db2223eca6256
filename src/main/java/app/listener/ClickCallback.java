/*
 * Callback receiving the list position and view of a clicked item, as ClickAdapter delivers them.
 */
package app.listener;

import android.view.View;

public interface ClickCallback {
    void onItemClick (int position, View view);
}
