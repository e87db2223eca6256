/*
 * Binds a score row whose views are all found by id: title, par, score image, score, putt and hole
 * texts, and a score background. The constructor passes most of them to the ImageTextsBinding base
 * and keeps hole, par, score, putt and background in its own fields. executeBindings() only clears
 * the dirty flags, so every text and image here is set by the code that holds the binding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class HoleScoreItemBinding extends ImageTextsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tvTitle, 1);
      sViewsWithIds.put(R.id.tvPar, 2);
      sViewsWithIds.put(R.id.ivScore, 3);
      sViewsWithIds.put(R.id.tvScore, 4);
      sViewsWithIds.put(R.id.tvPutt, 5);
      sViewsWithIds.put(R.id.tvHole, 6);
      sViewsWithIds.put(R.id.vScoreBackground, 7);
  }

  public long mDirtyFlags = -1L;
  public final TextView tvHole;
  public final TextView tvPar;
  public final TextView tvScore;
  public final TextView tvPutt;
  public final View vScoreBackground;
  public HoleScoreItemBinding(final DataBindingComponent bindingComponent, final View root) {
    // Eight slots: the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Maps the root's views once and hands them to the base constructor.
  private HoleScoreItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // tvPar, tvScore and tvPutt below take the same views (slots 2, 4 and 5) already given to the
    // base, so either reference reaches one view.
    super(root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
    this.container.setTag(null);
    // Slot 6 and slot 7 are kept only by this class, not by the base.
    this.tvHole = (TextView) bindings[6];
    this.tvPar = (TextView) bindings[2];
    this.tvScore = (TextView) bindings[4];
    this.tvPutt = (TextView) bindings[5];
    this.vScoreBackground = (View) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // With no expressions to evaluate, a pass consists only of clearing the flags under the lock,
    // which turns hasPendingBindings() false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The initial rebind flag; it keeps hasPendingBindings() true until executeBindings() runs once.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Every id returns false, so no field change leads to a rebind request.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
