/*
 * Holds the references for a screen made of an included action bar binding, a content layout and a
 * RecyclerView, all set once in the constructor. The 1 passed to super reserves one observable
 * field slot.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
   public final ActionBarBinding actionBar;
   public final ConstraintLayout contentLayout;
   public final RecyclerView itemList;

   public RecyclerScreenBinding(DataBindingComponent component, View root, ActionBarBinding actionBar, ConstraintLayout contentLayout, RecyclerView itemList) {
      super(component, root, 1);
      this.actionBar = actionBar;
      this.contentLayout = contentLayout;
      this.itemList = itemList;
   }
}
