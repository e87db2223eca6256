package app.databinding2;

import android.view.View;

/**
 * Passes the observed-field count, root view and component to the shared base.
 */
public abstract class BaseBinding extends g0.y_2 {

    public BaseBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
