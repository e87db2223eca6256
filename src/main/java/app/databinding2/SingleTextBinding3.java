package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding for a layout that holds a single label.
 */
public abstract class SingleTextBinding3 extends g0.y_2 {
   public final TextView label;

   public SingleTextBinding3(g0.g component, View root, TextView label) {
      super(0, root, component);
      this.label = label;
   }
}
