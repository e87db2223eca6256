/*
 * Binds a profile layout that has no variables. Five slots are mapped once, and the root, image,
 * name and description are handed to ProfileBaseBinding. A single dirty bit, set by invalidateAll
 * and cleared by executeBindings, is the only state.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ProfileBinding
  extends ProfileBaseBinding2
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Ids fill slots 1 to 4; slot 0 is the root layout.
    sViewsWithIds.put(R.id.cardProfile, 1);
    sViewsWithIds.put(R.id.ivProfile, 2);
    sViewsWithIds.put(R.id.tvProName, 3);
    sViewsWithIds.put(R.id.tvProDesc, 4);
  }
  
  public ProfileBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  
  // Receives the views mapped once from the layout.
  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 3 (name) goes to nameText and slot 4 (description) to descText, as the base parameters
    // order them.
    super(bindingComponent, root, (ConstraintLayout)bindings[0], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
    // The card is cast but not stored; a wrong view type here throws ClassCastException.
    CardView profileCard = (CardView)bindings[1];
    // Clears the root's mapping tag, then registers this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // With no expressions, a pass only clears the flag.
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the initial -1 with 1, the single pending bit.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is observed, so no change is reported.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
