package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for an action bar above a list, with 1 observable slot.
 */
public abstract class RecyclerScreenBinding extends g0.y_2 {
   public final ActionBarBinding actionBar;
   public final ConstraintLayout contentLayout;
   public final RecyclerView itemList;

   public RecyclerScreenBinding(g0.g component, View root, ActionBarBinding actionBar, ConstraintLayout contentLayout, RecyclerView itemList) {
      super(1, root, component);
      this.actionBar = actionBar;
      this.contentLayout = contentLayout;
      this.itemList = itemList;
   }
}
