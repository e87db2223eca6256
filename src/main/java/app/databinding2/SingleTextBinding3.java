/*
 * Holds a single TextView set at construction. The 0 passed to super means no observable fields
 * are tracked.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding3 extends ViewDataBinding {
   public final TextView label;

   public SingleTextBinding3(DataBindingComponent component, View root, TextView label) {
      super(component, root, 0);
      this.label = label;
   }
}
