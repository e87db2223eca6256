/*
 * Feeds its arguments to ViewDataBinding's constructor as component, root and local field count,
 * in that order.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
