/*
 * Declares a single callback that binds an arbitrary object onto an Android view.
 */
package app.binding;

import android.view.View;

public interface ViewBinder {
    void bindView(View view, Object obj);
}
